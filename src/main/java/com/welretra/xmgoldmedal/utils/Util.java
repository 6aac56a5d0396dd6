/*
 * Stateless static helpers that format a fen amount as a yuan string, make sure a page path starts
 * with a slash, and encode a bitmap as PNG bytes.
 */
package com.welretra.xmgoldmedal.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化、页面地址、图片转字节
 */
public class Util {

    /**
     * 分转元，保留两位小数：1250 → 12.50
     */
    public static String formatRMB(double fen) {
        // Going through String.valueOf keeps binary double noise out of the BigDecimal, and
        // HALF_UP turns 1234.5 fen into 12.35. NaN or infinite input throws NumberFormatException.
        return new BigDecimal(String.valueOf(fen)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * H5 页面路径，保证以 / 开头
     */
    public static String getPagesUrl(String url) {
        if (url == null) return "/";
        return url.startsWith("/") ? url : "/" + url;
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has written the bytes, so the caller must not use the
        // bitmap afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
