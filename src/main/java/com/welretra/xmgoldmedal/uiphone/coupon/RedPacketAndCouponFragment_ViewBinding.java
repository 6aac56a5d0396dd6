/*
 * Connects the fragment's view fields to the views of its inflated layout and sends clicks on four
 * of them to the fragment's onClick. The constructor looks up each view by id, checking that it
 * exists and has the field's type, and keeps the four clickable views so that unbind can detach
 * their listeners. unbind clears every field and listener, and a second call throws because target
 * is already null.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class RedPacketAndCouponFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private RedPacketAndCouponFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; the same holds for
   * the three fields below.
   */
  private View rlRedPacketClickable;

  private View rlCouponClickable;

  private View tvToWithdrawClickable;

  private View tvCouponHistoryClickable;

  /**
   * source is the root view searched for each id; a missing required view makes the lookup throw,
   * with the quoted description naming the field that was absent.
   */
  public RedPacketAndCouponFragment_ViewBinding(final RedPacketAndCouponFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
    target.tvManualNum = Utils.findRequiredViewAsType(source, R.id.tv_manual_num, "field 'tvManualNum'", TextView.class);
    target.ivRedPacket = Utils.findRequiredViewAsType(source, R.id.iv_red_packet, "field 'ivRedPacket'", ImageView.class);
    // Clickable views are looked up as a plain View first, then cast for the field and stored for
    // unbind, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_red_packet, "field 'rlRedPacket' and method 'onClick'");
    target.rlRedPacket = Utils.castView(view, R.id.rl_red_packet, "field 'rlRedPacket'", RelativeLayout.class);
    rlRedPacketClickable = view;
    // DebouncingOnClickListener drops a second click that follows the first too closely, so a
    // double tap on a button that opens an activity opens it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvBrowseRemindNum = Utils.findRequiredViewAsType(source, R.id.tv_browse_remind_num, "field 'tvBrowseRemindNum'", TextView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rcvCoupon = Utils.findRequiredViewAsType(source, R.id.rcv_coupon, "field 'rcvCoupon'", RecyclerView.class);
    target.srflCoupon = Utils.findRequiredViewAsType(source, R.id.srfl_coupon, "field 'srflCoupon'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_withdraw, "field 'tvToWithdraw' and method 'onClick'");
    target.tvToWithdraw = Utils.castView(view, R.id.tv_to_withdraw, "field 'tvToWithdraw'", TextView.class);
    tvToWithdrawClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvRedPacket = Utils.findRequiredViewAsType(source, R.id.rv_red_packet, "field 'rvRedPacket'", RecyclerView.class);
    target.srflRedPacket = Utils.findRequiredViewAsType(source, R.id.srfl_red_packet, "field 'srflRedPacket'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_history, "field 'tvCouponHistory' and method 'onClick'");
    target.tvCouponHistory = Utils.castView(view, R.id.tv_coupon_history, "field 'tvCouponHistory'", TextView.class);
    tvCouponHistoryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llRedPacket = Utils.findRequiredViewAsType(source, R.id.ll_red_packet, "field 'llRedPacket'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedPacketAndCouponFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of writing to a
    // fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding on to views after its layout is gone.
    target.tvRedPacket = null;
    target.tvManualNum = null;
    target.ivRedPacket = null;
    target.rlRedPacket = null;
    target.tvCoupon = null;
    target.tvBrowseRemindNum = null;
    target.ivCoupon = null;
    target.rlCoupon = null;
    target.rcvCoupon = null;
    target.srflCoupon = null;
    target.tvTitle = null;
    target.tvWithdrawalAmount = null;
    target.tvToWithdraw = null;
    target.rvRedPacket = null;
    target.srflRedPacket = null;
    target.tvCouponHistory = null;
    target.llRedPacket = null;

    // Listeners are removed from the stored views because each listener holds a reference to the
    // fragment through target.
    rlRedPacketClickable.setOnClickListener(null);
    rlRedPacketClickable = null;
    rlCouponClickable.setOnClickListener(null);
    rlCouponClickable = null;
    tvToWithdrawClickable.setOnClickListener(null);
    tvToWithdrawClickable = null;
    tvCouponHistoryClickable.setOnClickListener(null);
    tvCouponHistoryClickable = null;
  }
}
