/*
 * Caches the channel in a static field after the first lookup. The default is set before the
 * lookup, so a failed manifest read, or one without the key, still leaves "official" cached.
 */
package com.base.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The distribution channel the app was built for: the manifest's CHANNEL meta-data, "official"
 * without it. Read once and kept; init() makes the next read go back to the manifest.
 */
public class ChannelUtil {

    private static final String DEFAULT_CHANNEL = "official";
    private static String channel;

    public static String getChannel(Context context) {
        if (channel == null) {
            channel = DEFAULT_CHANNEL;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                // An absent key and a non-string value both leave the default; for example,
                // CHANNEL declared as a number reads back as null here.
                if (meta != null && meta.getString("CHANNEL") != null) {
                    channel = meta.getString("CHANNEL");
                }
            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.log("channel: " + e.getMessage());
            }
        }
        return channel;
    }

    public static void init() {
        channel = null;
    }
}
