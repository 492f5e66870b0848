// Stand-in for the image-edit library (com.xinlan.imageeditlibrary): an ImageView that places its bitmap with its
// own matrix (bitmap pixels → view coordinates) according to a DisplayType.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        /** bitmap at its own size, centred */
        NONE,
        /** scaled up or down to fit the view, centred */
        FIT_TO_SCREEN,
        /** scaled down only when larger than the view, centred */
        FIT_IF_BIGGER
    }

    protected Bitmap mBitmap;
    protected DisplayType mDisplayType = DisplayType.FIT_TO_SCREEN;
    protected final Matrix mDisplayMatrix = new Matrix();

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        updateMatrix();
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        updateMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMatrix();
    }

    protected void updateMatrix() {
        mDisplayMatrix.reset();
        if (mBitmap != null && getWidth() > 0 && getHeight() > 0) {
            float fit = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
            float scale = mDisplayType == DisplayType.FIT_TO_SCREEN ? fit : mDisplayType == DisplayType.FIT_IF_BIGGER ? Math.min(1f, fit) : 1f;
            mDisplayMatrix.postScale(scale, scale);
            mDisplayMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
        }
        setImageMatrix(mDisplayMatrix);
    }

    /** Maps bitmap pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        return new Matrix(mDisplayMatrix);
    }

    /** Where the bitmap is shown, in view coordinates (empty without a bitmap). */
    public RectF getBitmapRect() {
        if (mBitmap == null) return new RectF();
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mDisplayMatrix.mapRect(rect);
        return rect;
    }
}
