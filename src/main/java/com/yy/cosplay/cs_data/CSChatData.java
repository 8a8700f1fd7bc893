/*
 * Holds one stored chat line: its owner (userId, name, headPhoto), the other party (toUserId,
 * toName, toHeadPhoto), the text and a time. MessageFragment filters by userId, groups by toUserId
 * and orders and sorts by time, so those three fields drive the message page. The class only holds
 * values; none of the not-null notes are checked here.
 */
package com.yy.cosplay.cs_data;

/**
 * Entity mapped to table "CSCHAT_DATA".
 */
public class CSChatData {

    /**
     * Boxed, so it stays null until set, as with the empty constructor.
     */
    private Long id;
    /**
     * MessageFragment selects rows whose userId equals the session user's id, so a row with any
     * other value never shows on that page.
     */
    private Long userId;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String name;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String headPhoto;
    /**
     * The grouping key on the message page: all rows with the same value form one conversation,
     * and a row's toUserId is what the chat screen is opened with.
     */
    private Long toUserId;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String toName;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String toHeadPhoto;
    /** Not-null value; ensure this value is available before it is saved to the database. */
    private String content;
    /**
     * Boxed. MessageFragment calls compareTo on each conversation's last time while sorting, so a
     * null there throws NullPointerException.
     */
    private Long time;

    /**
     * Leaves every field null, so the setters must run before the not-null notes hold.
     */
    public CSChatData() {
    }

    /**
     * Takes all nine fields in declaration order; nulls pass through unchecked, and the adjacent
     * Long and String parameters can be swapped without a compile error.
     */
    public CSChatData(Long id, Long userId, String name, String headPhoto, Long toUserId, String toName, String toHeadPhoto, String content, Long time) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.headPhoto = headPhoto;
        this.toUserId = toUserId;
        this.toName = toName;
        this.toHeadPhoto = toHeadPhoto;
        this.content = content;
        this.time = time;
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

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    /** Not-null value. */
    public String getToName() {
        return toName;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setToName(String toName) {
        this.toName = toName;
    }

    /** Not-null value. */
    public String getToHeadPhoto() {
        return toHeadPhoto;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setToHeadPhoto(String toHeadPhoto) {
        this.toHeadPhoto = toHeadPhoto;
    }

    /** Not-null value. */
    public String getContent() {
        return content;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May be null; see the note on the field about sorting.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
