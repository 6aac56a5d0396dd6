/*
 * Binds the vip_price_item_layout layout to typed fields: two LinearLayout containers, a nested
 * ConstraintLayout and six TextViews, all reached by id under the root. Callers either inflate the
 * layout through one of the inflate methods or hand an existing tree to bind. Both paths end in
 * bind, which checks nine ids in a fixed order and either returns a complete binding or throws.
 * The binding keeps no state beyond these final view references. Repeated bind calls on one tree
 * therefore return separate bindings that refer to the same views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class VipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * This ConstraintLayout is distinct from the root. bind finds it among the root's descendants,
   * so it cannot be the root view itself.
   */
  @NonNull
  public final ConstraintLayout vipCstView;

  @NonNull
  public final TextView vipFlagTv;

  @NonNull
  public final TextView vipVerNameTv;

  private VipPriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVipFlag, @NonNull LinearLayout llVipVerPriceLayout,
      @NonNull TextView tvVipMonth, @NonNull TextView tvVipPriceCost, @NonNull TextView tvVipPriceNum,
      @NonNull TextView tvVipPriceNumCode, @NonNull ConstraintLayout vipCstView,
      @NonNull TextView vipFlagTv, @NonNull TextView vipVerNameTv) {
    this.rootView = rootView;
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
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, is used only for
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.vip_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing id is reported; with every view
      // missing, the message names ll_vip_flag.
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VipPriceItemLayoutBinding((ConstraintLayout) rootView, llVipFlag,
          llVipVerPriceLayout, tvVipMonth, tvVipPriceCost, tvVipPriceNum, tvVipPriceNumCode,
          vipCstView, vipFlagTv, vipVerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
