/*
 * Draws ticks on a linear scale inside the padding, plus a yellow marker labelled with its value.
 * Each touch event recomputes the value from x alone, so touching anywhere moves the marker
 * straight there. Values reach the listener as one-decimal text.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Speed ruler from 0.5 to 3.0 in steps of 0.1. Touching or dragging moves the marker to the
 * nearest step (onChooseChanged); lifting the finger chooses it (onChooseResult). Starts at 1.0.
 */
public class RulerView extends View {
    private static final float MIN = 0.5f, MAX = 3.0f;
    private float value = 1.0f;
    private OnChooseResultListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChooseResulterListener(OnChooseResultListener listener) {
        this.listener = listener;
    }

    private float toX(float v) {
        // With no padding and a width of 250, the value 1.0 maps to 0.5 / 2.5 × 250 = 50.
        return getPaddingLeft() + (v - MIN) / (MAX - MIN) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        // Rounding (3.0 − 0.5) × 10 avoids float error and gives 25 intervals, or 26 ticks. Every
        // fifth tick (0.5, 1.0, …, 3.0) is drawn at half height; the others at a quarter.
        for (int i = 0; i <= Math.round((MAX - MIN) * 10); i++) {
            float x = toX(MIN + i / 10f);
            canvas.drawRect(x, 0, x + density, getHeight() / (i % 5 == 0 ? 2f : 4f), paint);
        }
        paint.setColor(Color.YELLOW);
        float x = toX(value);
        canvas.drawRect(x - density, 0, x + density, getHeight() * 0.6f, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(format(value) + "x", x, getHeight() - 4 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float fraction = (event.getX() - getPaddingLeft()) / (getWidth() - getPaddingLeft() - getPaddingRight());
        // Clamps, then snaps to tenths. A fraction of 0.21 gives 0.21 × 25 = 5.25, which rounds to
        // 5, giving 0.5 + 0.5 = 1.0.
        value = Math.round(Math.max(0f, Math.min(1f, fraction)) * (MAX - MIN) * 10) / 10f + MIN;
        invalidate();
        if (listener != null) {
            // Only ACTION_UP chooses; a cancel is reported as a change.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onChooseResult(format(value));
            } else {
                listener.onChooseChanged(format(value));
            }
        }
        return true;
    }

    private static String format(float v) {
        // Locale.ENGLISH keeps a dot as the decimal mark in every device locale.
        return String.format(Locale.ENGLISH, "%.1f", v);
    }

    public interface OnChooseResultListener {
        void onChooseResult(String result);

        void onChooseChanged(String result);
    }
}
