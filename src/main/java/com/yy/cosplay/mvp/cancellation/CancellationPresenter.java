/*
 * Sends the account cancellation request and reports only its outcome to a CancellationViews.
 * start, stop and the callback's begin and end hooks do nothing, so this presenter makes no
 * progress calls to the view. Success calls onCancellation with no data, and a failure's message
 * goes to onMessageShow.
 */
package com.yy.cosplay.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.cosplay.network.NetWorkRequest;

/**
 * 注销业务处理
 */
public class CancellationPresenter {
    private CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    public void start() {
    }

    public void stop() {
    }

    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The result body is not read, so any call to onSuccess counts as a completed
                // cancellation.
                cancellationViews.onCancellation();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                cancellationViews.onMessageShow(message);
            }
        }));
    }
}
