/*
 * Inflates the adapter_coupon layout and keeps typed references to its LinearLayout root and four
 * TextViews. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds the instance only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

@SuppressWarnings("all")
public final class AdapterCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind takes it from the cast root, not from an id lookup.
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
  public final TextView tvRmb;

  private AdapterCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponExpiry, @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // done below instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llCoupon = (LinearLayout) rootView;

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

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new AdapterCouponBinding((LinearLayout) rootView, llCoupon, tvCouponAmount,
          tvCouponCode, tvCouponExpiry, tvRmb);
    }
    // Example: if tv_coupon_code is absent, id still holds its value at the break, so the message
    // names it and tv_coupon_expiry and tv_rmb go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
