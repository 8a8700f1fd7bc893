/*
 * Keeps a static list of activities. add appends, allowing duplicates; remove drops only the first
 * equal entry and does nothing when the activity is absent.
 */
package com.base.lib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, in the order they were created.
 */
public class ActivityStack {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}
