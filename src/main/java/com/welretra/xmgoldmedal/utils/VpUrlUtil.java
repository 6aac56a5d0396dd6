/*
 * Strips every occurrence of one named parameter from a URL's query string and keeps the path and
 * the #fragment unchanged.
 */
package com.welretra.xmgoldmedal.utils;

/**
 * URL 参数处理
 */
public class VpUrlUtil {

    /**
     * 去掉 URL 查询串中名为 key 的参数（所有出现），锚点 # 之后的内容保留：
     * a?x=1&key=2&y=3 → a?x=1&y=3；a?key=2 → a
     */
    public static String removeParam(String url, String key) {
        // A null URL, a null key or an empty key returns the input unchanged.
        if (url == null || key == null || key.isEmpty()) return url;
        int q = url.indexOf('?');
        if (q < 0) return url;
        int hash = url.indexOf('#', q);
        String base = url.substring(0, q);
        String query = hash < 0 ? url.substring(q + 1) : url.substring(q + 1, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        StringBuilder sb = new StringBuilder();
        // Empty segments from "&&" or a trailing "&" are skipped, so they also disappear from the
        // result.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A bare flag such as "key" with no '=' is matched by its whole text and is removed
            // too.
            String name = eq < 0 ? pair : pair.substring(0, eq);
            // The match is exact and case-sensitive, and nothing is URL-decoded first.
            if (name.equals(key)) continue;
            sb.append(sb.length() == 0 ? "" : "&").append(pair);
        }
        // If nothing is left, the '?' is dropped as well: a?key=2#top becomes a#top.
        return sb.length() == 0 ? base + fragment : base + "?" + sb + fragment;
    }
}
