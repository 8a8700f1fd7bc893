/*
 * Static getters for facts about the device and the app. They cover a per-install id kept in the
 * private "device" preferences, the model name, the Wi-Fi MAC address with a fixed fallback, the
 * channel and the version name. Each call reads its value fresh; only the id is stored between
 * calls.
 */
package com.yy.cosplay.cs_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.base.lib.util.AppInfo;
import com.base.lib.util.ChannelUtil;

import java.util.UUID;

/**
 * What the device and the app say of themselves, sent with a verification-code request.
 */
public class CSSysParameUtils {

    /** Android's answer when the MAC address is not given to apps. */
    private static final String NO_MAC = "02:00:00:00:00:00";

    /** The device's id: made once at random and kept in preferences. */
    public static String getPhoneUDID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String udid = sp.getString("udid", null);
        // This runs only when no id is stored yet. A random UUID with its dashes removed, 32 hex
        // characters, is made and saved. apply() writes to disk in the background, but the
        // preferences already hold the new value for the next read. Clearing the app's data yields
        // a new id.
        if (udid == null) {
            udid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("udid", udid).apply();
        }
        return udid;
    }

    public static String getDeviceNum() {
        return Build.MODEL;
    }

    public static String getPhoneMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        // A missing WifiManager, connection info or address each fall back to NO_MAC, so the
        // result is never null.
        return mac == null ? NO_MAC : mac;
    }

    /** The distribution channel. */
    public static String getAppData(Context context) {
        return ChannelUtil.getChannel(context);
    }

    public static String getAppVersion(Context context) {
        return AppInfo.getVersionName(context);
    }
}
