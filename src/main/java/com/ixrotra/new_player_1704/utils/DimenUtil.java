/*
 * Converts dp to pixels by screen density, rounded: 10 dp at 2.625 gives 26.
 */
package com.ixrotra.new_player_1704.utils;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
