/*
 * Sets up the unlock pattern in two passes. The first valid pattern is saved at once under "pwd".
 * The second must match that saved text before the "again" flag is set to true and the screen
 * closes. Patterns of fewer than four points are rejected at either pass without changing the
 * step. A mismatch on the second pass keeps step 2, so the user retries the confirmation against
 * the first pattern instead of starting over.
 */
package com.ixrotra.new_player_1704.ui.mime.encrypt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.fuxjubf.wm.R;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_player_1704.databinding.ActivityEncryptBinding;
import com.ixrotra.new_player_1704.utils.SPutils;

import java.util.List;

public class EncryptActivity extends BaseActivity<ActivityEncryptBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_encrypt);
    }

    /**
     * Controls what onComplete does: it starts at 1, moves to 2 after the first accepted pattern,
     * and never goes back to 1 on this screen.
     */
    private int setupStep = 1; // 1:首次设置, 2:确认设置

    @Override
    public void initView() {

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
                // Checked before the step logic, so a short pattern changes neither the stored
                // value nor the step; three points fails and four passes.
                if (list.size() < 4) {
                    // 密码太短
                    ToastUtils.showShort("起码需要连接4个点");
                    return;
                }

                if (setupStep == 1) {
                    // 第一次设置密码
                    SPutils.putString("pwd", String.valueOf(list));
                    binding.text2.setText("再设置一次密码");
                    setupStep = 2;

                } else if (setupStep == 2) {
                    // 第二次确认密码
                    String storedPassword = SPutils.getString("pwd", "");
                    // Compared in the same string form that AgainActivity later checks against.
                    if (storedPassword.equals(String.valueOf(list))) {
                        // 密码设置成功
                        ToastUtils.showShort("密码设置成功");
                        // updateStatus is called with false on success and with true on a
                        // mismatch, giving the lock view a separate state for each outcome.
                        binding.patternLockView.updateStatus(false);
                        // Set only after a confirmed match.
                        SPutils.putBoolean("again", true);
                        finish();
                    } else {
                        // 密码不匹配
                        ToastUtils.showShort("密码错误");
                        binding.patternLockView.updateStatus(true);
                        setupStep = 2; // 重置第二次
                    }
                }
            }

            @Override
            public void onClear(@NonNull PatternLockerView patternLockerView) {

            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }

    }
}
