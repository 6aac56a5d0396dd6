/*
 * Maps R.layout.vip_function_payment_dialog onto eleven typed child fields under a
 * ConstraintLayout root. These are an ImageView, a NestedScrollView, a RecyclerView, six TextViews
 * and two CommonShapeButtons. inflate builds the tree and passes it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up each child in declaration order and throws on the
 * first absent id. Because only bind calls the private constructor, every instance has all eleven
 * children.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class VipFunctionPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids R.id.imageView2 and R.id.textView6, which bind uses for the
   * lookups.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView paymentRecomentTv;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView vipBuyProtocal;

  @NonNull
  public final TextView vipFunctionLook;

  /**
   * Two CommonShapeButtons are bound, vip_function_pay_csb and vip_other_pay, each by its own id
   * and each required.
   */
  @NonNull
  public final CommonShapeButton vipFunctionPayCsb;

  @NonNull
  public final TextView vipFunctionPayDesc;

  @NonNull
  public final CommonShapeButton vipOtherPay;

  /**
   * Stores the references without copying or checking them, because bind has already rejected
   * nulls.
   */
  private VipFunctionPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView paymentRecomentTv, @NonNull TextView paymentTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView6,
      @NonNull TextView vipBuyProtocal, @NonNull TextView vipFunctionLook,
      @NonNull CommonShapeButton vipFunctionPayCsb, @NonNull TextView vipFunctionPayDesc,
      @NonNull CommonShapeButton vipOtherPay) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.nestScrollView = nestScrollView;
    this.paymentRecomentTv = paymentRecomentTv;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.vipBuyProtocal = vipBuyProtocal;
    this.vipFunctionLook = vipFunctionLook;
    this.vipFunctionPayCsb = vipFunctionPayCsb;
    this.vipFunctionPayDesc = vipFunctionPayDesc;
    this.vipOtherPay = vipOtherPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFunctionPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunctionPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.vip_function_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunctionPaymentDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each result is cast to its declared type on assignment, so a mismatched view class under
      // this id throws ClassCastException rather than the missing-view error.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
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

      // The id name recyclerView also appears in the VIP center binding. Lookups are scoped to
      // this binding's own rootView, so the two do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.vip_buy_protocal;
      TextView vipBuyProtocal = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyProtocal == null) {
        break missingId;
      }

      id = R.id.vip_function_look;
      TextView vipFunctionLook = ViewBindings.findChildViewById(rootView, id);
      if (vipFunctionLook == null) {
        break missingId;
      }

      id = R.id.vip_function_pay_csb;
      CommonShapeButton vipFunctionPayCsb = ViewBindings.findChildViewById(rootView, id);
      if (vipFunctionPayCsb == null) {
        break missingId;
      }

      id = R.id.vip_function_pay_desc;
      TextView vipFunctionPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipFunctionPayDesc == null) {
        break missingId;
      }

      id = R.id.vip_other_pay;
      CommonShapeButton vipOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (vipOtherPay == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast then requires the passed root to
      // be a ConstraintLayout.
      return new VipFunctionPaymentDialogBinding((ConstraintLayout) rootView, imageView2,
          nestScrollView, paymentRecomentTv, paymentTitle, recyclerView, textView6, vipBuyProtocal,
          vipFunctionLook, vipFunctionPayCsb, vipFunctionPayDesc, vipOtherPay);
    }
    // Example: if vip_function_pay_csb is absent, the eight earlier lookups pass and id holds
    // R.id.vip_function_pay_csb. The message then ends with a name of the form
    // package:id/vip_function_pay_csb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
