package com.dl.module_video.network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;
import com.miriria.module_photo_album.network.NetWork;

import com.base.lib.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The video module's requests, sent like the photo-album module's: the fields as the "req" text,
 * the user beside it, through a client made by the photo-album module's NetWork.
 */
public class NetWorkRequest {

    private static NetWorkApi api;

    private static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    private static Map<String, String> params(Map<String, String> headParams) {
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(GsonUtils.toJson(headParams)));
        params.putAll(CommonParams.userInfo());
        return params;
    }

    private static void addObservable(Observable<NetWordResult> observable, NetWorkCallBack netWorkCallBack) {
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netWorkCallBack.getNetWorkSubscriber()));
    }

    /**
     * 视频专辑列表: one page of 10 albums of a tag
     */
    public static void getAlbumList(long tagId, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> headParams = CommonParams.commonParam();
        headParams.put("tagId", tagId + "");
        headParams.put("page", page + "");
        headParams.put("size", "10");
        addObservable(getApi().getAlbumList(params(headParams)), netWorkCallBack);
    }

    /**
     * 视频标签列表
     */
    public static void getAlbumTagList(NetWorkCallBack netWorkCallBack) {
        addObservable(getApi().getAlbumTagList(params(CommonParams.commonParam())), netWorkCallBack);
    }
}
