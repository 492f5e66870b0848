/*
 * Inflates the encryption layout in onCreate through setDataBindingLayout; bindEvent and
 * onClickCallback have empty bodies, and initView only reads the "video_path" intent extra.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.new_player_1704.databinding.ActivityVideoEncryptionBinding;

public class VideoEncryptionActivity extends BaseActivity<ActivityVideoEncryptionBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        getIntent().getStringExtra("video_path");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_encryption);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
