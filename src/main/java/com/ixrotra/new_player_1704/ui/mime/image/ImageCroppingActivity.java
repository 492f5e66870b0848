/*
 * Lets the user crop an image to a free or fixed aspect ratio and save the result to the gallery.
 * initView decodes the file path passed in the launching intent, and onShow fits that bitmap in
 * the zoom view and, once the view is laid out, sizes the crop panel to the bitmap's on-screen
 * bounds. Picking another image loads it through Glide and runs onShow again. Ratio buttons built
 * from the static ratio list reshape the crop panel. Saving goes through a storage permission
 * prompt, a confirm dialog and an ad, and then an AsyncTask maps the crop rectangle back into
 * bitmap pixels, writes a JPG and can return its path as the activity result.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fuxjubf.wm.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_player_1704.databinding.VbpActivityImageCroppingBinding;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class ImageCroppingActivity extends WrapperBaseActivity<VbpActivityImageCroppingBinding, BasePresenter> {
    /**
     * A missing or undecodable path leaves mBitmap null, so nothing is shown and saving does
     * nothing until an image is picked.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";// 需要剪切的图片的路径

    /**
     * Text colors for the ratio buttons, assigned in the static block. Because they are static,
     * every instance shares them.
     */
    public static int SELECTED_COLOR;
    public static int UNSELECTED_COLOR;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_cropping);
    }

    private String imagePath;
    /**
     * This is the bitmap that saving crops. It is set by decodeFile in initView or replaced by a
     * Glide load after a pick.
     */
    private Bitmap mBitmap;
    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("图片裁剪");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        // decodeFile returns null for a missing or unreadable file, so onShow only runs when
        // decoding succeeded.
        mBitmap = BitmapFactory.decodeFile(imagePath);
        if (mBitmap != null) {
            onShow();
        }
        // The ratio buttons are built whether or not an image loaded.
        setUpRatioList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_select_pic:
                selectImage();
                break;
            case R.id.iv_title_right:
                // The save flow runs in a fixed order: storage permission, then confirm dialog,
                // then ad, then crop. The crop starts only in the ad's onFinish callback. A denied
                // permission or a cancelled dialog saves nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isOk) {
                                if (isOk) {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            AdManager.getInstance().showAd(ImageCroppingActivity.this, new AdManager.AdCallback() {
                                                @Override
                                                public void onFinish() {
                                                    applyCropImage();
                                                }

                                            });
                                        }
                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }

    /**
     * Each drawable here is matched by index to an entry in dataList. setUpRatioList reads
     * resIds[i] for every ratio, so adding a ratio without a drawable throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] resIds = new int[]{R.drawable.vbp_selector_crop_01, R.drawable.vbp_selector_crop_02, R.drawable.vbp_selector_crop_03, R.drawable.vbp_selector_crop_04, R.drawable.vbp_selector_crop_05, R.drawable.vbp_selector_crop_06};

    /**
     * This list is static, so all instances share it. setUpRatioList rewrites each item's index
     * every time it runs.
     */
    private static List<RatioItem> dataList = new ArrayList<RatioItem>();

    static {
        // Ratios are width divided by height, following the label order. For example, "2:3" gives
        // about 0.667. The free-choice entry passes -1 to the crop panel.
        dataList.add(new RatioItem("任意", -1f));
        dataList.add(new RatioItem("1:1", 1f));
        dataList.add(new RatioItem("2:3", 2f / 3f));
        dataList.add(new RatioItem("3:2", 3f / 2f));
        dataList.add(new RatioItem("3:4", 3f / 4f));
        dataList.add(new RatioItem("4:3", 4f / 3f));
        SELECTED_COLOR = 0XFF4FACFE;
        UNSELECTED_COLOR = 0XFFA4A1B3;
    }

    private List<TextView> textViewList = new ArrayList<>();

    private void setUpRatioList() {
        binding.ratioListGroup.removeAllViews();
        // Every button shares this one params object. Width and height are converted from dp, but
        // the 10 margins are raw pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(50));
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = 10;
        params.rightMargin =10;
        for (int i = 0, len = dataList.size(); i < len; i++) {
            TextView ratioView = new TextView(mContext);
            ratioView.setTextColor(UNSELECTED_COLOR);
            ratioView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            ratioView.setText("");
            ratioView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, resIds[i]), null, null);
            ratioView.setCompoundDrawablePadding(SizeUtils.dp2px(0));
            ratioView.setGravity(Gravity.CENTER);
            textViewList.add(ratioView);
            binding.ratioListGroup.addView(ratioView, params);
            ratioView.setTag(i);
            // The first button, the free ratio, starts highlighted. This matches onShow, which
            // sets the crop rectangle to the whole displayed bitmap.
            if (i == 0) {
                selctedTextView = ratioView;
            }
            dataList.get(i).setIndex(i);
            // This RatioItem tag is the one the click listener casts and reads. It replaces the
            // index tag set a few lines above.
            ratioView.setTag(dataList.get(i));
            ratioView.setOnClickListener(mCropRationClick);
        }
        selctedTextView.setTextColor(SELECTED_COLOR);
        selctedTextView.setSelected(true);
    }


    /**
     * Holds the highlighted ratio button. setUpRatioList sets it to the first button, so onClick
     * never sees it null.
     */
    public TextView selctedTextView;

    /**
     * ----------裁剪比例的点击listener---------
     */
    private final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TextView currentSelectedTextView = (TextView) v;
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            selctedTextView.setSelected(false);
            RatioItem item = (RatioItem) v.getTag();
            selctedTextView = currentSelectedTextView;
            currentSelectedTextView.setTextColor(SELECTED_COLOR);
            selctedTextView.setSelected(true);
            // Asks the crop panel to fit a rectangle of the chosen ratio inside the bitmap's
            // current on-screen bounds.
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), item.getRatio());
        }
    }

    private RatioClickListener mCropRationClick = new RatioClickListener();

    private void loadImage(String path) {
        imagePath = path;
        // The load is asynchronous. When it completes, mBitmap is replaced and onShow resets the
        // crop rectangle to the full image. The ratio highlight is left as it was.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBitmap = resource;
                onShow();
            }
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
    private void selectImage(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk){
                            PictureSelector.create(ImageCroppingActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // A null or empty result is ignored. Only the first
                                            // item is used, since the picker allows one selection.
                                            if (result==null||result.isEmpty()){
                                                return;
                                            }
                                            String path = VTBStringUtils.getPictureSelectorPath(ImageCroppingActivity.this,result.get(0));
                                            loadImage(path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }

                    }
                },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    public void onShow() {
        // Fitting to screen and disabling zoom keeps the displayed bitmap fixed in place, so the
        // crop panel's rectangle lines up with it.
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Posting defers the call until after layout, when getBitmapRect reports the fitted bounds
        // rather than an unmeasured rectangle.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                RectF rectF = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(rectF);
            }
        });
    }

    /**
     * @Description: 裁剪保持按钮pressed
     */
    public void applyCropImage() {
        // Crops the bitmap currently shown, whether it was decoded at start or picked later. With
        // none shown yet there is nothing to crop.
        if (mBitmap == null) {
            return;
        }
        // The task shows the loading dialog in onPreExecute and crops the passed bitmap on a
        // background thread.
        new SaveCroppedImageTask().execute(mBitmap);
    }

    /**
     * async task,保持编辑后的图片到本地
     */
    private final class SaveCroppedImageTask extends
            AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            // The crop rectangle is in view coordinates. Inverting the image view's matrix maps it
            // into bitmap pixels. For example, if the bitmap is drawn at scale 0.5 with offset (0,
            // 100), a crop corner at (50, 150) maps to ((50-0)/0.5, (150-100)/0.5) = (100, 100).
            RectF actualRect = binding.cropPanel.getCropRect();
            Matrix currentMatrix = binding.mainImage.getImageViewMatrix();

            float[] matrixValues = new float[9];
            currentMatrix.getValues(matrixValues);
            Matrix3 matrix3 = new Matrix3(matrixValues);
            Matrix3 invertMatrix = matrix3.inverseMatrix();
            Matrix imageMatrix = new Matrix();
            imageMatrix.setValues(invertMatrix.getValues());
            // mapRect writes the mapped rectangle back into actualRect in place.
            imageMatrix.mapRect(actualRect);

            // The float casts truncate toward zero. createBitmap requires the resulting rectangle
            // to lie inside the bitmap and to have a positive width and height.
            return Bitmap.createBitmap(params[0],
                    (int) (actualRect.left),
                    (int) (actualRect.top),
                    (int) (actualRect.width()),
                    (int) (actualRect.height()));
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            if (result == null) {// 裁剪失败
                return;
            }
            // The file name comes from the current time plus ".jpg". If the returned path is
            // empty, the activity stays open and shows no message.
            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true);
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("image", path);
                // The caller receives the saved file path under the "image" extra.
                setResult(RESULT_OK, intent);
                finish();
            }

        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            // The loading dialog is hidden on every ending, whether the task finishes in
            // onPostExecute or in either cancel callback.
            hideLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog appears on the UI thread before doInBackground starts.
            showLoadingDialog();

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }
    }
}
