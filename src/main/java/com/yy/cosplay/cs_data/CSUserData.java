/*
 * Holds a user's stored profile: ids, name, head photo and a like count kept in three separate
 * forms. MyFragment reads the first row for the session's userId and shows name, head_photo and
 * likedNum.
 */
package com.yy.cosplay.cs_data;

/**
 * Entity mapped to table "CSUSER_DATA".
 */
public class CSUserData {

    private Long id;
    private Long userId;
    private String name;
    private String head_photo;
    /**
     * The string form MyFragment shows after its label; it is not computed from the two numeric
     * counts.
     */
    private String likedNum;
    /**
     * intLikedNum and lLikeNum are independent fields; setting one updates neither the other nor
     * likedNum.
     */
    private int intLikedNum;
    /**
     * Boxed, so it can be null, unlike intLikedNum, which defaults to 0.
     */
    private Long lLikeNum;

    public CSUserData() {
    }

    public CSUserData(Long id, Long userId, String name, String head_photo, String likedNum, int intLikedNum, Long lLikeNum) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.head_photo = head_photo;
        this.likedNum = likedNum;
        this.intLikedNum = intLikedNum;
        this.lLikeNum = lLikeNum;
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

    public String getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(String likedNum) {
        this.likedNum = likedNum;
    }

    public int getIntLikedNum() {
        return intLikedNum;
    }

    public void setIntLikedNum(int intLikedNum) {
        this.intLikedNum = intLikedNum;
    }

    /**
     * The accessor names follow the field: getLLikeNum and setLLikeNum.
     */
    public Long getLLikeNum() {
        return lLikeNum;
    }

    public void setLLikeNum(Long lLikeNum) {
        this.lLikeNum = lLikeNum;
    }

}
