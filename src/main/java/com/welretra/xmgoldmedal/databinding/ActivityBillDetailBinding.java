/*
 * Gives typed access to the views of the activity_bill_detail layout: a LinearLayout root holding
 * a RecyclerView and five text views. Both inflate overloads create the tree from that layout and
 * finish in bind, which can also wrap an already inflated root. bind resolves the six children in
 * a fixed order and constructs the object only after all are found, so every public field is
 * non-null; otherwise it throws, naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBillDetail;

  @NonNull
  public final AppCompatTextView tvCustomerFee;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvNamePhone;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBillDetail, @NonNull AppCompatTextView tvCustomerFee,
      @NonNull AppCompatTextView tvCustomerType, @NonNull AppCompatTextView tvNamePhone,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.rvBillDetail = rvBillDetail;
    this.tvCustomerFee = tvCustomerFee;
    this.tvCustomerType = tvCustomerType;
    this.tvNamePhone = tvNamePhone;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return at the end leaves the method; a break skips it and falls through to the throw
    // below.
    missingId: {
      // Lookups run in this order, so if both rvBillDetail and tvTip were absent, the error would
      // name rvBillDetail.
      id = R.id.rvBillDetail;
      RecyclerView rvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBillDetail == null) {
        break missingId;
      }

      id = R.id.tvCustomerFee;
      AppCompatTextView tvCustomerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFee == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      AppCompatTextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityBillDetailBinding((LinearLayout) rootView, rvBillDetail, tvCustomerFee,
          tvCustomerType, tvNamePhone, tvTime, tvTip);
    }
    // getResourceName converts the numeric id into its full resource name for the message; it
    // throws its own exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
