/*
 * Connects OrderWriteOffDetailsActivity's view fields to its layout and releases them. The
 * one-argument constructor takes the activity window's decor view as the search root and defers to
 * the two-argument one. That constructor looks up each id under source and stores the view in the
 * matching field. Utils.findRequiredViewAsType fails with an exception naming the field when an id
 * is missing or its view has another type. unbind sets every field back to null and may run only
 * once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class OrderWriteOffDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null here marks a released binding.
     */
    private OrderWriteOffDetailsActivity target;

    public OrderWriteOffDetailsActivity_ViewBinding(OrderWriteOffDetailsActivity target) {
        // The decor view is the root of the window's view hierarchy, so any view in the window can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public OrderWriteOffDetailsActivity_ViewBinding(OrderWriteOffDetailsActivity target, View source) {
        this.target = target;

        // Each id and field pairing must match the @BindView annotation on the activity. The
        // quoted field text appears only in the failure message.
        target.svContactMen = Utils.findRequiredViewAsType(source, R.id.svContactMen, "field 'svContactMen'", SymmetricView.class);
        target.svContactMode = Utils.findRequiredViewAsType(source, R.id.svContactMode, "field 'svContactMode'", SymmetricView.class);
        target.svGuide = Utils.findRequiredViewAsType(source, R.id.svGuide, "field 'svGuide'", SymmetricView.class);
        target.svShop = Utils.findRequiredViewAsType(source, R.id.svShop, "field 'svShop'", SymmetricView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.svActName = Utils.findRequiredViewAsType(source, R.id.svActName, "field 'svActName'", SymmetricView.class);
        target.svOrderNumber = Utils.findRequiredViewAsType(source, R.id.svOrderNumber, "field 'svOrderNumber'", SymmetricView.class);
        target.svCreateTime = Utils.findRequiredViewAsType(source, R.id.svCreateTime, "field 'svCreateTime'", SymmetricView.class);
        target.svPayON = Utils.findRequiredViewAsType(source, R.id.svPayON, "field 'svPayON'", SymmetricView.class);
        target.svPayTime = Utils.findRequiredViewAsType(source, R.id.svPayTime, "field 'svPayTime'", SymmetricView.class);
        target.svPayMoney = Utils.findRequiredViewAsType(source, R.id.svPayMoney, "field 'svPayMoney'", SymmetricView.class);
        target.svWriteOffTime = Utils.findRequiredViewAsType(source, R.id.svWriteOffTime, "field 'svWriteOffTime'", SymmetricView.class);
        target.rlPass = Utils.findRequiredViewAsType(source, R.id.rlPass, "field 'rlPass'", RelativeLayout.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
        target.llOff = Utils.findRequiredViewAsType(source, R.id.llOff, "field 'llOff'", LinearLayout.class);
        target.svOffName = Utils.findRequiredViewAsType(source, R.id.svOffName, "field 'svOffName'", SymmetricView.class);
        target.svOffPhone = Utils.findRequiredViewAsType(source, R.id.svOffPhone, "field 'svOffPhone'", SymmetricView.class);
        target.svOffShop = Utils.findRequiredViewAsType(source, R.id.svOffShop, "field 'svOffShop'", SymmetricView.class);
        target.tvCallCustom = Utils.findRequiredViewAsType(source, R.id.tvCallCustom, "field 'tvCallCustom'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderWriteOffDetailsActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the binding drops its activity reference even
        // though the fields follow.
        this.target = null;

        // All twenty bound fields are reset here. Any activity code that touches them after unbind
        // would get null.
        target.svContactMen = null;
        target.svContactMode = null;
        target.svGuide = null;
        target.svShop = null;
        target.imgStatus = null;
        target.tvStatus = null;
        target.svActName = null;
        target.svOrderNumber = null;
        target.svCreateTime = null;
        target.svPayON = null;
        target.svPayTime = null;
        target.svPayMoney = null;
        target.svWriteOffTime = null;
        target.rlPass = null;
        target.tvPass = null;
        target.llOff = null;
        target.svOffName = null;
        target.svOffPhone = null;
        target.svOffShop = null;
        target.tvCallCustom = null;
    }
}
