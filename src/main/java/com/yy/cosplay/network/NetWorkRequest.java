/*
 * Each public request method turns its arguments into a string map, wraps it through params, calls
 * the matching NetWorkApi method and subscribes the caller's NetWorkCallBack through
 * addObservable. getApi keeps one NetWorkApi built for the last base address seen and rebuilds it
 * when GlobalConfig.baseUrl changes. Answers arrive on the main thread, so callbacks may touch
 * views.
 */
package com.yy.cosplay.network;

import com.base.lib.config.GlobalConfig;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;
import com.miriria.module_photo_album.network.NetWork;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's requests, in the modules' one pattern: common params plus the call's fields go as
 * JSON through NetWorkStringUtil into the "req" field, the user's fields beside it.
 */
public class NetWorkRequest {

    private static NetWorkApi api;
    /**
     * The base address api was built with; getApi compares it to the current one.
     */
    private static String apiBaseUrl;

    /** The API at the current base address, which the url check may have changed. */
    public static NetWorkApi getApi() {
        // Example: api built for address A; once baseUrl becomes B, equals fails and a new api is
        // made for B. A null baseUrl throws NullPointerException here.
        if (api == null || !GlobalConfig.baseUrl.equals(apiBaseUrl)) {
            apiBaseUrl = GlobalConfig.baseUrl;
            api = NetWork.getRetrofit(apiBaseUrl).create(NetWorkApi.class);
        }
        return api;
    }

    public static Map<String, String> params(Map<String, String> fields) {
        Map<String, String> headParams = CommonParams.commonParam();
        // fields go in after the common params, so a field with the same key replaces the common
        // value.
        headParams.putAll(fields);
        Map<String, String> params = new HashMap<>();
        // Example: fields {type: 2} end up inside the JSON encoded into req, while
        // CommonParams.userInfo's entries are sent as separate plain form fields.
        params.put("req", NetWorkStringUtil.requestString(GsonUtils.toJson(headParams)));
        params.putAll(CommonParams.userInfo());
        return params;
    }

    public static <M> void addObservable(Observable<M> observable, rx.Subscriber<M> subscriber) {
        // Subscribes on the io scheduler so the call leaves the calling thread, delivers on the
        // main thread, and hands the Subscription to RxUtils.
        RxUtils.getInstance().addSubscription(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }

    /**
     * 圈子列表
     */
    public static void getCircleList(int page, int size, int type, int clientType, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        // Numbers become decimal strings, e.g. page 2 becomes "2".
        fields.put("page", page + "");
        fields.put("size", size + "");
        fields.put("type", type + "");
        fields.put("clientType", clientType + "");
        addObservable(getApi().getCircleList(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 配置
     */
    public static void loadConfigData(Map<String, String> map, NetWorkCallBack netWorkCallBack) {
        addObservable(getApi().loadConfigData(params(map)), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 用户列表
     */
    public static void getUserList(Long userId, int page, int size, int type, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        // String concatenation turns a null userId into the text "null" rather than failing.
        fields.put("userId", userId + "");
        fields.put("page", page + "");
        fields.put("size", size + "");
        fields.put("type", type + "");
        addObservable(getApi().getUserList(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 意见反馈
     */
    public static void feedback(String content, String account, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content", content);
        fields.put("account", account);
        addObservable(getApi().feedback(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 注销账号
     */
    public static void cancellation(NetWorkCallBack netWorkCallBack) {
        addObservable(getApi().cancellation(params(new HashMap<>())), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 轮播图
     */
    public static void getBannerList(int type, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        fields.put("type", type + "");
        addObservable(getApi().getBannerList(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }
}
