/*
 * Shows a centered, dimmed dialog four fifths of the screen wide that can be closed only with its
 * OK view, because back presses and outside touches are turned off. The passed context must be an
 * Activity, because onCreate casts it to reach the window manager.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.welretra.xmgoldmedal.R;

/**
 * 描述：退出应用的弹框
 */
public class ExitAppDialog extends Dialog {
    private Context mContext;

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_app);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth() * 4 / 5; //宽度设置为屏幕的0.8
        window.setAttributes(p);
        // With both turned off, the tvOk click is the only path to dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        View tvOk = findViewById(R.id.tvOk);

        tvOk.setOnClickListener(v -> dismiss());
    }
}
