/*
 * Binds CouponHistoryActivity's annotated view fields to views in a layout and sends taps on the
 * two tab containers to its onClick. The constructor finds each required view by id and casts it
 * to the field's type. It keeps the two clickable views so unbind can remove their listeners.
 * unbind clears every field and listener and can run only once; a second call throws.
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

public class CouponHistoryActivity_ViewBinding implements Unbinder {
  private CouponHistoryActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View rlUsedView;
  private View rlHaveExpiredView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public CouponHistoryActivity_ViewBinding(CouponHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponHistoryActivity_ViewBinding(final CouponHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_used, "field 'rlUsed' and method 'onClick'");
    target.rlUsed = Utils.castView(view, R.id.rl_used, "field 'rlUsed'", RelativeLayout.class);
    rlUsedView = view;
    // DebouncingOnClickListener ignores a fast second click, so a double tap on a tab reloads it
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHaveExpired = Utils.findRequiredViewAsType(source, R.id.tv_have_expired, "field 'tvHaveExpired'", TextView.class);
    target.ivHaveExpired = Utils.findRequiredViewAsType(source, R.id.iv_have_expired, "field 'ivHaveExpired'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_have_expired, "field 'rlHaveExpired' and method 'onClick'");
    target.rlHaveExpired = Utils.castView(view, R.id.rl_have_expired, "field 'rlHaveExpired'", RelativeLayout.class);
    rlHaveExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.srflCoupon = Utils.findRequiredViewAsType(source, R.id.srfl_coupon, "field 'srflCoupon'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponHistoryActivity target = this.target;
    // Stops a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsed = null;
    target.ivUsed = null;
    target.rlUsed = null;
    target.tvHaveExpired = null;
    target.ivHaveExpired = null;
    target.rlHaveExpired = null;
    target.llTab = null;
    target.rvCoupon = null;
    target.srflCoupon = null;

    // Removing the listeners drops the references that the views hold back to target.
    rlUsedView.setOnClickListener(null);
    rlUsedView = null;
    rlHaveExpiredView.setOnClickListener(null);
    rlHaveExpiredView = null;
  }
}
