/*
 * Binds the rebate-detail screen's layout: a ConstraintLayout root and 22 child views covering
 * order, shop, rebate amount, rebate state and timing fields. As with the other bindings, both
 * inflate overloads delegate to bind. bind resolves every child by id in a fixed sequence and
 * stops at the first miss, reporting its resource name in a NullPointerException. Only when all 22
 * are found does it call the private constructor, so every public field refers to a live view
 * inside the root. The class only hands out references; it reads and writes no text or images
 * itself.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityRebateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate child found by id that happens to share the root's ConstraintLayout type; it is not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clMall;

  /**
   * Declared as AppCompatImageView, unlike ivRebateState, which is a plain ImageView; the declared
   * type must match the widget in the layout.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView ivRebateState;

  @NonNull
  public final LinearLayout llRebateDetail;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRebateTime;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMallMoney;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRebateState;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only route to an instance is bind, which guarantees none of these 23 arguments
   * is null.
   */
  private ActivityRebateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMall, @NonNull AppCompatImageView img,
      @NonNull ImageView ivRebateState, @NonNull LinearLayout llRebateDetail,
      @NonNull RelativeLayout rlAct, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlRebateTime, @NonNull TextView tvActName, @NonNull TextView tvMall,
      @NonNull TextView tvMallMoney, @NonNull TextView tvMallName, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRebateAmount,
      @NonNull TextView tvRebateState, @NonNull TextView tvRebateTime, @NonNull TextView tvSize,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.clMall = clMall;
    this.img = img;
    this.ivRebateState = ivRebateState;
    this.llRebateDetail = llRebateDetail;
    this.rlAct = rlAct;
    this.rlImg = rlImg;
    this.rlRebateTime = rlRebateTime;
    this.tvActName = tvActName;
    this.tvMall = tvMall;
    this.tvMallMoney = tvMallMoney;
    this.tvMallName = tvMallName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateState = tvRebateState;
    this.tvRebateTime = tvRebateTime;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the parent provides layout
    // parameters. addView below then attaches it if asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rebate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one reached is
      // named; for example, if clMall and view are both missing, only clMall is reported.
      id = R.id.clMall;
      ConstraintLayout clMall = ViewBindings.findChildViewById(rootView, id);
      if (clMall == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById returns a generic type that is checked at this assignment. A widget of
      // an incompatible class under this id throws ClassCastException here rather than a
      // missing-view error.
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_rebate_state;
      ImageView ivRebateState = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateState == null) {
        break missingId;
      }

      // Children are searched for from the root, not from their layout parents, so this lookup
      // succeeds wherever ll_rebate_detail sits below the root.
      id = R.id.ll_rebate_detail;
      LinearLayout llRebateDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRebateDetail == null) {
        break missingId;
      }

      id = R.id.rlAct;
      RelativeLayout rlAct = ViewBindings.findChildViewById(rootView, id);
      if (rlAct == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlRebateTime;
      RelativeLayout rlRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRebateTime == null) {
        break missingId;
      }

      id = R.id.tvActName;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tvMall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvMallMoney;
      TextView tvMallMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMoney == null) {
        break missingId;
      }

      id = R.id.tvMallName;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while field names are always camelCase:
      // R.id.tv_rebate_amount becomes tvRebateAmount, but R.id.tvRebateTime keeps its name.
      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_state;
      TextView tvRebateState = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateState == null) {
        break missingId;
      }

      id = R.id.tvRebateTime;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 22 children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRebateDetailsBinding((ConstraintLayout) rootView, clMall, img,
          ivRebateState, llRebateDetail, rlAct, rlImg, rlRebateTime, tvActName, tvMall, tvMallMoney,
          tvMallName, tvMoney, tvName, tvNum, tvOrderNo, tvOrderTime, tvRebateAmount, tvRebateState,
          tvRebateTime, tvSize, tvTime, view);
    }
    // Reached only by breaking out of the labelled block, when id still holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
