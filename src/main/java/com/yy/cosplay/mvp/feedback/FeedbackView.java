/*
 * View contract for feedback: onFeedBack signals a successful submission, and onMessageShow
 * carries failure text.
 */
package com.yy.cosplay.mvp.feedback;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 意见反馈
 */
public interface FeedbackView extends UserInfoPresenter {
    @Override
    void onBegin();

    void onFeedBack();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
