/*
 * Replaces the application class for Robolectric runs and prepares each run before the real
 * onCreate. It points the app's settings at ApiServer, resets the server, clears process-wide
 * statics through reflection and pre-fills ARouter's cache. waitFor is the shared way every test
 * lets asynchronous work finish: it alternately idles the main looper and sleeps until a condition
 * holds.
 */
package com.yy.cosplay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The application Robolectric creates: the host's part of a launch. Each test is a fresh process
 * on a device, so the statics a process would not keep are cleared; the app's one setting points
 * at the API server stand-in; and ARouter's router map is seeded, since ARouter finds its route
 * classes by scanning dex files, which don't exist here.
 */
public class TestApp extends CSMyApplication {

    /**
     * These are stored as ARouter's router map, so it can load the route classes by name.
     */
    static final String[] ROUTE_CLASSES = {
        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    @Override
    public void onCreate() {
        // Set before super.onCreate, so the app finds the server's address already in place when
        // it reads the setting.
        System.setProperty("greengrass.server", ApiServer.get().url());
        // Reset before the app can send any request, so each test starts from the server's
        // starting state.
        ApiServer.get().reset();
        freshProcess();
        // Must precede super.onCreate, so the cache is already present for any ARouter setup that
        // runs there.
        seedARouterCache(this);
        super.onCreate();
    }

    /** Clears the singletons a new process would not have. */
    static void freshProcess() {
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        invokeStatic("com.alibaba.android.arouter.core.Warehouse", "clear");
        setStatic("com.yy.cosplay.cs_data.CSDataManager", "INSTANCE", null);
        setStatic("com.base.lib.util.ChannelUtil", "channel", null);
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        // The IM manager singleton outlives a test, so it is logged out and its sdkAppId zeroed to
        // hold no state from an earlier one.
        com.tencent.imsdk.TIMManager.getInstance().logout();
        setField(com.tencent.imsdk.TIMManager.getInstance(), "sdkAppId", 0);
        String server = ApiServer.get().url();
        // baseUrl ends in a slash; mainUrl and backupUrl are full paths on the same server.
        setStatic("com.base.lib.config.GlobalConfig", "baseUrl", server + "/");
        setStatic("com.base.lib.config.GlobalConfig", "mainUrl", server + "/url/main");
        setStatic("com.base.lib.config.GlobalConfig", "backupUrl", server + "/url/backup");
    }

    /**
     * The version name and code are stored with the map because ARouter uses its cached map only
     * when they match the installed package; on a mismatch it rescans.
     */
    static void seedARouterCache(Context context) {
        PackageInfo pi;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Set<String> classes = new HashSet<>();
        for (String c : ROUTE_CLASSES) {
            classes.add(c);
        }
        // commit rather than apply, so the values are written synchronously before onCreate
        // continues.
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", classes)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
    }

    /**
     * Any reflection failure, such as a renamed field, becomes an IllegalStateException, so
     * startup stops instead of running with the old state.
     */
    private static void setStatic(String className, String field, Object value) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, String field, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invokeStatic(String className, String method) {
        try {
            Method m = Class.forName(className).getDeclaredMethod(method);
            m.setAccessible(true);
            m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds: the app's requests answer on Rx io threads
     * and come back through the main looper. Fails after 5 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is checked only between settles, so a condition reached on the last pass
        // still succeeds.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 5 s");
            }
            settle();
        }
        // A request's end (its onCompleted) can reach the main looper just after its answer.
        settle();
    }

    private static void settle() {
        // Idle, sleep 30 ms so io threads can post their answers, then idle again to run what they
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
