/*
 * Shows an image beneath a drawing board, lets the user paint over it with a brush or an eraser in
 * a chosen color, and saves the result as a PNG. The image path comes in through the intent extra
 * and is placed as a BoardImageView behind the board once the layer first lays out; loadImage can
 * swap in another image. A radio group picks the brush, color or eraser panel, and the one seek
 * bar writes either the static BrushSettings.width or the board's eraser width, depending on which
 * radio is checked. Saving asks for confirmation, shows an interstitial, then flattens the layer
 * to a file, returns its path as the "image" result extra and finishes.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fuxjubf.wm.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarefen.basecore.AdController;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.BrushSettings;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.databinding.ActivityImageGraffitiBinding;
import com.ixrotra.new_player_1704.ui.adapter.ColorAdapter;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片涂鸦
 */
public class ImageGraffitiActivity extends WrapperBaseActivity<ActivityImageGraffitiBinding, BasePresenter> {

    /**
     * 图片路径Key
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * Set from the intent in initView and replaced by loadImage; the layout listener and both
     * Glide loads read it.
     */
    private String imagePath;
    /**
     * Holds the bitmap Glide delivered in loadImage. It is not drawn from; it is kept only so
     * onDestroy can recycle it.
     */
    private Bitmap srcBitmap;

    /**
     * Builds fourteen ARGB swatches into a horizontal list. A tapped swatch becomes the board's
     * brush color.
     */
    private void initColorAdapter() {
        final List<Integer> colors = new ArrayList<>();
        colors.add(0xfff8f8f8);
        colors.add(0xff555555);
        colors.add(0xffff9a9a);
        colors.add(0xffffb378);
        colors.add(0xffffd07e);
        colors.add(0xfffffa67);
        colors.add(0xffcfe194);
        colors.add(0xff92e289);
        colors.add(0xff78ee98);
        colors.add(0xff72dcca);
        colors.add(0xff9ad0ff);
        colors.add(0xff9aaeff);
        colors.add(0xffb89aff);
        colors.add(0xffff9aee);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPaintColor.setLayoutManager(layoutManager);
        binding.rvPaintColor.addItemDecoration(new ItemDecorationPading(16));
        final ColorAdapter colorAdapter = new ColorAdapter(mContext, colors, R.layout.vbp_layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object extraData) {
                // The selection is stored and every item is refreshed, so the previous highlight
                // clears before the chosen int goes to the board.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                changeColor(colorAdapter.getItem(position));
            }
        });
        binding.rvPaintColor.setAdapter(colorAdapter);
    }

    /**
     * 初始化画笔seekbar
     */
    private void initPaintSeekbar() {
        // BrushSettings.width is a static float shared with the board, and the cast truncates it:
        // 12.7 shows as 12.
        binding.appCompatSeekBar.setProgress((int) BrushSettings.width, false);
    }

    /**
     * 加载图片
     * @param imagePath
     */
    private void loadImage(String imagePath) {
        this.imagePath = imagePath;
        // Waits for the full bitmap before replacing the background view, so the old image stays
        // until the new one has loaded.
        Glide.with(this).asBitmap().load(this.imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                // Clearing the layer first keeps one background image in it. Without this, each
                // loaded image would stack another view.
                if (binding.flBoardLayer.getChildCount() > 0) {
                    binding.flBoardLayer.removeAllViews();
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                BoardImageView iv = new BoardImageView(mContext);
                // The new view loads the path through Glide again rather than showing the
                // delivered resource.
                Glide.with(mContext).load(ImageGraffitiActivity.this.imagePath).into(iv);
                // Index 0 places the image beneath any other child of the layer.
                binding.flBoardLayer.addView(iv, 0, params);
            }
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // The file name is "image_" plus the current time in milliseconds plus ".png", under the
        // app's "dearxy" base directory. Two saves in the same millisecond would share one name.
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Captures whatever the board layer currently renders, which is what ends up in the file.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        // On success the media store is told about the file, the path goes back under "image" with
        // RESULT_OK, and the activity closes. On failure it stays open with an error toast.
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            BitmapUtils.ablumUpdate(mContext, path);
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * 选取图片
     */
    private void selectImage() {
        // Only a granted result opens the picker. A denial ends here with no further action.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    // The gallery is limited to images, a single selection and no camera tile.
                    PictureSelector.create(ImageGraffitiActivity.this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Null or empty results are ignored, and only the first item is used,
                            // which matches the one-item limit.
                            if (result != null && !result.isEmpty()) {
                                String path = VTBStringUtils.getPictureSelectorPath(ImageGraffitiActivity.this, result.get(0));
                                loadImage(path);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Switches the board to brush mode and reapplies its paint. It then syncs the seek bar to the
     * global brush width so the bar doesn't keep showing the eraser width.
     */
    private void showBrushOptions() {
        binding.appCompatSeekBar.setVisibility(View.VISIBLE);
        binding.flColorContainer.setVisibility(View.GONE);
        binding.boardView.setDrawType(BoardView.TYPE_BRUSH);
        binding.boardView.applyPaint();
        binding.appCompatSeekBar.setProgress((int) BrushSettings.width, false);
    }

    /**
     * Only the panels change here. The board keeps whichever draw type was set last.
     */
    private void showColorOptions() {
        binding.appCompatSeekBar.setVisibility(View.GONE);
        binding.flColorContainer.setVisibility(View.VISIBLE);
    }

    private void showEraserOptions() {
        binding.appCompatSeekBar.setVisibility(View.VISIBLE);
        binding.flColorContainer.setVisibility(View.GONE);
        binding.boardView.setDrawType(BoardView.TYPE_ERASER);
        binding.boardView.applyPaint();
        // The eraser width is kept on the board itself, not in BrushSettings, so the bar reads it
        // back from the board.
        binding.appCompatSeekBar.setProgress(binding.boardView.getEraserWidth(), false);
    }

    @Override
    public void bindEvent() {
        // Clicks wired through the binding all route to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        binding.rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_brush) {
                    showBrushOptions();
                } else if (checkedId == R.id.rb_color) {
                    showColorOptions();
                } else if (checkedId == R.id.rb_eraser) {
                    showEraserOptions();
                }
            }
        });
        binding.appCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags apply a value. The setProgress calls in the show methods report
                // fromUser as false, so they never write a width back.
                if (fromUser) {
                    // When the color radio is checked, neither branch runs; the bar is hidden
                    // then.
                    if (binding.rbBrush.isChecked()) {
                        BrushSettings.width = progress;
                        // Width lives in the static BrushSettings, so the board is handed its own
                        // current paint model again rather than a width value.
                        binding.boardView.setPaintModel(binding.boardView.getPaintModel());
                    } else if (binding.rbEraser.isChecked()) {
                        // Mirrors showEraserOptions: the width is set, then applyPaint is called.
                        binding.boardView.setEraserWidth(progress);
                        binding.boardView.applyPaint();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 切换颜色
     *
     * @param color
     */
    public void changeColor(int color) {
        binding.boardView.setBrushColor(color);
    }

    @Override
    public void initView() {
        // Read before the layout listener below is registered, because that listener loads this
        // path.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("涂鸦");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        showRightImage();//显示右上角的图片
        getRightImageRight().setImageResource(R.mipmap.ic_save);//右上角的图片资源
        // showBrushOptions is also called directly, so the brush setup does not depend on the
        // radio listener having run.
        binding.rbBrush.setChecked(true);
        showBrushOptions();
        // Repeats the seek bar sync that showBrushOptions has just done.
        initPaintSeekbar();
        initColorAdapter();
        // Adds the background image after the layer's first layout pass.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                BoardImageView iv = new BoardImageView(mContext);
                Glide.with(mContext).load(imagePath).into(iv);
                binding.flBoardLayer.addView(iv, 0, params);
                // Removing the listener makes it run once. Otherwise every later layout pass would
                // add another image view.
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Puts a banner ad into the container view.
        AdController.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // The save icon first asks for confirmation. Saving starts only after the interstitial
            // reports it has finished.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdController.getInstance().showInterstitial(ImageGraffitiActivity.this, new AdController.AdListener() {
                        @Override
                        public void onAdFinished() {
                            saveImage();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the binding from the layout. Every other member reaches its views through that
        // binding.
        setDataBindingLayout(R.layout.activity_image_graffiti);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap only if one was loaded and is not already recycled, then clears the
        // field.
        if (srcBitmap != null && !srcBitmap.isRecycled()) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }
}
