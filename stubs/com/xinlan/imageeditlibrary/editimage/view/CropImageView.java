// Stand-in for the image-edit library (com.xinlan.imageeditlibrary): the crop frame drawn over the shown image. The
// outside is dimmed; the frame moves with a drag inside it, a corner drag resizes it (keeping the ratio when one is
// set), and it always stays inside the rect it was given (the shown bitmap).
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF bounds = new RectF();
    private final RectF cropRect = new RectF();
    private float ratio = -1;
    private int corner = -1; // -1 none, 4 = move, 0..3 = left-top, right-top, right-bottom, left-bottom
    private float lastX, lastY;
    private final float touchSize;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSize = 24 * density;
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** Free frame covering the whole rect. */
    public void setCropRect(RectF rect) {
        setRatioCropRect(rect, -1);
    }

    /** The largest centred frame of width / height = ratio inside bitmapRect; ratio ≤ 0 = free, the whole rect. */
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        this.ratio = ratio;
        bounds.set(bitmapRect);
        float w = bounds.width(), h = bounds.height();
        if (ratio > 0) {
            if (w / ratio > h) w = h * ratio;
            else h = w / ratio;
        }
        cropRect.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        invalidate();
    }

    /** A copy of the frame in view coordinates. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) return;
        canvas.drawRect(0, 0, getWidth(), cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float[] cx = {cropRect.left, cropRect.right, cropRect.right, cropRect.left};
                float[] cy = {cropRect.top, cropRect.top, cropRect.bottom, cropRect.bottom};
                corner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - cx[i]) < touchSize && Math.abs(y - cy[i]) < touchSize) corner = i;
                }
                if (corner < 0 && cropRect.contains(x, y)) corner = 4;
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner == 4) move(x - lastX, y - lastY);
                else if (corner >= 0) resize(x, y);
                invalidate();
                break;
            default:
                corner = -1;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void move(float dx, float dy) {
        dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, dx));
        dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    /** Moves the held corner to (x, y) within the bounds; the opposite corner stays. */
    private void resize(float x, float y) {
        boolean left = corner == 0 || corner == 3, top = corner == 0 || corner == 1;
        float fx = left ? cropRect.right : cropRect.left, fy = top ? cropRect.bottom : cropRect.top;
        float maxW = left ? fx - bounds.left : bounds.right - fx, maxH = top ? fy - bounds.top : bounds.bottom - fy;
        float w = Math.min(Math.max(2 * touchSize, Math.abs(fx - x)), maxW);
        float h = Math.min(Math.max(2 * touchSize, Math.abs(fy - y)), maxH);
        if (ratio > 0) {
            w = Math.min(w, maxH * ratio);
            h = w / ratio;
        }
        cropRect.set(left ? fx - w : fx, top ? fy - h : fy, left ? fx : fx + w, top ? fy : fy + h);
    }
}
