/*
 * Holds a reply's code and message behind getters; no setter exists, so unset fields read as 0 and
 * null.
 */
package com.yy.cosplay.cs_network;

/**
 * The answer of the verification-code paths: code 0 when done, else a refusal with its message.
 */
public class CSCodeParam {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
