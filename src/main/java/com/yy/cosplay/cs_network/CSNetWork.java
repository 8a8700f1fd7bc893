/*
 * Loads the circle list with Volley. It POSTs to /data/circle/list with resourceType=1 and size=80
 * in the query and no body, parses the JSON reply with Gson into CSBaseEntity, and passes its data
 * list to the listener. Errors go to onFail instead.
 */
package com.yy.cosplay.cs_network;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.base.lib.config.GlobalConfig;
import com.google.gson.Gson;
import com.yy.cosplay.CSMyApplication;
import com.yy.cosplay.cs_entity.CSBaseEntity;

import org.json.JSONObject;

public class CSNetWork {

    /**
     * Built when the class first loads, so CSMyApplication.getContext() must already return a
     * context by then; every request shares this queue.
     */
    private static RequestQueue mQueue = Volley.newRequestQueue(CSMyApplication.getContext());

    public static void getCircleData(final CSGetDataListener listener) {
        final String url = GlobalConfig.SERVER + "/data/circle/list?resourceType=1&size=80";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //response为得到的响应数据
                Log.d("NSen", "onResponse: "+response.toString());

                Gson g = new Gson();
                CSBaseEntity entity = g.fromJson(response.toString(), CSBaseEntity.class);

                // Volley delivers this on the main thread, so the listener may update views
                // directly.
                listener.getSuccess(entity.getData());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                //error是异常信息
                Log.d("NSen", "onErrorResponse: "+error);
                listener.onFail(error.getMessage());
            }
        });
        // Uses a 6-second timeout, 0 retries and a backoff multiplier of 1.0, so each load makes
        // exactly one attempt before reporting an error.
        request.setRetryPolicy(new DefaultRetryPolicy(6*1000,0,1.0f));
        mQueue.add(request);
    }
}
