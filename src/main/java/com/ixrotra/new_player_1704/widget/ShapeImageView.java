/*
 * Clips the normal ImageView drawing to a path that is rebuilt on every onDraw from the current
 * view size and the shape code; setShape redraws at once, and any unknown code falls back to the
 * circle.
 */
package com.ixrotra.new_player_1704.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap centre-cropped and clipped to a shape in the largest centred square:
 * 1 = circle, 2 = rounded square, 3 = heart.
 */
public class ShapeImageView extends AppCompatImageView {
    private int shape = 1;
    private final Path path = new Path();

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shape's side is the shorter view side, and l and t centre that square; for a 200 by
        // 100 view, s is 100, l is 50 and t is 0.
        float s = Math.min(getWidth(), getHeight());
        float l = (getWidth() - s) / 2, t = (getHeight() - s) / 2;
        path.reset();
        if (shape == 2) {
            path.addRoundRect(l, t, l + s, t + s, s / 8, s / 8, Path.Direction.CW);
        } else if (shape == 3) {
            // The heart starts at its bottom tip and is closed by two mirrored cubic curves
            // meeting at the notch a quarter of the way down; their control points reach outside
            // the square.
            path.moveTo(l + s / 2, t + s * 0.95f);
            path.cubicTo(l - s * 0.15f, t + s * 0.5f, l + s * 0.1f, t - s * 0.1f, l + s / 2, t + s * 0.25f);
            path.cubicTo(l + s * 0.9f, t - s * 0.1f, l + s * 1.15f, t + s * 0.5f, l + s / 2, t + s * 0.95f);
            path.close();
        } else {
            path.addCircle(l + s / 2, t + s / 2, s / 2, Path.Direction.CW);
        }
        // Saving and restoring keeps the clip from applying to later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
