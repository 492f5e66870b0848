/*
 * Lets the user rotate an image in 90-degree steps and mirror it horizontally or vertically, then
 * save the result to the gallery. The image path arrives in INTENT_KEY_IMG_PATH or is chosen
 * through the gallery picker, and Glide loads it into srcBitmap. Each edit changes only the stored
 * angle and the two flip flags, then rebuilds the displayed bitmap from srcBitmap with
 * rotaingAndFlippingImageView. Saving applies the same static method once more and returns the
 * saved path as the "image" result extra.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fuxjubf.wm.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_player_1704.databinding.VbpActivityRevolveBinding;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import java.util.ArrayList;

/**
 * 图片三变换
 * 1.旋转图片
 * 2.上下左右翻转图片
 */
public class RevolveActivity extends WrapperBaseActivity<VbpActivityRevolveBinding, BasePresenter> {
    /**
     * Replaced by loadImage after each new pick.
     */
    private String imagePath; // 存放图片路径
    /**
     * Null until Glide delivers the image, and again after Glide clears it; edits and saving are
     * ignored while it is null.
     */
    private Bitmap srcBitmap; // 存放原bitmap

    /**
     * Intent extra key under which callers pass the starting image path.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Stays within -270 to 270 because of the remainder in rotateImage; a negative value turns
     * counterclockwise.
     */
    private int rotateAngle = 0; // 旋转角度，单位为度
    private boolean isFlippedHorizontally = false; // 是否水平翻转
    private boolean isFlippedVertically = false; // 是否垂直翻转

    /**
     * 应用变换并更新图像
     */
    private void applyTransform() {
        // Always transforms from srcBitmap, not from the last result, so repeated clicks do not
        // compound resampling. The callers run it only once srcBitmap is loaded.
        Bitmap transformedBitmap = rotaingAndFlippingImageView(rotateAngle, srcBitmap, isFlippedHorizontally, isFlippedVertically);
        binding.ivRevolveImg.setImageBitmap(transformedBitmap);
    }


    /**
     * 翻转图片 - 水平
     */
    private void flipHorizontal() {
        if (srcBitmap == null) return;
        // Toggling means a second click undoes the mirror.
        isFlippedHorizontally = !isFlippedHorizontally;
        applyTransform();
    }

    /**
     * 翻转图片 - 垂直
     */
    private void flipVertical() {
        if (srcBitmap == null) return;
        // Same toggle as flipHorizontal, applied to the vertical flag.
        isFlippedVertically = !isFlippedVertically;
        applyTransform();
    }

    /**
     * Starts a fresh edit for a newly picked image: the angle and both flips are reset before the
     * load begins, so the new image starts unrotated and unflipped.
     */
    private void loadImage(String path) {
        rotateAngle = 0;
        isFlippedHorizontally = false;
        isFlippedVertically = false;
        imagePath = path;
        Glide.with(this).asBitmap()
                .load(imagePath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The loaded bitmap becomes the base for all later transforms.
                        srcBitmap = resource;
                        binding.ivRevolveImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide takes its bitmap back (also when the screen is destroyed), so it is
                        // no longer used here, nor recycled.
                        srcBitmap = null;
                    }
                });
    }

    /**
     * Rotates first and then mirrors, so flips act on the axes of the already rotated picture: a
     * 90-degree turn followed by a horizontal flip mirrors the turned image left to right. The
     * result is a new bitmap, and at 90 or -90 degrees its width and height are swapped, e.g. 400
     * by 300 becomes 300 by 400.
     */
    public static Bitmap rotaingAndFlippingImageView(int rotaingAngle, Bitmap bitmap, boolean horizontalFlip, boolean verticalFlip) {
        Matrix matrix = new Matrix();

        matrix.postRotate(rotaingAngle);

        // 翻转
        if (horizontalFlip || verticalFlip) {
            // A scale of -1 on an axis mirrors along that axis; 1 leaves it unchanged.
            float scaleX = horizontalFlip ? -1 : 1;
            float scaleY = verticalFlip ? -1 : 1;
            matrix.postScale(scaleX, scaleY, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        }

        /**
         * 使用createBitmap创建新的图像
         * 参数：source - 需要旋转的 Bitmap 对象
         *      x - 用于指定起始像素的 x 坐标
         *      y - 用于指定起始像素的 y 坐标
         *      width - 用于指定从 Bitmap 对象中选择的像素宽度
         *      height - 用于指定从 Bitmap 对象中选择的像素高度
         *      m - 一个 Matrix 对象，该对象用于指定旋转或翻转变换
         *      filter - 一个是否在重新渲染像素时使用抗锯齿的标志
         */
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 旋转图片方法
     *
     * @param degrees 每次旋转的角度
     */
    private void rotateImage(int degrees) {
        // With no loaded image there is nothing to turn. The angle below wraps with Java's
        // remainder, which keeps the sign: 0 - 90 gives -90 and 270 + 90 gives 0, and -90 shows
        // the same orientation as 270.
        if (srcBitmap == null) return;
        // 累加旋转角度
        rotateAngle = (rotateAngle + degrees) % 360;

        // 执行旋转并更新图像
        applyTransform();
    }


    /**
     * 保存图片
     */
    private void saveBitmap() {
        // The saved file is rebuilt from the original with the current angle and flips. It does
        // not copy the on-screen bitmap. Before an image has loaded there is nothing to save.
        if (srcBitmap == null) return;
        Bitmap transformedBitmap = rotaingAndFlippingImageView(rotateAngle, srcBitmap, isFlippedHorizontally, isFlippedVertically);
        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, transformedBitmap,
                "dearxy", System.currentTimeMillis() + ".jpg", true);
        // An empty path from the gallery save leaves the screen open, with no toast and no result.
        if (!StringUtils.isEmpty(imagePath)) {
            ToastUtils.showToastOnUiThread(mContext, "保存成功");
            Intent intent = new Intent();
            intent.putExtra("image", imagePath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Storage permissions are requested before the picker opens; only one image can be chosen, and
     * a cancelled or empty pick keeps the current image.
     */
    private void selectImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    PictureSelector.create(RevolveActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    if (list != null && !list.isEmpty()) {
                                        String imagePath = VTBStringUtils.getPictureSelectorPath(RevolveActivity.this, list.get(0));
                                        loadImage(imagePath);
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
     * 显示保存对话框
     */
    private void showSaveDialog() {
        // Saving happens only after the user confirms; cancel leaves everything as it is.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                saveBitmap();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void initView() {
        // The first image comes from INTENT_KEY_IMG_PATH. Edits made before Glide finishes loading
        // it have no source bitmap yet and do nothing.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("旋转");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        // Same load as loadImage but without resetting the transform, which still holds its
        // initial values here.
        Glide.with(this).asBitmap()
                .load(imagePath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivRevolveImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        srcBitmap = null;
                    }
                });
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_right) {
            showSaveDialog();
        } else if (id == R.id.tv_rotate_left90) {
            // Left and right turns are -90 and +90 degree steps on the accumulated angle.
            rotateImage(-90);
        } else if (id == R.id.tv_rotate_right90) {
            rotateImage(90);
        } else if (id == R.id.tv_flip_horizontal) {
            flipHorizontal();
        } else if (id == R.id.tv_flip_vertical) {
            flipVertical();
        } else if (id == R.id.tv_select_pic) {
            selectImage();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_revolve);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a source bitmap that is still held and not already recycled is released here.
        if (srcBitmap != null && !srcBitmap.isRecycled()) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }
}
