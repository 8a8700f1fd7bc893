/*
 * Plain stored record for a character; every field goes through its getter and setter, and nothing
 * checks values. The full constructor takes all seven fields in declaration order. The empty one
 * leaves object fields null and primitives at zero or false.
 */
package com.yy.cosplay.cs_data;

/**
 * Entity mapped to table "CSCHARACTER_DATA".
 */
public class CSCharacterData {

    /**
     * A boxed Long, so unlike type it can be null, which is how the empty constructor leaves it.
     */
    private Long id;
    /**
     * A primitive, so it reads as 0 when never set.
     */
    private int type;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String name;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String headPhoto;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String introduction;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String attentionNum;
    /**
     * Its accessors are named getHasPlay and setHasPlay, not isHasPlay.
     */
    private boolean hasPlay;

    /**
     * Leaves every string null, so the not-null notes below hold only once the setters have run.
     */
    public CSCharacterData() {
    }

    /**
     * Nothing here enforces the not-null notes on the string fields; a null passes straight
     * through.
     */
    public CSCharacterData(Long id, int type, String name, String headPhoto, String introduction, String attentionNum, boolean hasPlay) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.headPhoto = headPhoto;
        this.introduction = introduction;
        this.attentionNum = attentionNum;
        this.hasPlay = hasPlay;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Not-null value. */
    public String getName() {
        return name;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setName(String name) {
        this.name = name;
    }

    /** Not-null value. */
    public String getHeadPhoto() {
        return headPhoto;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    /** Not-null value. */
    public String getIntroduction() {
        return introduction;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /** Not-null value. */
    public String getAttentionNum() {
        return attentionNum;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    /**
     * Returns false for an object built with the empty constructor and never set.
     */
    public boolean getHasPlay() {
        return hasPlay;
    }

    public void setHasPlay(boolean hasPlay) {
        this.hasPlay = hasPlay;
    }

}
