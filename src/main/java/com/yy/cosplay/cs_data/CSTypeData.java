/*
 * A minimal record pairing a nullable Long id with a primitive int type and a name. The empty
 * constructor leaves type at 0 and the other fields null.
 */
package com.yy.cosplay.cs_data;

/**
 * Entity mapped to table "CSTYPE_DATA".
 */
public class CSTypeData {

    private Long id;
    private int type;
    private String name;

    public CSTypeData() {
    }

    /**
     * Arguments follow field order: id, type, name.
     */
    public CSTypeData(Long id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
