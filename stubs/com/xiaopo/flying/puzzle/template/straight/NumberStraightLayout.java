// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): straight templates for 1..9 pictures.
package com.xiaopo.flying.puzzle.template.straight;

import android.graphics.RectF;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Themes: 0 = equal rows (3 → 1 over 2, 9 → 3x3), 1 = the same as equal columns, 2 (3 pictures or more) =
 * one big cell on the left half and the others in equal rows on the right half.
 */
public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int pieceCount, int theme) {
        this.theme = theme;
        if (theme == 2 && pieceCount >= 3) {
            areas.add(new RectF(0, 0, 0.5f, 1));
            rows(balanced(pieceCount - 1), false, false, new RectF(0.5f, 0, 1, 1));
        } else {
            rows(balanced(pieceCount), false, theme == 1, new RectF(0, 0, 1, 1));
        }
    }

    public static int getThemeCount(int pieceCount) {
        return pieceCount <= 1 ? 1 : pieceCount == 2 ? 2 : 3;
    }

    public int getTheme() {
        return theme;
    }
}
