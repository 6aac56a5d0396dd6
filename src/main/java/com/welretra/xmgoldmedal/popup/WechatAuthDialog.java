/*
 * Centered prompt that asks the user to authorise, or re-authorise, a WeChat account for
 * withdrawals, with texts chosen by the type passed in. Cancel only dismisses; the go button calls
 * GoAuthListener and then dismisses.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;

/**
 * 微信授权
 */

public class WechatAuthDialog extends Dialog {

    private Context mContext;

    private TextView mTvTitle, mTvCancel, mTvGo;

    public GoAuthListener mGoAuthListener;

    private int mType = 0; // 0: 未授权   其他：重新授权

    public WechatAuthDialog(Context context, int type, GoAuthListener listener) {
        super(context, R.style.dialogDimEnabled);

        this.mContext = context;
        this.mType = type;
        this.mGoAuthListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_advert_pop_new);
        android.view.Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the display width; for example 1080 px gives 864 px, with integer
        // division rounding down.
        lp.width = d.getWidth() * 4 / 5;
        window.setAttributes(lp);

        // Back press and outside taps cannot close it, so only the two buttons can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvCancel = (TextView) findViewById(R.id.tvCancel);
        mTvGo = (TextView) findViewById(R.id.tvGo);

        // Any type other than 0 shows the re-authorise wording.
        if (mType == 0) {
            mTvTitle.setText("微信授权后才可提现");
            mTvCancel.setText("暂时不授权");
            mTvGo.setText("去授权");
        } else {
            mTvTitle.setText("重新授权成功后，将提现到新的微信账户中。确定重新授权？");
            mTvCancel.setText("以后再说");
            mTvGo.setText("重新授权");
        }

        mTvCancel.setOnClickListener(v -> dismiss());

        // Dismisses even when no listener was given.
        mTvGo.setOnClickListener(v -> {
            if (mGoAuthListener != null) {
                mGoAuthListener.goAuth();
            }
            dismiss();
        });
    }

    public interface GoAuthListener {
        void goAuth();
    }
}
