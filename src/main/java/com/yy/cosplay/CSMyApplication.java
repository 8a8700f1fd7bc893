/*
 * Application subclass that runs once per process, sets a static context and starts the analytics
 * agent and the properties utility. It also registers a receiver that clears a cache folder
 * whenever a package is installed or removed. Static helpers read and write SharedPreferences
 * through the stored context, so they only work after onCreate has run. It also keeps an in-memory
 * list of activities, so screens can be finished together.
 */
package com.yy.cosplay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.tendcloud.tenddata.TCAgent;
import com.yy.cosplay.cs_utils.CSPropertiesUtil;
import com.yy.cosplay.cs_utils.DeleteDir;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CSMyApplication extends BaseApplication {
    /**
     * Set in onCreate; every static helper below dereferences it, so calling them earlier throws
     * NullPointerException.
     */
    protected static Context context;
    /**
     * Kept in the order activities were added; addActivity skips an activity that is already
     * present.
     */
    private List<Activity> oList;/**收集activity*/

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        oList = new ArrayList<>();
        // Registered before the analytics and properties setup, using the context field assigned
        // just above.
        initUpReceiver();

        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);

        CSPropertiesUtil.getInstance().init(this);
    }

    /**
     * 将activity放进activity容器中
     */
    public void addActivity(Activity oa) {

        if (!oList.contains(oa)) {
            oList.add(oa);
        }
    }

    /**
     * 将activity从容器中移除
     */
    public void removeActivity(Activity oa) {

        oList.remove(oa);
    }

    /**
     * 关闭所有activity
     */
    public void removeAllActivity() {
        // Finishes each activity but does not clear the list; entries leave only through
        // removeActivity.
        for (Activity oa : oList) {
            oa.finish();
        }
    }

    /**
     * 得到全局context
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 得到登录的用户id
     */
    public static Long getLoginUserId() {

        //获取SharedPreferences对象
        SharedPreferences sp = context.getSharedPreferences("userId", MODE_PRIVATE);
        // Returns 0 when no id has been stored; the logout action in CSExitDialog writes 0, so 0
        // means no logged-in user.
        return sp.getLong("id", 0L);
    }

    /**
     * Serializes the map to a JSON string with GsonUtils, then returns whatever
     * NetWorkStringUtil.requestString makes of it.
     */
    public static String setParams(HashMap<String, String> params) {
        String temp = GsonUtils.toJson(params);
        return NetWorkStringUtil.requestString(temp);
    }

    /**
     * Shares the "uniqueId" file and "uuid" key with getUniqueId; apply writes to disk
     * asynchronously, but a later read in the same process already sees the value.
     */
    public static void saveUniqueId(long unique) {
        SharedPreferences sp = context.getSharedPreferences("uniqueId", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("uuid", unique);
        editor.apply();
    }

    public static Long getUniqueId() {
        SharedPreferences sp = context.getSharedPreferences("uniqueId", MODE_PRIVATE);
        // Gives 0 when saveUniqueId has never run.
        return sp.getLong("uuid", 0);
    }

    /**
     * Held only in memory, so it goes back to its initial value after a process restart.
     */
    private static String appPath = "";

    public static String getAppPath() {
        return appPath;
    }

    public static void setAppPath(String appPath) {
        CSMyApplication.appPath = appPath;
    }

    private void initUpReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Package add and remove broadcasts carry a package: URI, so the filter needs this scheme
        // or it would match none of them.
        intentFilter.addDataScheme("package");
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        context.registerReceiver(upReceiver, intentFilter);
    }

    private BroadcastReceiver upReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("receiver", "onReceive: ");
            // Runs for any package on the device, not only this app.
            new DeleteDir().deleteDirectory(CSMyApplication.getContext().getCacheDir() + "/myCache");
        }
    };

}
