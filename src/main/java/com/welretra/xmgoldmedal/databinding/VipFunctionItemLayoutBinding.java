/*
 * Wraps the list-item layout R.layout.vip_function_item_layout, whose root is a ConstraintLayout,
 * in ten typed child fields. These are an ImageView, two LinearLayouts, a nested ConstraintLayout
 * and six TextViews. inflate inflates the layout and calls bind, and bind can also be used on an
 * existing item view. bind resolves the ids one after another and throws on the first that is
 * missing. The private constructor is reached only after all ten resolve.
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

public final class VipFunctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ImageView found by R.id.iv_vip_price_flag. A view of another class under that id
   * makes bind throw ClassCastException.
   */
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
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout vipCstView;

  @NonNull
  public final TextView vipFlagTv;

  @NonNull
  public final TextView vipVerNameTv;

  private VipFunctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout that bind received. For an item created by inflate, this is the
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_function_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunctionItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first absent one appears in the exception.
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

      // tv_vip_price_num and tv_vip_price_num_code are distinct ids, and each must be present as a
      // TextView.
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

      // The root cast happens after all child lookups, so a root of the wrong class is detected
      // last.
      return new VipFunctionItemLayoutBinding((ConstraintLayout) rootView, ivVipPriceFlag, llVipFlag,
          llVipVerPriceLayout, tvVipMonth, tvVipPriceCost, tvVipPriceNum, tvVipPriceNumCode,
          vipCstView, vipFlagTv, vipVerNameTv);
    }
    // Example: if tv_vip_month is missing, the three earlier lookups succeed and id stays
    // R.id.tv_vip_month. The message is "Missing required view with ID: " followed by a name of
    // the form package:id/tv_vip_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
