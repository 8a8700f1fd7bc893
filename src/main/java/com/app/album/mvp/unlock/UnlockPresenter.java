/*
 * Sends the album purchase and splits the reply three ways for an UnlockDialogView. Code 1000
 * passes the raw reply on, so the view parses the photos itself. Any other code goes to onPayError
 * with the code kept, so the view can tell a price the coins don't cover from other refusals. A
 * failed call reaches onMessageShow from the base interface.
 */
package com.app.album.mvp.unlock;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 解锁写真: buys an album with the user's coins; the answer holds all its photos.
 */
public class UnlockPresenter {

    private final UnlockDialogView view;

    public UnlockPresenter(UnlockDialogView view) {
        this.view = view;
    }

    public void unlockAlbum(long userId, long albumId) {
        NetWorkRequest.getAlbumBuy(userId, albumId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                if (result.getCode() == 1000) {
                    view.onPurchaseSuccess(result);
                } else {
                    view.onPayError(result.getCode(), result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.onMessageShow(message);
            }
        }));
    }
}
