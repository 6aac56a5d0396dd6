/*
 * Connects RedPacketWithdrawActivity's annotated fields to the views in its layout and routes taps
 * on tv_withdraw and tv_tips to its onClick. The constructor looks up each view by id under the
 * source view and writes it into the target's fields. It keeps the two clickable views so that
 * unbind can detach their listeners, and unbind then clears every field and both listeners.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class RedPacketWithdrawActivity_ViewBinding implements Unbinder {
  private RedPacketWithdrawActivity target;

  private View tvWithdrawView;

  private View tvTipsView;

  public RedPacketWithdrawActivity_ViewBinding(RedPacketWithdrawActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketWithdrawActivity_ViewBinding(final RedPacketWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the layout.
    target.tvRmbAmount = Utils.findRequiredViewAsType(source, R.id.tv_rmb_amount, "field 'tvRmbAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    // The debouncing listener ignores repeated taps in quick succession, which keeps a double tap
    // from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRedPacketWithdrawal = Utils.findRequiredViewAsType(source, R.id.rl_red_packet_withdrawal, "field 'rlRedPacketWithdrawal'", RelativeLayout.class);
    target.rvCashContent = Utils.findRequiredViewAsType(source, R.id.rv_cash_content, "field 'rvCashContent'", RecyclerView.class);
    target.srflCashContent = Utils.findRequiredViewAsType(source, R.id.srfl_cash_content, "field 'srflCashContent'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketWithdrawActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRmbAmount = null;
    target.tvWithdraw = null;
    target.rlRedPacketWithdrawal = null;
    target.rvCashContent = null;
    target.srflCashContent = null;
    target.tvTips = null;

    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
  }
}
