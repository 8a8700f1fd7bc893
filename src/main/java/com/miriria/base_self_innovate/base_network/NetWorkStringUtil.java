/*
 * Encodes and decodes the protocol's text with java.util.Base64 and UTF-8. requestString and
 * responseString only name the two directions.
 */
package com.miriria.base_self_innovate.base_network;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The wire encoding of the app's protocol: the "req" field of a request and the body of every
 * answer travel as Base64 of the UTF-8 JSON text. The API server uses the same two methods.
 */
public class NetWorkStringUtil {

    public static String requestString(String json) {
        return encode(json);
    }

    public static String responseString(String content) {
        return decode(content);
    }

    public static String encode(String text) {
        // For example, "hi" becomes "aGk=".
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded text; an empty or missing body stays as it is. */
    public static String decode(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // trim removes surrounding whitespace, which the basic decoder rejects. Any other invalid
        // text throws IllegalArgumentException.
        return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
