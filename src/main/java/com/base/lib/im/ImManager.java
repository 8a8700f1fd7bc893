/*
 * Wraps the IM SDK's singleton manager in an eager singleton of its own. Each call passes straight
 * through, with no checks and no state kept here.
 */
package com.base.lib.im;

import com.tencent.imsdk.TIMManager;

/**
 * The app's entry to the IM service: starts the client with the app id from the config and logs
 * the user in and out.
 */
public class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void init(int sdkAppId) {
        TIMManager.getInstance().init(sdkAppId);
    }

    public void login(String imId, String imSign) {
        // The credentials are passed as given, and no result or callback is read here.
        TIMManager.getInstance().login(imId, imSign);
    }

    public void logout() {
        TIMManager.getInstance().logout();
    }
}
