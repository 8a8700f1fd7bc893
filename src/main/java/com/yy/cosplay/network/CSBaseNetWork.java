/*
 * Hands out Retrofit services that all share one OkHttpClient; the single instance is created on
 * the first getInstance, and each service is bound to GlobalConfig.baseUrl as it stands when the
 * service is made.
 */
package com.yy.cosplay.network;

import com.base.lib.config.GlobalConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The login's network stack: Retrofit with RxJava 2 at the API base address; its answers are
 * plain JSON.
 */
public class CSBaseNetWork {

    private static CSBaseNetWork instance;
    /**
     * Shared by every service built below, so they reuse one connection pool; connect and read
     * each give up after 10 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public static synchronized CSBaseNetWork getInstance() {
        if (instance == null) {
            instance = new CSBaseNetWork();
        }
        return instance;
    }

    /** The service at the current base address, which the url check may have changed. */
    public <T> T createService(Class<T> service) {
        // A new Retrofit is built on each call, so a service kept from an earlier call still
        // points at the old address.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(GlobalConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
