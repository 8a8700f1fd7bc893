/*
 * One balance record. BillAdapter reads balanceStr, createTimeStr and coin from it to build a row.
 * createTime and accountCoin are stored here but are not read by the shown code.
 */
package com.miriria.module_photo_album.model.vo;

public class BalanceRecordVo {
    private String balanceStr;
    /**
     * Signed amount of one record. BillAdapter adds "+" only above zero. An unset value is 0.
     */
    private long coin;
    /**
     * Raw time kept beside its preformatted string; rows display only createTimeStr.
     */
    private Long createTime;
    private String createTimeStr;
    private Long accountCoin;

    public Long getAccountCoin() {
        return accountCoin;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    /**
     * Returns the primitive field boxed, so the result is never null.
     */
    public Long getCoin() {
        return coin;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setAccountCoin(Long accountCoin) {
        this.accountCoin = accountCoin;
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public void setCoin(Long coin) {
        this.coin = coin;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
