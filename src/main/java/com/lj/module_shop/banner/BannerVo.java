/*
 * Holds one banner as parsed. BannerImageLoader loads its url, and targetType and target are kept
 * for handling a click.
 */
package com.lj.module_shop.banner;

/**
 * One banner of the banner list: its picture, and where a click leads (targetType, target).
 */
public class BannerVo {

    private String url;
    private int targetType;
    private String target;

    public String getUrl() {
        return url;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTarget() {
        return target;
    }
}
