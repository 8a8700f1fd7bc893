/*
 * Holds a login answer. userVo and balanceVo have setters so that a kept login can be updated,
 * while userTokenVo is only read.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A login's answer: the user, the user's balance and the IM token. An empty one means no user is
 * logged in.
 */
public class LoginResponse {

    /**
     * Null when nobody is logged in; CommonParams.userInfo then sends the id "0".
     */
    private UserVo userVo;
    private BalanceVo balanceVo;
    private UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public void setBalanceVo(BalanceVo balanceVo) {
        this.balanceVo = balanceVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }
}
