/*
 * Sends verification-code requests to the server. getCode posts the phone with device details and
 * an MD5 sign to /code/get, and codeValid posts the phone and entered code to /code/valid. Each
 * call starts a thread that builds a fresh OkHttpClient and enqueues the request, so results
 * arrive later on OkHttp's background threads, not the UI thread. Both calls report to one static
 * listener, tagged TYPE_GET or TYPE_VALID. That listener is read only when a result comes back, so
 * it must be set by then.
 */
package com.yy.cosplay.cs_network;

import android.content.Context;
import androidx.annotation.NonNull;

import com.base.lib.config.GlobalConfig;
import com.google.gson.Gson;
import com.yy.cosplay.cs_utils.CSMD5;
import com.yy.cosplay.cs_utils.CSSysParameUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CSCodeUtils {
    /**
     * Tags passed back with every result so one listener can tell a validation result from a
     * request result.
     */
    public static int TYPE_VALID = 1;
    public static int TYPE_GET = 0;

    /**
     * Read once when the class loads; later changes to the config value are not seen.
     */
    private static String baseServerAddress = GlobalConfig.SERVER;

    public static void getCode(Context context, String phone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                // Taken for each request; the sign is computed over it as well.
                long time = System.currentTimeMillis();
                // randStr and udid both carry the phone UDID. The sign is the upper-cased MD5
                // digest of the string CSMD5.getSign builds from the phone, that UDID, the same
                // time value and 86.
                FormBody formBody = new FormBody.Builder()
                        .add("phone", phone)
                        .add("time", time + "")
                        .add("randStr", CSSysParameUtils.getPhoneUDID(context))
                        .add("sign", CSMD5.getMessageDigest(CSMD5.
                                getSign(phone,
                                        CSSysParameUtils.getPhoneUDID(context),
                                        time,
                                        86).
                                getBytes()).toUpperCase() + "")
                        .add("udid", CSSysParameUtils.getPhoneUDID(context))
                        .add("os", "1")
                        .add("device", CSSysParameUtils.getDeviceNum())
                        .add("mac", CSSysParameUtils.getPhoneMacAddress(context))
                        .add("channel", CSSysParameUtils.getAppData(context))
                        .add("appVersion", CSSysParameUtils.getAppVersion(context))
                        .build();
                Request request = new Request.Builder()
                        .url(baseServerAddress + "/code/get")
                        .post(formBody)
                        .build();
                Call call = okHttpClient.newCall(request);
                // enqueue returns at once, so the started thread ends right after queuing and the
                // callbacks run on OkHttp's dispatcher threads.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // Network errors such as no connection or a timeout arrive here with the
                        // original IOException.
                        listener.onFailure(e, TYPE_GET);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        try {
                            // HTTP error statuses also land here and are parsed as CSCodeParam.
                            // A body that can't be read or parsed goes to onFailure.
                            String body = response.body().string();
                            Gson gson = new Gson();
                            CSCodeParam param = gson.fromJson(body, CSCodeParam.class);
                            // code and message come from the JSON body, not from the HTTP status.
                            // An empty body makes Gson return null, and the resulting
                            // NullPointerException is routed to onFailure by the catch below.
                            listener.onSuccess(response, param.getCode(), param.getMessage(), TYPE_GET);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Wrapping keeps the listener's single failure signature, so parse
                            // errors and network errors look alike apart from the cause.
                            listener.onFailure(new IOException(e), TYPE_GET);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Unlike getCode, this request sends no time, sign or device fields and needs no Context.
     */
    public static void codeValid(String phone, String code) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                FormBody formBody = new FormBody.Builder()
                        .add("phone", phone)
                        .add("code", code)
                        .build();
                Request request = new Request.Builder()
                        .url(baseServerAddress + "/code/valid")
                        .post(formBody)
                        .build();
                Call call = okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        listener.onFailure(e, TYPE_VALID);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        try {
                            String body = response.body().string();
                            Gson gson = new Gson();
                            CSCodeParam param = gson.fromJson(body, CSCodeParam.class);
                            // Parsed the same way as in getCode, so the same empty-body and
                            // parse-failure handling applies.
                            listener.onSuccess(response, param.getCode(), param.getMessage(), TYPE_VALID);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFailure(new IOException(e), TYPE_VALID);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * A single static slot: each setOnCallBackListener call replaces the previous listener for
     * both request kinds.
     */
    private static CallBackListener listener;

    /**
     * Both methods are called off the main thread, so implementations must post any UI work
     * themselves.
     */
    public interface CallBackListener {
        void onSuccess(Response response, int code, String message, int type);

        void onFailure(IOException e, int type);
    }

    public static void setOnCallBackListener(CallBackListener callBackListener) {
        listener = callBackListener;
    }

}
