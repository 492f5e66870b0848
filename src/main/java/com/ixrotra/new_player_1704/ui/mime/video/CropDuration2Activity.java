/*
 * Trim screen: reads the video's duration, lets the user pick a start and an end on two seek bars,
 * then runs ffmpeg on an io thread to copy that span into a new mp4. startMs and endMs are shared
 * state: the seek-bar listener writes them, showTimes displays them, the save button checks them
 * and saveResult builds the command from them. Saving goes through a confirm dialog, then an
 * interstitial ad, then saveResult. A successful result is copied to the album and returned in the
 * "video" extra with RESULT_OK.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmpegProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.fuxjubf.wm.R;
import com.brarefen.basecore.AdController;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoDuration2Binding;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 时长裁剪: the start and the end are chosen on two seek bars over the video; ffmpeg keeps that part.
 */
public class CropDuration2Activity extends WrapperBaseActivity<VbvActivityVideoDuration2Binding, BasePresenter> {

    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;
    private int startMs;
    private int endMs;

    private FFmpegProgressDialog dialog;
    private FFmpegProgressDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_duration_2);
    }

    @Override
    public void initView() {
        initToolBar("时长裁剪");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        binding.videoView.setVideoPath(videoFilePath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
            // Duration in milliseconds. A missing path, an unreadable file or an absent value all
            // end up as 0, so both bars get max 0 and the save check later refuses.
            endMs = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            endMs = 0;
        }
        binding.sbStart.setMax(endMs);
        binding.sbEnd.setMax(endMs);
        // startMs keeps its default of 0 and the end bar starts at its maximum, so the first range
        // is the whole video.
        binding.sbEnd.setProgress(endMs);
        showTimes();
        builder = new FFmpegProgressDialog.Builder(mContext);
        // The builder is kept because onProgress updates the percentage through it after the
        // dialog exists.
        dialog = builder.create();
        AdController.getInstance().showPageAd(this);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both bars are read whichever one moved, so the two fields always match the bars;
                // start can pass end here, and the save check catches that.
                startMs = binding.sbStart.getProgress();
                endMs = binding.sbEnd.getProgress();
                showTimes();
                // Seeks the preview to the moved bar's position, which is in milliseconds like the
                // bars.
                binding.videoView.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showTimes() {
        binding.tvStart.setText("开始 " + VTBStringUtils.getFileDurationStr(startMs));
        binding.tvEnd.setText("结束 " + VTBStringUtils.getFileDurationStr(endMs));
    }

    @SuppressLint("CheckResult")
    private void saveResult() {
        dialog.show();
        Observable.<String>create(emitter -> {
                    String dstPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("时长裁剪") + VTBTimeUtils.getNowDate() + ".mp4";
                    // Times go in as seconds with three decimals: startMs 1500 and endMs 4000 give
                    // -ss 1.500 and -t 2.500. With -ss before -i the input is sought first, and -t
                    // is the length kept.
                    String[] command = VTBStringUtils.getFFmpegCmd("ffmpeg -y -ss %.3f -i %s -t %.3f -preset superfast %s",
                            startMs / 1000f, videoFilePath, (endMs - startMs) / 1000f, dstPath);
                    // A one-element array lets the listener write the code. If onEnd never runs,
                    // it stays -1 and the save counts as failed.
                    int[] code = {-1};
                    new FFmpegHandler(null).executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String content) {
                            code[0] = result;
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            // progress is a share of the whole input; the trimmed part is endMs - startMs of it
                            mContext.runOnUiThread(() -> builder.setProgress(Math.min(100, progress * duration / (endMs - startMs))));
                        }

                        @Override
                        public void onMsg(@NonNull String content) {
                        }
                    });
                    // An empty string tells the subscriber the run failed.
                    emitter.onNext(code[0] == 0 ? dstPath : "");
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
                    dialog.dismiss();
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showShort("保存成功");
                        // The file is copied into the album, then its path goes back in the
                        // "video" extra.
                        VtbFileUtil.saveVideoToAlbum(mContext, path);
                        Intent intent = new Intent();
                        intent.putExtra("video", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // This check also catches a zero duration, and it keeps saveResult and onProgress away
            // from a zero or negative span.
            if (endMs <= startMs) {
                ToastUtils.showShort("结束时间须晚于开始时间");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    binding.videoView.pause();
                    // Playback is paused first; saving starts only when the interstitial calls
                    // back.
                    AdController.getInstance().showInterstitial(CropDuration2Activity.this, () -> saveResult());
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
}
