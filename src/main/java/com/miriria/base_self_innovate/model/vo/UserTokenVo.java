/*
 * Holds the IM id and its signature from the login answer, both as read-only text.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The user's IM identity and its signature.
 */
public class UserTokenVo {

    private String imId;
    private String imSign;

    public String getImId() {
        return imId;
    }

    public String getImSign() {
        return imSign;
    }
}
