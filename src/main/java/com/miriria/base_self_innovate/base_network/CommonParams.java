/*
 * Builds the two maps that go with every request. commonParam describes the app and is built fresh
 * on each call, while userInfo names the current user from the saved login. Both need the
 * application instance to be set first.
 */
package com.miriria.base_self_innovate.base_network;

import android.content.Context;

import com.base.lib.util.AppInfo;
import com.base.lib.util.AppSession;
import com.base.lib.util.ChannelUtil;
import com.base.lib.util.PlatformType;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields every request carries: inside "req" the app's identity, beside it the user's.
 */
public class CommonParams {

    public static HashMap<String, String> commonParam() {
        Context context = BaseApplication.getContext();
        HashMap<String, String> params = new HashMap<>();
        params.put("packName", AppInfo.getPackageName(context));
        params.put("appVersion", AppInfo.getVersionName(context));
        params.put("appChannel", ChannelUtil.getChannel(context));
        params.put("os", PlatformType.ANDROID.getCode() + "");
        // The time is read on each call, so every request carries the current milliseconds.
        params.put("time", System.currentTimeMillis() + "");
        return params;
    }

    /** The logged-in user's id, "0" when nobody is logged in. */
    public static Map<String, String> userInfo() {
        Map<String, String> params = new HashMap<>();
        LoginResponse login = AppSession.getLoginResponse();
        // getLoginResponse must not return null here. With no user in it the id is "0", and a
        // logged-in user 42 sends "42".
        params.put("userId", login.getUserVo() == null ? "0" : login.getUserVo().getUserId() + "");
        return params;
    }
}
