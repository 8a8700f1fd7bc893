/*
 * Adapts an RxJava 1 Subscriber to the four BaseCallBack hooks. Each getNetWorkSubscriber call
 * makes a new subscriber that shares the one callback, so every request takes its own call.
 */
package com.miriria.base_self_innovate.base_network;

import com.base.lib.util.GsonUtils;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands a request's course to a BaseCallBack: onBegin when it starts, onSuccess with every answer
 * (the caller reads its code), onFail when no answer came or the server refused the request with an
 * HTTP error (with the server's answer when it gave one, else a result carrying the error's
 * message), and onEnd at the finish.
 */
public class NetWorkCallBack {

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                // onStart runs when the subscriber is subscribed, before any answer arrives.
                callBack.onBegin();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }

            @Override
            public void onError(Throwable e) {
                NetWordResult result = null;
                try {
                    // Only an HTTP error with a body can carry the server's JSON answer. Other
                    // errors, such as a failed connection, go straight to a result made here.
                    if (e instanceof HttpException && ((HttpException) e).response().errorBody() != null) {
                        result = GsonUtils.fromJson(((HttpException) e).response().errorBody().string(), NetWordResult.class);
                    }
                } catch (Exception unreadable) {
                    // A body that cannot be read or parsed falls back to the error's message.
                    result = null;
                }
                // A parsed body without a message also falls back, so onFail always gets a
                // non-null result.
                if (result == null || result.getMessage() == null) {
                    result = new NetWordResult(e.getMessage());
                }
                callBack.onFail(result, result.getMessage());
                // RxJava calls either onCompleted or onError, never both, so onEnd is called here
                // to close every request exactly once.
                callBack.onEnd();
            }

            @Override
            public void onNext(NetWordResult result) {
                callBack.onSuccess(result);
            }
        };
    }

    public abstract static class BaseCallBack {

        public abstract void onBegin();

        public abstract void onEnd();

        public abstract void onSuccess(NetWordResult result);

        public abstract void onFail(NetWordResult result, String message);
    }
}
