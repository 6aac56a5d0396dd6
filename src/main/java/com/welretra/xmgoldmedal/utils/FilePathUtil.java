/*
 * Returns the absolute path of the app's external cache directory, or of the internal cache
 * directory when getExternalCacheDir gives null.
 */
package com.welretra.xmgoldmedal.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存目录
 */
public class FilePathUtil {

    /**
     * 外部缓存目录，不可用时为内部缓存目录
     */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
