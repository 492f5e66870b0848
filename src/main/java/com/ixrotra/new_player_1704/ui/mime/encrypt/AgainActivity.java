/*
 * Checks a drawn unlock pattern against the one stored under "pwd". On a match it closes this
 * screen, and when the launching intent's "type" extra is "0" it first opens PrivateActivity. A
 * wrong pattern only shows a toast and leaves the screen open for another try.
 */
package com.ixrotra.new_player_1704.ui.mime.encrypt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.fuxjubf.wm.R;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_player_1704.databinding.ActivityAgainBinding;
import com.ixrotra.new_player_1704.utils.SPutils;

import java.util.List;

public class AgainActivity extends BaseActivity<ActivityAgainBinding, BasePresenter> {
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_again);
    }

    @Override
    public void initView() {
        // Read once here and used later by onComplete to decide whether a correct pattern should
        // lead on to PrivateActivity.
        type = getIntent().getStringExtra("type");
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(@NonNull PatternLockerView patternLockerView) {

            }

            @Override
            public void onChange(@NonNull PatternLockerView patternLockerView, @NonNull List<Integer> list) {

            }

            @Override
            public void onComplete(@NonNull PatternLockerView patternLockerView, @NonNull List<Integer> list) {
                String password = SPutils.getString("pwd", "");
                // The pattern is compared as text, so the drawn list's string form, such as "[0,
                // 1, 2, 3]" for a standard list, must equal the string EncryptActivity saved from
                // a list of the same kind.
                if (password.equals(String.valueOf(list))) {
                    ToastUtils.showShort("密码正确");
                    // Any other type value just closes the screen and returns to whatever launched
                    // it.
                    if (type.equals("0")) {

                        skipAct(PrivateActivity.class);
                    }
                    // Runs for every correct pattern, after the optional jump, so this screen
                    // never stays open once the pattern matches.
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");

                }
            }

            @Override
            public void onClear(@NonNull PatternLockerView patternLockerView) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled, and any other click routed here is ignored.
        if (view.getId() == R.id.ic_back) {
            finish();
        }

    }
}
