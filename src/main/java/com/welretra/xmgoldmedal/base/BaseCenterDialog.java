package com.welretra.xmgoldmedal.base;

import android.app.Dialog;
import android.view.View;

import com.welretra.vpupdatelib.BaseDialogFragment;

import butterknife.ButterKnife;

/**
 * A dialog in the middle of the screen. Subclasses give the layout and set up its
 * ButterKnife-bound views in initView.
 */
public abstract class BaseCenterDialog extends BaseDialogFragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View v);

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
        initView(v);
    }

    @Override
    protected boolean isCancel() {
        return getCancelBack();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(getCancelOutside());
        }
    }

    /** Whether the back key closes the dialog. */
    public boolean getCancelBack() {
        return true;
    }

    /** Whether a touch outside closes the dialog. */
    public boolean getCancelOutside() {
        return true;
    }
}
