/*
 * Wraps the prepay fields that the server returns for a WeChat Pay order.
 */
package com.miriria.base_self_innovate.model;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat Pay order's answer: the prepay fields the WeChat client is called with.
 */
public class WeChatPayModel {

    private Weprepay weprepay;

    public Weprepay getWeprepay() {
        return weprepay;
    }

    public static class Weprepay {
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * "package" is a Java keyword, so the JSON key is mapped to packageValue.
         */
        @SerializedName("package")
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
