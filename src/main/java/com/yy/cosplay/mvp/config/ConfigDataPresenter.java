/*
 * Fetches configuration data using a caller-built map of request parameters and reports to a
 * ConfigDataView. start and stop call the view's onBegin and onFinish, and the network callback's
 * begin and end hooks forward to the same two methods. A caller that also uses start and stop can
 * therefore see each of these calls twice for one request. Success logs the result and parses its
 * data into a ConfigResponse for getDataSuccess, and failure logs the result and passes the
 * message to getDataFailed.
 */
package com.yy.cosplay.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.yy.cosplay.network.NetWorkRequest;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.DebugLog;

import java.util.Map;

/**
 * 配置数据
 */
public class ConfigDataPresenter {

    private ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    public void start() {
        configDataView.onBegin();
    }

    public void stop() {
        configDataView.onFinish();
    }

    public void getConfigData(Map<String,String> map) {
        NetWorkRequest.loadConfigData(map,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                DebugLog.log("config:"+ GsonUtils.toJson(result));
                // No result code is checked before this parse, unlike the circle and user-list
                // presenters.
                ConfigResponse configResponse = GsonUtils.fromJson(result.getData(),ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                DebugLog.log("config  fail:"+ GsonUtils.toJson(result));
                configDataView.getDataFailed(message);
            }
        }));
    }

}
