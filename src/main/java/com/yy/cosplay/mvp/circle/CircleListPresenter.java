/*
 * Loads one page of circles and hands the parsed list to a CircleListView. getCircleList passes
 * page, pageSize, type and clientType unchanged to NetWorkRequest.getCircleList. The callback
 * ignores begin and end, and start and stop are empty, so any progress display is left to the
 * view. A success first logs the whole result, then checks the result code before parsing the data
 * as a list of CSTotalCircleEntity for getDataSucc.
 */
package com.yy.cosplay.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.cosplay.cs_entity.CSTotalCircleEntity;
import com.yy.cosplay.network.NetWorkRequest;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.DebugLog;

import java.util.List;

/**
 * 圈子列表处理
 */
public class CircleListPresenter {
    private CircleListView circleListView;

    public CircleListPresenter(CircleListView circleListView) {
        this.circleListView = circleListView;
    }

    public void start() {
    }

    public void stop() {
    }

    public void getCircleList(int page, int pageSize, int type, int clientType) {
        NetWorkRequest.getCircleList(page, pageSize, type, clientType, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                DebugLog.log("circleList:" + GsonUtils.toJson(result));
                // Only codes 0 and 1000 carry the list; any other goes to the view as a message.
                if (result.getCode() != 0 && result.getCode() != 1000) {
                    circleListView.onMessageShow(result.getMessage());
                    return;
                }
                // For example, code 1000 reaches this parse just as code 0 does, while code 1
                // stops at the message branch above.
                List<CSTotalCircleEntity> circleEntities = GsonUtils.fromJsonList(result.getData(), CSTotalCircleEntity.class);
                circleListView.getDataSucc(circleEntities);
            }

            // A failure's message goes to the view.
            @Override
            public void onFail(NetWordResult result, String message) {
                circleListView.onMessageShow(message);
            }
        }));
    }
}
