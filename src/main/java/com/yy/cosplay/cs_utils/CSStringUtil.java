/*
 * One static check that treats null, empty and whitespace-only text alike.
 */
package com.yy.cosplay.cs_utils;

/**
 * String checks.
 */
public class CSStringUtil {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        // trim() strips characters up to U+0020, so tabs and newlines alone count as blank.
        return text == null || text.trim().isEmpty();
    }
}
