/*
 * Builds the Retrofit client for this module and caches one NetWorkApi proxy for NetWorkRequest to
 * call. Each request goes through OkHttp with 10-second connect, write and read timeouts and
 * through LogInterceptor. LogInterceptor logs the request and replaces the response body with the
 * text returned by NetWorkStringUtil.responseString, so Gson parses that transformed text, not the
 * raw body. The RxJava call adapter makes the API methods return Observables.
 */
package com.miriria.module_photo_album.network;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import com.base.lib.util.DebugLog;
import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {

    /**
     * In seconds; used for all three OkHttp timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    /**
     * Created on the first getApi call and reused after that. getRetrofit itself builds a new
     * client every time it is called.
     */
    private static NetWorkApi api;


    //解析数据
    private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    //适配RxJava
    private static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();


    /**
     * 获取接口
     */
    public static NetWorkApi getApi() {
        // The first call builds the proxy against NetWorkApi.Api.BASE_API; later calls return that
        // same instance.
        if (api == null) {
            api = getRetrofit(NetWorkApi.Api.BASE_API).create(NetWorkApi.class);
        }
        return api;
    }


    /**
     * Each call builds a new OkHttpClient and Retrofit with the shared converter and call adapter
     * factories, so any other base URL gets the same timeouts and interceptor.
     */
    public static Retrofit getRetrofit(String BASE_API) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();

        okHttpClient.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        //打印请求log
        okHttpClient.addInterceptor(new LogInterceptor());

        //创建retrofit
        Retrofit retrofit = builder
                .client(okHttpClient.build())
                .baseUrl(BASE_API)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }


    /**
     * 打印请求, 并用 NetWorkStringUtil 处理响应内容
     */
    public static class LogInterceptor implements Interceptor {

        /**
         * Private, so only NetWork can create an instance even though the class is public.
         */
        private LogInterceptor() {}

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            DebugLog.log("request:" + chain.request().toString());
            Response mResponse = chain.proceed(chain.request());
            MediaType mediaType = mResponse.body().contentType();
            // string() reads the whole body and closes it, and a body can be read only once, so
            // the content must be put into a new body below before the response moves on.
            String content = mResponse.body().string();
            content = NetWorkStringUtil.responseString(content);

            if (mResponse.body() != null) {
                // Reuses the original content type, so the Gson converter gets the transformed
                // text under the same media type.
                ResponseBody body = ResponseBody.create(mediaType, content);
                Response.Builder newBuilder = mResponse.newBuilder();
                newBuilder.body(body);
                mResponse = newBuilder.build();
            }
            return mResponse;
        }

    }
}
