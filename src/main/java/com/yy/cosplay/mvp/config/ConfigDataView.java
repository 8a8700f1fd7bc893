/*
 * Receives config outcomes: getDataSuccess gets the parsed ConfigResponse and getDataFailed gets
 * the failure message, while onBegin and onFinish bracket the request.
 */
package com.yy.cosplay.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 获取配置数据
 */
public interface ConfigDataView extends UserInfoPresenter {
    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);

    @Override
    void onBegin();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
