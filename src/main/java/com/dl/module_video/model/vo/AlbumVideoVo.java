/*
 * Holds one album of the video album list answer. No constructor or setter sets the fields, so
 * only reflection such as JSON parsing fills them, and a field the answer leaves out stays 0 or
 * null.
 */
package com.dl.module_video.model.vo;

/**
 * A video album as the album list answers it: cover, title, view-count text and, by markState,
 * its price (1) or its mark text (2, 3).
 */
public class AlbumVideoVo {

    private long videoAlbumId;
    private String coverUrl;
    private String title;
    private String browsesDesc;
    /**
     * Read only when markState is 1; with 2 or 3 a screen shows markDesc instead, so both fields
     * are kept.
     */
    private int gold;
    private int markState;
    private String markDesc;

    public long getVideoAlbumId() {
        return videoAlbumId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public int getGold() {
        return gold;
    }

    public int getMarkState() {
        return markState;
    }

    public String getMarkDesc() {
        return markDesc;
    }
}
