/*
 * Builds the login module's requests with the app's shared helpers. A field map is wrapped by
 * params, sent through the app's service from getApi, and passed with the callback's subscriber to
 * addObservable.
 */
package com.miriria.module_login_register.network;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.HashMap;
import java.util.Map;

import static com.yy.cosplay.network.NetWorkRequest.addObservable;
import static com.yy.cosplay.network.NetWorkRequest.getApi;
import static com.yy.cosplay.network.NetWorkRequest.params;

/**
 * The login-register module's requests, sent through the app's API in the same pattern.
 */
public class NetWorkRequest {

    /**
     * 自动登录: logs the saved user in again.
     */
    public static void autoLogin(long userId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        // The id travels as text, so 42 becomes "42".
        fields.put("userId", userId + "");
        addObservable(getApi().autoLogin(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }
}
