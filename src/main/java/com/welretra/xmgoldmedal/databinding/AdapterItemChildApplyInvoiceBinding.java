/*
 * Holds typed references to the eleven views of the adapter_item_child_apply_invoice layout under
 * a ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or call bind on a view tree they already have. bind resolves every id
 * below the root and hands the results to the private constructor, which stores them in final
 * fields. A returned binding therefore has all eleven references set; a layout lacking any of them
 * makes bind throw instead.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterItemChildApplyInvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView applyImgCheck;

  @NonNull
  public final ConstraintLayout applyItemOrderCsl;

  @NonNull
  public final AppCompatTextView applyItemOrderNo;

  @NonNull
  public final AppCompatTextView applyItemOrderStatus;

  @NonNull
  public final AppCompatTextView applyItemOrderTitle;

  @NonNull
  public final ConstraintLayout applyItemOrderTitleCsl;

  @NonNull
  public final CommonShapeButton applyItemOrderTitleDesc;

  @NonNull
  public final AppCompatTextView applyItemOrderTv;

  @NonNull
  public final AppCompatTextView applyItemPrice;

  @NonNull
  public final AppCompatTextView applyItemTime;

  @NonNull
  public final CommonShapeButton itemChildLookinfoBtn;

  /**
   * Only bind calls this, after it has found every child, so each argument is already non-null
   * here.
   */
  private AdapterItemChildApplyInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView applyImgCheck, @NonNull ConstraintLayout applyItemOrderCsl,
      @NonNull AppCompatTextView applyItemOrderNo, @NonNull AppCompatTextView applyItemOrderStatus,
      @NonNull AppCompatTextView applyItemOrderTitle,
      @NonNull ConstraintLayout applyItemOrderTitleCsl,
      @NonNull CommonShapeButton applyItemOrderTitleDesc,
      @NonNull AppCompatTextView applyItemOrderTv, @NonNull AppCompatTextView applyItemPrice,
      @NonNull AppCompatTextView applyItemTime, @NonNull CommonShapeButton itemChildLookinfoBtn) {
    this.rootView = rootView;
    this.applyImgCheck = applyImgCheck;
    this.applyItemOrderCsl = applyItemOrderCsl;
    this.applyItemOrderNo = applyItemOrderNo;
    this.applyItemOrderStatus = applyItemOrderStatus;
    this.applyItemOrderTitle = applyItemOrderTitle;
    this.applyItemOrderTitleCsl = applyItemOrderTitleCsl;
    this.applyItemOrderTitleDesc = applyItemOrderTitleDesc;
    this.applyItemOrderTv = applyItemOrderTv;
    this.applyItemPrice = applyItemPrice;
    this.applyItemTime = applyItemTime;
    this.itemChildLookinfoBtn = itemChildLookinfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AdapterItemChildApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChildApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, because
    // LayoutInflater would otherwise return the parent instead of this layout's root; the parent
    // still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_item_child_apply_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChildApplyInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in field order, so with both apply_item_price and apply_item_time missing
      // the exception names apply_item_price.
      id = R.id.apply_img_check;
      // findChildViewById searches the root's descendants but skips the root itself, so none of
      // these ids can be matched by the root view.
      AppCompatImageView applyImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (applyImgCheck == null) {
        break missingId;
      }

      id = R.id.apply_item_order_csl;
      ConstraintLayout applyItemOrderCsl = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderCsl == null) {
        break missingId;
      }

      id = R.id.apply_item_order_no;
      AppCompatTextView applyItemOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderNo == null) {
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
      ConstraintLayout applyItemOrderTitleCsl = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTitleCsl == null) {
        break missingId;
      }

      id = R.id.apply_item_order_title_desc;
      CommonShapeButton applyItemOrderTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTitleDesc == null) {
        break missingId;
      }

      id = R.id.apply_item_order_tv;
      AppCompatTextView applyItemOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (applyItemOrderTv == null) {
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

      id = R.id.item_child_lookinfo_btn;
      CommonShapeButton itemChildLookinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemChildLookinfoBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it runs
      // only after all eleven lookups succeed.
      return new AdapterItemChildApplyInvoiceBinding((ConstraintLayout) rootView, applyImgCheck,
          applyItemOrderCsl, applyItemOrderNo, applyItemOrderStatus, applyItemOrderTitle,
          applyItemOrderTitleCsl, applyItemOrderTitleDesc, applyItemOrderTv, applyItemPrice,
          applyItemTime, itemChildLookinfoBtn);
    }
    // Resource names come in the form "package:type/entry", e.g.
    // "com.welretra.xmgoldmedal:id/apply_item_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a plain NullPointerException; the local string shares the
    // label's name, which Java allows because labels have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
