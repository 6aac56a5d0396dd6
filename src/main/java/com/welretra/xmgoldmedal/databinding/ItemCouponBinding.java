/*
 * Binds the item_coupon layout, its LinearLayout root and five TextViews, to typed fields. inflate
 * produces the root and passes it to bind. bind takes the root itself as llCoupon, then finds the
 * five text children by id before building the instance. The first id that cannot be found ends
 * bind with a NullPointerException naming that resource.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponExpiry;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvRmb;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponExpiry, @NonNull TextView tvExchange, @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvExchange = tvExchange;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is not found by lookup, because findChildViewById searches only below it; this
      // cast is also where a root that is not a LinearLayout would fail, before any id check.
      LinearLayout llCoupon = (LinearLayout) rootView;

      // If tv_coupon_amount is present but tv_coupon_code is not, id is left at tv_coupon_code
      // when the block breaks, and that name appears in the exception.
      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expiry;
      TextView tvCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiry == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new ItemCouponBinding((LinearLayout) rootView, llCoupon, tvCouponAmount, tvCouponCode,
          tvCouponExpiry, tvExchange, tvRmb);
    }
    // getResourceName converts the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
