/*
 * Holds a user-detail answer with the same user and balance parts as LoginResponse, but no IM
 * token and no setters.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user's details as the server answers them: the user and the user's balance.
 */
public class UserDetailResponse {

    private UserVo userVo;
    private BalanceVo balanceVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }
}
