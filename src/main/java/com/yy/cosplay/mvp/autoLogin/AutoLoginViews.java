/*
 * Callbacks an auto-login screen implements: loginSuccess takes the parsed LoginResponse,
 * loginFailed takes the failure message, and the progress and message hooks are redeclared from
 * UserInfoPresenter.
 */
package com.yy.cosplay.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import common.base.app.mvp.UserInfoPresenter;

public interface AutoLoginViews extends UserInfoPresenter {
    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String message);

    @Override
    void onBegin();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
