/*
 * Holds the IM app id as a long, which is 0 when absent.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The IM service's app id.
 */
public class TxImVo {

    private long sdkappid;

    public long getSdkappid() {
        return sdkappid;
    }
}
