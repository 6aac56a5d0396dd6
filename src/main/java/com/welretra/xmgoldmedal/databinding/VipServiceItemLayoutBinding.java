/*
 * Wraps a view tree inflated from R.layout.vip_service_item_layout and exposes its
 * ConstraintLayout root plus ten descendants as typed final fields. Both inflate overloads lead to
 * bind. bind looks up each ID beneath the root and passes the views to the private constructor, so
 * bind is the only place an instance is made. A root that lacks any required ID makes bind throw
 * rather than return a partly filled binding. Nothing changes after construction: callers only
 * read the fields and getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class VipServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipPriceFlag;

  @NonNull
  public final LinearLayout llVipFlag;

  @NonNull
  public final LinearLayout llVipVerPriceLayout;

  @NonNull
  public final TextView tvVipMonth;

  @NonNull
  public final TextView tvVipPriceCost;

  @NonNull
  public final TextView tvVipPriceNum;

  @NonNull
  public final TextView tvVipPriceNumCode;

  /**
   * This ConstraintLayout is nested below the root and is not rootView itself, because bind finds
   * it among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout vipCstView;

  @NonNull
  public final TextView vipFlagTv;

  @NonNull
  public final TextView vipVerNameTv;

  private VipServiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipPriceFlag, @NonNull LinearLayout llVipFlag,
      @NonNull LinearLayout llVipVerPriceLayout, @NonNull TextView tvVipMonth,
      @NonNull TextView tvVipPriceCost, @NonNull TextView tvVipPriceNum,
      @NonNull TextView tvVipPriceNumCode, @NonNull ConstraintLayout vipCstView,
      @NonNull TextView vipFlagTv, @NonNull TextView vipVerNameTv) {
    this.rootView = rootView;
    this.ivVipPriceFlag = ivVipPriceFlag;
    this.llVipFlag = llVipFlag;
    this.llVipVerPriceLayout = llVipVerPriceLayout;
    this.tvVipMonth = tvVipMonth;
    this.tvVipPriceCost = tvVipPriceCost;
    this.tvVipPriceNum = tvVipPriceNum;
    this.tvVipPriceNumCode = tvVipPriceNumCode;
    this.vipCstView = vipCstView;
    this.vipFlagTv = vipFlagTv;
    this.vipVerNameTv = vipVerNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, even when attachToParent is true. A non-null parent is
    // still used to build the root's layout params. Attaching is done separately below, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vip_service_item_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServiceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw after it. Only the
    // return inside the block produces a binding.
    missingId: {
      id = R.id.iv_vip_price_flag;
      ImageView ivVipPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPriceFlag == null) {
        break missingId;
      }

      id = R.id.ll_vip_flag;
      LinearLayout llVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (llVipFlag == null) {
        break missingId;
      }

      id = R.id.ll_vip_ver_price_layout;
      LinearLayout llVipVerPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVipVerPriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_vip_month;
      TextView tvVipMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMonth == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_cost;
      TextView tvVipPriceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceCost == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_num;
      TextView tvVipPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_num_code;
      TextView tvVipPriceNumCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceNumCode == null) {
        break missingId;
      }

      id = R.id.vip_cst_view;
      ConstraintLayout vipCstView = ViewBindings.findChildViewById(rootView, id);
      if (vipCstView == null) {
        break missingId;
      }

      id = R.id.vip_flag_tv;
      TextView vipFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFlagTv == null) {
        break missingId;
      }

      id = R.id.vip_ver_name_tv;
      TextView vipVerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipVerNameTv == null) {
        break missingId;
      }

      return new VipServiceItemLayoutBinding((ConstraintLayout) rootView, ivVipPriceFlag, llVipFlag,
          llVipVerPriceLayout, tvVipMonth, tvVipPriceCost, tvVipPriceNum, tvVipPriceNumCode,
          vipCstView, vipFlagTv, vipVerNameTv);
    }
    // Gives the full "package:id/name" form, so the message reads e.g. "Missing required view with
    // ID: com.welretra.xmgoldmedal:id/tv_vip_month".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is reported. For example, a
    // root lacking both ll_vip_flag and tv_vip_month names ll_vip_flag; fixing that then exposes
    // the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
