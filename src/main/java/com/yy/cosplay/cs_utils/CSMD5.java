/*
 * Static helpers: one turns a byte array into the lowercase hex form of its MD5 digest, the other
 * joins login fields into one string.
 */
package com.yy.cosplay.cs_utils;

import java.security.MessageDigest;

public class CSMD5 {

    private CSMD5() {
    }

    public static final String getMessageDigest(byte[] buffer) {
        char hexDigits[] = { '0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // Each byte becomes two hex chars, high nibble first; the mask drops the
                // sign-extended bits, so byte 0xA3 gives "a3" and the 16-byte digest gives 32
                // chars.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSign(String ccode, String phone, long timestamp, int randstr) {
        return "ccode=" + ccode + "*phone=" + phone + "&randStr=" + timestamp + "%time=" + randstr;
    }
}
