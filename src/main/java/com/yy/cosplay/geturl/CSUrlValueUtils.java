/*
 * Keeps one API url in a private SharedPreferences file, reached through the BaseApplication
 * context. getApiUrl returns an empty string when nothing has been stored. setApiUrl uses apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.yy.cosplay.geturl;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class CSUrlValueUtils {
    private static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";
    private static final String API_URL = "API_URL";



    public static String getApiUrl() {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        String url = preferences.getString(API_URL, "");
        return url;
    }

    public static void setApiUrl(String url) {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(API_URL, url).apply();
    }
}
