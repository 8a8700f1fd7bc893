/*
 * Static readers of the package's own name, version and label, plus a pay switch taken from the
 * stored config.
 */
package com.base.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.miriria.base_self_innovate.model.ConfigResponse;

/**
 * What the installed app says of itself.
 */
public class AppInfo {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version name stands for a package lookup that failed.
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Whether payment is offered: the config names at least one payment type. */
    public static boolean isPayEnabled(Context context) {
        ConfigResponse config = AppSession.getConfigResponse();
        // Each step is null-checked, so a missing config, a missing config part, a missing type
        // array or an empty array all give false.
        return config != null && config.getConfigVo() != null && config.getConfigVo().getPayTypes() != null
                && config.getConfigVo().getPayTypes().length > 0;
    }
}
