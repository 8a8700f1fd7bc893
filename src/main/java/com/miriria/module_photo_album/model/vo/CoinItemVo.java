/*
 * Recharge item model with coin counts, money amounts held as BigDecimal, and tip texts. It keeps
 * one price and tip for regular users and another for VIP users. It only holds values through
 * getters and setters.
 */
package com.miriria.module_photo_album.model.vo;

import java.math.BigDecimal;

public class CoinItemVo {
    private Integer coin;
    /**
     * BigDecimal keeps decimal amounts exact: 0.1 stays 0.1 rather than becoming a binary
     * approximation as it would with double.
     */
    private BigDecimal rmb;
    private Long itemId;
    private String detail;
    private String tip;
    private String vipTip;
    private BigDecimal vipRmb;
    /**
     * All counts and ids in this class are boxed, so each is null, not 0, until it is set.
     */
    private Integer extCoin;

    public Integer getCoin() {
        return coin;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getExtCoin() {
        return extCoin;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getRmb() {
        return rmb;
    }

    public String getTip() {
        return tip;
    }

    public BigDecimal getVipRmb() {
        return vipRmb;
    }

    public String getVipTip() {
        return vipTip;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtCoin(Integer extCoin) {
        this.extCoin = extCoin;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setRmb(BigDecimal rmb) {
        this.rmb = rmb;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVipRmb(BigDecimal vipRmb) {
        this.vipRmb = vipRmb;
    }

    public void setVipTip(String vipTip) {
        this.vipTip = vipTip;
    }
}
