/*
 * Lets the user draw a crop rectangle over a video, preview it, and export the cropped region as a
 * new MP4 with ffmpeg. initView reads the path from the intent, builds the progress dialog and
 * calls initPlayer, which binds a VideoPlayer to the crop view; fetchVideoInfo then sizes the crop
 * bounds from the file's width, height and rotation. The player calls back into onFirstTimeUpdate
 * and onProgressUpdate, which drive the seek bar and elapsed label. Tapping the save icon asks for
 * confirmation and shows an interstitial, then cutVideo encodes on an io thread and returns the
 * saved path as the activity result.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmpegProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.exoplayer2.Player;
import com.fuxjubf.wm.R;
import com.brarefen.basecore.AdController;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_player_1704.databinding.VbvActivityVideoCropping2Binding;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;
import com.ixrotra.new_player_1704.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoCropping2Activity extends WrapperBaseActivity<VbvActivityVideoCropping2Binding, BasePresenter>
        implements VideoPlayer.OnProgressUpdateListener{
    private VideoPlayer mVideoPlayer;
    /**
     * Last position seen by onProgressUpdate; a repeated report of the same position is skipped,
     * so the bar and label only change when playback moves.
     */
    private long lastPosition = 0;

    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoPath;

    @SuppressLint("CheckResult")
    private void cutVideo() {
        // Pauses the preview before the encode; the progress dialog shown next stays up until the
        // subscriber dismisses it.
        mVideoPlayer.play(false);
        builder.setTitle("视频裁剪");
        dialog.show();
        // The work runs on an io thread and its single result string is delivered on the main
        // thread, where an empty string means failure.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output name joins the app's base folder, a generated name and the
                    // current date, so each run writes a new .mp4; -y lets ffmpeg overwrite a file
                    // that already has the name.
                    String savePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("视频裁剪") + VTBTimeUtils.getNowDate() + ".mp4";
                    Rect cropRect = binding.mCropVideoView.getCropRect();
                    // The four rect values fill ffmpeg's crop=w:h:x:y slots in the order right,
                    // bottom, left, top; with exact=0 ffmpeg may round them down to fit chroma
                    // subsampling.
                    String[] command = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -strict -2 -vf crop=%d:%d:%d:%d:exact=0 -preset superfast %s"
                            , videoPath
                            , cropRect.right
                            , cropRect.bottom
                            , cropRect.left
                            , cropRect.top
                            , savePath);

                    ffmpegHandler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener write the exit code; it
                    // starts at -1, so if onEnd never runs the check below treats the job as
                    // failed.
                    int[] code = {-1};

                    // executeSync blocks this io thread until ffmpeg finishes, so savePath is only
                    // emitted after the encode has ended, and only when it succeeded.
                    ffmpegHandler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------","onEnd");
                            code[0] = result;
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------",progress+"onProgress"+duration);
                            // Progress arrives on the worker thread, so the dialog update is
                            // posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }
                    });

                    // Only exit code 0 counts as success: onEnd(0, ...) emits savePath, while
                    // onEnd(1, ...) or no onEnd at all emits an empty string.
                    emitter.onNext(code[0] == 0 ? savePath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while building the command or running ffmpeg also emits an
                    // empty string, so the subscriber still dismisses the dialog and shows the
                    // failure toast.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dialog.dismiss();
                        // On success the file goes to VtbFileUtil.saveVideoToAlbum and its path is
                        // returned under the "video" extra with RESULT_OK before the activity
                        // finishes.
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("裁剪成功");
                            VtbLogUtil.e("------------------",s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            Intent intent = new Intent();
                            intent.putExtra("video", s);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort("裁剪失败");
                        }
                    }
                });
    }

    /**
     * Toggles playback and the button icon: while playing, play(!isPlaying()) is play(false);
     * while paused, the player first seeks to its own current position, then play(true) resumes.
     */
    private void playPause() {
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.mIvPlay.setImageResource(R.mipmap.aa_bf);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.mIvPlay.setImageResource(R.mipmap.aa_zt);
        }
    }

    /**
     * Passes the path and key as extras and uses plain startActivity, so a caller that opens the
     * screen through this helper receives no activity result.
     */
    public static void startActivity(Context context, String videoPath, String key){
        Intent intent = new Intent(context, VideoCropping2Activity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * A missing file cancels and finishes before any player exists, which is why mVideoPlayer can
     * stay null and the seek and destroy code check for it.
     */
    private void initPlayer(String videoPath) {
        File videoFile = new File(videoPath);
        if (!videoFile.exists()) {
            Toast.makeText(this, "File doesn't exists", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        mVideoPlayer = new VideoPlayer(this);
        binding.mCropVideoView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        // Registering this activity as the update listener is what feeds onFirstTimeUpdate and
        // onProgressUpdate.
        mVideoPlayer.setUpdateListener(this);
        fetchVideoInfo(videoPath);
    }


    /**
     * Reads width, height and rotation so the crop view can match the video frame. A missing
     * rotation counts as 0; if width or height is missing, Integer.valueOf throws.
     */
    private void fetchVideoInfo(String videoPath) {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(new File(videoPath).getAbsolutePath());
        int videoWidth = Integer.valueOf(retriever.extractMetadata("video_width"));
        int videoHeight = Integer.valueOf(retriever.extractMetadata("video_height"));
        String rotate = retriever.extractMetadata("rotate");
        int rotation = rotate == null ? 0 : Integer.valueOf(rotate);
        retriever.release();
        binding.mCropVideoView.initBounds(videoWidth, videoHeight, rotation);
        binding.mCropVideoView.setFixedAspectRatio(false);
    }

    private FFmpegHandler ffmpegHandler;

    private String mKey;

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // isPressed limits the seek to stops that come from a touch on the bar; progress
                // is in milliseconds because onFirstTimeUpdate sets the bar's max to the duration.
                if (seekBar.isPressed()) {
                    if (mVideoPlayer == null) {
                        return;
                    }
                    int progress = seekBar.getProgress();
                    mVideoPlayer.seekTo(progress);
                }
            }
        });

    }


    @Override
    public void initView() {
        initToolBar("视频大小裁剪");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);

        // The builder and dialog must exist before cutVideo runs, since it sets the title and
        // progress through the builder and shows the dialog.
        builder = new FFmpegProgressDialog.Builder(mContext);
        dialog = builder.create();
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");

        initPlayer(videoPath);
        binding.mCropVideoView.setFixedAspectRatio(false);
        AdController.getInstance().showPageAd(this);
    }

    private FFmpegProgressDialog dialog;
    private FFmpegProgressDialog.Builder builder;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.mIvPlay) {
            playPause();
        } else if (id == R.id.iv_title_right) {
            // Cropping starts only after confirmation and after the interstitial's onAdFinished
            // callback; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始裁剪", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdController.getInstance().showInterstitial(VideoCropping2Activity.this, new AdController.AdListener() {
                        @Override
                        public void onAdFinished() {
                            cutVideo();
                        }
                    });

                }

                @Override
                public void cancel() {

                }
            });

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_cropping_2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onFirstTimeUpdate(long totalDuration, long secondaryPosition) {
        // The duration in milliseconds becomes the seek bar's maximum, so bar progress and player
        // position share one scale; a formatting failure is only logged.
        int duration = (int) totalDuration;
        try {
            binding.seekBar.setMax(duration);
            String durationStr = VTBStringUtils.getFileDurationStr(duration);
            binding.duration.setText(durationStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here and returns true, so it never closes this screen through
        // onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onProgressUpdate(long currentPosition, long totalDuration, long secondaryPosition) {
        VtbLogUtil.e("--------------------------","currentPosition=" + currentPosition + "duration=" + totalDuration);
        try {
            // At the end with repeat off, e.g. currentPosition 60000 of totalDuration 60000, the
            // bar and label reset to zero, the player seeks to 0 and pauses, and the icon shows
            // play; with repeat on, the end position is simply displayed.
            if (lastPosition != currentPosition) {
                lastPosition = currentPosition;
                if (currentPosition >= totalDuration) {
                    if (mVideoPlayer.getPlayer().getRepeatMode() == Player.REPEAT_MODE_OFF) {
                        binding.seekBar.setProgress(0);
                        binding.spend.setText("00:00");
                        mVideoPlayer.seekTo(0L);
                        mVideoPlayer.play(false);
                        binding.mIvPlay.setImageResource(R.mipmap.aa_bf);
                    } else {
                        binding.seekBar.setProgress((int) currentPosition);
                        binding.spend.setText(VTBStringUtils.getFileDurationStr((int) currentPosition));
                    }
                } else {
                    binding.seekBar.setProgress((int) currentPosition);
                    binding.spend.setText(VTBStringUtils.getFileDurationStr((int) currentPosition));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
