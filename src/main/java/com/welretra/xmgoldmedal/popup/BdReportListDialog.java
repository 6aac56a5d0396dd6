/*
 * Shows one report record in a full-width bottom dialog: status text and icon, creation time,
 * phone and name. A rejected record gets a resubmit button that opens one of two report screens,
 * chosen by the record's channel and filled from the record through intent extras, then closes the
 * dialog. With a null record only the window, layout and close button are set up.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BdReportListBean;
import com.welretra.xmgoldmedal.uiphone.my.CallBackReportActivity;
import com.welretra.xmgoldmedal.uiphone.my.CallDialReportActivity;

public class BdReportListDialog extends Dialog {
    private final Context mContext;
    private final BdReportListBean mReportBean;

    /**
     * The context is cast to Activity in onCreate and used to start screens, so it must be an
     * Activity.
     */
    public BdReportListDialog(Context context, BdReportListBean reportBean) {
        super(context, R.style.dialogDimEnabled);
        mContext = context;
        mReportBean = reportBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bd_report_list);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹窗大小占屏幕
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        //获取屏幕
        WindowManager.LayoutParams params = window.getAttributes();
        //接口初始化WindowManager.LayoutParams
        params.width = display.getWidth();
        //设置弹窗宽度
        window.setAttributes(params);
        // Both a tap outside the dialog and the back key dismiss it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });
        ImageView ivStatus = findViewById(R.id.iv_status);
        TextView tvStatus = findViewById(R.id.tv_status);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvPhone = findViewById(R.id.tv_phone);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvSubmit = findViewById(R.id.tvSubmit);
        // Status codes map as 0 pending review, 1 reported, 2 rejected; any other value keeps the
        // layout's default text and icon.
        if (mReportBean != null) {
            switch (mReportBean.getReportStatus()) {
                case 0:
                    tvStatus.setText("待审核");
                    ivStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_ing));
                    break;
                case 1:
                    tvStatus.setText("已报备");
                    ivStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_success));
                    break;
                case 2:
                    tvStatus.setText("已拒绝");
                    ivStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_fail));
                    // Only the rejected case reveals the submit button, so its listener is set
                    // only then.
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setOnClickListener(view -> {
                        // Channel 0 opens the dial report screen with the ID number and the
                        // getIdCardIntegration value as headUrl; channel 1 opens the callback
                        // report screen with both ID card sides. Any other channel starts nothing,
                        // but the dialog still closes.
                        if (mReportBean.getChannel() == 0) {
                            Intent intent = new Intent(mContext, CallDialReportActivity.class);
                            intent.putExtra("userName", mReportBean.getPhoneUserName());
                            intent.putExtra("userPhone", mReportBean.getPhone());
                            intent.putExtra("idCardNo", mReportBean.getIdCardNo());
                            intent.putExtra("headUrl", mReportBean.getIdCardIntegration());
                            mContext.startActivity(intent);
                        } else if (mReportBean.getChannel() == 1) {
                            Intent intent = new Intent(mContext, CallBackReportActivity.class);
                            intent.putExtra("userName", mReportBean.getPhoneUserName());
                            intent.putExtra("userPhone", mReportBean.getPhone());
                            intent.putExtra("idCardBackSide", mReportBean.getIdCardBackSide());
                            intent.putExtra("idCardFrontSide", mReportBean.getIdCardFrontSide());
                            mContext.startActivity(intent);
                        }
                        dismiss();
                    });
                    break;
            }
            // These fields are filled for every status, including unknown ones.
            tvTime.setText(mReportBean.getCreateDate());
            tvPhone.setText(mReportBean.getPhone());
            tvName.setText(mReportBean.getPhoneUserName());
        }
    }
}
