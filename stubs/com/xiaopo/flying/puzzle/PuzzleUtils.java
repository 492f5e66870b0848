// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): hands out the templates for a picture count.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** type 0 = slant (1..3 pictures), 1 = straight (1..9 pictures). */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }

    /** The slant templates of that count first, then the straight ones, each by theme. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int i = 0; i < NumberSlantLayout.getThemeCount(pieceCount); i++) layouts.add(getPuzzleLayout(0, pieceCount, i));
        for (int i = 0; i < NumberStraightLayout.getThemeCount(pieceCount); i++) layouts.add(getPuzzleLayout(1, pieceCount, i));
        return layouts;
    }
}
