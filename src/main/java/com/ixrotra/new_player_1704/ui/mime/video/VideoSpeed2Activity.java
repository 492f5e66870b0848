/*
 * Lets the user pick a playback speed for one video, preview it, and on confirmation re-encode the
 * video at that speed with FFmpeg in the background. The source path arrives as an intent extra.
 * initView loads it into the video view and builds the progress dialog, and bindEvent wires the
 * seek bar to the speed field and to the preview. Tapping the right toolbar image opens a confirm
 * dialog. Confirming pauses the preview and runs saveResult, which renders on an io thread, pushes
 * progress to the dialog on the UI thread, and hands the new file path back through the activity
 * result.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoSpeed2Binding;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoSpeed2Activity extends WrapperBaseActivity<VbvActivityVideoSpeed2Binding, BasePresenter> {


    /**
     * Key under which startActivity stores the source video path; initData reads it back from the
     * intent.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    /**
     * Current speed multiplier, starting at normal speed. The seek bar changes it, and saveResult
     * reads it when it builds the FFmpeg command.
     */
    private float speed = 1.0f;
    /**
     * Six speed steps, each owning an equal slice of the seek bar's range.
     */
    private float[] speedArr = new float[]{0.5f, 1.0f, 1.5f, 2.0f, 2.5f, 3.0f};

    private String videoFilePath;



    /**
     * Created from the builder in initView; the builder is kept so progress callbacks can update
     * the bar inside this dialog.
     */
    private FFmpegProgressDialog dialog;
    private FFmpegProgressDialog.Builder builder;
    private String mKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_speed_2);
    }


    /**
     * Pauses the preview so it is not still playing while the export runs.
     */
    private void beforeSave() {
        binding.videoProgress.pause();
    }


    /**
     * Must run before setVideoPath in initView, which reads videoFilePath.
     */
    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");

    }


    @SuppressLint("CheckResult")
    private void saveResult() {
        // Shown on the UI thread before the work is subscribed, so the dialog is already up when
        // progress starts arriving.
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() { // 耗时操作
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // The output name is built from the app's base folder, a generated
                            // name and the current date, with an .mp4 suffix.
                            String dstPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("视频变速") + VTBTimeUtils.getNowDate() + ".mp4";
                            // Placeholders are filled in order: input path, speed twice, output
                            // path. setpts divides each video timestamp by speed, so 2.0 halves
                            // the running time, and atempo scales the audio tempo by the same
                            // factor so sound stays in step. -y overwrites an existing output
                            // file.
                            String[] command = VTBStringUtils.getFFmpegCmd(
                                    "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s",
                                    videoFilePath, speed, speed, dstPath);
                            FFmpegHandler handler = new FFmpegHandler(null);
                            // A one-element array lets the anonymous listener write the exit code
                            // back. If onEnd never fires, the code stays -1, which counts as a
                            // failure below.
                            int[] code = {-1};
                            // executeSync blocks this io thread until FFmpeg returns, so the emit
                            // after it sees the final result code.
                            handler.executeSync(command, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String content) {
                                    VtbLogUtil.e("--------------------", "onEnd");
                                    code[0] = result;
                                }

                                @Override
                                public void onProgress(int progress, int duration) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                                    // The builder changes dialog views, so each progress value is
                                    // posted to the main thread rather than set from the io
                                    // thread.
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            builder.setProgress(progress);
                                        }
                                    });
                                }

                                @Override
                                public void onMsg(@NonNull String content) {

                                }
                            });
                            // Emitted once the call returns. A failed run or a thrown exception
                            // turns into the empty string.
                            emitter.onNext(code[0] == 0 ? dstPath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception { // 回调到 UI 线程
                        // Dismissed on both outcomes before the path is checked.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", path);
                            //刷新相册
                            VtbFileUtil.saveVideoToAlbum(mContext, path);
                            // The caller reads the new file's path from the "video" extra of an OK
                            // result.
                            Intent intent = new Intent();
                            intent.putExtra("video", path);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
    }

    /**
     * Static launcher that puts the source path and the key into the intent for this screen.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, VideoSpeed2Activity.class);
        intent.putExtra(VideoSpeed2Activity.EXTRA_VIDEO_FILE_PATH, path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        // Links the progress widget to the video view; setSpeed below changes the preview through
        // this link.
        binding.videoProgress.setVideoView(binding.videoView);
        setRightImageOnClickListener();
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                // Maps the seek bar's position to a slice of 100 / 6 ≈ 16.67. For example, a
                // progress of 40 gives 40 / 16.67 = 2.4, so index 2, which is 1.5x.
                int index = (int) ((indicatorSeekBar.getProgress() * 1.0) / (100.0 / speedArr.length));
                // Guards the top end, where the quotient can reach the array length; the index is
                // then held at the last step, 3.0x.
                index = index >= speedArr.length ? speedArr.length - 1 : index;
                speed = speedArr[index];
                // Only the preview speed changes here; the file is re-encoded only when the user
                // saves.
                binding.videoProgress.setSpeed(speed);
            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }
        });
    }

    @Override
    public void initView() {

        initToolBar("视频变速");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        initData();
        // Needs videoFilePath, which initData has just set.
        binding.videoView.setVideoPath(videoFilePath);
        // Both builder and dialog exist before the save button can start saveResult, which uses
        // them.
        builder = new FFmpegProgressDialog.Builder(mContext);
        dialog = builder.create();
        AdController.getInstance().showPageAd(this);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Stops the preview first, then starts the background export.
                        beforeSave();
                        saveResult();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }
}
