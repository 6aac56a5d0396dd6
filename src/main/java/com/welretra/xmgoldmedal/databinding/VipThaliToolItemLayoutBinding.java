/*
 * Holds typed references to the nine required views of the vip_thali_tool_item_layout layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and hand it to bind, and
 * bind can also be called directly on an existing tree. bind resolves each view in a fixed order
 * and throws on the first one missing, so a built instance always has every field set.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class VipThaliToolItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVipFlag;

  @NonNull
  public final LinearLayout llVipVerPriceLayout;

  @NonNull
  public final TextView tvVipPriceCost;

  @NonNull
  public final TextView tvVipPriceNum;

  /**
   * Typed as CommonShapeButton despite the tv prefix, so the view with id tv_vip_tool_buy must be
   * of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvVipToolBuy;

  /**
   * Looked up among the root's descendants, so this is a different view from rootView, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout vipCstView;

  @NonNull
  public final TextView vipFlagTv;

  @NonNull
  public final TextView vipThaliDuration;

  @NonNull
  public final TextView vipVerNameTv;

  private VipThaliToolItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVipFlag, @NonNull LinearLayout llVipVerPriceLayout,
      @NonNull TextView tvVipPriceCost, @NonNull TextView tvVipPriceNum,
      @NonNull CommonShapeButton tvVipToolBuy, @NonNull ConstraintLayout vipCstView,
      @NonNull TextView vipFlagTv, @NonNull TextView vipThaliDuration,
      @NonNull TextView vipVerNameTv) {
    this.rootView = rootView;
    this.llVipFlag = llVipFlag;
    this.llVipVerPriceLayout = llVipVerPriceLayout;
    this.tvVipPriceCost = tvVipPriceCost;
    this.tvVipPriceNum = tvVipPriceNum;
    this.tvVipToolBuy = tvVipToolBuy;
    this.vipCstView = vipCstView;
    this.vipFlagTv = vipFlagTv;
    this.vipThaliDuration = vipThaliDuration;
    this.vipVerNameTv = vipVerNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipThaliToolItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipThaliToolItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own ConstraintLayout.
    // With true, it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.vip_thali_tool_item_layout, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipThaliToolItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check jumps past the constructor call to the throw below, so reaching the return
    // means all nine lookups succeeded.
    missingId: {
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

      id = R.id.tv_vip_tool_buy;
      // The generic lookup's result is cast to the target type on assignment. A view with this id
      // but the wrong class therefore fails here with ClassCastException, not with the
      // missing-view exception.
      CommonShapeButton tvVipToolBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipToolBuy == null) {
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

      id = R.id.vip_thali_duration;
      TextView vipThaliDuration = ViewBindings.findChildViewById(rootView, id);
      if (vipThaliDuration == null) {
        break missingId;
      }

      id = R.id.vip_ver_name_tv;
      TextView vipVerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipVerNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VipThaliToolItemLayoutBinding((ConstraintLayout) rootView, llVipFlag,
          llVipVerPriceLayout, tvVipPriceCost, tvVipPriceNum, tvVipToolBuy, vipCstView, vipFlagTv,
          vipThaliDuration, vipVerNameTv);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. For example, a
    // missing vip_flag_tv gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
