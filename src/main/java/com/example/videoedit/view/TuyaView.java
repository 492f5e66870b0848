/*
 * Keeps two parallel lists, one path and one paint per stroke, which onDraw pairs by index. Undo
 * removes the last entry from both so their lengths stay equal. Each stroke gets its own Paint, so
 * a colour change affects only strokes begun after it.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Doodle layer over the video: in draw mode each stroke becomes a path in the current colour;
 * undo drops the last one. Outside draw mode touches pass through.
 */
public class TuyaView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean drawMode;
    /**
     * Strokes start red until a colour is set.
     */
    private int color = Color.RED;

    public TuyaView(Context context) {
        super(context);
    }

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNewPaintColor(int color) {
        this.color = color;
    }

    public void setDrawMode(boolean drawMode) {
        this.drawMode = drawMode;
    }

    /**
     * Number of strokes; undo lowers it.
     */
    public int getPathSum() {
        return paths.size();
    }

    public void undo() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawMode) {
            // Returning false lets the views underneath receive the touch.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
            paint.setColor(color);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            paints.add(paint);
        } else {
            // Every other action, up and cancel included, extends the newest stroke, which the
            // preceding down created.
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }
}
