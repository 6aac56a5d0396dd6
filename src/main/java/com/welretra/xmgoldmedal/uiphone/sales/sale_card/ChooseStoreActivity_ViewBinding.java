/*
 * Binds ChooseStoreActivity's four view fields by resource id from a root view, and unbind sets
 * them back to null. The one-argument constructor uses the activity window's decor view as that
 * root. Unbinding twice throws, because the first call clears target.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class ChooseStoreActivity_ViewBinding implements Unbinder {
    private ChooseStoreActivity target;

    public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target, View source) {
        this.target = target;

        // The quoted field name goes into the exception that is thrown when the view is missing or
        // has a different type.
        target.rvChooseStore = Utils.findRequiredViewAsType(source, R.id.rvChooseStore, "field 'rvChooseStore'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.srlChooseStore = Utils.findRequiredViewAsType(source, R.id.srlChooseStore, "field 'srlChooseStore'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChooseStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvChooseStore = null;
        target.tvTitle = null;
        target.tvStoreName = null;
        target.srlChooseStore = null;
    }
}
