/*
 * Rounds dp times the density to whole pixels: 3 dp at density 1.5 gives 4.5 plus 0.5, so 5.
 */
package com.base.lib.util;

import android.content.Context;

/**
 * Density-independent pixels to screen pixels.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
