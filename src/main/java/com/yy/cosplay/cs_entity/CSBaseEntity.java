/*
 * Has no setters, so it is filled only by JSON parsing. getData returns whatever was parsed, which
 * may be null, and code reads 0 if it was never set.
 */
package com.yy.cosplay.cs_entity;

import java.util.List;

/**
 * The answer of /data/circle/list: a code (1000 = done) and the circles.
 */
public class CSBaseEntity {
    private int code;
    private List<CSTotalCircleEntity> data;

    public int getCode() {
        return code;
    }

    public List<CSTotalCircleEntity> getData() {
        return data;
    }
}
