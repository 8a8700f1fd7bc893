/*
 * Freeze-screen callbacks: getUserFreezeSucc gets the parsed UserDetailResponse, and
 * getUserFreezeFailed gets either a server message or a failure message, alongside the inherited
 * progress hooks.
 */
package com.yy.cosplay.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import common.base.app.mvp.UserInfoPresenter;

public interface FreezeView extends UserInfoPresenter {
    void getUserFreezeSucc(UserDetailResponse userDetail);
    void getUserFreezeFailed(String message);

    @Override
    void onBegin();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
