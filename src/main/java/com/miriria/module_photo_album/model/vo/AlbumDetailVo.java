/*
 * Album detail model that extends AlbumVo with two lists of image URLs, a buy state and an album
 * count. It holds these as plain fields with getters and setters and has no logic.
 */
package com.miriria.module_photo_album.model.vo;

import java.util.List;

public class AlbumDetailVo extends AlbumVo {
    private List<String> freeUrls;
    private List<String> urls;
    /**
     * Plain ints, so each reads as 0 when never set; the shown code gives no meaning to particular
     * values.
     */
    private int buyState;
    private int albumNum;

    public int getAlbumNum() {
        return albumNum;
    }

    public int getBuyState() {
        return buyState;
    }

    public List<String> getFreeUrls() {
        return freeUrls;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setAlbumNum(int albumNum) {
        this.albumNum = albumNum;
    }

    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public void setFreeUrls(List<String> freeUrls) {
        this.freeUrls = freeUrls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
