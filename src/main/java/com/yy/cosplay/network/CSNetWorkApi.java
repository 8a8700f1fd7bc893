package com.yy.cosplay.network;

import com.yy.cosplay.cs_entity.CSBaseEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The requests of the login's network stack (CSBaseNetWork): a form POST whose "req" field carries
 * the encoded parameters (CSMyApplication.setParams).
 */
public interface CSNetWorkApi {

    /**
     * 圈子数据, at the path CSNetWork names
     */
    @POST("/data/circle/list")
    @FormUrlEncoded
    Observable<CSBaseEntity> getCircleData(@Field("req") String req);
}
