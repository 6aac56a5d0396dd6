/*
 * Connects the views of RefundDetailsActivity to its fields and later releases them. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each id in the given source view and assigns it to the matching field of target, so
 * every field is set before the activity's code reads it. unbind nulls the same fields and can
 * succeed only once per instance.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards, which is how a repeated unbind
     * is detected.
     */
    private RefundDetailsActivity target;

    /**
     * Uses the decor view as the search root, so it must run after the activity's content view has
     * been set or the lookups will not find the ids.
     */
    public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // stated class; the quoted field name is used in that failure message.
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.svRefundMoney = Utils.findRequiredViewAsType(source, R.id.svRefundMoney, "field 'svRefundMoney'", SymmetricView.class);
        target.svCause = Utils.findRequiredViewAsType(source, R.id.svCause, "field 'svCause'", SymmetricView.class);
        // svRefundNumber, svRefundCopy, svActName, svOrderNumber and svOrderCopy are looked up as
        // TextView, matching their declared types in the activity rather than SymmetricView.
        target.svRefundNumber = Utils.findRequiredViewAsType(source, R.id.svRefundNumber, "field 'svRefundNumber'", TextView.class);
        target.svRefundCopy = Utils.findRequiredViewAsType(source, R.id.svRefundCopy, "field 'svRefundCopy'", TextView.class);
        target.svApplyTime = Utils.findRequiredViewAsType(source, R.id.svApplyTime, "field 'svApplyTime'", SymmetricView.class);
        target.svReviewTime = Utils.findRequiredViewAsType(source, R.id.svReviewTime, "field 'svReviewTime'", SymmetricView.class);
        target.svRefundCause = Utils.findRequiredViewAsType(source, R.id.svRefundCause, "field 'svRefundCause'", SymmetricView.class);
        target.svContactMen = Utils.findRequiredViewAsType(source, R.id.svContactMen, "field 'svContactMen'", SymmetricView.class);
        target.svContactMode = Utils.findRequiredViewAsType(source, R.id.svContactMode, "field 'svContactMode'", SymmetricView.class);
        target.svGuide = Utils.findRequiredViewAsType(source, R.id.svGuide, "field 'svGuide'", SymmetricView.class);
        target.svShop = Utils.findRequiredViewAsType(source, R.id.svShop, "field 'svShop'", SymmetricView.class);
        target.ivAct = Utils.findRequiredViewAsType(source, R.id.ivAct, "field 'ivAct'", ImageView.class);
        target.svActName = Utils.findRequiredViewAsType(source, R.id.svActName, "field 'svActName'", TextView.class);
        target.svOrderNumber = Utils.findRequiredViewAsType(source, R.id.svOrderNumber, "field 'svOrderNumber'", TextView.class);
        target.svOrderCopy = Utils.findRequiredViewAsType(source, R.id.svOrderCopy, "field 'svOrderCopy'", TextView.class);
        target.svPayNo = Utils.findRequiredViewAsType(source, R.id.svPayNo, "field 'svPayNo'", SymmetricView.class);
        target.svPayTime = Utils.findRequiredViewAsType(source, R.id.svPayTime, "field 'svPayTime'", SymmetricView.class);
        target.svPayMoney = Utils.findRequiredViewAsType(source, R.id.svPayMoney, "field 'svPayMoney'", SymmetricView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
        target.tvReject = Utils.findRequiredViewAsType(source, R.id.tvReject, "field 'tvReject'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundDetailsActivity target = this.target;
        // A second call throws instead of silently doing nothing, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so the state counts as unbound even though the
        // activity's fields are nulled through the local copy.
        this.target = null;

        // Each field is set to null so the activity no longer holds its views after unbinding.
        target.imgStatus = null;
        target.tvStatus = null;
        target.svRefundMoney = null;
        target.svCause = null;
        target.svRefundNumber = null;
        target.svRefundCopy = null;
        target.svApplyTime = null;
        target.svReviewTime = null;
        target.svRefundCause = null;
        target.svContactMen = null;
        target.svContactMode = null;
        target.svGuide = null;
        target.svShop = null;
        target.ivAct = null;
        target.svActName = null;
        target.svOrderNumber = null;
        target.svOrderCopy = null;
        target.svPayNo = null;
        target.svPayTime = null;
        target.svPayMoney = null;
        target.llBottom = null;
        target.tvPass = null;
        target.tvReject = null;
    }
}
