/*
 * Each constant carries a one-byte code for the server; ANDROID sends 1.
 */
package com.base.lib.util;

/**
 * The client platform, as the server codes it.
 */
public enum PlatformType {
    ANDROID((byte) 1);

    private final byte code;

    PlatformType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
