/*
 * Shows a centered, dimmed error dialog four fifths of the screen wide, with back presses and
 * outside touches turned off, so the tvCancel view is the only way to close it. As in the other
 * dialogs, the context must be an Activity, because onCreate casts it to read the display width.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welretra.xmgoldmedal.R;

/**
 * 描述：错误提示弹框
 */
public class FPErrorDialog extends Dialog {
    private Context mContext;
    private TextView mTvCancel;

    public FPErrorDialog(@NonNull Context context) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fp_error);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth() * 4 / 5; //宽度设置为屏幕的0.8
        window.setAttributes(p);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The layout must contain a view with this id, or the next line fails with a
        // NullPointerException.
        mTvCancel = findViewById(R.id.tvCancel);

        // Only closes the dialog; nothing else happens on cancel.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });

    }
}
