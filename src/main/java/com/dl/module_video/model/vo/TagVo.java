/*
 * One entry of the tag list answer; TagView reports its tagId when the user picks it.
 */
package com.dl.module_video.model.vo;

/**
 * A video-album tag: its id and its label.
 */
public class TagVo {

    private long tagId;
    private String name;

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }
}
