/*
 * Assigns RefundListActivity's seven view fields from a view tree and clears them again, as the
 * ButterKnife binding for that screen. Each lookup throws if its id is missing or its view has
 * another type, and unbind may run only once.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class RefundListActivity_ViewBinding implements Unbinder {
  private RefundListActivity target;

  public RefundListActivity_ViewBinding(RefundListActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundListActivity_ViewBinding(RefundListActivity target, View source) {
    this.target = target;

    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tvActName, "field 'tvActName'", TextView.class);
    target.csbStatus = Utils.findRequiredViewAsType(source, R.id.csbStatus, "field 'csbStatus'", CommonShapeButton.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srlList, "field 'srlList'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", ShimmerRecyclerView.class);
    target.cbChoose = Utils.findRequiredViewAsType(source, R.id.cbChoose, "field 'cbChoose'", CheckBox.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding its views after unbinding.
    target.tvActName = null;
    target.csbStatus = null;
    target.srlList = null;
    target.rvList = null;
    target.cbChoose = null;
    target.tvNum = null;
    target.tvPass = null;
  }
}
