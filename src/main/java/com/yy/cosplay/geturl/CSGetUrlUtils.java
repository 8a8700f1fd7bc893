package com.yy.cosplay.geturl;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import com.base.lib.util.GsonUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CSGetUrlUtils {


    /**
     * All state is static, so a second call resets the counter, urls and listener shared with any
     * check still running.
     */
    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        urlListener = listener;

        checkUrl1 = url1;
        checkUrl2 = url2;
        // Starting at 1, failures raise the count to 2 through 7, retrying checkUrl2 on even
        // counts and checkUrl1 on odd ones. The eighth stops and tells the listener, so at most 7
        // requests are made.
        requestTimes = 1;
        getUrl(url1, listener);
    }

    private static String checkUrl1 = "";
    private static String checkUrl2 = "";
    private static GetUrlListener urlListener;
    private static int requestTimes = 0;

    // Retries up to the 8th attempt, alternating between the two check urls, then reports fail().
    private static CheckUrlListener failListener = new CheckUrlListener() {


        @Override
        public void fail() {

            requestTimes++;
            if (requestTimes >= 8) {
                urlListener.fail();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, urlListener);
            } else {
                getUrl(checkUrl1, urlListener);
            }

        }
    };

    public static void getUrl(String url, GetUrlListener listener) {
        // Each request runs on a new thread, so success is called off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // build the request for the url and run it synchronously on this thread
                    OkHttpClient client = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.get();
                    Response response = client.newCall(builder.build()).execute();


                    String str = null;
                    if (response.body() != null) {
                        str = response.body().string();
                    } else {
                        failListener.fail();
                    }
                    str = NetWorkStringUtil.responseString(str);
                    CSGetUrlEntity entity = GsonUtils.fromJson(str, CSGetUrlEntity.class);

                    if (entity != null) {
                        // pact_url and domain_url are joined with no separator, e.g. "a/" and "b"
                        // give "a/b".
                        listener.success(entity.getPact_url() + entity.getDomain_url());
                    } else {
                        failListener.fail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface GetUrlListener {

        void success(String url);

        void fail();
    }

    public interface CheckUrlListener {

        void fail();
    }

}
