package com.ixrotra.new_player_1704.utils;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Snapshot of a view; the drawing board's view2Bitmap does the work.
 */
public class BitmapUtils {

    public static Bitmap createBitmapFromView(View view) {
        return com.brarefen.board.utils.BitmapUtils.view2Bitmap(view);
    }
}
