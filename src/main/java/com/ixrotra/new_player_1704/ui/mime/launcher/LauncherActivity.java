/*
 * Start screen that gates the app behind privacy consent before any ads or main content. onCreate
 * sets the layout, creates LauncherPresenterImpl and checks a stored consent flag. Without the
 * flag a PermissionsDialog asks first; with it, presenter.loadConfig runs at once. The
 * LauncherView callback toMain initialises AdController, shows the splash ad in binding.container,
 * and opens MainActivity only when that ad finishes.
 */
package com.ixrotra.new_player_1704.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.fuxjubf.wm.R;
import com.brarefen.basecore.AdController;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_player_1704.common.App;
import com.ixrotra.new_player_1704.databinding.ActivityLauncherBinding;
import com.ixrotra.new_player_1704.ui.mime.main.MainActivity;
import com.ixrotra.new_player_1704.utils.SPutils;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

/**
 * 标题: 启动页面
 */

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 初始化view和相关数据
     */
    @Override
    public void initView() {

        // The background is looked up by resource name. If no drawable is found, the layout's own
        // background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if (drawable != null) {

            binding.conBg.setBackground(drawable);

        }
        // SPutils is initialised with the preference name "user" on every launch, whether or not
        // consent was already given.
        SPutils.init(this, "user");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both consent paths end in
        // presenter.loadConfig.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
       //隐私协议同意检查
        boolean argeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        // A false flag means consent was never stored, so the dialog decides what happens next.
        if (!argeePrivacy){
            showPermissionsDialog();
        }else {
            presenter.loadConfig();
        }

    }

    private void showPermissionsDialog() {
        Dialog dialog  = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining ends the whole application through VTBApplication rather than just
                // closing this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document buttons open UserPrivacyOrAgreementActivity, told apart by the
                // type extra. The agreement passes App.TERMS_URL, while the privacy page passes
                // App.PRIVACY_URL and App.CHANNEL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","示例应用");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //初始化第三方SDK
                VTBApplication.getInstance().initThirdSdk();
                // Third-party SDKs are initialised before the config load. The consent flag is
                // saved afterwards, so the next launch skips the dialog.
                presenter.loadConfig();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);

            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","示例应用");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

        });
        // Showing a dialog for an activity that is already finishing can throw a window token
        // error, so the dialog is skipped in that case.
        if (!mContext.isFinishing())
            dialog.show();
    }

    /**
     * 绑定监听
     */
    @Override
    public void bindEvent() {
        // The masker returns true to swallow touches while the splash ad is showing, and false
        // otherwise so touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdController.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
      //进入主页
        AdController.getInstance().init(this, App.CHANNEL, new AdController.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });

    }



    private void start() {
        // MainActivity opens and the launcher finishes only once the ad reports it is done, so
        // Back does not return here.
        AdController.getInstance().showSplash(this, binding.container, new AdController.AdListener() {
            @Override
            public void onAdFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }



}
