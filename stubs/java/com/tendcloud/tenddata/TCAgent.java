// Stand-in for the TalkingData analytics SDK (not rebuilt here: an analytics service). It keeps
// the settings the app makes and reports nothing.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {

    public static boolean LOG_ON;
    private static Context context;
    private static boolean reportUncaughtExceptions;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }
}
