/*
 * Album summary model whose cover URL, title and mark fields AlbumListAdapter reads to build each
 * row. It only stores values through getters and setters.
 */
package com.miriria.module_photo_album.model.vo;

public class AlbumVo {

    private long albumId;

    private String title;

    private String url;

    private String markDesc;

    /**
     * Boxed, so it can be null, unlike markState.
     */
    private Integer gold;

    /**
     * A plain int, so an unset field reads as 0, which falls to the default branch of
     * AlbumListAdapter's switch.
     */
    private int markState;

    public long getAlbumId() {
        return albumId;
    }

    public Integer getGold() {
        return gold;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public int getMarkState() {
        return markState;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }

    public void setMarkState(int markState) {
        this.markState = markState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
