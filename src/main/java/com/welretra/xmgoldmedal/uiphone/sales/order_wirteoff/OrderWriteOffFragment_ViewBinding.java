/*
 * Binds OrderWriteOffFragment's back arrow, pager and tab bar from the given source view and
 * clears them in unbind, which throws if run twice. There is no activity-based constructor, so the
 * caller must pass the fragment's inflated view.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public class OrderWriteOffFragment_ViewBinding implements Unbinder {
    private OrderWriteOffFragment target;

    public OrderWriteOffFragment_ViewBinding(OrderWriteOffFragment target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vpRefund, "field 'vpRefund'", ViewPager.class);
        // The tab_layout id maps to the tabLayout field, so the names differ here.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabViewLayout.class);
    }

    @Override
    public void unbind() {
        OrderWriteOffFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.vpRefund = null;
        target.tabLayout = null;
    }
}
