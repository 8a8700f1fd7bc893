// Stand-in for the in-house log library com.log.core (not served): writes to the Android log.
package com.log.core;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
