/*
 * Plain response holder with a numeric code, a message, a login flag and a CSLoadDataBean payload,
 * carrying no logic beyond getters and setters.
 */
package com.yy.cosplay.cs_utils;

public class CSConfigResult {

    private int code;
    private String message;
    private boolean login;
    /**
     * Nested payload of the same type CSConfigUtil caches and persists.
     */
    private CSLoadDataBean data;

    public int getCode() {
        return code;
    }

    public CSLoadDataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLogin() {
        return login;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(CSLoadDataBean data) {
        this.data = data;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
