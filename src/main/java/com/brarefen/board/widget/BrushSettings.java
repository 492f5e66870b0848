package com.brarefen.board.widget;

/**
 * Shared brush settings of the drawing board.
 */
public class BrushSettings {
    /** Current brush width in px, read by BoardView whenever it applies the brush. */
    public static float width = 10f;
}
