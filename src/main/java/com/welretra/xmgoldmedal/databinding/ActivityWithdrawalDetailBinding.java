/*
 * Wraps a view tree built from the activity_withdrawal_detail layout and exposes thirteen
 * descendant views as typed public fields beside a RelativeLayout root. Callers use either inflate
 * overload, both of which hand the new tree to bind, or call bind themselves on an existing tree.
 * bind checks the views one by one in declaration order and constructs the object only when all
 * thirteen are found. A missing view ends the search at once and surfaces as a
 * NullPointerException naming that view's resource.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Fields are final and assigned only by the private constructor, so the references never change
 * after bind returns.
 */
public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRebateState;

  @NonNull
  public final LinearLayout llRebateDetail;

  @NonNull
  public final RelativeLayout rlCause;

  @NonNull
  public final RelativeLayout rlInTime;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCause;

  @NonNull
  public final AppCompatTextView tvInTime;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPort;

  @NonNull
  public final AppCompatTextView tvRebateAmount;

  @NonNull
  public final AppCompatTextView tvRebateState;

  @NonNull
  public final AppCompatTextView tvRebateTips;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so no instance can exist without bind's null checks having passed for all thirteen
   * views.
   */
  private ActivityWithdrawalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRebateState, @NonNull LinearLayout llRebateDetail,
      @NonNull RelativeLayout rlCause, @NonNull RelativeLayout rlInTime,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvCause,
      @NonNull AppCompatTextView tvInTime, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvPort, @NonNull AppCompatTextView tvRebateAmount,
      @NonNull AppCompatTextView tvRebateState, @NonNull AppCompatTextView tvRebateTips,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivRebateState = ivRebateState;
    this.llRebateDetail = llRebateDetail;
    this.rlCause = rlCause;
    this.rlInTime = rlInTime;
    this.tvBank = tvBank;
    this.tvCause = tvCause;
    this.tvInTime = tvInTime;
    this.tvNo = tvNo;
    this.tvPort = tvPort;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateState = tvRebateState;
    this.tvRebateTips = tvRebateTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater still uses parent for layout params but
    // returns the layout root rather than parent, keeping bind's input the right view.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    // Attaching by hand here means a true flag needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ties the lookups to a single error path: each null result breaks out,
    // skipping the constructor, and id is left at the failing id, e.g. R.id.tvCause if the four
    // views before it were found but it was not.
    missingId: {
      id = R.id.iv_rebate_state;
      // findChildViewById looks among the descendants of rootView, so an id set on rootView itself
      // does not match.
      AppCompatImageView ivRebateState = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateState == null) {
        break missingId;
      }

      id = R.id.ll_rebate_detail;
      LinearLayout llRebateDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRebateDetail == null) {
        break missingId;
      }

      id = R.id.rlCause;
      RelativeLayout rlCause = ViewBindings.findChildViewById(rootView, id);
      if (rlCause == null) {
        break missingId;
      }

      id = R.id.rlInTime;
      RelativeLayout rlInTime = ViewBindings.findChildViewById(rootView, id);
      if (rlInTime == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCause;
      AppCompatTextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      AppCompatTextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPort;
      AppCompatTextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      AppCompatTextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_state;
      AppCompatTextView tvRebateState = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateState == null) {
        break missingId;
      }

      id = R.id.tv_rebate_tips;
      AppCompatTextView tvRebateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast then requires the root to
      // be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityWithdrawalDetailBinding((RelativeLayout) rootView, ivRebateState,
          llRebateDetail, rlCause, rlInTime, tvBank, tvCause, tvInTime, tvNo, tvPort,
          tvRebateAmount, tvRebateState, tvRebateTips, tvTime);
    }
    // The id is converted to its resource name so the message names the view instead of showing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
