/*
 * Maps values to pixels linearly across the full view width. A press chooses a thumb; moves and
 * the release clamp it and report to the listener. While no thumb is pressed, any event other than
 * a down is refused. The setters change the selection without clamping it or telling the listener.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb selector of a time window (ms) over [min, max], drawn over the thumbnail strip: the
 * unselected parts are dimmed, the thumbs are bars at the window's edges. A touch takes the nearer
 * thumb; the thumbs stay at least min_cut_time apart.
 */
public class RangeSeekBar extends View {
    private final long absoluteMin, absoluteMax;
    /**
     * minCutTime starts at 0, so the thumbs may meet until it is set.
     */
    private long selectedMin, selectedMax, minCutTime;
    private boolean notifyWhileDragging;
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;
    private final Paint paint = new Paint();

    public RangeSeekBar(Context context, long min, long max) {
        super(context);
        absoluteMin = min;
        absoluteMax = max;
        selectedMin = min;
        selectedMax = max;
    }

    public void setSelectedMinValue(long value) {
        selectedMin = value;
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = value;
        invalidate();
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float toX(long value) {
        // absoluteMax must exceed absoluteMin. With a range of 0..10000 and a width of 1000, the
        // value 2500 maps to x 250.
        return (value - absoluteMin) * getWidth() / (float) (absoluteMax - absoluteMin);
    }

    private long toValue(float x) {
        // Inverse of toX: x 250 gives back 2500. Touches left of the view or past its right edge
        // are clamped to the range.
        long v = absoluteMin + (long) (x / getWidth() * (absoluteMax - absoluteMin));
        return Math.max(absoluteMin, Math.min(absoluteMax, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bars are 4 dp wide and drawn inside the window: the min bar to the right of its edge,
        // the max bar to the left of its edge.
        float left = toX(selectedMin), right = toX(selectedMax), bar = getResources().getDisplayMetrics().density * 4;
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, 0, left + bar, getHeight(), paint);
        canvas.drawRect(right - bar, 0, right, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A tie goes to MIN. With thumbs at x 100 and 300, a touch at 200 picks MIN.
            pressedThumb = Math.abs(event.getX() - toX(selectedMin)) <= Math.abs(event.getX() - toX(selectedMax)) ? Thumb.MIN : Thumb.MAX;
            // Stops the parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (pressedThumb == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            long value = toValue(event.getX());
            if (pressedThumb == Thumb.MIN) {
                // Keeps the gap. With selectedMax 8000 and minCutTime 3000, dragging min to 6000
                // leaves it at 5000.
                selectedMin = Math.min(value, selectedMax - minCutTime);
            } else {
                selectedMax = Math.max(value, selectedMin + minCutTime);
            }
            invalidate();
        }
        // Down, up and cancel are always reported; moves are reported only with
        // notifyWhileDragging. On a down the values have not changed yet.
        if (listener != null && (action != MotionEvent.ACTION_MOVE || notifyWhileDragging)) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, pressedThumb == Thumb.MIN, pressedThumb);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cleared only after reporting, so the up event still names its thumb.
            pressedThumb = null;
        }
        return true;
    }

    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, Thumb pressedThumb);
    }
}
