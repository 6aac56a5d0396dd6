/*
 * Connects RebateFragment's @BindView fields to views in the inflated layout and releases them
 * again. The constructor looks up each id under source and casts it to the field's type.
 * findRequiredViewAsType throws when a required view is absent or of another type, naming the
 * quoted field in its message. unbind nulls every field and the target, so the fragment no longer
 * holds the views; it may run only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class RebateFragment_ViewBinding implements Unbinder {
  private RebateFragment target;

  public RebateFragment_ViewBinding(RebateFragment target, View source) {
    this.target = target;

    // Each id must exist under source, or construction fails on the first missing one.
    target.mRcvRebate = Utils.findRequiredViewAsType(source, R.id.rcv_rebate, "field 'mRcvRebate'", ShimmerRecyclerView.class);
    target.srlReview = Utils.findRequiredViewAsType(source, R.id.srlReview, "field 'srlReview'", SmartRefreshLayout.class);
    target.tvRebate = Utils.findRequiredViewAsType(source, R.id.tvRebate, "field 'tvRebate'", TextView.class);
    target.rlRebate = Utils.findRequiredViewAsType(source, R.id.rlRebate, "field 'rlRebate'", RelativeLayout.class);
    target.tvAllOrder = Utils.findRequiredViewAsType(source, R.id.tvAllOrder, "field 'tvAllOrder'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.tvCredited = Utils.findRequiredViewAsType(source, R.id.tvCredited, "field 'tvCredited'", TextView.class);
    target.tvMall = Utils.findRequiredViewAsType(source, R.id.tvMall, "field 'tvMall'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateFragment target = this.target;
    // A second call fails here because the target was already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvRebate = null;
    target.srlReview = null;
    target.tvRebate = null;
    target.rlRebate = null;
    target.tvAllOrder = null;
    target.imgArrow = null;
    target.tvCredited = null;
    target.tvMall = null;
    target.tvStore = null;
  }
}
