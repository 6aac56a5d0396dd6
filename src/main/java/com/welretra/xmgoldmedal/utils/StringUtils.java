package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    /**
     * 手机号中间四位显示为 *：13812345678 → 138****5678；不足 11 位原样返回
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) return phone == null ? "" : phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getStarPhone(String phone) {
        return hidePhone(phone);
    }

    /**
     * 按分隔符拆分，去掉空项
     */
    public static List<String> split(String s, char separator) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(s)) return list;
        for (String item : s.split(java.util.regex.Pattern.quote(String.valueOf(separator)))) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * 去掉 HTML 标签
     */
    public static String htmlRemoveTag(String html) {
        if (html == null) return "";
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>|</p>", "\n")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .trim();
    }

    /**
     * 读取 assets 中的文本文件
     */
    public static String getAssetFileStream(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 把 assets 中的文件复制到缓存目录并返回该文件，失败时为 null
     */
    public static File getAssetFile(Context context, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream in = context.getAssets().open(fileName);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
