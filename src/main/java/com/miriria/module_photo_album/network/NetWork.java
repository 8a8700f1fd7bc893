package com.miriria.module_photo_album.network;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import app.shared.base.util.DebugLog;
import e.j.b.e_2;

import h.a0;
import h.e0;
import h.f0;
import h.x;
import h.y;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client shared by all calls in this module.
 */
public class NetWork {

    /**
     * Seconds. The same value is applied three times below, each with TimeUnit.SECONDS.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    private static NetWorkApi tngouApi;


    //解析数据
    private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new e_2());
    //适配RxJava
    private static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();


    /**
     * 获取接口
     */
    public static NetWorkApi getApi() {
        // Created on the first call and reused after that, so the base URL, timeouts and
        // interceptor are fixed from then on.
        if (tngouApi == null) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return tngouApi;
    }


    private static Retrofit getRetrofit(String BASE_API) {
        Retrofit.Builder builder = new Retrofit.Builder();
        a0.a okHttpClient = new a0.a();

        okHttpClient.d(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.K(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.I(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        //打印请求log
        okHttpClient.a(new LogInterceptor());

        //创建retrofit
        Retrofit retrofit = builder
                .client(okHttpClient.c())
                .baseUrl(BASE_API)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }


    /**
     * 打印请求, 并用 NetWorkStringUtil 处理响应内容
     */
    public static class LogInterceptor implements x {

        /**
         * Private, so only NetWork creates this interceptor.
         */
        private LogInterceptor() {}

        @Override
        public e0 intercept(x.a chain) throws IOException {
            DebugLog.log("request:" + chain.request().toString());
            // The content is read as a string and passed through NetWorkStringUtil.responseString.
            // It is then set into a rebuilt response, so the converter parses the processed text,
            // not the raw one.
            e0 mResponse = chain.a(chain.request());
            y mediaType = mResponse.a().contentType();
            String content = mResponse.a().string();
            content = NetWorkStringUtil.responseString(content);

            if (mResponse.a() != null) {
                f0 body = f0.create(mediaType, content);
                e0.a newBuilder = mResponse.K();
                newBuilder.b(body);
                mResponse = newBuilder.c();
            }
            return mResponse;
        }

    }
}
