package com.brarefen.board.widget;

import com.brarefen.board.widget.Iu4e28L.I1I_2;

/**
 * Brush of the drawing board: its colour; the width is the shared brush width.
 */
public class PaintModel {
    private int color;

    public PaintModel(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return I1I_2.I1I;
    }
}
