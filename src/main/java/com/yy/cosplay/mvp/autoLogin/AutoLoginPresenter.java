/*
 * Runs an automatic login for a given user id and reports to an AutoLoginViews. start and stop
 * call the view's onBegin and onFinish directly, and autoLogin's network callback forwards its
 * begin and end hooks to those same two methods. A success result's data is parsed into a
 * LoginResponse for loginSuccess, and a failure's message goes to loginFailed.
 */
package com.yy.cosplay.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.DebugLog;

public class AutoLoginPresenter {
    private AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void start() {
        autoLoginViews.onBegin();
    }

    public void stop() {
        autoLoginViews.onFinish();
    }

    public void autoLogin(long userId) {
        NetWorkRequest.autoLogin(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                DebugLog.log("autoLogin:" + GsonUtils.toJson(result));
                // No result code is checked here, so whatever reaches onSuccess has its data
                // parsed as a LoginResponse.
                LoginResponse loginResponse = GsonUtils.fromJson(result.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                DebugLog.log("autoLogin   fail:" + GsonUtils.toJson(result));
                autoLoginViews.loginFailed(message);
            }
        }));
    }
}
