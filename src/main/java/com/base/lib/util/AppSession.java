/*
 * Stores the latest config and login response as JSON strings in one private preferences file and
 * reads them back by parsing. Nothing is cached in memory: each get reads and parses the stored
 * text again. Each save replaces the whole entry through apply, which writes to disk in the
 * background. Static methods do the work; the instance exists only for getUserVo.
 */
package com.base.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The session kept across launches: the last config and the last login, stored as JSON.
 */
public class AppSession {

    private static final String PREFS = "app_session";
    private static final String CONFIG = "config";
    private static final String LOGIN = "login";
    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** The logged-in user, null when nobody is logged in. */
    public UserVo getUserVo() {
        // getLoginResponse never returns null, so this result depends only on the parsed
        // response's own user field.
        return getLoginResponse().getUserVo();
    }

    public static void saveConfigResponse(ConfigResponse response) {
        prefs().edit().putString(CONFIG, GsonUtils.toJson(response)).apply();
    }

    /** The last config, null before the first one came. */
    public static ConfigResponse getConfigResponse() {
        String json = prefs().getString(CONFIG, null);
        return json == null ? null : GsonUtils.fromJson(json, ConfigResponse.class);
    }

    public static void saveLoginResponse(LoginResponse response) {
        prefs().edit().putString(LOGIN, GsonUtils.toJson(response)).apply();
    }

    /** The last login; an empty one, without a user, when nobody is logged in. */
    public static LoginResponse getLoginResponse() {
        String json = prefs().getString(LOGIN, null);
        // A missing entry yields a new LoginResponse, so callers need no null check on the
        // response itself.
        return json == null ? new LoginResponse() : GsonUtils.fromJson(json, LoginResponse.class);
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
