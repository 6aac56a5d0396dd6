/*
 * Connects the twelve view fields of WithdrawalDetailActivity to views found under a root view,
 * and releases them in unbind. The one-argument constructor takes the activity window's decor view
 * as the root, so it can only find the views after the activity's layout has been set. The
 * two-argument constructor lets any other view serve as the root.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
    private WithdrawalDetailActivity target;

    public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target, View source) {
        this.target = target;

        // Each call searches source for the id and casts the result to the field's type. The
        // quoted field name appears in the error the library raises when the view is missing.
        target.iv_rebate_state = Utils.findRequiredViewAsType(source, R.id.iv_rebate_state, "field 'iv_rebate_state'", ImageView.class);
        target.tv_rebate_state = Utils.findRequiredViewAsType(source, R.id.tv_rebate_state, "field 'tv_rebate_state'", TextView.class);
        target.tv_rebate_amount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tv_rebate_amount'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
        target.tvCause = Utils.findRequiredViewAsType(source, R.id.tvCause, "field 'tvCause'", TextView.class);
        target.tv_rebate_tips = Utils.findRequiredViewAsType(source, R.id.tv_rebate_tips, "field 'tv_rebate_tips'", TextView.class);
        target.rlCause = Utils.findRequiredViewAsType(source, R.id.rlCause, "field 'rlCause'", RelativeLayout.class);
        target.rlInTime = Utils.findRequiredViewAsType(source, R.id.rlInTime, "field 'rlInTime'", RelativeLayout.class);
        target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvInTime, "field 'tvInTime'", TextView.class);
        target.tvPort = Utils.findRequiredViewAsType(source, R.id.tvPort, "field 'tvPort'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawalDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here rather than run the nulling a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting all twelve fields to null releases the activity's hold on the views, so any
        // later access from a late callback would find null rather than a detached view.
        target.iv_rebate_state = null;
        target.tv_rebate_state = null;
        target.tv_rebate_amount = null;
        target.tvBank = null;
        target.tvTime = null;
        target.tvNo = null;
        target.tvCause = null;
        target.tv_rebate_tips = null;
        target.rlCause = null;
        target.rlInTime = null;
        target.tvInTime = null;
        target.tvPort = null;
    }
}
