/*
 * Finds the three views of SaleCardChildFragment by id and assigns them to its fields; unbind sets
 * those fields back to null. findRequiredViewAsType fails if a view is missing or has a different
 * type.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SaleCardChildFragment_ViewBinding implements Unbinder {
  private SaleCardChildFragment target;

  public SaleCardChildFragment_ViewBinding(SaleCardChildFragment target, View source) {
    this.target = target;

    target.tagSale = Utils.findRequiredViewAsType(source, R.id.tag_sale_card, "field 'tagSale'", TagFlowLayout.class);
    target.mSrflSale = Utils.findRequiredViewAsType(source, R.id.srfl_sale, "field 'mSrflSale'", SmartRefreshLayout.class);
    target.mRcvSale = Utils.findRequiredViewAsType(source, R.id.rcv_sale, "field 'mRcvSale'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    SaleCardChildFragment target = this.target;
    // target is cleared below, so a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagSale = null;
    target.mSrflSale = null;
    target.mRcvSale = null;
  }
}
