package com.brarefen.board.widget;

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
        return BrushSettings.width;
    }
}
