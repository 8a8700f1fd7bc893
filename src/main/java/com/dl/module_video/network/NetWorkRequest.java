/*
 * Builds the video module's requests. Each method fills a field map, wraps it with the shared
 * params helper, and hands the Observable and the callback's subscriber to addObservable. The
 * Retrofit service is made once and reused by every request.
 */
package com.dl.module_video.network;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWork;

import java.util.HashMap;
import java.util.Map;

import static com.yy.cosplay.network.NetWorkRequest.addObservable;
import static com.yy.cosplay.network.NetWorkRequest.params;

/**
 * The video module's requests, sent like the other modules': the fields as the "req" text, the
 * user beside it, through a client made by the photo-album module's NetWork.
 */
public class NetWorkRequest {

    private static NetWorkApi api;

    /**
     * Creates the service on the first call and returns that same one afterwards.
     */
    private static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 视频专辑列表: one page of 10 albums of a tag
     */
    public static void getAlbumList(long tagId, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> fields = new HashMap<>();
        // Numbers travel as text, so tagId 5 becomes "5".
        fields.put("tagId", tagId + "");
        fields.put("page", page + "");
        // The page size is fixed, so callers choose only the tag and the page number.
        fields.put("size", "10");
        addObservable(getApi().getAlbumList(params(fields)), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 视频标签列表
     */
    public static void getAlbumTagList(NetWorkCallBack netWorkCallBack) {
        addObservable(getApi().getAlbumTagList(params(new HashMap<>())), netWorkCallBack.getNetWorkSubscriber());
    }
}
