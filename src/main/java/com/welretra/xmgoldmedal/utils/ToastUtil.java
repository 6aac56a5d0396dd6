package com.welretra.xmgoldmedal.utils;

import android.content.Context;

/**
 * 提示，同 ToastUtils
 */
public class ToastUtil {

    public static void showToast(Context context, String msg, int duration) {
        ToastUtils.show(context, msg, duration);
    }
}
