/*
 * Confirmation dialog that shows a withdrawal amount and account, both passed to its constructor,
 * and reports the user's choice. onCreate centres it at four fifths of the screen width, fills the
 * two labels and wires the two buttons. Cancel only dismisses; the go button calls the
 * WithdrawalListener first and then dismisses.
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

public class WechatWithdrawalDialog extends Dialog {

    private Context mContext;
    private String name;
    private String money;

    public WithdrawalListener mWithdrawalListener;

    private TextView mTvMoney;
    private TextView mTvName;

    public WechatWithdrawalDialog(Context context, String name,String money,  WithdrawalListener listener) {
        super(context, R.style.dialogDimEnabled);
        this.mContext = context;
        this.name = name;
        this.money = money;
        this.mWithdrawalListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wechat_withdrawal);
        // 设置Dialog参数
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        //获取屏幕宽度
        Display mDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Integer arithmetic multiplies before dividing, so a 1080-pixel display gives 1080 * 4 /
        // 5 = 864 pixels.
        params.width = mDisplay.getWidth() * 4 / 5;
        dialogWindow.setAttributes(params);
        // With both flags off, neither an outside touch nor the back key closes the dialog, so
        // only the two buttons do.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        mTvMoney = findViewById(R.id.tvMoney);
        mTvName = findViewById(R.id.tvName);
        // money and name are inserted exactly as given, so the caller must pass them already
        // formatted.
        mTvMoney.setText("提现金额：￥" + money);
        mTvName.setText("提现账号：" + name);


        /**
         * 取消
         */
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());

        /**
         * 去提现
         */
        findViewById(R.id.tvGo).setOnClickListener(v -> {
            // A null listener is allowed; the dialog then just closes.
            if (mWithdrawalListener != null) {
                mWithdrawalListener.goWithdrawal();
            }
            dismiss();
        });

    }



    public interface WithdrawalListener {
        void goWithdrawal();
    }

}
