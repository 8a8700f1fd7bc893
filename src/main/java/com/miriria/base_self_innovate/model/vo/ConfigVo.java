/*
 * Holds the payment type codes as an array, which is null when the answer has none.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * Payment settings: the payment types the app offers.
 */
public class ConfigVo {

    private int[] payTypes;

    public int[] getPayTypes() {
        return payTypes;
    }
}
