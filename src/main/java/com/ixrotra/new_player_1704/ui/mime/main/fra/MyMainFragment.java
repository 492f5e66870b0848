/*
 * Backs the personal settings tab. Taps on its rows open feedback, about, agreement, privacy and
 * personal-information screens or the system permission page. A switch shows and changes the
 * personalization flag kept by BaseCoreManager. bindEvent routes the binding's clicks to
 * onClickCallback, and initView loads the switch state before attaching its listener. onResume
 * reports the tab to BaseCoreManager each time it is shown.
 */
package com.ixrotra.new_player_1704.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.fuxjubf.wm.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.PagePosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.ixrotra.new_player_1704.common.App;
import com.ixrotra.new_player_1704.databinding.FraMainMyBinding;
import com.ixrotra.new_player_1704.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_player_1704.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Dispatches on the clicked view's id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.ll_mine_message:
                //跳转到反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                //跳转到关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                //跳转到用户协议
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Agreement and privacy open the same activity and differ by the type extra, which
                // holds the name of the PRIVACY constant; the agreement adds the terms URL, while
                // the privacy case below adds the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "富小剧");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                //跳转到隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "富小剧");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_personal_information_list:
                //跳转到个人信息清单
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                //跳转到添加应用权限的页面
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void bindEvent() {
        // One listener is handed to the binding, and the layout decides which views forward clicks
        // through it.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PagePosition.MINE);
    }

    @Override
    public void initView() {
        boolean isOpen = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so this initial setChecked
        // is not written back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once with the new checked value.
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // While this row is GONE, the ll_yinsi_setting branch in onClickCallback gets no taps from
        // it.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
