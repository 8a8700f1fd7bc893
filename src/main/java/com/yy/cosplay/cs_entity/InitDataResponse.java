/*
 * Holds one set of start-up settings as plain mutable fields, with a getter and a setter for each,
 * and does no parsing, checking or conversion of its own. Every field starts at the Java default
 * (0 or null) except staticUrl, which keeps a built-in default until setStaticUrl replaces it.
 * Callers fill it through the setters and read it back through the getters in any order.
 */
package com.yy.cosplay.cs_entity;

public class InitDataResponse {
    /**
     * Stays 0 until setAdvertState is called, and no range is enforced on it.
     */
    private int advertState;
    //启动页图
    private String face;

    //个人中心图
    private String backFace;

    //配置文件
    private String fileKey;

    //静态页地址
    private String staticUrl = "http://cdn.example//subpackage/";

    //用户协议地址
    private String protocolUrl;

    //0是个人中心没头图 1是有头图
    private int backState;

    //0不强制绑定 1强制绑定
    private int forceState;

    /**
     * Defaults to 0 when never set, so a stored 0 can't be told apart from an unset value.
     */
    private long uniqueId;


    /**
     * The im, pay and we groups each hold an id, a sign and a key string. Each one is null until
     * its own setter runs, and nothing keeps the three in a group consistent.
     */
    private String imId;
    private String imSign;
    private String imKey;

    private String payId;
    private String paySign;
    private String payKey;

    private String weId;
    private String weSign;
    private String weKey;


    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public int getAdvertState() {
        return advertState;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Returns the built-in default unless setStaticUrl has been called; after setStaticUrl(null)
     * it returns null.
     */
    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }
}
