/*
 * Shows a full-width bottom sheet, closable by an outside tap or back, with two distribution
 * choices. Each choice dismisses first and then reports type 0 or 1 to the listener. When
 * allocation is 1, the first choice opens FPErrorDialog instead of reporting.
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

import com.welretra.xmgoldmedal.R;

/**
 * 分销提示-底部弹窗
 */
public class DistributionDialog extends Dialog {

    private Context mContext;
    /**
     * Only the value 1 changes behavior, blocking type 0; any other value lets it through.
     */
    private int isAllocation = 0;
    /**
     * May be null; each choice checks it before calling.
     */
    private final OnDistributionListener onDistributionListener;

    public DistributionDialog(Context context, int allocation, OnDistributionListener onDistributionListener) {
        super(context, R.style.dialogDimEnabled);
        this.mContext = context;
        this.isAllocation = allocation;
        this.onDistributionListener = onDistributionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_distribution);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        lp.width = (d.getWidth()); // 设置宽度
        window.setAttributes(lp);
        // Closing this way, or with iv_close, fires no listener call.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_fb_jxs).setOnClickListener(v -> {
            dismiss();

            // The sheet is already dismissed, so the error dialog replaces it rather than stacking
            // on it.
            if (isAllocation == 1) {
                new FPErrorDialog(mContext).show();
            } else {
                if (onDistributionListener != null) {
                    onDistributionListener.distributionType(0);
                }
            }
        });
        findViewById(R.id.tv_fb_md).setOnClickListener(v -> {
            dismiss();

            if (onDistributionListener != null) {
                onDistributionListener.distributionType(1);
            }
        });
    }

    public interface OnDistributionListener {
        /**
         * 分销类型
         *
         * @param distributionType 0 或 1
         */
        void distributionType(int distributionType);
    }
}
