/*
 * Binds adapter_item_apply_invoice, a ConstraintLayout row holding a check image, a LinearLayout,
 * a nested ConstraintLayout, a CommonShapeButton and five text views. Every field besides the root
 * comes from an ID lookup among the root's descendants. bind performs nine lookups in order and
 * throws on the first that fails. inflate supplies the view tree, optionally adds it to a parent,
 * then delegates to bind, so both entry points enforce the same checks.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterItemApplyInvoiceBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot typed as ConstraintLayout; all nine public fields
   * are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView applyImgCheck;

  /**
   * The lookup's generic result is assigned to LinearLayout, so a different widget under this ID
   * fails at runtime with ClassCastException.
   */
  @NonNull
  public final LinearLayout applyItemOrderCsl;

  @NonNull
  public final AppCompatTextView applyItemOrderNoTv;

  @NonNull
  public final AppCompatTextView applyItemOrderStatus;

  @NonNull
  public final AppCompatTextView applyItemOrderTitle;

  @NonNull
  public final ConstraintLayout applyItemOrderTitleCsl;

  @NonNull
  public final CommonShapeButton applyItemOrderTitleDesc;

  @NonNull
  public final AppCompatTextView applyItemPrice;

  @NonNull
  public final AppCompatTextView applyItemTime;

  /**
   * Private; bind is the only path to an instance, so every argument has already been found
   * non-null.
   */
  private AdapterItemApplyInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView applyImgCheck, @NonNull LinearLayout applyItemOrderCsl,
      @NonNull AppCompatTextView applyItemOrderNoTv,
      @NonNull AppCompatTextView applyItemOrderStatus,
      @NonNull AppCompatTextView applyItemOrderTitle,
      @NonNull ConstraintLayout applyItemOrderTitleCsl,
      @NonNull CommonShapeButton applyItemOrderTitleDesc,
      @NonNull AppCompatTextView applyItemPrice, @NonNull AppCompatTextView applyItemTime) {
    this.rootView = rootView;
    this.applyImgCheck = applyImgCheck;
    this.applyItemOrderCsl = applyItemOrderCsl;
    this.applyItemOrderNoTv = applyItemOrderNoTv;
    this.applyItemOrderStatus = applyItemOrderStatus;
    this.applyItemOrderTitle = applyItemOrderTitle;
    this.applyItemOrderTitleCsl = applyItemOrderTitleCsl;
    this.applyItemOrderTitleDesc = applyItemOrderTitleDesc;
    this.applyItemPrice = applyItemPrice;
    this.applyItemTime = applyItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root later, and layout_ attributes on
    // the root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed regardless of attachToParent. With true, LayoutInflater would return the
    // parent rather than the inflated root, and bind would receive the wrong view; the manual
    // addView below handles attaching instead.
    View root = inflater.inflate(R.layout.adapter_item_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only apply_item_price is absent, the first seven lookups succeed, id is left at
   * apply_item_price, and the exception message names that ID.
   */
  @NonNull
  public static AdapterItemApplyInvoiceBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.apply_img_check;
      AppCompatImageView applyImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (applyImgCheck == null) {
        break missingId;
      }

      id = R.id.apply_item_order_csl;
      LinearLayout applyItemOrderCsl = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderCsl == null) {
        break missingId;
      }

      id = R.id.apply_item_order_no_tv;
      AppCompatTextView applyItemOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderNoTv == null) {
        break missingId;
      }

      id = R.id.apply_item_order_status;
      AppCompatTextView applyItemOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.apply_item_order_title;
      AppCompatTextView applyItemOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTitle == null) {
        break missingId;
      }

      id = R.id.apply_item_order_title_csl;
      // A nested ConstraintLayout found among the root's descendants, distinct from the root,
      // which this search never matches.
      ConstraintLayout applyItemOrderTitleCsl = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTitleCsl == null) {
        break missingId;
      }

      id = R.id.apply_item_order_title_desc;
      CommonShapeButton applyItemOrderTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTitleDesc == null) {
        break missingId;
      }

      id = R.id.apply_item_price;
      AppCompatTextView applyItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPrice == null) {
        break missingId;
      }

      id = R.id.apply_item_time;
      AppCompatTextView applyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (applyItemTime == null) {
        break missingId;
      }

      // Only cast of rootView; a root of another type throws ClassCastException here, after all
      // nine lookups have run.
      return new AdapterItemApplyInvoiceBinding((ConstraintLayout) rootView, applyImgCheck,
          applyItemOrderCsl, applyItemOrderNoTv, applyItemOrderStatus, applyItemOrderTitle,
          applyItemOrderTitleCsl, applyItemOrderTitleDesc, applyItemPrice, applyItemTime);
    }
    // id names the failed lookup; getResourceName returns the full package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
