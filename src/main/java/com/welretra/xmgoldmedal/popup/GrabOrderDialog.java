/*
 * A centred modal prompt with cancel and go buttons, shown at four fifths of the screen width.
 * Back presses and outside touches cannot close it, so one of the two buttons is the only way out.
 * Go invokes the optional GoGrabListener before dismissing.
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

import com.welretra.xmgoldmedal.R;

/**
 * 抢单提示窗
 */
public class GrabOrderDialog extends Dialog {

    private Context mContext;
    public GoGrabListener mGoGrabListener;
    private TextView mTvCancel;
    private TextView mTvGo;

    public GrabOrderDialog(Context context, GoGrabListener goGrabListener) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
        mGoGrabListener = goGrabListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grab_order);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is four fifths of the display, using integer maths; for example, a 1080 px
        // display gives 864 px.
        p.width = d.getWidth() * 4 / 5;
        window.setAttributes(p);
        setCanceledOnTouchOutside(false);// 点击空白处dialog消失,false为不消失
        setCancelable(false);//点返回按钮是否可以返回


        mTvCancel = findViewById(R.id.tvCancel);
        mTvGo = findViewById(R.id.tvGo);

        // Cancel closes the dialog without notifying the listener.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mTvGo.setOnClickListener(v -> {
            // The listener may be null; the dialog is dismissed whether or not it is set.
            if (mGoGrabListener != null) {
                mGoGrabListener.goGrab();
            }
            dismiss();
        });
    }

    public interface GoGrabListener {
        void goGrab();
    }
}
