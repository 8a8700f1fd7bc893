/*
 * Has no setters or constructor arguments, so its fields are filled only by reflection, as in
 * TagView's GsonUtils.fromJsonList.
 */
package com.miriria.module_photo_album.model.vo;

/**
 * One album tag: albums are listed by tag id.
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
