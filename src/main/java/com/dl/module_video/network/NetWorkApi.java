/*
 * Declares the video module's Retrofit endpoints. Each takes a ready field map, posts it
 * form-encoded to a path under BASE_API, and emits the answer as one NetWordResult on an RxJava 1
 * Observable.
 */
package com.dl.module_video.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.base.lib.config.GlobalConfig;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The video module's requests: form-encoded POSTs, like the photo-album module's.
 */
public interface NetWorkApi {

    class Api {
        public final static String BASE_API = GlobalConfig.baseUrl;
        /**
         * 视频专辑列表
         */
        public final static String VIDEO_ALBUM_LIST = "/api/video/album/list";
        /**
         * 视频标签列表
         */
        public final static String VIDEO_TAG_LIST = "/api/video/tag/list";
    }

    @POST(Api.VIDEO_ALBUM_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getAlbumList(@FieldMap Map<String, String> params);

    /**
     * Sends no fields of its own; NetWorkRequest passes only the shared parameters for it.
     */
    @POST(Api.VIDEO_TAG_LIST)
    @FormUrlEncoded
    Observable<NetWordResult> getAlbumTagList(@FieldMap Map<String, String> params);
}
