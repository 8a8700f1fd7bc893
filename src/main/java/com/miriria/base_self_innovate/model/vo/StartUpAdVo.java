/*
 * Holds the start-up ad as parsed. Every field is read-only and stays 0 or null when the answer
 * leaves it out, so a missing advertState reads as off and a missing type reads as the app's own
 * ad.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The start-up ad: whether it runs (advertState 0 = off), its type (0 = the app's own ad), the
 * image shown, the package a click downloads and the countdown in seconds.
 */
public class StartUpAdVo {

    private int advertState;
    private int type;
    private String backFace;
    private String face;
    private long countdown;

    public int getAdvertState() {
        return advertState;
    }

    public int getType() {
        return type;
    }

    public String getBackFace() {
        return backFace;
    }

    public String getFace() {
        return face;
    }

    public long getCountdown() {
        return countdown;
    }
}
