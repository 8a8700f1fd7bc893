/*
 * Sends each module API call in one order of steps. It starts from CommonParams.commonParam(),
 * adds the call's own fields, turns that map into JSON with GsonUtils and transforms the JSON with
 * NetWorkStringUtil.requestString. The result goes out as the single "req" form field, next to the
 * fields from CommonParams.userInfo(). The Observable from NetWork.getApi() runs on the io
 * scheduler, is delivered on the Android main thread to the callback's subscriber, and is
 * registered with RxUtils. Nothing is returned; results reach the caller only through the
 * NetWorkCallBack.
 */
package com.miriria.module_photo_album.network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import com.base.lib.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {


    /**
     * 绑定接口 使用传入的对象
     *
     * @param observable 被观察者
     * @param subscriber 观察者
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // subscribeOn moves the HTTP call off the main thread and observeOn brings results back to
        // it for UI work. The subscription is handed to RxUtils' shared instance instead of being
        // returned to the caller.
        RxUtils.getInstance().addSubscription(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber)//对应Subscriber
        );
    }

    /**
     * 专辑列表
     */
    public static void getAlbumList(long relationId, int page, NetWorkCallBack netWorkCallBack) {
        // Fields put into this map are serialized before sending, so they travel inside the
        // transformed "req" string, not as plain form fields.
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("relationId", relationId + "");
        headParams.put("page", page + "");
        // Page size is fixed at 10; the caller chooses only the page number, so page 2 asks for
        // the second block of ten.
        headParams.put("size", "10");

        // The order matters: the map is serialized first and then transformed, so requestString
        // receives the whole JSON text. With relationId 5 and page 1 that text holds
        // "relationId":"5","page":"1","size":"10" beside the common fields, all values as strings.
        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        // putAll runs after the "req" put, so if userInfo held a "req" key its value would replace
        // the one set above.
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumList(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 标签列表
     */
    public static void getAlbumTagList(NetWorkCallBack netWorkCallBack) {
        // Only the common fields go into "req"; this call adds nothing of its own.
        Map<String, String> headParams = CommonParams.commonParam();
        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlBumTagList(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 购买专辑
     */
    public static void getAlbumBuy(long userId, long albumId, NetWorkCallBack netWorkCallBack) {
        // Same request shape as getAlbumDetail with the same two ids; only the endpoint differs.
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("userId", userId + "");
        headParams.put("albumId", albumId + "");

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumBuy(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 专辑详情
     */
    public static void getAlbumDetail(long userId, long albumId, NetWorkCallBack netWorkCallBack) {
        // The album id goes inside "req" together with the requesting userId.
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("userId", userId + "");
        headParams.put("albumId", albumId + "");

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getAlbumDetail(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 用户详情
     */
    public static void getUser(long userId, long toUserId, NetWorkCallBack netWorkCallBack) {
        // userId and toUserId are sent as separate fields, so the requesting user and the user
        // looked up can differ.
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("userId", userId + "");
        headParams.put("toUserId", toUserId + "");

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().userGet(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取充值项
     */
    public static void getCoinItem(NetWorkCallBack netWorkCallBack) {
        // Like the tag list, this request carries only the common fields.
        Map<String, String> headParams = CommonParams.commonParam();

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().getCoinItem(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 下单
     */
    public static void payOrder(long userId, int payType, long itemId, int type, NetWorkCallBack netWorkCallBack) {
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("userId", userId + "");
        headParams.put("payType", payType + "");
        headParams.put("itemId", itemId + "");
        headParams.put("type", type + "");
        // sourceType is fixed at "1" on every order. payType, itemId and type are passed on as
        // given, with no range check here.
        headParams.put("sourceType", "1");

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().payOrder(params), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 余额明细
     */
    public static void getBalanceRecord(long relationId, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> headParams = CommonParams.commonParam();
        // Uses the same paging fields as getAlbumList, with the page size fixed at 10.
        headParams.put("relationId", relationId + "");
        headParams.put("page", page + "");
        headParams.put("size", "10");

        String requestParams = NetWorkStringUtil.requestString(GsonUtils.toJson(headParams));
        Map<String, String> params = new HashMap<>();
        params.put("req", requestParams);
        params.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().balanceRecord(params), netWorkCallBack.getNetWorkSubscriber());
    }
}
