/*
 * Carries one banner's duration, image address, jump address and jump type as plain fields with
 * getters and setters; jumpType is a bare int and nothing here maps its values.
 */
package com.yy.cosplay.cs_entity;

public class CS_BannerVo {

    private long duration;
    private String imageJumpUrl;
    private String imageUrl;
    private int jumpType;

    public long getDuration() {
        return duration;
    }

    public String getImageJumpUrl() {
        return imageJumpUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageJumpUrl(String imageJumpUrl) {
        this.imageJumpUrl = imageJumpUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
