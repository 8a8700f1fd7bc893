/*
 * Holds app-wide static values: a version code, two remote image locations, a local voice folder
 * on external storage, and a lookup of the installed version name.
 */
package com.yy.cosplay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

public class CSConstant {

    public static int versionCode = 1;
    private static String appVersion = "";

    public static String PROXY_SERVER_URL1 = "https://youyu-qinqin.oss-cn-shenzhen.aliyuncs.com/icon/1584926503003-100-105-1.png";
    public static String PROXY_SERVER_URL2 = "https://langu-ugirl.oss-cn-shenzhen.aliyuncs.com/icon/1584926503018-100-105-1.png";
    /**
     * Built once when the class loads, from the external storage root; it ends with a slash so
     * file names can be appended directly.
     */
    public static final String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory().getPath() + "/SugarLover/Downloader/voice/";


    /**
     * 获取app版本号
     */
    public static String getAppVersion(Context context) {
        // Caches the looked-up versionName in appVersion; on NameNotFoundException the value from
        // an earlier call is returned unchanged.
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }
}
