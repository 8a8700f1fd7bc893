/*
 * Holds one circle post's values as plain fields with getters and setters and no logic. Nothing is
 * validated or derived, so a count and its string form, or createTime and timeStr, can disagree
 * unless whoever fills the object keeps them in step.
 */
package com.yy.cosplay.cs_entity;

public class CSCircleEntity {
    /**
     * Boxed Integer, so it starts as null while every primitive field starts at 0; unboxing a null
     * value into an int throws.
     */
    private Integer circleLevel;
    private String circleLevelDesc;
    private long comments;
    /**
     * Filled independently of comments; setComments does not update it.
     */
    private String commentsStr;
    private String content;
    private long createTime;
    private long id;
    private long likes;
    /**
     * Like commentsStr, it is set only through its own setter and is not derived from likes.
     */
    private String likesStr;
    private int resourceType;
    /**
     * Set separately from createTime; neither setter touches the other.
     */
    private String timeStr;
    private long userId;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
