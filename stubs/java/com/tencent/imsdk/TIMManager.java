// Stand-in for the Tencent IM client (not rebuilt here: a messaging service). It keeps the
// client's state — started with an app id, the logged-in user — and sends no messages.
package com.tencent.imsdk;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();
    private int sdkAppId;
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void init(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    /** Logs in once the client is started; the user stays logged in until logout. */
    public boolean login(String identifier, String userSig) {
        if (sdkAppId == 0 || identifier == null || userSig == null) {
            return false;
        }
        loginUser = identifier;
        return true;
    }

    public void logout() {
        loginUser = null;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    /** The logged-in user, null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }
}
