/*
 * Holds one circle record as stored: the author (userId, name, head_photo), circlerId, text and
 * photo, a comment with commentName, and hasLike. Unlike the other records, none of its strings
 * carry not-null notes, and nothing validates any field.
 */
package com.yy.cosplay.cs_data;

/**
 * Entity mapped to table "CSCIRCLER_DATA".
 */
public class CSCirclerData {

    /**
     * Boxed, so it is null until set.
     */
    private Long id;
    private Long userId;
    private String name;
    /**
     * A snake_case name, carried into getHead_photo and setHead_photo; renaming the field changes
     * those accessors.
     */
    private String head_photo;
    /**
     * A Long separate from id; the class never ties the two together.
     */
    private Long circlerId;
    private String content;
    /**
     * A single string, so each record holds one photo value.
     */
    private String photo;
    /**
     * comment and commentName are set independently, and nothing keeps them in step.
     */
    private String comment;
    private String commentName;
    /**
     * A primitive, so it is false by default; read through getHasLike.
     */
    private boolean hasLike;

    public CSCirclerData() {
    }

    /**
     * Ten arguments in declaration order. Two adjacent Long parameters and several adjacent String
     * parameters mean a swap still compiles.
     */
    public CSCirclerData(Long id, Long userId, String name, String head_photo, Long circlerId, String content, String photo, String comment, String commentName, boolean hasLike) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.head_photo = head_photo;
        this.circlerId = circlerId;
        this.content = content;
        this.photo = photo;
        this.comment = comment;
        this.commentName = commentName;
        this.hasLike = hasLike;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public Long getCirclerId() {
        return circlerId;
    }

    public void setCirclerId(Long circlerId) {
        this.circlerId = circlerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public boolean getHasLike() {
        return hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

}
