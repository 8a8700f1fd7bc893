/*
 * View side of cancellation: onCancellation marks success, onMessageShow carries failure text, and
 * onBegin and onFinish are redeclared from UserInfoPresenter.
 */
package com.yy.cosplay.mvp.cancellation;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 注销处理
 */
public interface CancellationViews extends UserInfoPresenter {
    @Override
    void onBegin();

    void onCancellation();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
