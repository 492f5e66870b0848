package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Doodle canvas laid over the picture. Each stroke keeps the paint it was drawn with; the strokes are drawn on the
 * view's own layer, so an eraser stroke (PorterDuff CLEAR) clears earlier strokes and the picture below shows.
 */
public class BoardView extends View {
    public static final int TYPE_BRUSH = 123;
    public static final int TYPE_ERASER = 127;

    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PaintModel paintModel = new PaintModel(Color.RED);
    private int drawType = TYPE_BRUSH;
    private int eraserWidth = 30;
    private Path path;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        applyPaint();
    }

    /** TYPE_BRUSH or TYPE_ERASER; applyPaint() applies it. */
    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    /** Applies the draw type, the brush (colour and shared width) or the eraser width to the paint of the next strokes. */
    public void applyPaint() {
        if (drawType == TYPE_ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserWidth);
        } else {
            paint.setXfermode(null);
            paint.setColor(paintModel.getColor());
            paint.setStrokeWidth(paintModel.getWidth());
        }
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        applyPaint();
    }

    /** Sets the brush colour. */
    public void setBrushColor(int color) {
        paintModel.setColor(color);
        applyPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < paths.size(); i++) canvas.drawPath(paths.get(i), paints.get(i));
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(new Paint(paint));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
        }
        invalidate();
        return true;
    }
}
