/*
 * Thin wrappers around one Gson instance, reused by every call, for converting between JSON text
 * and objects.
 */
package com.welretra.xmgoldmedal.utils;

import com.google.gson.Gson;

/**
 * Gson 序列化
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
