/*
 * Keeps the application object in a static field that onCreate sets, so any code can reach a
 * Context. Before onCreate runs, getInstance and getContext return null and getAppContext throws.
 */
package com.miriria.base_self_innovate.base_;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The base application of every module: keeps the process-wide instance for the static accessors
 * and starts ARouter.
 */
public class BaseApplication extends MultiDexApplication {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ARouter starts after the instance is stored, once per process.
        ARouter.init(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
