/*
 * Computes an MD5 digest over the UTF-8 bytes of a string, treating null as "", and renders it as
 * lowercase hex; the uppercase and 16-character forms are both derived from that result.
 */
package com.welretra.xmgoldmedal.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * 32 位小写十六进制
     */
    public static String getMD5String(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Null input is hashed as the empty string.
            byte[] bytes = digest.digest((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte becomes two hex digits, high half first; masking with 0xf drops sign
                // extension, so byte -1 (0xff) gives "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 32 位大写十六进制
     */
    public static String getMD5UpperString(String s) {
        return getMD5String(s).toUpperCase();
    }

    /**
     * 16 位（32 位结果的第 9 到 24 位）
     */
    public static String MD516(String s) {
        // Takes characters 8 through 23, the middle 16 of the 32.
        return getMD5String(s).substring(8, 24);
    }
}
