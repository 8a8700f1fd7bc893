/*
 * String.valueOf turns a null message into the text "null" instead of failing.
 */
package com.base.lib.util;

import android.util.Log;

/**
 * The app's debug log, under one tag.
 */
public class DebugLog {

    private static final String TAG = "greengrass";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
