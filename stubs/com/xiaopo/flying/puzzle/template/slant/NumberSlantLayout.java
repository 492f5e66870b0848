// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): "slant" templates for 1..3 pictures, drawn as
// rectangles of unequal sizes (3:2 splits, alternating per row) rather than slanted lines.
package com.xiaopo.flying.puzzle.template.slant;

import android.graphics.RectF;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/** Themes: 0 = unequal rows (2 → 3:2 side by side, 3 → big top over 2:3 bottom), 1 = the same turned into columns. */
public class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int pieceCount, int theme) {
        this.theme = theme;
        rows(balanced(pieceCount), true, theme == 1, new RectF(0, 0, 1, 1));
    }

    public static int getThemeCount(int pieceCount) {
        return pieceCount <= 1 ? 1 : pieceCount <= 3 ? 2 : 0;
    }

    public int getTheme() {
        return theme;
    }
}
