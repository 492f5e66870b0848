/*
 * Draws a round colour swatch sized to the smaller side of the view. An unselected swatch gets a
 * thin grey outline on the fill's edge; a selected one gets a thicker dark ring near the view's
 * edge. setColor stores both values and redraws.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round colour swatch; the selected one carries a dark ring around it.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean selected;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is 2dp in pixels; at density 3 it is 6 px.
        float ring = getResources().getDisplayMetrics().density * 2;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The fill leaves a gap of two ring widths: a 48 px view at density 3 gives r 24 and a
        // fill radius of 24 - 12 = 12.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - 2 * ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(selected ? ring : ring / 2);
        paint.setColor(selected ? 0xFF333333 : 0xFFCCCCCC);
        // A selected ring of stroke 6 is centred at 24 - 3 = 21, so it spans 18 to 24 and is not
        // clipped at the view's edge. An unselected outline sits on the fill's edge at radius 12.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, selected ? r - ring / 2 : r - 2 * ring, paint);
    }
}
