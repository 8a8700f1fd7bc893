package com.yy.cosplay.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.cosplay.network.NetWorkRequest;

/**
 * 意见反馈
 */
public class FeedbackPresenter {

    private FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }
    public void start() {
    }

    public void stop() {
    }

    /**
     * content and contact go unchanged to the request. Begin and end are ignored; success calls
     * onFeedBack, and a failure message goes to onMessageShow.
     */
    public void feedBack(String content,String contact) {
        NetWorkRequest.feedback(content, contact, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBack();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                feedbackView.onMessageShow(message);
            }
        }));
    }

}
