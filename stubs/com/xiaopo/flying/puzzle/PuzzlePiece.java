// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): one picture placed in one cell of a PuzzleView.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class PuzzlePiece {
    private final Bitmap bitmap;

    public PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
