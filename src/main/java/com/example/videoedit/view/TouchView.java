/*
 * Moves itself by the raw screen distance between successive events. After every move it compares
 * its centre with the limits, and it passes each down, move and up to the touch listener. The
 * limits are zero until set, so before then any centre with x above 0 counts as outside.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker that follows the finger. When its centre leaves the x/y limits it is over the delete
 * area: OnLimitsListener hears when that starts and ends, isInDeleteArea tells it on release.
 */
public class TouchView extends View {
    /**
     * Limits use the parent's coordinates, like getX and getY; lastX and lastY are raw screen
     * coordinates.
     */
    private float minX, maxX, minY, maxY, lastX, lastY;
    private boolean inDeleteArea;
    private OnLimitsListener limitsListener;
    private OnTouchEventListener touchListener;

    public TouchView(Context context) {
        super(context);
    }

    public void setXLimits(float min, float max) {
        minX = min;
        maxX = max;
    }

    public void setYLimits(float min, float max) {
        minY = min;
        maxY = max;
    }

    public void setOnLimitsListener(OnLimitsListener listener) {
        limitsListener = listener;
    }

    public void setOnTouchListener(OnTouchEventListener listener) {
        touchListener = listener;
    }

    public boolean isInDeleteArea() {
        return inDeleteArea;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view itself moves, which would shift its
                // local event coordinates at every step.
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (touchListener != null) touchListener.onTouchDown(this, event);
                break;
            case MotionEvent.ACTION_MOVE:
                setX(getX() + event.getRawX() - lastX);
                setY(getY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                // For example, x 100 and width 50 give cx 125.
                float cx = getX() + getWidth() / 2f, cy = getY() + getHeight() / 2f;
                boolean outside = cx < minX || cx > maxX || cy < minY || cy > maxY;
                // Only a change of state notifies, so the listener hears once per crossing, not on
                // every move.
                if (outside != inDeleteArea && limitsListener != null) {
                    if (outside) limitsListener.onLimitReached(cx, cy);
                    else limitsListener.onLimitCleared(cx, cy);
                }
                // Nothing resets this on up or down, so on release isInDeleteArea tells where the
                // last move left the view.
                inDeleteArea = outside;
                if (touchListener != null) touchListener.onTouchMove(this, event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel is passed on as an up.
                if (touchListener != null) touchListener.onTouchUp(this, event);
                break;
        }
        return true;
    }

    public interface OnLimitsListener {
        void onLimitReached(float x, float y);

        void onLimitCleared(float x, float y);
    }

    public interface OnTouchEventListener {
        void onTouchUp(TouchView view, MotionEvent event);

        void onTouchDown(TouchView view, MotionEvent event);

        void onTouchMove(TouchView view, MotionEvent event);
    }
}
