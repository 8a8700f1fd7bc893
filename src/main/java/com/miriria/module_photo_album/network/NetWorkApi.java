/*
 * Retrofit service interface. Each method POSTs a form-encoded body built from its map to one path
 * in Api and returns an RxJava Observable of NetWordResult. NetWork creates the implementation
 * against Api.BASE_API, and NetWorkRequest fills the maps. Every endpoint therefore has the same
 * request shape and result type; endpoint data travels inside the form fields, not as separate
 * parameters.
 */
package com.miriria.module_photo_album.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.base.lib.config.GlobalConfig;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetWorkApi {


    class Api {
        /**
         * Read from GlobalConfig.baseUrl when Api is first initialized; NetWork then passes it to
         * Retrofit as the base URL.
         */
        public final static String BASE_API = GlobalConfig.baseUrl;
        /**
         * 专辑列表
         */
        public final static String ALBUM_LIST = "/api/album/list";

        /**
         * 标签列表
         */
        public final static String ALBUM_TAG_LIST = "/api/album/tag/list";

        /**
         * 专辑详情
         */
        public final static String ALBUM_DETAIL = "/api/album/detail";

        /**
         * 购买
         */
        public final static String ALBUM_BUY = "/api/album/buy";

        /**
         * 用户详情
         */
        public final static String USER_GET = "/api/user/get";

        /**
         * 获取充值项列表
         */
        public final static String PAY_GET_COIN_ITEM = "/api/pay/getCoinItem";

        /**
         * 下单
         */
        public final static String PAY_ORDER = "/api/pay/order";

        /**
         * 余额明细
         */
        public final static String BALANCE_RECORD = "/api/user/balance/record";

    }


    /**
     * 专辑列表
     */
    @POST(Api.ALBUM_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getAlbumList(@FieldMap Map<String, String> params);

    /**
     * 标签列表
     */
    @POST(Api.ALBUM_TAG_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getAlBumTagList(@FieldMap Map<String, String> params);

    /**
     * 专辑详情
     */
    @POST(Api.ALBUM_DETAIL)
    @FormUrlEncoded
    Observable<NetWordResult> getAlbumDetail(@FieldMap Map<String, String> params);

    /**
     * 购买
     */
    @POST(Api.ALBUM_BUY)
    @FormUrlEncoded
    Observable<NetWordResult> getAlbumBuy(@FieldMap Map<String, String> params);

    /**
     * 用户详情
     */
    @POST(Api.USER_GET)
    @FormUrlEncoded
    Observable<NetWordResult> userGet(@FieldMap Map<String, String> params);

    /**
     * 获取充值项列表
     */
    @POST(Api.PAY_GET_COIN_ITEM)
    @FormUrlEncoded
    Observable<NetWordResult> getCoinItem(@FieldMap Map<String, String> params);

    /**
     * 下单
     */
    @POST(Api.PAY_ORDER)
    @FormUrlEncoded
    Observable<NetWordResult> payOrder(@FieldMap Map<String, String> params);

    /**
     * 余额明细
     */
    @POST(Api.BALANCE_RECORD)
    @FormUrlEncoded
    Observable<NetWordResult> balanceRecord(@FieldMap Map<String, String> params);
}
