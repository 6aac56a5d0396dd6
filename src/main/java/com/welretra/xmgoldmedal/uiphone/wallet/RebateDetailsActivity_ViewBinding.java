/*
 * Connects seventeen views in RebateDetailsActivity's layout to the activity's fields and clears
 * them again in unbind. No click handling is set up. The one-argument constructor searches the
 * activity window's decor view, so it only works once the content view is set; the two-argument
 * form accepts any root. Every lookup is required and typed, so a missing id or a view of the
 * wrong class makes binding fail at construction, not later when the network reply fills the
 * views.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class RebateDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private RebateDetailsActivity target;

  public RebateDetailsActivity_ViewBinding(RebateDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field receives the view with the matching id, cast to the field's declared class.
   */
  public RebateDetailsActivity_ViewBinding(RebateDetailsActivity target, View source) {
    this.target = target;

    target.iv_rebate_state = Utils.findRequiredViewAsType(source, R.id.iv_rebate_state, "field 'iv_rebate_state'", ImageView.class);
    target.tv_rebate_state = Utils.findRequiredViewAsType(source, R.id.tv_rebate_state, "field 'tv_rebate_state'", TextView.class);
    target.tv_rebate_amount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tv_rebate_amount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tvActName, "field 'tvActName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.rlRebateTime = Utils.findRequiredViewAsType(source, R.id.rlRebateTime, "field 'rlRebateTime'", RelativeLayout.class);
    target.tvRebateTime = Utils.findRequiredViewAsType(source, R.id.tvRebateTime, "field 'tvRebateTime'", TextView.class);
    target.rlAct = Utils.findRequiredViewAsType(source, R.id.rlAct, "field 'rlAct'", RelativeLayout.class);
    target.clMall = Utils.findRequiredViewAsType(source, R.id.clMall, "field 'clMall'", ConstraintLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvMallName = Utils.findRequiredViewAsType(source, R.id.tvMallName, "field 'tvMallName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvMallMoney = Utils.findRequiredViewAsType(source, R.id.tvMallMoney, "field 'tvMallMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this point, any activity code that reads these view fields gets null.
    this.target = null;

    target.iv_rebate_state = null;
    target.tv_rebate_state = null;
    target.tv_rebate_amount = null;
    target.tvName = null;
    target.tvActName = null;
    target.tvMoney = null;
    target.tvOrderTime = null;
    target.tvOrderNo = null;
    target.rlRebateTime = null;
    target.tvRebateTime = null;
    target.rlAct = null;
    target.clMall = null;
    target.img = null;
    target.tvMallName = null;
    target.tvSize = null;
    target.tvMallMoney = null;
    target.tvNum = null;
  }
}
