/*
 * Binds and releases the ten detail-screen views for ButterKnife. The constructor looks up each id
 * under a root view and stores the result in the activity field of the same name. unbind nulls
 * those same fields and drops the target. It is meant to be called once, after construction.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class RedPackageWithdrawRecordDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null marks the binding as already cleared.
     */
    private RedPackageWithdrawRecordDetailsActivity target;

    public RedPackageWithdrawRecordDetailsActivity_ViewBinding(RedPackageWithdrawRecordDetailsActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole window. The
        // activity's content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RedPackageWithdrawRecordDetailsActivity_ViewBinding(RedPackageWithdrawRecordDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class. The
        // quoted text names the field in that error.
        target.cl_withdrawing = Utils.findRequiredViewAsType(source, R.id.cl_withdrawing, "field 'cl_withdrawing'", ConstraintLayout.class);
        target.tv_withdraw_time = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tv_withdraw_time'", TextView.class);
        target.cl_withdraw_succ = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_succ, "field 'cl_withdraw_succ'", ConstraintLayout.class);
        target.iv_succ = Utils.findRequiredViewAsType(source, R.id.iv_succ, "field 'iv_succ'", ImageView.class);
        target.tv_withdraw_time1 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time1, "field 'tv_withdraw_time1'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv_withdraw_succ_time = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_succ_time, "field 'tv_withdraw_succ_time'", TextView.class);
        target.tv_rmb_amount = Utils.findRequiredViewAsType(source, R.id.tv_rmb_amount, "field 'tv_rmb_amount'", TextView.class);
        target.tv_wx_name = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tv_wx_name'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    }

    @Override
    public void unbind() {
        RedPackageWithdrawRecordDetailsActivity target = this.target;
        // A second unbind fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch these views, because every bound field is now
        // null.
        target.cl_withdrawing = null;
        target.tv_withdraw_time = null;
        target.cl_withdraw_succ = null;
        target.iv_succ = null;
        target.tv_withdraw_time1 = null;
        target.tv4 = null;
        target.tv_withdraw_succ_time = null;
        target.tv_rmb_amount = null;
        target.tv_wx_name = null;
        target.tv_back = null;
    }
}
