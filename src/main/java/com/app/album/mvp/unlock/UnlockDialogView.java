/*
 * Receives the result of buying an album: the raw success reply, or the refusal code with its
 * message.
 */
package com.app.album.mvp.unlock;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 解锁写真
 */
public interface UnlockDialogView extends UserInfoPresenter {

    void onPurchaseSuccess(NetWordResult body);

    /**
     * A refusal: code 110006 means the coins don't cover the price.
     */
    void onPayError(int code, String message);
}
