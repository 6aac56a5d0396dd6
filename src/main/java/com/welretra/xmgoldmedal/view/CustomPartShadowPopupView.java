/*
 * Drop-down panel from the XPopup library showing a layout with two choices; tapping either one
 * notifies the optional Listener and then dismisses the panel.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.welretra.xmgoldmedal.R;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    private Listener mListener;

    public CustomPartShadowPopupView(Context context, Listener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_environment;
    }

    /**
     * Click handlers are attached in onCreate, once the layout from getImplLayoutId can be
     * searched; with a null listener a tap only closes the panel.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_tv_code).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onFormalClick();
            }
            dismiss();
        });
        findViewById(R.id.tv_tv_link).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTestClick();
            }
            dismiss();
        });
    }

    /**
     * onFormalClick is fired by the tv_tv_code item and onTestClick by the tv_tv_link item.
     */
    public interface Listener {
        void onFormalClick();
        void onTestClick();
    }
}
