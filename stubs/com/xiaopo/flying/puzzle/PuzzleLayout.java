// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): a template is a list of cell rectangles in unit coordinates.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    protected final List<RectF> areas = new ArrayList<>();

    /** Stacks rows of equal height (weighted when slant) and splits each row into counts[i] cells. */
    protected void rows(int[] counts, boolean weighted, boolean transpose, RectF in) {
        float[] ys = splits(counts.length, weighted, false);
        for (int r = 0; r < counts.length; r++) {
            float[] xs = splits(counts[r], weighted, r % 2 == 1);
            for (int c = 0; c < counts[r]; c++) {
                RectF cell = transpose ? new RectF(ys[r], xs[c], ys[r + 1], xs[c + 1]) : new RectF(xs[c], ys[r], xs[c + 1], ys[r + 1]);
                areas.add(new RectF(in.left + cell.left * in.width(), in.top + cell.top * in.height(),
                        in.left + cell.right * in.width(), in.top + cell.bottom * in.height()));
            }
        }
    }

    /** Cut points of [0,1] into n parts: equal, or weighted 3:2:3:2… (2:3:2:3… when reversed). */
    private static float[] splits(int n, boolean weighted, boolean reversed) {
        float[] w = new float[n];
        float sum = 0;
        for (int i = 0; i < n; i++) {
            w[i] = !weighted ? 1 : ((i % 2 == 0) != reversed ? 3 : 2);
            sum += w[i];
        }
        float[] cuts = new float[n + 1];
        for (int i = 0; i < n; i++) cuts[i + 1] = cuts[i] + w[i] / sum;
        cuts[n] = 1f;
        return cuts;
    }

    /** Balanced row counts for n cells: round(sqrt(n)) rows, the longer rows last (3 → 1,2; 7 → 2,2,3). */
    protected static int[] balanced(int n) {
        int r = Math.max(1, Math.round((float) Math.sqrt(n)));
        int[] counts = new int[r];
        for (int i = 0; i < r; i++) counts[i] = n / r + (i >= r - n % r ? 1 : 0);
        return counts;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Cell i in unit coordinates (0..1 of the view's width and height). */
    public RectF getArea(int i) {
        return areas.get(i);
    }
}
