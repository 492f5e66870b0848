/*
 * Previews a local video, reads its width, height and bit rate from the file's metadata, and
 * re-encodes it with VideoProcessor using settings picked in three radio groups. initView must run
 * first, since it builds the progress dialog and fills the size and bit rate fields that
 * startCompress reads. onCheckedChanged writes mode, compression and frameRateOption, and
 * startCompress reads them when the save icon is confirmed and the interstitial ad ends. Encoding
 * runs on an RxJava IO thread and reports progress to the dialog on the UI thread. On success the
 * output is added to the album and its path is returned to the caller as the activity result.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmpegProgressDialog;
import com.fuxjubf.wm.R;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.hw.videoprocessor.VideoProcessor;
import com.brarefen.basecore.AdController;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoCompress2Binding;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * <pre>
 *     desc   : 视频压缩
 * </pre>
 *
 */
public class CompressVideo2Activity extends WrapperBaseActivity<VbvActivityVideoCompress2Binding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Bit rate handed to the encoder as the base for every mode; initView overwrites it with the
     * file's METADATA_KEY_BITRATE value when present.
     */
    private int sourceBitrate = 60;       //码率 p

    /**
     * 1 to 3 pick a fixed share of the source bit rate; 4 is the custom mode that also uses
     * compression and frameRateOption.
     */
    private int mode = 1;      //模式 p

    /**
     * 1 means no resizing, because startCompress only scales when this is above 1; otherwise it is
     * the target short side in pixels: 480, 720 or 1080.
     */
    private int compression = 1;    //压缩范围 p

    private String mKey;

    /**
     * 1 to 4, turned into (value - 1) * 30 frames per second in custom mode, so 0, 30, 60 or 90.
     */
    private int frameRateOption = 1;

    /**
     * The builder outlives create() so startCompress can set the title, and the progress callback
     * can set progress, on the dialog it produced.
     */
    private FFmpegProgressDialog.Builder builder;
    private FFmpegProgressDialog dialog;
    private String videoPath;
    /**
     * Source size in pixels from metadata, 0 when the container lacks it; used for both the scale
     * and the output size.
     */
    private int width;
    private String[] modeLabels, resolutionLabels, frameRateLabels;
    private boolean isVideoPlaying;
    private int height;
    //页面跳转传值过来的文件地址
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_compress_2);
    }

    /**
     * Puts the path and key in the extras that initView reads back.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent=new Intent(context,CompressVideo2Activity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH,videoPath);
        intent.putExtra("key",key);
        context.startActivity(intent);
    }

    /**
     * Shows the dialog, then encodes on an IO thread and delivers one String to the main thread:
     * the output path, or "" on any failure.
     */
    @SuppressLint("CheckResult")
    private void startCompress() {
        builder.setTitle("视频压缩");
        dialog.show();
        //开始进行压缩
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The name ends in a time value from VTBTimeUtils before ".mp4".
                    String filePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("视频压缩") + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    boolean result = true;
                    // Declared outside the inner try so the timing log after it can read it.
                    long startTime=0;
                    // 低/中/高压缩 keep 3/4, 1/2 and 1/4 of the bit rate. 自定义 scales the short side
                    // down to the chosen P, with the bit rate in step, and sets the chosen frame rate.
                    float scale = mode == 4 && compression > 1 ? Math.min(1f, (float) compression / Math.min(width, height)) : 1f;
                    // Example for custom mode at 720 on a 1920x1080 source: scale = min(1, 720 /
                    // 1080) ≈ 0.667, bit rate ≈ source × 0.444, output 1280x720. The Math.min(1f,
                    // ...) stops upscaling: at 480 on a 360-pixel short side the scale stays 1.
                    // With a size of 0 the float division yields infinity, so the scale is also 1.
                    int bitrate = mode == 4 ? (int) (sourceBitrate * scale * scale) : sourceBitrate * (4 - mode) / 4;
                    try {
                        // process() blocks this thread until encoding ends. The output sizes are
                        // cut to even numbers by / 2 * 2, so 1281 becomes 1280. The frame rate is
                        // 0 outside custom mode.
                        startTime = System.currentTimeMillis();
                        //开始压缩
                        VideoProcessor.processor(mContext)
                                .input(videoPath)
                                .output(filePath)
                                .progressListener(new VideoProgressListener() {
                                    @Override
                                    public void onProgress(float progress) {
                                        // Progress arrives on the encoding thread, so the dialog
                                        // update is posted to the UI thread.
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                builder.setProgress(Math.round(progress));
                                            }
                                        });
                                    }
                                })
                                .bitrate(bitrate)
                                .outWidth((int) (width * scale) / 2 * 2)
                                .outHeight((int) (height * scale) / 2 * 2)
                                .frameRate(mode == 4 ? (frameRateOption - 1) * 30 : 0)
                                .process();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Makes the emitter send "" below, which the subscriber reads as failure.
                        result = false;
                    }

                    if (result) {
                        Log.e("aaa", "压缩耗时：" + (System.currentTimeMillis() - startTime) / 1000 + "秒");
                        Log.e("aaa", "视频压缩后大小：" + (new File(filePath).length() / 1024 / 1024) + "MB");
                        Log.e("aaa", "视频大小：" + (new File(videoPath).length() / 1024 / 1024) + "MB");

                        // Only onNext is called, never onComplete or onError, so the subscriber
                        // always sees exactly one value.
                        emitter.onNext(filePath);
                    } else {
                        emitter.onNext("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catches failures outside the encode call, such as building the output path,
                    // with the same "" result.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String filePath) throws Exception {
                        // Dismissed before the result check so the dialog closes on success and
                        // failure alike.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(filePath)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", filePath);
                            VtbFileUtil.saveVideoToAlbum(mContext, filePath);
                            //更新播放视频的地址，此地址是压缩后的视频地址
                            Intent intent = new Intent();
                            intent.putExtra("video", filePath);
                            // The caller receives the new file's path under "video"; finish() then
                            // leaves this screen.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // One listener serves all three groups; onCheckedChanged tells them apart by the checked
        // radio id alone.
        binding.group01.setOnCheckedChangeListener(this);
        binding.group02.setOnCheckedChangeListener(this);
        binding.group03.setOnCheckedChangeListener(this);
    }

    @Override
    public void initView() {
        modeLabels = new String[]{getString(R.string.vbv_menu_05), getString(R.string.vbv_menu_06), getString(R.string.vbv_menu_07), getString(R.string.vbv_menu_08)};
        resolutionLabels = new String[]{getString(R.string.vbv_menu_09), "480P", "720", "1080"};
        frameRateLabels = new String[]{getString(R.string.vbv_menu_09), "30", "60", "90"};
        initToolBar("视频压缩");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        // Both extras are set by startActivity.
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");

        builder = new FFmpegProgressDialog.Builder(mContext);
        // Created once here and reused by every startCompress call.
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.radio01.setText(modeLabels[0]);
        binding.radio02.setText(modeLabels[1]);
        binding.radio03.setText(modeLabels[2]);
        binding.radio04.setText(modeLabels[3]);
        binding.radio05.setText(resolutionLabels[0]);
        binding.radio06.setText(resolutionLabels[1]);
        binding.radio07.setText(resolutionLabels[2]);
        binding.radio08.setText(resolutionLabels[3]);
        binding.radio09.setText(frameRateLabels[0]);
        binding.radio10.setText(frameRateLabels[1]);
        binding.radio11.setText(frameRateLabels[2]);
        binding.radio12.setText(frameRateLabels[3]);
        // setDataSource runs on the UI thread before the screen shows, reading only header values.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);// videoPath 本地视频的路径
        // A value the container does not hold keeps the field's default: a size of 0 leaves the
        // picture at its own size, and the file's bit rate replaces the default of 60 only
        // when it is there.
        String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String b = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        width = w == null ? 0 : Integer.parseInt(w);
        height = h == null ? 0 : Integer.parseInt(h);
        sourceBitrate = b == null ? sourceBitrate : Integer.parseInt(b);
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Shows the source file size and its width * height as read above.
        binding.tvSize.setText(VTBStringUtils.formetFileSize(new File(videoPath).length()));
        binding.tvRatio.setText(width + " * " + height);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choosing modes 1 to 3 hides the custom panel but keeps the last resolution and frame
        // rate picks; startCompress ignores them unless mode is 4.
        if (checkedId == R.id.radio01) {
            binding.clMore.setVisibility(View.GONE);
            mode = 1;
        } else if (checkedId == R.id.radio02) {
            binding.clMore.setVisibility(View.GONE);
            mode = 2;
        } else if (checkedId == R.id.radio03) {
            binding.clMore.setVisibility(View.GONE);
            mode = 3;
        } else if (checkedId == R.id.radio04) {
            binding.clMore.setVisibility(View.VISIBLE);
            mode = 4;
        } else if (checkedId == R.id.radio05) {
            // Value 1 marks "no resize" since startCompress requires compression > 1 to scale.
            compression = 1;
        } else if (checkedId == R.id.radio06) {
            compression = 480;
        } else if (checkedId == R.id.radio07) {
            compression = 720;
        } else if (checkedId == R.id.radio08) {
            compression = 1080;
        } else if (checkedId == R.id.radio09) {
            // Option 1 gives a frame rate of 0 in startCompress.
            frameRateOption = 1;
        } else if (checkedId == R.id.radio10) {
            frameRateOption = 2;
        } else if (checkedId == R.id.radio11) {
            frameRateOption = 3;
        } else if (checkedId == R.id.radio12) {
            frameRateOption = 4;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right) {//保存
            // Only the right title icon is handled: confirm shows an interstitial, and compression
            // starts when the ad finishes.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdController.getInstance().showInterstitial(CompressVideo2Activity.this, new AdController.AdListener() {
                        @Override
                        public void onAdFinished() {
                            startCompress();
                        }
                    });
                }

                // Cancel closes the dialog with no compression and no state change.
                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the hardware back button from leaving this screen; other
        // keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
