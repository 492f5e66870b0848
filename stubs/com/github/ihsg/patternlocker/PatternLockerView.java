// Stand-in for PatternLocker (com.github.ihsg.patternlocker): a 3×3 pattern drawn by touch. Points are
// numbered 0..8 row by row; the last pattern stays shown until the next touch or until updateStatus shows
// the outcome and clears it.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {

    private static final int COLOR_NORMAL = Color.LTGRAY;
    private static final int COLOR_HIT = Color.rgb(0x21, 0x96, 0xF3);
    private static final int COLOR_OK = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_ERROR = Color.rgb(0xF4, 0x43, 0x36);

    private final List<Integer> hitList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable clearTask = this::clearPattern;
    private OnPatternChangeListener listener;
    private int hitColor = COLOR_HIT;
    private float fingerX = -1, fingerY = -1;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to View here, so no pattern attributes from XML (colours, line
     * width, freeze time) are read, unlike the library's view, which styles itself from them.
     */
    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the outcome of the last pattern (true = wrong, false = right), then clears it. */
    public void updateStatus(boolean isError) {
        hitColor = isError ? COLOR_ERROR : COLOR_OK;
        invalidate();
        removeCallbacks(clearTask);
        postDelayed(clearTask, 1000);
    }

    private void clearPattern() {
        hitList.clear();
        hitColor = COLOR_HIT;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (getWidth() - 3 * cell()) / 2 + cell() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return (getHeight() - 3 * cell()) / 2 + cell() * (index / 3 + 0.5f);
    }

    private boolean hit(float x, float y) {
        for (int i = 0; i < 9; i++) {
            if (!hitList.contains(i) && Math.hypot(x - centerX(i), y - centerY(i)) < cell() / 3) {
                hitList.add(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clearTask);
                if (!hitList.isEmpty()) {
                    clearPattern();
                }
                if (listener != null) {
                    listener.onStart(this);
                }
                // fall through: the first point may be under the finger
            case MotionEvent.ACTION_MOVE:
                boolean changed = false;
                for (int h = 0; h < event.getHistorySize(); h++) {
                    changed |= hit(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                changed |= hit(event.getX(), event.getY());
                fingerX = event.getX();
                fingerY = event.getY();
                if (changed && listener != null) {
                    listener.onChange(this, new ArrayList<>(hitList));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!hitList.isEmpty() && listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitList));
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                fingerX = -1;
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = cell() / 8;
        paint.setStrokeWidth(r / 2);
        paint.setColor(hitColor);
        for (int i = 1; i < hitList.size(); i++) {
            int a = hitList.get(i - 1), b = hitList.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (fingerX >= 0 && !hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? hitColor : COLOR_NORMAL);
            canvas.drawCircle(centerX(i), centerY(i), r, paint);
        }
    }
}
