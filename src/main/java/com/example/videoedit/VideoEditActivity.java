/*
 * Video editing screen. It takes a video path and a maximum cut length from the launching intent,
 * plays the video on a GL surface, and offers several edits: a trim range on a scrolling thumbnail
 * strip, a colour filter, a crop rectangle, a playback speed, stickers, a doodle layer and a music
 * track. The duration is read on a background thread before initEditVideo builds the range bar and
 * starts thumbnail extraction. The player is created only when the GL surface hands over its
 * texture. leftProgress, rightProgress and scrollPos are shared by the range bar, the strip
 * scroll, the playback loop check, the cursor animation and the trim step. Tapping save records
 * the edit state in flags, and processSteps then chains RxJava steps, each passing its output file
 * to the next, before the result is moved into the base folder and added to the album.
 */
package com.example.videoedit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.videoedit.adapter.TrimVideoAdapter;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.model.FilterModel;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.DisplayUtils;
import com.example.videoedit.utils.FormatUtils;
import com.example.videoedit.utils.FrameExtractor;
import com.example.videoedit.utils.IdUtils;
import com.example.videoedit.utils.VideoFileUtils;
import com.example.videoedit.utils.VideoInfoExtractor;
import com.example.videoedit.utils.VideoPlayerHelper;
import com.example.videoedit.utils.VideoThumbSpacingItemDecoration;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TouchView;
import com.example.videoedit.view.wave02.SoundFile;
import com.frank.ffmpeg.dialog.FFmpegProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VtbFileUtil;
import com.fuxjubf.wm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoEditActivity extends WrapperBaseActivity<VeActivityVideoEditingBinding, BasePresenter> {
    private static final String TAG = VideoEditActivity.class.getSimpleName();
    //最小裁剪时间3秒
    private static final long MIN_CUT_DURATION = 3 * 1000L;
    //最多裁剪多少秒
    private static long MAX_CUT_DURATION = 10 * 1000L;
    //最多裁剪多少张图片
    private static final int MAX_COUNT_RANGE = 10;
    /**
     * Horizontal inset of the thumbnail strip and range bar, 56dp in pixels. mMaxWidth is the
     * screen width less two of these, and a strip scroll distance of -MARGIN marks the unscrolled
     * state.
     */
    private static final int MARGIN = DisplayUtils.dpToPx(56);
    /**
     * Selected trim range in milliseconds of source time, always the range-bar values plus
     * scrollPos. The loop check, the cursor animation and trimStep read them; trimStep divides
     * them down to whole seconds.
     */
    private long leftProgress, rightProgress;
    /**
     * Millisecond offset of the scrolled thumbnail strip. It is added to both range-bar values so
     * that the range can cover a video longer than MAX_CUT_DURATION.
     */
    private long scrollPos = 0;
    /**
     * Video length in milliseconds, rounded to whole seconds in initPath. It stays 0 until that
     * background read returns.
     */
    private long duration;
    private int mScaledTouchSlop;
    /**
     * Scroll distance at the last strip move that passed the touch slop. Smaller moves leave it
     * unchanged, so they build up until together they pass the slop.
     */
    private int lastScrollX;
    /**
     * While true, a finished seek does not restart playback (see onSeekComplete). Drags set it so
     * that seeking during a drag keeps the preview paused.
     */
    private boolean isSeeking;
    /**
     * True when the latest strip scroll passed the touch slop. A scroll-state change pauses
     * playback only in that case.
     */
    private boolean isOverScaledTouchSlop;
    private ValueAnimator animator;
    private int mMaxWidth;
    /**
     * averageMsPx converts strip pixels to milliseconds for the scroll offset. averagePxMs
     * converts milliseconds to range-bar pixels for the playback cursor.
     */
    private float averageMsPx;
    private float averagePxMs;
    private String mVideoPath;
    /**
     * Folder the frame extractor writes thumbnails into; onDestroy deletes it.
     */
    private String OutPutFileDirPath;
    private List<FilterModel> mVideoEffects = new ArrayList<>();

    /**
     * Holds the duration read and every save-step subscription added through subscribe.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Folder for the intermediate step files, the overlay PNG and the final saved video.
     */
    private String basePath;
    private TrimVideoAdapter videoEditAdapter;
    private RecyclerView mRecyclerView;
    private FrameExtractor mExtractFrameWorkThread;
    /**
     * Player for the chosen music track. It is null until load finishes, and every use checks it
     * for null.
     */
    private VideoPlayerHelper playerUtil;
    private ImageView mIvPosition;
    private RangeSeekBar seekBar;
    private LinearLayout seekBarLayout;
    private RelativeLayout mRlVideo;
    private VideoInfoExtractor mExtractVideoInfoUtil;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    /**
     * Filter types in the same index order as mVideoEffects and the views in mLlEffectContainer,
     * so one index selects all three.
     */
    private MagicFilterType[] mMagicFilterTypes;
    private CutView mCutContainer;
    private LinearLayout mLlSpeedContainer;
    private LinearLayout mLlTrimContainer;
    private ValueAnimator mEffectAnimator;
    /**
     * Export and preview speed factor. Exactly 1 means unchanged, and then no speed step runs.
     */
    private float speed = 1;
    /**
     * Repeats every 50 ms to mirror the playback position onto the progress bar. videoStart
     * replaces it; videoPause cancels it and sets it to null.
     */
    private Timer timer = new Timer();
    /**
     * Path of the loaded music track. While it is set, checking the music tab does not open the
     * picker again. The load error path resets it to null.
     */
    private String music_path = null;
    private TextView mTvShootTip;

    private FFmpegProgressDialog dialog;

    /**
     * The eight sticker images; initExpression lays them out four per row.
     */
    private int[] expressions = new int[]{R.mipmap.ve_expression1, R.mipmap.ve_expression2, R.mipmap.ve_expression3, R.mipmap.ve_expression4,
            R.mipmap.ve_expression5, R.mipmap.ve_expression6, R.mipmap.ve_expression7, R.mipmap.ve_expression8};
    private FFmpegHandler ffmpegHandler;

    /**
     * Save steps set the dialog title and progress through this builder while they run.
     */
    private FFmpegProgressDialog.Builder builder;

    /**
     * drawableBg and colors are parallel. The swatch built from drawableBg[i] sets the doodle
     * paint to colors[i].
     */
    private int[] drawableBg = new int[]{R.drawable.ve_color1, R.drawable.ve_color2, R.drawable.ve_color3, R.drawable.ve_color4,
            R.drawable.ve_color5};
    private int[] colors = new int[]{R.color.color1, R.color.color2, R.color.color3, R.color.color4,
            R.color.color5};
    /**
     * Index of the selected swatch. It starts at 0, matching the ring that initColors shows only
     * on the first swatch.
     */
    private int currentColorPosition;
    /**
     * Created in initMediaPlayer once the GL surface exists. It is null before that and after
     * onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private GlVideoView mSurfaceView;
    /**
     * Cached waveform width used to map the progress bar to a scroll offset. It is read again
     * while it is null or zero, because the waveform may not be laid out yet.
     */
    private BigDecimal widthB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }


    @Override
    public void initView() {
        // Each ffmpeg step calls executeSync on this handler from an io thread and reports back
        // through its own OnHandleListener.
        ffmpegHandler = new FFmpegHandler(null);

        initToolBar(getString(R.string.vd_title_01));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ve_icon_back);
        getTopicTitle().setTextColor(Color.WHITE);
        // Every intermediate and final file is written under this folder.
        basePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");

        builder = new FFmpegProgressDialog.Builder(mContext);
        dialog = builder.create();

        mVideoPath = getIntent().getStringExtra("videoPath");
        // This static field is overwritten from the intent on every launch, falling back to 10 000
        // ms. Because it is static, all instances share it.
        MAX_CUT_DURATION = getIntent().getLongExtra("duration", 10000L);
        File file = new File(mVideoPath);
        // Binds the views before the file check, so the fields are set even on the path that
        // closes the screen at once.
        initDate();
        // Everything below needs the video file; when it is missing a toast is shown and the
        // screen closes.
        if (file.exists()) {
            initExpression();
            initColors();
            initPath();
            initRy();


            Log.e("-----","initView");
        } else {
            showToast(getString(R.string.vd_toast_01));
            finish();
        }

    }

    /**
     * Copies the binding's views into fields so that the rest of the class and the RangeSeekBar
     * listeners can use short names.
     */
    private void initDate() {
        mSurfaceView = binding.glsurfaceview;

        mTvShootTip = binding.videoShootTip;
        mRecyclerView = binding.videoThumbListview;
        mIvPosition = binding.positionIcon;
        seekBarLayout = binding.idSeekBarLayout;
        mRlVideo = binding.layoutSurfaceView;
        mLlTrimContainer = binding.llTrimContainer;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mCutContainer = binding.viewCut;
        mLlSpeedContainer = binding.llSpeedContainer;

    }

    /**
     * Builds the sticker picker as a grid of fixed-position image views, each a quarter of the
     * screen wide and 80dp tall. With a 1080-pixel screen and i = 5, the view sits at x = (5 % 4)
     * × 1080 / 4 = 270 and y = (5 / 4) × size = one row down.
     */
    private void initExpression() {

        int size = (int) getResources().getDimension(R.dimen.dp80);
        int margin = (int) getResources().getDimension(R.dimen.dp10);
        for (int i = 0; i < expressions.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(margin, margin, margin, margin);
            final int resId = expressions[i];
            imageView.setImageResource(resId);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(mContext.getWindowManager().getDefaultDisplay().getWidth() / 4, size));
            imageView.setX((i % 4) * mContext.getWindowManager().getDefaultDisplay().getWidth() / 4);
            imageView.setY((i / 4) * size);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the grid before adding the sticker, so one pick adds exactly one
                    // sticker.
                    binding.rlExpression.setVisibility(View.GONE);
                    addExpressionToWindow(resId);
                }
            });
            binding.rlExpression.addView(imageView);
        }
    }

    /**
     * Adds a draggable 100dp TouchView, centred in rlTouchView, for the chosen sticker. While the
     * view is touched, the delete hint shows and the tab bar hides. Releasing it inside the delete
     * area removes it, which lowers the child count that save reads to decide on an overlay step.
     */
    private void addExpressionToWindow(int resId) {

        TouchView iv = new TouchView(this);
        iv.setBackgroundResource(resId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(100), DisplayUtils.dpToPx(100));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv.setLayoutParams(layoutParams);
        iv.setXLimits(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        // The vertical limit is computed from the screen width minus half of
        // DisplayUtils.scaleDp(100), not from the screen height.
        iv.setYLimits(0, mContext.getWindowManager().getDefaultDisplay().getWidth() - DisplayUtils.scaleDp(100) / 2);
        iv.setOnLimitsListener(new TouchView.OnLimitsListener() {
            // The delete hint turns red while the sticker is held at a limit and white again once
            // it leaves.
            @Override
            public void onLimitReached(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }

            @Override
            public void onLimitCleared(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.WHITE);
            }
        });
        iv.setOnTouchListener(new TouchView.OnTouchEventListener() {
            @Override
            public void onTouchUp(TouchView view, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.GONE);
                // Shows the tab bar again once the finger lifts, undoing the hide from
                // onTouchDown.
                changeMode(true);
                if (view.isInDeleteArea()) {
                    //拖动到删除区域
                    binding.rlTouchView.removeView(view);
                }
            }

            @Override
            public void onTouchDown(TouchView view, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.VISIBLE);
                changeMode(false);
            }

            @Override
            public void onTouchMove(TouchView view, MotionEvent event) {

            }
        });
        binding.rlTouchView.addView(iv);
    }

    /**
     * Builds one equal-weight cell per colour. Child 0 of each cell is the swatch and child 1 is
     * its selection ring; only the first ring starts visible. Cells are inserted at index i, so a
     * cell's position in llColor equals its colour index, and the click handler relies on that.
     */
    private void initColors() {
        int size = (int) getResources().getDimension(R.dimen.dp20);
        int size2 = (int) getResources().getDimension(R.dimen.dp25);
        for (int i = 0; i < drawableBg.length; i++) {
            RelativeLayout relativeLayout = new RelativeLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            relativeLayout.setLayoutParams(layoutParams);
            View view = new View(this);
            view.setBackground(getDrawable(drawableBg[i]));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(params);
            relativeLayout.addView(view);

            View ringView = new View(this);
            ringView.setBackgroundResource(R.mipmap.ve_color_click);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(size2, size2);
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            ringView.setLayoutParams(layoutParams2);

            if (i != 0) {
                ringView.setVisibility(View.GONE);
            }
            relativeLayout.addView(ringView);

            final int finalI = i;
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected swatch does nothing. Otherwise the handler
                    // shows this ring, finds the previously selected cell by its index in the
                    // parent and hides child 1 of that cell (its ring), then sets the paint
                    // colour.
                    if (currentColorPosition != finalI) {
                        ringView.setVisibility(View.VISIBLE);
                        ViewGroup childAt = (ViewGroup) ((ViewGroup) v.getParent()).getChildAt(currentColorPosition);
                        childAt.getChildAt(1).setVisibility(View.GONE);
                        binding.tvVideo.setNewPaintColor(getResources().getColor(colors[finalI]));
                        currentColorPosition = finalI;
                    }
                }
            });
            binding.llColor.addView(relativeLayout, i);
        }
    }

    /**
     * Sets mMaxWidth and the touch slop synchronously, then reads the video duration on a new
     * thread and finishes setup on the main thread. initRy runs after this and already relies on
     * mMaxWidth being set.
     */
    public void initPath() {
        mExtractVideoInfoUtil = new VideoInfoExtractor(mVideoPath);
        mMaxWidth = DisplayUtils.getScreenWidth() - MARGIN * 2;

        mScaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // Runs on the background thread, because reading metadata from the file can block.
                emitter.onNext(mExtractVideoInfoUtil.extractDuration());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        subscribe(disposable);
                    }

                    @Override
                    public void onNext(String s) {
                        // Rounds to whole seconds half-up and stores the result in milliseconds.
                        // For example, 12 499 ms gives 12.499 s, then 12, then 12 000; 12 500 ms
                        // gives 13 000.
                        duration = Long.valueOf(mExtractVideoInfoUtil.extractDuration());
                        float time = duration / 1000F;
                        BigDecimal bigDecimal = new BigDecimal(time);
                        duration = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * 1000;
                        Log.e(TAG, "视频总时长：" + duration);

                        // Range-bar and strip setup must wait for the duration, so it runs only
                        // from here.
                        initEditVideo();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds the subscription to mDisposables. onSubscribe callbacks in this class call it.
     */
    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Sizes the thumbnail strip and range bar from the duration. A video up to MAX_CUT_DURATION
     * gets 10 thumbnails across mMaxWidth. A longer one gets proportionally more thumbnails and a
     * wider, scrollable strip. For example, with a 10 000 ms maximum, 25 000 ms of video and
     * mMaxWidth 744, count = 2.5 × 10 = 25 and rangeWidth = 744 / 10 × 25 = 1850. averageMsPx is
     * then about 13.5 ms per strip pixel.
     */
    private void initEditVideo() {
        int rangeWidth;
        int count;
        boolean isOver_max_cut_duration = false;

        if (duration <= MAX_CUT_DURATION) {
            count = MAX_COUNT_RANGE;
            rangeWidth = mMaxWidth;
        } else {
            isOver_max_cut_duration = true;
            count = (int) (((duration * 1.0f) / (MAX_CUT_DURATION * 1.0f)) * MAX_COUNT_RANGE);
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * count;
        }

        // The decoration receives MARGIN and the thumbnail count and spaces the strip's items.
        mRecyclerView.addItemDecoration(new VideoThumbSpacingItemDecoration(MARGIN, count));

        // init seekBar
        if (isOver_max_cut_duration) { //视频超过最大裁剪时长时，初始只选取前 MAX_CUT_DURATION
            // For a long video the bar spans only the first MAX_CUT_DURATION, and scrolling the
            // strip moves that window along the video through scrollPos.
            seekBar = new RangeSeekBar(this, 0L, MAX_CUT_DURATION);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            seekBar = new RangeSeekBar(this, 0L, duration);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(duration);
        }
        // The bar enforces a selected span of at least 3 s.
        seekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        seekBarLayout.addView(seekBar);

        Log.d(TAG, "-------thumbnailsCount--->>>>" + count);

        averageMsPx = duration * 1.0f / rangeWidth * 1.0f;
        Log.d(TAG, "-------rangeWidth--->>>>" + rangeWidth);
        Log.d(TAG, "-------localMedia.getDuration()--->>>>" + duration);
        Log.d(TAG, "-------averageMsPx--->>>>" + averageMsPx);

        OutPutFileDirPath = VideoFileUtils.getOutputDir(this);
        // Extracts count frames evenly over 0..duration, each mMaxWidth/10 wide and 62dp tall,
        // into OutPutFileDirPath. Results arrive in mUIHandler as what = 0 messages.
        mExtractFrameWorkThread = new FrameExtractor(mMaxWidth / MAX_COUNT_RANGE,
                DisplayUtils.dpToPx(62), mUIHandler,
                mVideoPath, OutPutFileDirPath, 0L, duration,
                count);
        mExtractFrameWorkThread.start();

        leftProgress = 0;
        // The initial selection is the whole video, or only its first MAX_CUT_DURATION when the
        // video is longer.
        rightProgress = isOver_max_cut_duration ? MAX_CUT_DURATION : duration;
        mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), rightProgress / 1000));

        // Range-bar pixels per millisecond of the selected span. With mMaxWidth 744 and a 10 000
        // ms span this is 0.0744. anim uses it to place the playback cursor.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));
        Log.d(TAG, "------averagePxMs----:>>>>>" + averagePxMs);
    }

    /**
     * Turns strip scrolling into a time offset. Any scroll in progress marks seeking; a move past
     * the touch slop pauses playback, recomputes scrollPos and both progress values, and seeks to
     * the new left edge.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            Log.d(TAG, "-------newState:>>>>>" + newState);
            // Once scrolling stops, isSeeking is cleared, so the next completed seek restarts
            // playback.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
                if (isOverScaledTouchSlop) {
                    videoPause();
                }
            }
        }


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isSeeking = false;
            int scrollX = getScrollXDistance();
            //达不到滑动的距离
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            Log.d(TAG, "-------scrollX:>>>>>" + scrollX);
            //初始状态，滚动距离等于负的 MARGIN
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                videoPause();
                isSeeking = true;
                // Converts strip pixels to milliseconds from the unscrolled position. With MARGIN
                // 168, scrollX 200 and 13.5 ms/px, this gives 368 × 13.5 ≈ 4968 ms.
                scrollPos = (long) (averageMsPx * (MARGIN + scrollX));
                Log.d(TAG, "-------scrollPos:>>>>>" + scrollPos);
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;
                Log.d(TAG, "-------leftProgress:>>>>>" + leftProgress);
                // isSeeking was set just before this line, so this seek only moves the frame and
                // does not resume playback.
                mMediaPlayer.seekTo((int) leftProgress);
            }
            lastScrollX = scrollX;
        }
    };


    /**
     * 水平滑动了多少px;
     *
     * @return int px
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return position * itemWidth - firstVisibleChildView.getLeft();
    }

    private final UiHandler mUIHandler = new UiHandler(this);

    /**
     * Receives thumbnails from the frame extractor. A weak reference is used so that queued
     * messages do not keep a finished activity alive. A message is dropped if the activity is gone
     * or the adapter does not exist yet.
     */
    private static class UiHandler extends Handler {

        private final WeakReference<VideoEditActivity> activityWeakReference;

        UiHandler(VideoEditActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity activity = activityWeakReference.get();
            if (activity != null) {
                if (msg.what == 0) {
                    if (activity.videoEditAdapter != null) {
                        VideoEditInfo item = (VideoEditInfo) msg.obj;
                        activity.videoEditAdapter.addItemVideoInfo(item);
                    }
                }
            }
        }
    }

    /**
     * Range-bar values are relative to the scrolled window, so scrollPos is added to both.
     * Pressing a thumb pauses playback; dragging seeks to the dragged thumb with isSeeking set, so
     * the preview stays paused. Releasing seeks to the left edge with isSeeking cleared, so the
     * completed seek restarts playback; it also marks the video as trimmed and shows the selected
     * length in whole seconds.
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, RangeSeekBar.Thumb pressedThumb) {
            Log.d(TAG, "-----minValue----->>>>>>" + minValue);
            Log.d(TAG, "-----maxValue----->>>>>>" + maxValue);
            leftProgress = minValue + scrollPos;
            rightProgress = maxValue + scrollPos;
            Log.d(TAG, "-----leftProgress----->>>>>>" + leftProgress);
            Log.d(TAG, "-----rightProgress----->>>>>>" + rightProgress);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "-----ACTION_DOWN---->>>>>>");
                    isSeeking = false;
                    videoPause();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "-----ACTION_MOVE---->>>>>>");
                    isSeeking = true;
                    mMediaPlayer.seekTo((int) (pressedThumb == RangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "-----ACTION_UP--leftProgress--->>>>>>" + leftProgress);
                    isSeeking = false;
                    mMediaPlayer.seekTo((int) leftProgress);
                    hasUserTrimmed = true;
                    mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), (rightProgress - leftProgress) / 1000));
                default:
                    break;
            }
        }
    };

    /**
     * Loads a music track. On an io thread it stores the path, decodes a SoundFile and creates a
     * player for it, and emits only once that player reports ready. The main thread then builds
     * the waveform and tick row and starts video and music together. A failure anywhere in the
     * chain reaches the error consumer.
     */
    private void load(String path) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(ObservableEmitter<SoundFile> emitter) throws Exception {
                if (StringUtils.isEmpty(path)) {
                    return;
                }
                music_path = path;
                SoundFile soundFile;
                videoPause();
                soundFile = SoundFile.create(path, null);
                playerUtil = new VideoPlayerHelper(music_path);

                playerUtil.setPlayerStateListener(new VideoPlayerHelper.OnPlayerStateListener() {
                    @Override
                    public void onReady() {
                        // Emission waits for onReady, so the success handler never runs before the
                        // music player can play.
                        emitter.onNext(soundFile);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SoundFile>() {
                    @Override
                    public void accept(SoundFile soundFile) throws Exception {
                        hideLoadingDialog();
                        binding.waveview.setLine_offset(42);

                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int screenWidth = metrics.widthPixels;
                        // Padding of half the screen on each side (less 5dp) lets the first and
                        // last parts of the waveform scroll to the middle of the screen.
                        binding.llWaveContent.setPadding(screenWidth / 2 - DisplayUtils.dpToPx(5), 0,
                                screenWidth / 2 - DisplayUtils.dpToPx(5), 0);
                        if (soundFile != null) {
                            DisplayMetrics metrics2 = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(metrics2);
                            binding.waveview.setSoundFile(soundFile);
                            binding.waveview.setDensity(metrics2.density);
                            // Builds one 60dp tick per whole second of the track. For example, a
                            // 42 s track gives a content width of 42 × 60dp and 42 tick views,
                            // each 60dp minus 2 px wide.
                            int time = binding.waveview.getTotalDuration() / 1000;
                            binding.llTimeCounter1.removeAllViews();
                            binding.llWaveContent.setLayoutParams(new FrameLayout.LayoutParams(
                                    DisplayUtils.dpToPx(60) * time, ViewGroup.LayoutParams.MATCH_PARENT));

                            for (int i = 0; i < time; i++) {
                                TextView textView = new TextView(mContext);
                                textView.setWidth(DisplayUtils.dpToPx(60) - 2);
                                binding.llTimeCounter1.addView(textView);
                            }
                        }
                        videoStart();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The track is not loaded, so the picker may open again.
                        music_path = null;
                        hideLoadingDialog();
                        ToastUtils.showShort("音乐加载失败: " + throwable.getMessage());
                    }
                });

    }

    /**
     * 按当前编辑状态依次处理视频并保存
     */
    private void startEdit(String videoPath) {
        // Steps are added in a fixed order: trim, filter, crop, speed, overlay. Trim runs first
        // because leftProgress and rightProgress are positions in the source timeline. The overlay
        // runs last so that it is scaled to the size of the already cropped frames. For example, a
        // trimmed and sped-up edit gives [TRIM, SPEED].
        List<EditStep> steps = new ArrayList<>();
        if (isTrimmed) steps.add(EditStep.TRIM);
        if (isFiltered) steps.add(EditStep.FILTER);
        if (isCut) steps.add(EditStep.CUT);
        if (isSpeedChanged) steps.add(EditStep.SPEED);
        boolean overlay = isStickerAdded || isDoodleAdded;
        if (overlay) {
            steps.add(EditStep.VIEW_OVERLAY);
        }

        if (steps.isEmpty()) {
            ToastUtils.showShort("未进行任何操作，无需保存");
            return;
        }
        Log.d(TAG, "----------" + steps.toString());

        dialog.show();
        processSteps(videoPath, steps, 0);
    }

    /**
     * Set only when a range-bar thumb is released. Scrolling the strip alone does not count as a
     * trim.
     */
    private boolean hasUserTrimmed = false;

    /**
     * Runs the steps one after another by recursion. Each step's observable runs on io, and its
     * result path, delivered on the main thread, becomes the input of the next index. For example,
     * with [TRIM, FILTER], index 0 trims the source into t, and index 1 filters t into f and
     * deletes t. Index 2 is past the end, so the dialog closes and f is saved. On an error the
     * dialog closes, a toast shows and the chain stops.
     */
    private void processSteps(String currentPath, List<EditStep> steps, int index) {
        if (index >= steps.size()) {
            dialog.dismiss();
            saveFinalVideo(currentPath);
            return;
        }

        EditStep step = steps.get(index);
        Observable<String> operation = null;

        switch (step) {
            case TRIM:
                operation = trimStep(currentPath);
                builder.setTitle("剪辑处理中...");
                break;
            case FILTER:

                operation = filterStep(currentPath);
                builder.setTitle("滤镜处理中...");
                break;
            case CUT:
                operation = cutStep(currentPath);
                builder.setTitle("裁剪处理中...");
                break;
            case SPEED:
                operation = speedStep(currentPath);
                builder.setTitle("变速处理中...");
                break;
            case VIEW_OVERLAY:
                operation = overlayStep(currentPath);
                if (isStickerAdded && isDoodleAdded) {
                    builder.setTitle("添加贴纸和涂鸦中...");
                } else if (isStickerAdded) {
                    builder.setTitle("添加贴纸中...");
                } else if (isDoodleAdded) {
                    builder.setTitle("添加涂鸦中...");
                }
                break;
        }

        if (operation != null) {
            int finalIndex = index;
            operation.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            subscribe(d);
                        }

                        @Override
                        public void onNext(@NonNull String newPath) {
                            // Only step outputs are deleted. Index 0 read the user's source video,
                            // which is left untouched.
                            if (finalIndex > 0) new File(currentPath).delete();
                            processSteps(newPath, steps, finalIndex + 1);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            dialog.dismiss();
                            ToastUtils.showShort("步骤处理失败: " + e.getMessage());
                            Log.e(TAG, "步骤处理失败: ", e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            processSteps(currentPath, steps, index + 1); // 如果操作为空，跳过当前步骤
        }
    }

    /**
     * Trims with whole-second bounds, because the milliseconds are divided by 1000 as longs. For
     * example, 2500..9999 ms becomes 2..9 s. The inner observable's result is forwarded to the
     * outer emitter, and progress jumps to 20 when it subscribes.
     */
    private Observable<String> trimStep(String inputPath) {
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("trimmedVideo_");
            VideoFileUtils.trimVideo(inputPath, outputPath, leftProgress / 1000, rightProgress / 1000)
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            builder.setProgress(20);
                        }

                        @Override
                        public void onNext(@NonNull String s) {
                            emitter.onNext(s);
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            emitter.onError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
    }

    /**
     * Kept in a field so that onDestroy can cancel an encode that is still running.
     */
    private Mp4Composer mMp4Composer;

    /**
     * Re-encodes through the composer with the filter from MagicFilterFactory.getFilter(). The
     * preview uses the same call after a filter tap, so the export applies the filter last chosen.
     * Progress arrives as a fraction and is shown as a percentage. Cancellation and failure both
     * end the chain with an error.
     */
    private Observable<String> filterStep(String inputPath) {
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("filterVideo_");
            mMp4Composer = new Mp4Composer(inputPath, outputPath)
                    .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                    .filter(MagicFilterFactory.getFilter())
                    .mute(false)
                    .flipHorizontal(false)
                    .flipVertical(false)
                    .listener(new Mp4Composer.Listener() {
                        @Override
                        public void onProgress(double progress) {
                            builder.setProgress((int) (progress * 100));
                        }

                        @Override
                        public void onCompleted() {
                            emitter.onNext(outputPath);
                            emitter.onComplete();
                        }

                        @Override
                        public void onCanceled() {
                            emitter.onError(new Exception("滤镜处理已取消"));
                        }

                        @Override
                        public void onFailed(Exception e) {
                            emitter.onError(e);
                        }
                    })
                    .start();
        });
    }

    /**
     * Maps the CutView rectangle from view pixels to video pixels using the size recorded in
     * onPrepared. Example: a 1000×500 view, a cut of 100,50,600,300 and a 1920×1080 video give
     * leftRatio = topRatio = 0.1 and a crop of 960:540:192:108.
     */
    private Observable<String> cutStep(String inputPath) {
        return Observable.create(emitter -> {
            // Cut coordinates are in CutView pixels: left, top, right, bottom in that order.
            float[] infoArr = mCutContainer.getCutArr();
            float left = infoArr[0];
            float top = infoArr[1];
            float right = infoArr[2];
            float bottom = infoArr[3];

            int vWidth = mCutContainer.getRectWidth();
            int vHeight = mCutContainer.getRectHeight();

            float leftRatio = (left / vWidth);
            float topRatio = (top / vHeight);

            int videoWidth = mOriginalWidth;
            int videoHeight = mOriginalHeight;
            int rectWidth = (int) (videoWidth * ((right) / vWidth - leftRatio));
            int rectHeight = (int) ((videoHeight * ((bottom) / vHeight - topRatio)));
            int x = (int) (leftRatio * videoWidth);
            int y = (int) (topRatio * videoHeight);

            String cutPath = generateOutputVideoPath("cutVideo_");
            // ffmpeg's crop filter takes width:height:x:y in output pixels, and -y overwrites an
            // existing file at the output path.
            String command = "ffmpeg -y -threads 5 -i %s -strict -2 -vf crop=" + rectWidth + ":" + rectHeight + ":" + x + ":" + y + " -preset superfast %s";
            // executeSync blocks this io thread until ffmpeg ends. A result of 0 means success,
            // and any other result becomes an error carrying ffmpeg's message.
            ffmpegHandler.executeSync(FormatUtils.format(command, inputPath, cutPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onEnd(int result, @NonNull String resultMsg) {
                    if (result == 0) {
                        emitter.onNext(cutPath);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception("裁剪失败: " + resultMsg));
                    }
                }

                @Override
                public void onMsg(@NonNull String s) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    // Progress arrives on the ffmpeg thread, so the update is posted to the UI
                    // thread.
                    runOnUiThread(() -> builder.setProgress(progress));
                }
            });
        });
    }

    /**
     * Hides the tab bar while a sticker is being dragged and shows it again on release.
     */
    private void changeMode(boolean canTarget) {
        if (canTarget) {
            binding.rg.setVisibility(View.VISIBLE);
        } else {
            binding.rg.setVisibility(View.GONE);
        }
    }

    /**
     * setpts=PTS/speed shortens the video timestamps and atempo=speed changes the audio tempo by
     * the same factor. For example, a speed of 2 halves the length of both. The graph maps [0:a],
     * so the input must have an audio stream.
     */
    private Observable<String> speedStep(String inputPath) {
        return Observable.create(emitter -> {
            String speed_path = generateOutputVideoPath("speedVideo_");
            String command = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/" + speed + "[v];[0:a]atempo=" + speed + "[a] -map [v] -map [a] -preset superfast %s";
            ffmpegHandler.executeSync(FormatUtils.format(command, inputPath, speed_path), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onEnd(int result, @NonNull String resultMsg) {
                    if (result == 0) {
                        emitter.onNext(speed_path);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception("变速失败: " + resultMsg));
                    }
                }

                @Override
                public void onMsg(@NonNull String s) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }
            });
        });
    }

    /**
     * Turning the pen on also reapplies the colour of the selected swatch; turning it off only
     * leaves draw mode.
     */
    private void changePenState(boolean isOpen) {
        if (isOpen) {
            binding.tvVideo.setDrawMode(isOpen);
            binding.tvVideo.setNewPaintColor(getResources().getColor(colors[currentColorPosition]));
        } else {
            binding.tvVideo.setDrawMode(isOpen);
        }
    }

    /**
     * Captures the on-screen stickers and/or doodle as one PNG, fits the part over the picture to
     * the video and overlays it. The PNG is deleted whether ffmpeg succeeds or not.
     */
    private Observable<String> overlayStep(String inputPath) {
        return Observable.create(emitter -> {
            // Temporary PNG in basePath with a millisecond timestamp name. onEnd deletes it.
            String overlayPngPath = basePath + File.separator + "overlay_" + System.currentTimeMillis() + ".png";

            // 1. 根据当前编辑状态截取图片并保存
            Bitmap overlayBitmap = null;
            // Captures only the layer that holds content: the shared parent when there are both
            // stickers and a doodle, otherwise just the sticker layer or just the doodle view.
            if (isStickerAdded && isDoodleAdded) {
                // 如果两者都有，截取包含这两个视图的共同父布局
                overlayBitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
            } else if (isStickerAdded) {
                overlayBitmap = ConvertUtils.view2Bitmap(binding.rlTouchView);
            } else if (isDoodleAdded) {
                overlayBitmap = ConvertUtils.view2Bitmap(binding.tvVideo);
            }
            ImageUtils.save(overlayBitmap, overlayPngPath, Bitmap.CompressFormat.PNG);

            // 2. 使用 ffmpeg 将 PNG 覆盖到视频上
            //    The PNG covers the whole preview area and the picture only the surface view in it,
            //    so the part over the picture (over the cut area when the video was cut) is cropped
            //    and scaled to video pixels; overlay=0:0 表示将叠加层放置在视频的左上角
            float[] area = isCut ? mCutContainer.getCutArr() : new float[]{0, 0, mSurfaceView.getWidth(), mSurfaceView.getHeight()};
            // Example without a cut: a 1080×608 surface at left 0, top 200, over a 1920×1080
            // video, gives crop=1080:608:0:200 and scale=1920:1080. With a cut, w and h shrink to
            // the cut rectangle, and the same video-to-surface ratios scale them. The division is
            // on ints, so fractions are dropped.
            int w = (int) (area[2] - area[0]), h = (int) (area[3] - area[1]);
            String fit = "[1:v]crop=" + w + ":" + h + ":" + (int) (mSurfaceView.getLeft() + area[0]) + ":" + (int) (mSurfaceView.getTop() + area[1])
                    + ",scale=" + w * mOriginalWidth / mSurfaceView.getWidth() + ":" + h * mOriginalHeight / mSurfaceView.getHeight() + "[o];[0:v][o]overlay=0:0";
            String outputPath = generateOutputVideoPath("overlayVideo_");
            String command = "ffmpeg -y -threads 5 -i %s -i %s -filter_complex " + fit + " -preset ultrafast %s";

            ffmpegHandler.executeSync(FormatUtils.format(command, inputPath, overlayPngPath, outputPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onEnd(int result, @NonNull String resultMsg) {
                    // 清理临时的PNG文件
                    new File(overlayPngPath).delete();
                    if (result == 0) {
                        emitter.onNext(outputPath);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception("涂鸦或贴纸添加失败: " + resultMsg));
                    }
                }

                @Override
                public void onMsg(@NonNull String s) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }
            });
        });
    }


    /**
     * The final file goes to basePath with a fresh id, so it never overwrites an earlier save.
     */
    private String generateFinalOutputPath() {
        return basePath + File.separator + "视频编辑_" + IdUtils.generateId() + ".mp4";
    }

    /**
     * Moves the last step's output to the final name, registers it in the album, and closes the
     * screen. It returns without saving if the activity is already finishing or destroyed; an
     * exception only logs and shows a toast while the screen is alive.
     */
    private void saveFinalVideo(String finalPath) {
        try {
            // 再次检查 Activity 状态
            if (isFinishing() || isDestroyed()) {
                return;
            }

            String savePath = generateFinalOutputPath();
            File sourceFile = new File(finalPath);
            File targetFile = new File(savePath);
            // Rename is tried first. If it fails, the file is copied and the source deleted; a
            // failed copy keeps the source and fails the save. The album entry always points at
            // the final path.
            if (sourceFile.renameTo(targetFile)) {
                VtbFileUtil.saveVideoToAlbum(this, targetFile.getPath());
            } else {
                if (!FileUtils.copy(finalPath, targetFile.getPath())) {
                    throw new Exception("复制失败: " + finalPath);
                }
                sourceFile.delete();
                VtbFileUtil.saveVideoToAlbum(this, targetFile.getPath());
            }

            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } catch (Exception e) {
            Log.e(TAG, "保存失败", e);
            if (!isFinishing() && !isDestroyed()) {
                Toast.makeText(this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Intermediate files share basePath with the final output. A new id on every call keeps steps
     * from writing over each other.
     */
    private String generateOutputVideoPath(String prefix) {
        return basePath + File.separator + prefix + IdUtils.generateId() + ".mp4";
    }

    /**
     * All save flags are read at the moment of tapping save. A speed of exactly 1 adds no speed step.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.save) {
            // Copies the flag set by releasing a range-bar thumb.
            isTrimmed = hasUserTrimmed;
            // Reads the filter from the shared ConfigUtils, which the effect taps update.
            isFiltered = ConfigUtils.getInstance().getMagicFilterType() != MagicFilterType.NONE;
            isCut = mCutContainer.isMoved();
            isSpeedChanged = speed != 1;

            // Counts only stickers still on screen; stickers dragged into the delete area were
            // removed and do not count.
            isStickerAdded = binding.rlTouchView.getChildCount() > 0;
            isDoodleAdded = binding.tvVideo.getPathSum() != 0;
            startEdit(mVideoPath);
        }
        // Toggles playback. A player that is missing or paused leads to videoStart.
        if (v.getId() == R.id.iv_stop) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
        if (v.getId() == R.id.rl_back) {
            binding.tvVideo.undo();
        }

    }

    /**
     * Marks the model checked or unchecked first, so the next tap's loop sees the new state. It
     * then animates the label's height over 300 ms, from 30dp to 100dp when opening and the
     * reverse when closing. Only the latest animator is kept for onDestroy to cancel.
     */
    private void openEffectAnimation(TextView hint, FilterModel model, boolean open) {
        model.setChecked(open);

        int start = DisplayUtils.dpToPx(30);
        int end = DisplayUtils.dpToPx(100);
        if (!open) {
            start = DisplayUtils.dpToPx(100);
            end = DisplayUtils.dpToPx(30);
        }
        mEffectAnimator = ValueAnimator
                .ofInt(start, end)
                .setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        height, Gravity.BOTTOM);
                hint.setLayoutParams(layoutParams);
                hint.requestLayout();
            }
        });

        mEffectAnimator.start();

    }

    /**
     * Wires every control. The surface's layout listener is added here, so the cut view gets its
     * margins once the surface is laid out.
     */
    @Override
    public void bindEvent() {
        binding.waveview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.setOnClickListener(this::onClickCallback);
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb7.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar's fraction to the waveform width, rounded up at five decimals. For
                // example, progress 30 000 of 60 000 on a 2520 px waveform scrolls to 1260.
                // Nothing scrolls until a music track is loaded.
                if (playerUtil != null) {
                    if (widthB == null || widthB.intValue() == 0) {
                        widthB = new BigDecimal(binding.waveview.getWidth());
                    }

                    BigDecimal a = new BigDecimal(seekBar.getProgress());
                    BigDecimal b = new BigDecimal(seekBar.getMax());
                    int scrollX = a.divide(b, 5, BigDecimal.ROUND_CEILING).multiply(widthB).intValue();
                    binding.hlvScroll.scrollTo(scrollX, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's maximum is the video duration (set in videoStart), so its progress is
                // a millisecond position for the video and for the music player.
                mMediaPlayer.seekTo(seekBar.getProgress());
                if (playerUtil != null) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
                binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
            }
        });

        binding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResultListener() {
            @Override
            public void onChooseResult(String result) {
                // The ruler reports the speed as text. It is parsed to a float and applied to the
                // preview at once, and speedStep uses it on save.
                VideoEditActivity.this.setSpeed(Float.parseFloat(result));
            }

            @Override
            public void onChooseChanged(String result) {
            }
        });

        mSurfaceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            int layoutCount = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // layoutCount++ <= 1 holds only for counts 0 and 1, so only the first two layout
                // passes pass the surface bounds to the cut view as its margins.
                if (layoutCount++ <= 1) {
                    mCutContainer.setMargins(mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getRight() - mSurfaceView.getWidth(), mSurfaceView.getBottom() - mSurfaceView.getHeight());
                }
            }
        });
    }

    /**
     * Acts only on the button that became checked. Each tab shows its own panel and hides or
     * blanks the others: trim, effects, crop, speed, stickers, music and doodle, in button order.
     * Every tab except doodle turns the pen off. The music tab opens the audio picker only while
     * no track is loaded.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb1) {
                    mLlTrimContainer.setVisibility(View.VISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb2) {
                    mLlTrimContainer.setVisibility(View.GONE);
                    mHsvEffect.setVisibility(View.VISIBLE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb3) {
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb4) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb5) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.VISIBLE);
                } else if (id == R.id.rb6) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.VISIBLE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);

                    if (StringUtils.isEmpty(music_path)) {
                        Intent intent = new Intent(mContext, AudioListBaseActivity.class);
                        // The picker receives the video duration in milliseconds as the longest
                        // track length.
                        intent.putExtra("maxtime", (int) duration);
                        launcher.launch(intent);
                    }
                } else if (id == R.id.rb7) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.VISIBLE);
                    changePenState(true);
                }
            }
        }
    };
    /**
     * Video frame size in pixels, recorded in onPrepared. The crop and overlay steps scale view
     * coordinates by it, so both read 0 until the player is prepared.
     */
    private int mOriginalHeight;
    private int mOriginalWidth;


    /**
     * handler and run drive the once-a-second loop check. run reposts itself after each check
     * until videoPause or onDestroy removes it.
     */
    private Handler handler = new Handler();
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();

            handler.postDelayed(run, 1000);
        }
    };

    /**
     * When playback reaches the end of the selection, it seeks back to the start and restarts the
     * cursor animation. Because the check runs once a second, playback can overshoot by up to
     * about a second. For example, with 2000..7000 ms, a check at 7400 seeks to 2000.
     */
    private void videoProgressUpdate() {
        long currentPosition = mMediaPlayer.getCurrentPosition();
        Log.d(TAG, "----onProgressUpdate-cp---->>>>>>>" + currentPosition);
        if (currentPosition >= rightProgress) {
            mMediaPlayer.seekTo((int) leftProgress);
            mIvPosition.clearAnimation();
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            anim();
        }

    }

    /**
     * Restarts the music from its current point, looping, and starts the video. It then resets the
     * progress bar to the video duration and replaces the 50 ms position timer. Last, it restarts
     * the cursor animation and the loop check, removing any pending check first so that only one
     * runs.
     */
    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");

        if (playerUtil != null) {
            playerUtil.mediaPlayer.setLooping(true);
            playerUtil.pause();
            playerUtil.play();
        }
        binding.ivStop.setImageResource(R.mipmap.ve_icon_play);


        mMediaPlayer.start();


        binding.ivStop.setImageResource(R.mipmap.ve_icon_play);
        binding.progress.setProgress(0);
        binding.end.setText(calculateTime(mMediaPlayer.getDuration()));
        binding.progress.setMax(mMediaPlayer.getDuration());

        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mMediaPlayer != null) {
                            binding.progress.setProgress(mMediaPlayer.getCurrentPosition());
                            binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
                        }
                    }
                });

            }
        }, 0, 50);

        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        anim();
        handler.removeCallbacks(run);
        handler.post(run);
    }

    /**
     * Stops everything videoStart started: the music, the position timer, the video and its loop
     * check (only when the video was playing), and the cursor, which is hidden. isSeeking is
     * cleared on every call.
     */
    private void videoPause() {
        isSeeking = false;
        if (playerUtil != null) {
            playerUtil.pause();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                binding.ivStop.setImageResource(R.mipmap.ve_icon_stop);
                mMediaPlayer.pause();
                handler.removeCallbacks(run);
            }

        }
        Log.d(TAG, "----videoPause----->>>>>>>");
        if (mIvPosition.getVisibility() == View.VISIBLE) {
            mIvPosition.setVisibility(View.GONE);
        }
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Formats milliseconds as mm:ss with whole seconds. For example, 75 000 gives "01:15", 9 000
     * gives "00:09" and 600 000 gives "10:00". Minutes are not capped, so 100 minutes gives
     * "100:00".
     */
    private String calculateTime(int time) {
        String real = "";
        int minute = time / 1000 / 60;
        int second = time / 1000 % 60;
        if (time / 1000 >= 60) {
            if (minute < 10) {
                if (second < 10) {
                    real = "0" + minute + ":0" + second;
                } else {
                    real = "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    real = minute + ":0" + second;
                } else {
                    real = minute + ":" + second;
                }
            }
        } else {
            if ((time / 1000) >= 0 && (time / 1000) < 10) {
                real = "00:0" + (time / 1000);
            } else {
                real = "00:" + (time / 1000);
            }
        }
        return real;
    }

    /**
     * Moves the playback cursor linearly from the left edge of the selection to its right edge in
     * range-bar pixels. The animation lasts as many milliseconds as the selection, so at normal
     * speed it reaches the end as playback does. For example, with MARGIN 168, 0.0744 px/ms,
     * scrollPos 0 and 2000..7000 ms, it goes from 316 to 688 over 5000 ms.
     */
    private void anim() {

        Log.d(TAG, "--anim--onProgressUpdate---->>>>>>>" + mMediaPlayer.getCurrentPosition());
        if (mIvPosition.getVisibility() == View.GONE) {
            mIvPosition.setVisibility(View.VISIBLE);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvPosition.getLayoutParams();
        int start = (int) (MARGIN + (leftProgress - (scrollPos)) * averagePxMs);
        int end = (int) (MARGIN + (rightProgress - (scrollPos)) * averagePxMs);


        animator = ValueAnimator.ofInt(start, end).setDuration((rightProgress - scrollPos) - (leftProgress - scrollPos));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.leftMargin = (int) animation.getAnimatedValue();
                mIvPosition.setLayoutParams(params);
            }
        });
        animator.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback, music, the timer and the cursor whenever the screen leaves the
        // foreground.
        videoPause();
    }

    @Override
    protected void onDestroy() {
        // The filter type lives in the shared ConfigUtils, so it is reset here; the next editor
        // then starts unfiltered and the save check does not see this screen's choice.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);

        if (playerUtil != null) {
            playerUtil.release();
        }
        if (animator != null) {
            animator.cancel();
        }

        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }

        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtraction();
        }
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        // Deletes the extracted thumbnails and the trimmed-video cache folder; files saved in
        // basePath are kept.
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            VideoFileUtils.deleteFile(new File(OutPutFileDirPath));
        }
        String cachePath = VideoFileUtils.getCacheSubDir(this, "small_video/trimmedVideo");
        if (!TextUtils.isEmpty(cachePath)) {
            VideoFileUtils.deleteFile(new File(cachePath));
        }
        super.onDestroy();
    }

    /**
     * Returns the given path under the videoPath key with RESULT_OK and closes the screen.
     */
    private void setFinish(String filePath) {
        Intent intent = new Intent();
        intent.putExtra("videoPath", filePath);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Stores the speed for the speed step and applies it to the preview player through
     * PlaybackParams, so mMediaPlayer must already exist.
     */
    private void setSpeed(float speed) {
        this.speed = speed;
        PlaybackParams params = mMediaPlayer.getPlaybackParams();
        params.setSpeed(this.speed);
        mMediaPlayer.setPlaybackParams(params);
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK, it reads the chosen AudioItemBaseEntity
     * from the audio extra and loads its URL as the music track.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AudioItemBaseEntity item = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                Log.e("onActivityResult: ----", item.getUrl());
                load(item.getUrl());
            }
        }
    });

    /**
     * Launches the editor. endTime becomes MAX_CUT_DURATION, in milliseconds.
     */
    public static void startActivity(Context context, String videoPath, long endTime) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", endTime);
        context.startActivity(intent);
    }

    /**
     * Filled by myHandler at the index each message carries.
     */
    private List<Bitmap> mThumbBitmap = new ArrayList<>();
    /**
     * Sets up the thumbnail list with thumbnails mMaxWidth/10 wide, which needs initPath to have
     * set mMaxWidth already. It also registers the GL surface callback that creates the player,
     * and builds the 14 filter models in mMagicFilterTypes order before adding their views.
     */
    private void initRy(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        videoEditAdapter = new TrimVideoAdapter(this,  mMaxWidth/MAX_COUNT_RANGE);

        mRecyclerView.setAdapter(videoEditAdapter);


        mRecyclerView.addOnScrollListener(mOnScrollListener);

        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT, MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE, MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE, MagicFilterType.CONTRAST, MagicFilterType.GAMMA, MagicFilterType.HUE, MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE, MagicFilterType.CGACOLORSPACE};
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel model = new FilterModel();
            model.setName(DisplayUtils.translate(MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            mVideoEffects.add(model);
        }

        addEffectView();

    }
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mThumbBitmap != null) {
                // List.add at an index inserts there, so arg1 may not exceed the list's current
                // size.
                mThumbBitmap.add(msg.arg1,(Bitmap) msg.obj);
            }
        }
    };

    /**
     * Binds a new MediaPlayer to the GL surface's texture, prepares it synchronously and starts
     * playback. onPrepared sizes the surface to the video's aspect ratio and records the video's
     * size for the crop and overlay steps.
     */
    private void  initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // 设置 MediaPlayer 准备监听器
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 获取 SurfaceView 布局参数
                    ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();

                    // 循环播放
                    mp.setLooping(true);

                    // 获取视频宽高
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();

                    // 计算视频宽高比
                    float videoAspectRatio = (float) videoWidth / videoHeight;

                    // 获取父布局的宽高
                    int parentLayoutWidth = mRlVideo.getWidth();
                    int parentLayoutHeight = mRlVideo.getHeight();

                    // 根据父布局宽高比计算 SurfaceView 的大小
                    if (videoAspectRatio > (float) parentLayoutWidth / parentLayoutHeight) {
                        params.width = parentLayoutWidth;
                        params.height = (int) (parentLayoutWidth / videoAspectRatio);
                    } else {
                        params.width = (int) (parentLayoutHeight * videoAspectRatio);
                        params.height = parentLayoutHeight;
                    }

                    // 设置 SurfaceView 的大小
                    mSurfaceView.setLayoutParams(params);

                    mOriginalWidth = videoWidth;
                    mOriginalHeight = videoHeight;
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);

                    // Every completed seek restarts playback unless a drag is in progress.
                    // Releases and loop jumps resume this way.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            Log.d(TAG, "------ok----real---start-----");
                            Log.d(TAG, "------isSeeking-----" + isSeeking);
                            if (!isSeeking) {
                                videoStart();
                            }
                        }
                    });

                }
            });
            // 配置 MediaPlayer 并准备播放
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
            // An unprepared player cannot be started, sought or sped up, so the editor closes.
            ToastUtils.showShort("视频无法播放: " + e.getMessage());
            finish();
        }
    }


    /**
     * Rebuilds one item per filter model, with a thumbnail and a name. A tap opens the tapped
     * label if it is closed and closes any other open label. It then stores the tapped type in
     * ConfigUtils and sets the preview to the matching filter. The container is cleared first, so
     * child j lines up with mVideoEffects[j] and mMagicFilterTypes[j].
     */
    private void addEffectView() {
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, mLlEffectContainer, false);
            TextView hint = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            FilterModel model = mVideoEffects.get(i);
            int thumb = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            Glide.with(mContext).load(thumb).into(iv);
            hint.setText(model.getName());
            int finalI = i;
            view.setOnClickListener(v -> {
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    TextView hint1 = mLlEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterModel model1 = mVideoEffects.get(j);
                    if (j == finalI) {
                        if (!model1.isChecked()) {
                            openEffectAnimation(hint1, model1, true);
                        }
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());
                    } else {
                        if (model1.isChecked()) {
                            openEffectAnimation(hint1, model1, false);
                        }
                    }

                }
            });

            mLlEffectContainer.addView(view);
        }

    }

    /**
     * Set only when save is tapped; startEdit, the dialog titles and overlayStep read them.
     */
    boolean isTrimmed = false;
    boolean isFiltered = false;
    boolean isCut = false;
    boolean isSpeedChanged = false;
    boolean isStickerAdded = false;
    boolean isDoodleAdded = false;


    /**
     * The kinds of save step. startEdit decides which run and in what order; the order of
     * declaration here does not.
     */
    enum EditStep {TRIM, FILTER, CUT, SPEED, VIEW_OVERLAY}
}
