// Stand-in for the WeChat open SDK (not rebuilt here: a payment service, and no WeChat app is
// here). WeChat answers every payment as cancelled by the user (errCode -2); the app's pay-result
// page, which relays that answer, is not here either, so its cancel broadcast
// (com.example.album.WXPAY_DISSMISS) is sent in its place. Nothing is ever paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        context.sendBroadcast(new Intent("com.example.album.WXPAY_DISSMISS"));
                    }
                });
                return true;
            }
        };
    }
}
