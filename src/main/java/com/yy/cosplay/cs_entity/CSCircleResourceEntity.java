/*
 * Read-only and filled by deserialization. circleId is a primitive long, so a missing value reads
 * as 0 rather than null.
 */
package com.yy.cosplay.cs_entity;

/**
 * A picture attached to a circle post: the post it belongs to and the picture's path.
 */
public class CSCircleResourceEntity {

    private long circleId;
    private String url;

    public long getCircleId() {
        return circleId;
    }

    public String getUrl() {
        return url;
    }
}
