/*
 * Declares the app's endpoints as Retrofit methods returning RxJava 1 Observables of
 * NetWordResult; NetWorkRequest builds the implementation and subscribes. The paths live in Api as
 * constants so the annotations can use them.
 */
package com.yy.cosplay.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The app's own API. Every call is a form-encoded POST whose fields NetWorkRequest fills: "req"
 * plus the user's fields.
 */
public interface NetWorkApi {

    /**
     * Every path starts with "/", so Retrofit resolves it against the base address's host root and
     * drops any path the base address carries.
     */
    class Api {
        /**
         * 圈子列表
         */
        public final static String CIRCLE_LIST = "/api/circle/list";

        /**
         * 配置
         */
        public final static String CONFIG = "/api/config/init";

        /**
         * 用户列表
         */
        public final static String USER_LIST = "/api/user/list";

        /**
         * 意见反馈
         */
        public final static String FEEDBACK = "/api/feedback/add";

        /**
         * 注销账号
         */
        public final static String CANCELLATION = "/api/user/cancellation";

        /**
         * 自动登录
         */
        public final static String AUTO_LOGIN = "/api/user/autoLogin";

        /**
         * 轮播图
         */
        public final static String BANNER_LIST = "/api/banner/list";
    }

    @POST(Api.CIRCLE_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> params);

    @POST(Api.CONFIG)
    @FormUrlEncoded
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);

    @POST(Api.USER_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> params);

    @POST(Api.FEEDBACK)
    @FormUrlEncoded
    Observable<NetWordResult> feedback(@FieldMap Map<String, String> params);

    /**
     * No fields of its own: NetWorkRequest.cancellation passes an empty map, so only the common
     * parameters travel in req.
     */
    @POST(Api.CANCELLATION)
    @FormUrlEncoded
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> params);

    @POST(Api.AUTO_LOGIN)
    @FormUrlEncoded
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> params);

    @POST(Api.BANNER_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> params);
}
