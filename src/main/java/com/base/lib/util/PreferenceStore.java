/*
 * An eager singleton over the "preference_store" preferences file, fetched again from the
 * application context on every call. putString writes through apply, so the change is visible at
 * once and reaches disk later.
 */
package com.base.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The app's key-value store: one preferences file of the application.
 */
public class PreferenceStore {

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
