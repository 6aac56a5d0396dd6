/*
 * Gives typed access to the views of the other_friends_pay_activity layout. inflate builds the
 * tree, and bind checks that each of 20 required ids is present below the root, then fills the
 * final fields through the private constructor. Lookups run in field order, and the first absent
 * id ends binding with a NullPointerException naming that id, so a layout missing several views
 * reports only the earliest. After construction nothing changes: the object is a set of references
 * that callers read, with getRoot supplying the ConstraintLayout to display.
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
import com.welretra.xmgoldmedal.view.PublicTopLayout;

/**
 * Exists only through bind, so a held instance guarantees that all 20 view fields refer to views
 * inside the same inflated tree.
 */
public final class OtherFriendsPayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two keep the ohter spelling of their layout ids;
   * R.id.ohter_pay_price_num and its siblings must keep existing under those names or bind no
   * longer compiles.
   */
  @NonNull
  public final TextView ohterPayPriceNum;

  @NonNull
  public final TextView ohterPaySymbol;

  @NonNull
  public final TextView ohterPayTimeTv;

  @NonNull
  public final CommonShapeButton otherPayBtn;

  @NonNull
  public final ConstraintLayout otherPayCsl;

  @NonNull
  public final LinearLayout otherPayLl;

  @NonNull
  public final ConstraintLayout otherPayOrderInfoCsl;

  @NonNull
  public final TextView otherPayOrderTv;

  @NonNull
  public final TextView otherPayPrice;

  @NonNull
  public final ConstraintLayout otherPayPriceCsl;

  @NonNull
  public final TextView otherPayProjectDesc;

  @NonNull
  public final TextView otherPayProjectNameTv;

  @NonNull
  public final TextView otherPaySecond;

  @NonNull
  public final ConstraintLayout otherPayTimeCsl;

  @NonNull
  public final TextView otherPayTimeHour;

  @NonNull
  public final TextView otherPayTimeMinute;

  @NonNull
  public final TextView otherPayTv;

  @NonNull
  public final TextView otherPayValidityTime;

  /**
   * Bound like the rest, so a layout edit that drops or renames textView13 breaks bind even if
   * nothing reads this field.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final PublicTopLayout topTitle;

  /**
   * Takes every view already checked by bind and only stores it. The argument order must match the
   * call at the end of bind: most parameters share the type TextView, so a swap would still
   * compile.
   */
  private OtherFriendsPayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ohterPayPriceNum, @NonNull TextView ohterPaySymbol,
      @NonNull TextView ohterPayTimeTv, @NonNull CommonShapeButton otherPayBtn,
      @NonNull ConstraintLayout otherPayCsl, @NonNull LinearLayout otherPayLl,
      @NonNull ConstraintLayout otherPayOrderInfoCsl, @NonNull TextView otherPayOrderTv,
      @NonNull TextView otherPayPrice, @NonNull ConstraintLayout otherPayPriceCsl,
      @NonNull TextView otherPayProjectDesc, @NonNull TextView otherPayProjectNameTv,
      @NonNull TextView otherPaySecond, @NonNull ConstraintLayout otherPayTimeCsl,
      @NonNull TextView otherPayTimeHour, @NonNull TextView otherPayTimeMinute,
      @NonNull TextView otherPayTv, @NonNull TextView otherPayValidityTime,
      @NonNull TextView textView13, @NonNull PublicTopLayout topTitle) {
    this.rootView = rootView;
    this.ohterPayPriceNum = ohterPayPriceNum;
    this.ohterPaySymbol = ohterPaySymbol;
    this.ohterPayTimeTv = ohterPayTimeTv;
    this.otherPayBtn = otherPayBtn;
    this.otherPayCsl = otherPayCsl;
    this.otherPayLl = otherPayLl;
    this.otherPayOrderInfoCsl = otherPayOrderInfoCsl;
    this.otherPayOrderTv = otherPayOrderTv;
    this.otherPayPrice = otherPayPrice;
    this.otherPayPriceCsl = otherPayPriceCsl;
    this.otherPayProjectDesc = otherPayProjectDesc;
    this.otherPayProjectNameTv = otherPayProjectNameTv;
    this.otherPaySecond = otherPaySecond;
    this.otherPayTimeCsl = otherPayTimeCsl;
    this.otherPayTimeHour = otherPayTimeHour;
    this.otherPayTimeMinute = otherPayTimeMinute;
    this.otherPayTv = otherPayTv;
    this.otherPayValidityTime = otherPayValidityTime;
    this.textView13 = textView13;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFriendsPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFriendsPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params for the root from it,
    // while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.other_friends_pay_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with a null parent and attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFriendsPayActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // id is written before each lookup, so the labelled break leaves it holding the id that
      // failed.
      id = R.id.ohter_pay_price_num;
      TextView ohterPayPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (ohterPayPriceNum == null) {
        break missingId;
      }

      id = R.id.ohter_pay_symbol;
      TextView ohterPaySymbol = ViewBindings.findChildViewById(rootView, id);
      if (ohterPaySymbol == null) {
        break missingId;
      }

      id = R.id.ohter_pay_time_tv;
      TextView ohterPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ohterPayTimeTv == null) {
        break missingId;
      }

      id = R.id.other_pay_btn;
      CommonShapeButton otherPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherPayBtn == null) {
        break missingId;
      }

      id = R.id.other_pay_csl;
      ConstraintLayout otherPayCsl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayCsl == null) {
        break missingId;
      }

      id = R.id.other_pay_ll;
      LinearLayout otherPayLl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayLl == null) {
        break missingId;
      }

      id = R.id.other_pay_order_info_csl;
      ConstraintLayout otherPayOrderInfoCsl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayOrderInfoCsl == null) {
        break missingId;
      }

      id = R.id.other_pay_order_tv;
      TextView otherPayOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPayOrderTv == null) {
        break missingId;
      }

      id = R.id.other_pay_price;
      TextView otherPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (otherPayPrice == null) {
        break missingId;
      }

      id = R.id.other_pay_price_csl;
      ConstraintLayout otherPayPriceCsl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayPriceCsl == null) {
        break missingId;
      }

      id = R.id.other_pay_project_desc;
      TextView otherPayProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (otherPayProjectDesc == null) {
        break missingId;
      }

      id = R.id.other_pay_project_name_tv;
      TextView otherPayProjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPayProjectNameTv == null) {
        break missingId;
      }

      id = R.id.other_pay_second;
      TextView otherPaySecond = ViewBindings.findChildViewById(rootView, id);
      if (otherPaySecond == null) {
        break missingId;
      }

      id = R.id.other_pay_time_csl;
      ConstraintLayout otherPayTimeCsl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayTimeCsl == null) {
        break missingId;
      }

      id = R.id.other_pay_time_hour;
      TextView otherPayTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (otherPayTimeHour == null) {
        break missingId;
      }

      id = R.id.other_pay_time_minute;
      TextView otherPayTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (otherPayTimeMinute == null) {
        break missingId;
      }

      id = R.id.other_pay_tv;
      TextView otherPayTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPayTv == null) {
        break missingId;
      }

      id = R.id.other_pay_validity_time;
      TextView otherPayValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (otherPayValidityTime == null) {
        break missingId;
      }

      // Checked after other_pay_validity_time, so if both were missing only
      // other_pay_validity_time would be reported.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Runs only after all 20 lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new OtherFriendsPayActivityBinding((ConstraintLayout) rootView, ohterPayPriceNum,
          ohterPaySymbol, ohterPayTimeTv, otherPayBtn, otherPayCsl, otherPayLl,
          otherPayOrderInfoCsl, otherPayOrderTv, otherPayPrice, otherPayPriceCsl,
          otherPayProjectDesc, otherPayProjectNameTv, otherPaySecond, otherPayTimeCsl,
          otherPayTimeHour, otherPayTimeMinute, otherPayTv, otherPayValidityTime, textView13,
          topTitle);
    }
    // Example: with other_pay_btn absent, the three ohter lookups pass and id is
    // R.id.other_pay_btn. The message is then the prefix followed by the full resource name, which
    // ends in id/other_pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
