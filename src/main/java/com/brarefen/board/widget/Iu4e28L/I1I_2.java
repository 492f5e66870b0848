package com.brarefen.board.widget.Iu4e28L;

/**
 * Shared brush settings of the drawing board.
 */
public class I1I_2 {
    /** Current brush width in px, read by BoardView whenever it applies the brush. */
    public static float I1I = 10f;
}
