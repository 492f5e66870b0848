// Stand-in for the image-edit library (com.xinlan.imageeditlibrary): the touch variant of ImageViewTouchBase. It
// has no zoom gestures; the scale switch is only kept.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    protected boolean mScaleEnabled = true;

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean value) {
        mScaleEnabled = value;
    }
}
