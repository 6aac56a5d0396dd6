package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welretra.xmgoldmedal.base.BaseApplication;

/**
 * 登录用户与门店等简单数据的本地存储
 */
public class ShareUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * 没有时为空串
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * 没有时为 0
     */
    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }
}
