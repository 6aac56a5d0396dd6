package com.welretra.xmgoldmedal.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welretra.xmgoldmedal.R;

/**
 * 提示
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }

    /**
     * 居中显示的自定义样式提示（R.layout.toast_style）
     */
    public static void showCustomToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_style, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        Toast toast = new Toast(appContext);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
