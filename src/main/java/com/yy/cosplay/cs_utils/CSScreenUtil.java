package com.yy.cosplay.cs_utils;

import android.content.Context;

/**
 * Screen unit conversion.
 */
public class CSScreenUtil {

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
