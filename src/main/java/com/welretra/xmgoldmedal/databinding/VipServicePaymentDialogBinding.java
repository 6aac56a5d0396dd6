/*
 * Binds R.layout.vip_service_payment_dialog to nine typed view fields under a ConstraintLayout
 * root. Either inflate overload inflates the layout, optionally attaches it and passes the root to
 * bind. bind resolves each ID in turn beneath that root and only then calls the private
 * constructor, so a returned binding has every field set. A missing view stops bind with a
 * NullPointerException that names the view's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class VipServicePaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView paymentRecomentTv;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CommonShapeButton upLevelPayCsb;

  @NonNull
  public final TextView vipBuyProtocal;

  @NonNull
  public final CommonShapeButton vipOtherPay;

  @NonNull
  public final TextView vipServicePayDesc;

  private VipServicePaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView paymentRecomentTv,
      @NonNull TextView paymentTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView6, @NonNull CommonShapeButton upLevelPayCsb,
      @NonNull TextView vipBuyProtocal, @NonNull CommonShapeButton vipOtherPay,
      @NonNull TextView vipServicePayDesc) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.paymentRecomentTv = paymentRecomentTv;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.upLevelPayCsb = upLevelPayCsb;
    this.vipBuyProtocal = vipBuyProtocal;
    this.vipOtherPay = vipOtherPay;
    this.vipServicePayDesc = vipServicePayDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServicePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is
    // attached nowhere. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServicePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_service_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServicePaymentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.payment_recoment_tv;
      TextView paymentRecomentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecomentTv == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the RecyclerView type is checked at this assignment. A
      // view with this ID but of another class throws ClassCastException instead of returning
      // null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.up_level_pay_csb;
      CommonShapeButton upLevelPayCsb = ViewBindings.findChildViewById(rootView, id);
      if (upLevelPayCsb == null) {
        break missingId;
      }

      id = R.id.vip_buy_protocal;
      TextView vipBuyProtocal = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyProtocal == null) {
        break missingId;
      }

      id = R.id.vip_other_pay;
      CommonShapeButton vipOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (vipOtherPay == null) {
        break missingId;
      }

      id = R.id.vip_service_pay_desc;
      TextView vipServicePayDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipServicePayDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all nine lookups have succeeded.
      return new VipServicePaymentDialogBinding((ConstraintLayout) rootView, imageView2,
          paymentRecomentTv, paymentTitle, recyclerView, textView6, upLevelPayCsb, vipBuyProtocal,
          vipOtherPay, vipServicePayDesc);
    }
    // This line is reached only after a break, so id holds the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is thrown on purpose with a message, not caused by dereferencing null. A
    // caller that catches it can see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
