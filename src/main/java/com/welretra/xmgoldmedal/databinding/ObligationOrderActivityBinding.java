/*
 * Binds the views of the obligation_order_activity layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each of the 14 required child ids and throws at the first one that
 * is absent; otherwise it passes every view to the private constructor. The resulting object only
 * holds references, and getRoot returns the top ConstraintLayout that the caller displays.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, directly or through inflate, so every field below is known to be
 * non-null once an instance exists.
 */
public final class ObligationOrderActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton payGoBtn;

  @NonNull
  public final ConstraintLayout payOrderNumCsl;

  @NonNull
  public final TextView payOrderPriceNum;

  @NonNull
  public final TextView payOrderPriceSymbol;

  @NonNull
  public final TextView payOrderTime;

  @NonNull
  public final ConstraintLayout payOrderTimeCsl;

  @NonNull
  public final TextView payOrderTimeDesc;

  @NonNull
  public final ImageView payWxChoose;

  @NonNull
  public final ConstraintLayout payWxCsl;

  @NonNull
  public final TextView payWxTv;

  @NonNull
  public final ImageView payZfbChoose;

  @NonNull
  public final ConstraintLayout payZfbCsl;

  @NonNull
  public final TextView payZfbTv;

  @NonNull
  public final PublicTopLayout top;

  /**
   * Private so that no instance can skip the checks in bind; it only stores the references it is
   * given.
   */
  private ObligationOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton payGoBtn, @NonNull ConstraintLayout payOrderNumCsl,
      @NonNull TextView payOrderPriceNum, @NonNull TextView payOrderPriceSymbol,
      @NonNull TextView payOrderTime, @NonNull ConstraintLayout payOrderTimeCsl,
      @NonNull TextView payOrderTimeDesc, @NonNull ImageView payWxChoose,
      @NonNull ConstraintLayout payWxCsl, @NonNull TextView payWxTv,
      @NonNull ImageView payZfbChoose, @NonNull ConstraintLayout payZfbCsl,
      @NonNull TextView payZfbTv, @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.payGoBtn = payGoBtn;
    this.payOrderNumCsl = payOrderNumCsl;
    this.payOrderPriceNum = payOrderPriceNum;
    this.payOrderPriceSymbol = payOrderPriceSymbol;
    this.payOrderTime = payOrderTime;
    this.payOrderTimeCsl = payOrderTimeCsl;
    this.payOrderTimeDesc = payOrderTimeDesc;
    this.payWxChoose = payWxChoose;
    this.payWxCsl = payWxCsl;
    this.payWxTv = payWxTv;
    this.payZfbChoose = payZfbChoose;
    this.payZfbCsl = payZfbCsl;
    this.payZfbTv = payZfbTv;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObligationOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container, and the caller
    // attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObligationOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from the parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.obligation_order_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already-inflated tree, as long as its root is a ConstraintLayout holding all
   * the ids below.
   */
  @NonNull
  public static ObligationOrderActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.pay_go_btn;
      CommonShapeButton payGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (payGoBtn == null) {
        break missingId;
      }

      id = R.id.pay_order_num_csl;
      ConstraintLayout payOrderNumCsl = ViewBindings.findChildViewById(rootView, id);
      if (payOrderNumCsl == null) {
        break missingId;
      }

      id = R.id.pay_order_price_num;
      TextView payOrderPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (payOrderPriceNum == null) {
        break missingId;
      }

      id = R.id.pay_order_price_symbol;
      TextView payOrderPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (payOrderPriceSymbol == null) {
        break missingId;
      }

      id = R.id.pay_order_time;
      TextView payOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (payOrderTime == null) {
        break missingId;
      }

      id = R.id.pay_order_time_csl;
      ConstraintLayout payOrderTimeCsl = ViewBindings.findChildViewById(rootView, id);
      if (payOrderTimeCsl == null) {
        break missingId;
      }

      id = R.id.pay_order_time_desc;
      TextView payOrderTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (payOrderTimeDesc == null) {
        break missingId;
      }

      id = R.id.pay_wx_choose;
      ImageView payWxChoose = ViewBindings.findChildViewById(rootView, id);
      if (payWxChoose == null) {
        break missingId;
      }

      id = R.id.pay_wx_csl;
      ConstraintLayout payWxCsl = ViewBindings.findChildViewById(rootView, id);
      if (payWxCsl == null) {
        break missingId;
      }

      id = R.id.pay_wx_tv;
      TextView payWxTv = ViewBindings.findChildViewById(rootView, id);
      if (payWxTv == null) {
        break missingId;
      }

      id = R.id.pay_zfb_choose;
      ImageView payZfbChoose = ViewBindings.findChildViewById(rootView, id);
      if (payZfbChoose == null) {
        break missingId;
      }

      id = R.id.pay_zfb_csl;
      ConstraintLayout payZfbCsl = ViewBindings.findChildViewById(rootView, id);
      if (payZfbCsl == null) {
        break missingId;
      }

      id = R.id.pay_zfb_tv;
      TextView payZfbTv = ViewBindings.findChildViewById(rootView, id);
      if (payZfbTv == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ObligationOrderActivityBinding((ConstraintLayout) rootView, payGoBtn,
          payOrderNumCsl, payOrderPriceNum, payOrderPriceSymbol, payOrderTime, payOrderTimeCsl,
          payOrderTimeDesc, payWxChoose, payWxCsl, payWxTv, payZfbChoose, payZfbCsl, payZfbTv, top);
    }
    // Example: if the first four lookups succeed and pay_order_time is absent, id holds
    // R.id.pay_order_time and getResourceName yields a name ending in id/pay_order_time for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
