// Stand-in for the WeChat open SDK (not rebuilt here: a payment service): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
