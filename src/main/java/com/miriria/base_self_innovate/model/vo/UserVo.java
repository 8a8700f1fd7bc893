/*
 * Holds a user as the server describes it. It is Serializable, so it can be put into a Bundle or
 * written out as bytes.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A user as the server describes it.
 */
public class UserVo implements Serializable {

    /**
     * CommonParams.userInfo sends this value as the userId field.
     */
    private long userId;
    private String nick;
    private String imId;
    /** 1 marks a visitor's account, whose answer must not replace the user already kept. */
    private int userMode;
    /** 1 when the user is a VIP. */
    private int vip;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getImId() {
        return imId;
    }

    public int getUserMode() {
        return userMode;
    }

    public int getVip() {
        return vip;
    }
}
