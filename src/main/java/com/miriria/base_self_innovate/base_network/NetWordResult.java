/*
 * Holds one server answer. The public constructor lets JSON parsing fill it, and the
 * package-private one lets NetWorkCallBack make a failure result.
 */
package com.miriria.base_self_innovate.base_network;

/**
 * Every answer of the API server: a code (1000 or 0 = done), a message for the user and the data
 * as JSON text.
 */
public class NetWordResult {

    private int code;
    private String message;
    private String data;

    public NetWordResult() {
    }

    /** A result made on this side for a request that got no usable answer. */
    NetWordResult(String message) {
        // code stays 0 and data stays null in a result made this way.
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
