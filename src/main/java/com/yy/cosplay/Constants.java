/*
 * Compile-time string identifiers for the app and for its banner, content, splash and large
 * video-picture ad positions.
 */
package com.yy.cosplay;

/**
 * 常量集合
 */
public class Constants {

    public static final String APPID = "YOUR_APP_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String CONTENT_AD_POS_ID = "YOUR_CONTENT_AD_POS_ID";
    //开屏广告
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String UNIFIED_VIDEO_PICTURE_ID_LARGE = "YOUR_UNIFIED_VIDEO_PICTURE_ID_LARGE";
}
