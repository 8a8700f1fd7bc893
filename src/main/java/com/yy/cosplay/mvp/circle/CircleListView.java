/*
 * View contract for the circle list: getDataSucc receives the parsed page of CSTotalCircleEntity,
 * and onMessageShow receives both failure text and the messages of results that carry neither code
 * 0 nor code 1000.
 */
package com.yy.cosplay.mvp.circle;

import com.yy.cosplay.cs_entity.CSTotalCircleEntity;

import common.base.app.mvp.UserInfoPresenter;

import java.util.List;

public interface CircleListView extends UserInfoPresenter {
    void getDataSucc(List<CSTotalCircleEntity> circleEntities);

    @Override
    void onBegin();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);
}
