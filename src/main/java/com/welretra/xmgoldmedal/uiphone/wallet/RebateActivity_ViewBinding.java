/*
 * Fills RebateActivity's tab layout and view pager fields from a view tree and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so it needs the content
 * view to be set already. A second unbind throws because target is already null.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.welretra.xmgoldmedal.R;

public class RebateActivity_ViewBinding implements Unbinder {
  private RebateActivity target;

  public RebateActivity_ViewBinding(RebateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RebateActivity_ViewBinding(RebateActivity target, View source) {
    this.target = target;

    target.mCtlRebate = Utils.findRequiredViewAsType(source, R.id.ctl_rebate, "field 'mCtlRebate'", CommonTabLayout.class);
    target.rbViewPage = Utils.findRequiredViewAsType(source, R.id.rbViewPage, "field 'rbViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RebateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlRebate = null;
    target.rbViewPage = null;
  }
}
