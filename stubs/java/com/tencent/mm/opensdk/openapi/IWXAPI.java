// Stand-in for the WeChat open SDK (not rebuilt here: a payment service): the link to the WeChat
// app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands the request to WeChat; true when it was handed over. */
    boolean sendReq(BaseReq req);
}
