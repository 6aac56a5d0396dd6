/*
 * Binds the fragment_customer_deal layout's seven required views under its NestedScrollView root
 * to typed final fields. The inflate methods create the layout and pass the root to bind. bind
 * finds each view by id in order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first missing view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FragmentCustomerDealBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatTextView tvContractAmount;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvReceiptAmount;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  private FragmentCustomerDealBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSummary,
      @NonNull RecyclerView rvOrder, @NonNull AppCompatTextView tvContractAmount,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvReceiptAmount,
      @NonNull AppCompatTextView tvRefundAmount) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llSummary = llSummary;
    this.rvOrder = rvOrder;
    this.tvContractAmount = tvContractAmount;
    this.tvEmpty = tvEmpty;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while attachToRoot stays false, so inflate returns
    // the layout root. Attaching happens below, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_customer_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast in the return throws ClassCastException.
   * Views are checked alphabetically by id name, from llEmpty to tvRefundAmount. For example, if
   * tvEmpty and rvOrder are both absent, rvOrder is the one reported.
   */
  @NonNull
  public static FragmentCustomerDealBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tvContractAmount;
      AppCompatTextView tvContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvReceiptAmount;
      AppCompatTextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // This return is reached only after all seven lookups returned non-null.
      return new FragmentCustomerDealBinding((NestedScrollView) rootView, llEmpty, llSummary,
          rvOrder, tvContractAmount, tvEmpty, tvReceiptAmount, tvRefundAmount);
    }
    // Only reached through a break, so id is the first absent view's id, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
