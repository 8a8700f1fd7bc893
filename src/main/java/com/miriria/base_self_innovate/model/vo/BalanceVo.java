/*
 * Holds the coin balance as a long; it is 0 when the answer leaves it out.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The user's coin balance.
 */
public class BalanceVo {

    private long coin;

    public long getCoin() {
        return coin;
    }
}
