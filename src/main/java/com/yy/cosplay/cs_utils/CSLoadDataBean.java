/*
 * Configuration values saved as JSON by CSConfigUtil and rebuilt through Gson, which fills fields
 * by name, including the fields here that have no accessors. The getters and setters carry no
 * logic.
 */
package com.yy.cosplay.cs_utils;

import com.yy.cosplay.cs_entity.CS_BannerVo;

public class CSLoadDataBean {

    private long uniqueId;
    private String staticUrl;
    private int backState;
    private String backFace;
    private int forceState;
    /**
     * Read by TheaterFragment through CSConfigUtil.config().getAdvertState(); a field missing from
     * the JSON leaves the default 0.
     */
    private int advertState;
    private String face;
    private String protocolUrl;
    /**
     * Nested object serialized into the same JSON string as the other fields.
     */
    private CS_BannerVo bannerVo;
    private String payId;
    private String weKey;
    private String paySign;
    private String payKey;
    private String imId;
    private String imSign;
    private String imKey;
    private String weId;
    private String weSign;

    public String getFace() {
        return face;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public int getAdvertState() {
        return advertState;
    }

    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public int getForceState() {
        return forceState;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public CS_BannerVo getBannerVo() {
        return bannerVo;
    }

    public void setBannerVo(CS_BannerVo bannerVo) {
        this.bannerVo = bannerVo;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
