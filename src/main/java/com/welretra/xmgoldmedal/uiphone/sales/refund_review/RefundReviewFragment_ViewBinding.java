/*
 * Binds the back icon, pager and tab layout of RefundReviewFragment by id within the given source
 * view, failing if a view is missing or is of another type. unbind nulls those three fields.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public class RefundReviewFragment_ViewBinding implements Unbinder {
    private RefundReviewFragment target;

    public RefundReviewFragment_ViewBinding(RefundReviewFragment target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vpRefund, "field 'vpRefund'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabViewLayout.class);
    }

    @Override
    public void unbind() {
        RefundReviewFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.vpRefund = null;
        target.tabLayout = null;
    }
}
