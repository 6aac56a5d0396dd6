/*
 * Gives typed access to the eighteen child views of R.layout.vip_center_rechange_fragment, whose
 * root is a ConstraintLayout. The children include three RecyclerViews, four nested
 * ConstraintLayouts, a NestedScrollView, a LinearLayout, a CommonShapeButton and several
 * TextViews. Either inflate overload inflates the layout and hands the tree to bind. bind fetches
 * each child by id in a fixed sequence, and the first absent id ends the sequence with an
 * exception naming it. The private constructor only stores references, so an instance exists only
 * once every lookup has succeeded.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class VipCenterRechangeFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the view it receives, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView vipBuyProtocal;

  @NonNull
  public final ConstraintLayout vipConstraintLayout1;

  @NonNull
  public final ConstraintLayout vipConstraintLayout2;

  @NonNull
  public final ConstraintLayout vipConstraintLayout3;

  @NonNull
  public final ConstraintLayout vipConstraintLayout4;

  @NonNull
  public final TextView vipDescContent;

  @NonNull
  public final TextView vipDescTitle;

  @NonNull
  public final CommonShapeButton vipOtherPay;

  @NonNull
  public final LinearLayout vipPayNow;

  @NonNull
  public final TextView vipPayPriceTv;

  @NonNull
  public final TextView vipPaySpare;

  @NonNull
  public final RecyclerView vipPowerRecyclerView;

  @NonNull
  public final TextView vipPowerTitle;

  @NonNull
  public final TextView vipServiceMore;

  @NonNull
  public final RecyclerView vipServiceRecyclerView;

  @NonNull
  public final TextView vipServiceTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private VipCenterRechangeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollview,
      @NonNull TextView vipBuyProtocal, @NonNull ConstraintLayout vipConstraintLayout1,
      @NonNull ConstraintLayout vipConstraintLayout2,
      @NonNull ConstraintLayout vipConstraintLayout3,
      @NonNull ConstraintLayout vipConstraintLayout4, @NonNull TextView vipDescContent,
      @NonNull TextView vipDescTitle, @NonNull CommonShapeButton vipOtherPay,
      @NonNull LinearLayout vipPayNow, @NonNull TextView vipPayPriceTv,
      @NonNull TextView vipPaySpare, @NonNull RecyclerView vipPowerRecyclerView,
      @NonNull TextView vipPowerTitle, @NonNull TextView vipServiceMore,
      @NonNull RecyclerView vipServiceRecyclerView, @NonNull TextView vipServiceTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.vipBuyProtocal = vipBuyProtocal;
    this.vipConstraintLayout1 = vipConstraintLayout1;
    this.vipConstraintLayout2 = vipConstraintLayout2;
    this.vipConstraintLayout3 = vipConstraintLayout3;
    this.vipConstraintLayout4 = vipConstraintLayout4;
    this.vipDescContent = vipDescContent;
    this.vipDescTitle = vipDescTitle;
    this.vipOtherPay = vipOtherPay;
    this.vipPayNow = vipPayNow;
    this.vipPayPriceTv = vipPayPriceTv;
    this.vipPaySpare = vipPaySpare;
    this.vipPowerRecyclerView = vipPowerRecyclerView;
    this.vipPowerTitle = vipPowerTitle;
    this.vipServiceMore = vipServiceMore;
    this.vipServiceRecyclerView = vipServiceRecyclerView;
    this.vipServiceTitle = vipServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterRechangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterRechangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root the parent's layout params.
    // attachToParent true with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.vip_center_rechange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterRechangeFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // findChildViewById searches only under rootView. Its generic result is cast to the declared
      // type on assignment, so a view with this id but of another class throws ClassCastException
      // instead of reaching the break.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.vip_buy_protocal;
      TextView vipBuyProtocal = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyProtocal == null) {
        break missingId;
      }

      // Four separate ids are needed for the four nested ConstraintLayouts. Each must exist under
      // the root, or bind stops at the first one missing.
      id = R.id.vip_constraint_layout1;
      ConstraintLayout vipConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.vip_constraint_layout2;
      ConstraintLayout vipConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.vip_constraint_layout3;
      ConstraintLayout vipConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.vip_constraint_layout4;
      ConstraintLayout vipConstraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintLayout4 == null) {
        break missingId;
      }

      id = R.id.vip_desc_content;
      TextView vipDescContent = ViewBindings.findChildViewById(rootView, id);
      if (vipDescContent == null) {
        break missingId;
      }

      id = R.id.vip_desc_title;
      TextView vipDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTitle == null) {
        break missingId;
      }

      id = R.id.vip_other_pay;
      CommonShapeButton vipOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (vipOtherPay == null) {
        break missingId;
      }

      // Bound as a LinearLayout, so the layout's view with this id must be a LinearLayout or a
      // subclass of it.
      id = R.id.vip_pay_now;
      LinearLayout vipPayNow = ViewBindings.findChildViewById(rootView, id);
      if (vipPayNow == null) {
        break missingId;
      }

      id = R.id.vip_pay_price_tv;
      TextView vipPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPayPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_pay_spare;
      TextView vipPaySpare = ViewBindings.findChildViewById(rootView, id);
      if (vipPaySpare == null) {
        break missingId;
      }

      // This is one of three RecyclerViews, each found by its own id: recyclerView,
      // vip_power_recyclerView and vip_service_recyclerView. Renaming one id in the layout breaks
      // only its own lookup.
      id = R.id.vip_power_recyclerView;
      RecyclerView vipPowerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipPowerRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_power_title;
      TextView vipPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipPowerTitle == null) {
        break missingId;
      }

      id = R.id.vip_service_more;
      TextView vipServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceMore == null) {
        break missingId;
      }

      id = R.id.vip_service_recyclerView;
      RecyclerView vipServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_service_title;
      TextView vipServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast comes last, so a
      // root that is not a ConstraintLayout fails only after every child was found.
      return new VipCenterRechangeFragmentBinding((ConstraintLayout) rootView, recyclerView,
          scrollview, vipBuyProtocal, vipConstraintLayout1, vipConstraintLayout2,
          vipConstraintLayout3, vipConstraintLayout4, vipDescContent, vipDescTitle, vipOtherPay,
          vipPayNow, vipPayPriceTv, vipPaySpare, vipPowerRecyclerView, vipPowerTitle,
          vipServiceMore, vipServiceRecyclerView, vipServiceTitle);
    }
    // Example: if vip_pay_now is absent, the ten earlier lookups pass and the break leaves id as
    // R.id.vip_pay_now. The message then ends with a name of the form package:id/vip_pay_now.
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
