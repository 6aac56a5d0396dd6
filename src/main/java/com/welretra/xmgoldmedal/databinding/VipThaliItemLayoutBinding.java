/*
 * Binds R.layout.vip_thali_item_layout to nine typed views under a ConstraintLayout root. Both
 * inflate overloads follow the same path: inflate, optionally attach, then bind. bind checks every
 * ID beneath the root and only then builds the binding through the private constructor. Most IDs
 * are shared with VipServiceItemLayoutBinding. Here, though, tv_vip_buy is bound as a
 * CommonShapeButton, and tv_vip_month and tv_vip_price_num_code are absent.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class VipThaliItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipPriceFlag;

  @NonNull
  public final LinearLayout llVipFlag;

  @NonNull
  public final LinearLayout llVipVerPriceLayout;

  /**
   * Bound as a CommonShapeButton even though its ID has the tv_ prefix. The layout must declare a
   * CommonShapeButton or a subclass under tv_vip_buy, or bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvVipBuy;

  @NonNull
  public final TextView tvVipPriceCost;

  @NonNull
  public final TextView tvVipPriceNum;

  @NonNull
  public final ConstraintLayout vipCstView;

  @NonNull
  public final TextView vipFlagTv;

  @NonNull
  public final TextView vipVerNameTv;

  private VipThaliItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipPriceFlag, @NonNull LinearLayout llVipFlag,
      @NonNull LinearLayout llVipVerPriceLayout, @NonNull CommonShapeButton tvVipBuy,
      @NonNull TextView tvVipPriceCost, @NonNull TextView tvVipPriceNum,
      @NonNull ConstraintLayout vipCstView, @NonNull TextView vipFlagTv,
      @NonNull TextView vipVerNameTv) {
    this.rootView = rootView;
    this.ivVipPriceFlag = ivVipPriceFlag;
    this.llVipFlag = llVipFlag;
    this.llVipVerPriceLayout = llVipVerPriceLayout;
    this.tvVipBuy = tvVipBuy;
    this.tvVipPriceCost = tvVipPriceCost;
    this.tvVipPriceNum = tvVipPriceNum;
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
  public static VipThaliItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so attachToParent is false and the addView branch below is never
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipThaliItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only inflation is tied to this layout. bind accepts any root whose subtree holds all nine
    // IDs with matching classes, not just a root inflated here, because the same R.id values
    // appear in other layouts.
    View root = inflater.inflate(R.layout.vip_thali_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipThaliItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // Each break leaves id at the value of the failing lookup, and the throw after the block
    // depends on that.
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

      id = R.id.tv_vip_buy;
      CommonShapeButton tvVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuy == null) {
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

      // The root passed to the constructor is rootView itself. vipCstView is a separate
      // ConstraintLayout found beneath it.
      return new VipThaliItemLayoutBinding((ConstraintLayout) rootView, ivVipPriceFlag, llVipFlag,
          llVipVerPriceLayout, tvVipBuy, tvVipPriceCost, tvVipPriceNum, vipCstView, vipFlagTv,
          vipVerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root missing only tv_vip_price_cost gets past the four earlier lookups and
    // fails here with a message ending in id/tv_vip_price_cost.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
