/*
 * Wraps the map from a payment call, reading two keys once at construction into fields that have
 * no setters; later changes to the map are not seen.
 */
package com.miriria.module_photo_album.model;

import java.util.Map;

/**
 * What Alipay's payV2 answers: resultStatus ("9000" paid, "8000" being confirmed, "6001"
 * cancelled, others failed), and result.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null, and a null map throws NullPointerException on the first
     * get.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
