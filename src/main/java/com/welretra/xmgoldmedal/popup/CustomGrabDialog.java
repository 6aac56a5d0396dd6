/*
 * Shows a full-width, non-cancelable bottom card for a push custom message. The title comes from
 * the message text, and the customer fields come from the JSON in extra; missing or empty keys
 * leave the layout defaults. A positive remainingTime starts a per-second countdown in tvMin that
 * dismisses the dialog when it ends. mTimerG is shared by onCreate, the timer's onFinish and
 * setOnDismissListener, and each of the latter two cancels it and sets it to null.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.CustomMessage;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.GrabOrderActivity;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomGrabDialog extends Dialog {

    /**
     * Stays null unless extra carries a positive remainingTime.
     */
    private CountDownTimer mTimerG = null;
    private CommonShapeButton csbHead;
    private TextView tvTitle;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvTag;
    private TextView tvAddr;
    private TextView tvPush;
    private TextView tvMin;
    /**
     * These keep "" when their JSON key is absent or empty.
     */
    private String allotId = "";
    private String name = "";
    private String tel = "";
    private Context mContext;
    private CustomMessage mCustomMessage;

    public CustomGrabDialog(Context context, CustomMessage customMessage) {
        super(context, R.style.PosterDialogDimEnabled);
        this.mContext = context;
        this.mCustomMessage = customMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_grab);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // Full display width, placed at the bottom by the gravity set above.
        lp.width = (d.getWidth()); // 设置宽度
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });

        csbHead = (CommonShapeButton) findViewById(R.id.csbHead);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvName = (TextView) findViewById(R.id.tvName);
        tvPhone = (TextView) findViewById(R.id.tvPhone);
        tvTag = (TextView) findViewById(R.id.tvTag);
        tvAddr = (TextView) findViewById(R.id.tvAddr);
        tvPush = (TextView) findViewById(R.id.tvPush);
        tvMin = (TextView) findViewById(R.id.tvMin);

        // With no message, no text is filled and no timer runs, but both buttons are still wired.
        if (mCustomMessage != null) {
            tvTitle.setText(mCustomMessage.message);
            try {
                // An empty extra skips parsing, leaving only the title set.
                if (!TextUtils.isEmpty(mCustomMessage.extra)) {
                    JSONObject customObj = new JSONObject(mCustomMessage.extra);

                    if (customObj.has("allotId") && !TextUtils.isEmpty(customObj.getString("allotId"))) {
                        allotId = customObj.getString("allotId");
                    }

                    if (customObj.has("name") && !TextUtils.isEmpty(customObj.getString("name"))) {
                        name = customObj.getString("name");
                        tvName.setText(customObj.getString("name"));
                        // Uses the first character as the avatar text, e.g. "Lee" gives "L"; the
                        // non-empty check keeps substring(0, 1) in range.
                        csbHead.setText(customObj.getString("name").substring(0, 1));
                    }

                    if (customObj.has("tel") && !TextUtils.isEmpty(customObj.getString("tel"))) {
                        tel = customObj.getString("tel");
                        tvPhone.setText(customObj.getString("tel"));
                    }

                    if (customObj.has("cusType") && !TextUtils.isEmpty(customObj.getString("cusType"))) {
                        tvTag.setText(customObj.getString("cusType"));
                    }

                    if (customObj.has("address") && !TextUtils.isEmpty(customObj.getString("address"))) {
                        tvAddr.setText(customObj.getString("address"));
                    }

                    if (customObj.has("pushDate") && !TextUtils.isEmpty(customObj.getString("pushDate"))) {
                        tvPush.setText(customObj.getString("pushDate"));
                    }

                    // getLong throws JSONException for a non-numeric value, so parsing stops
                    // there; fields set earlier keep their text.
                    if (customObj.has("remainingTime") && customObj.getLong("remainingTime") > 0) {
                        //倒计时
                        mTimerG = new CountDownTimer(customObj.getLong("remainingTime") * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // 125000 ms gives 125 s, shown as 2 min 5 s. Minutes wrap at 60,
                                // so 3700 s shows as 1 min 40 s.
                                long second = (millisUntilFinished / 1000) % 60;
                                long minute = ((millisUntilFinished / 1000) / 60) % 60;
                                tvMin.setText("剩余" + minute + "分" + second + "秒可抢");
                            }

                            @Override
                            public void onFinish() {
                                // Clears the field before dismiss, so later cancel checks see
                                // null.
                                if (mTimerG != null) {
                                    mTimerG.cancel();
                                    mTimerG = null;
                                }
                                dismiss();
                            }
                        };
                        mTimerG.start();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //抢单
        findViewById(R.id.csbGrabOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grabOrder();
            }
        });
        findViewById(R.id.tvCheckList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the card first, then opens the grab-order list from the stored context.
                dismiss();
                mContext.startActivity(new Intent(mContext, GrabOrderActivity.class));
            }
        });
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);

        if (mTimerG != null) {
            mTimerG.cancel();
            mTimerG = null;
        }
    }

    private void grabOrder() {
    }


}
