/*
 * Shortens a string to a byte budget measured in GBK, where CJK characters take two bytes and
 * ASCII takes one. Strings already within the budget come back unchanged; others are cut at a
 * whole character and get "..." appended.
 */
package com.welretra.xmgoldmedal.utils;

import java.nio.charset.Charset;

/**
 * 按字节长度截取字符串
 */
public class HexUtil {
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * 按 GBK 字节数截取（汉字算两个字节），超出 len 时截断并加 "..."
     */
    public static String subStrByLen(String str, int len) {
        if (str == null) return "";
        if (str.getBytes(GBK).length <= len) return str;
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Stepping by code point keeps surrogate pairs whole. Example: "中文abc" (7 bytes) with len
        // 5 takes 中 (2) and 文 (4) and a (5), stops before b (6), and gives "中文a...".
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            int size = ch.getBytes(GBK).length;
            if (count + size > len) break;
            sb.append(ch);
            count += size;
            i += Character.charCount(cp);
        }
        // The ellipsis is not counted in len, so the result can be up to three characters longer
        // than the budget.
        return sb + "...";
    }
}
