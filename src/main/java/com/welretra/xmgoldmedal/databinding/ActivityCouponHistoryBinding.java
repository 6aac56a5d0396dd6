/*
 * Binds the activity_coupon_history layout: nine required views under a ConstraintLayout root.
 * bind maps snake_case layout ids to camelCase fields, for example R.id.iv_have_expired to
 * ivHaveExpired and R.id.srfl_coupon to srflCoupon. The inflate overloads create the tree and hand
 * its root to bind. bind builds the immutable binding only when every lookup succeeds, and
 * otherwise throws with the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityCouponHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The have_expired and used ids each come as a set: an ImageView, a RelativeLayout and a
   * TextView.
   */
  @NonNull
  public final ImageView ivHaveExpired;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlHaveExpired;

  @NonNull
  public final RelativeLayout rlUsed;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srflCoupon;

  @NonNull
  public final TextView tvHaveExpired;

  @NonNull
  public final TextView tvUsed;

  /**
   * ivHaveExpired/ivUsed, rlHaveExpired/rlUsed and tvHaveExpired/tvUsed are same-typed neighbours.
   * Passing any pair in swapped order would compile and bind each field to the other's view.
   */
  private ActivityCouponHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHaveExpired, @NonNull ImageView ivUsed, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlHaveExpired, @NonNull RelativeLayout rlUsed,
      @NonNull RecyclerView rvCoupon, @NonNull SmartRefreshLayout srflCoupon,
      @NonNull TextView tvHaveExpired, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivHaveExpired = ivHaveExpired;
    this.ivUsed = ivUsed;
    this.llTab = llTab;
    this.rlHaveExpired = rlHaveExpired;
    this.rlUsed = rlUsed;
    this.rvCoupon = rvCoupon;
    this.srflCoupon = srflCoupon;
    this.tvHaveExpired = tvHaveExpired;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and the view stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params that match the parent while returning the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_coupon_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookup order follows the fields, not the layout's structure. When several ids are
    // absent, the earliest in this list is the one reported.
    missingId: {
      id = R.id.iv_have_expired;
      ImageView ivHaveExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveExpired == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_have_expired;
      RelativeLayout rlHaveExpired = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveExpired == null) {
        break missingId;
      }

      id = R.id.rl_used;
      RelativeLayout rlUsed = ViewBindings.findChildViewById(rootView, id);
      if (rlUsed == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.srfl_coupon;
      SmartRefreshLayout srflCoupon = ViewBindings.findChildViewById(rootView, id);
      if (srflCoupon == null) {
        break missingId;
      }

      id = R.id.tv_have_expired;
      TextView tvHaveExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveExpired == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCouponHistoryBinding((ConstraintLayout) rootView, ivHaveExpired, ivUsed,
          llTab, rlHaveExpired, rlUsed, rvCoupon, srflCoupon, tvHaveExpired, tvUsed);
    }
    // A missing tv_used, for example, gives "Missing required view with ID:
    // com.welretra.xmgoldmedal:id/tv_used".
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, so it shows the snake_case
    // layout id rather than the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
