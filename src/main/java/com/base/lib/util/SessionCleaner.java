/*
 * Empties the two preference files named userId and state with apply. The files themselves and
 * AppSession's file are left in place.
 */
package com.base.lib.util;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * Clears what a login leaves on the device besides AppSession: the current user's id ("userId")
 * and the logged-in state ("state") that choosing a character saves.
 */
public class SessionCleaner {

    public static void clear() {
        Context context = BaseApplication.getContext();
        context.getSharedPreferences("userId", Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences("state", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
