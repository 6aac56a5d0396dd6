/*
 * Wraps the invoice_record_item layout and holds typed references to its five required child
 * views: two CommonShapeButton views and three AppCompatTextView views. Callers can inflate the
 * layout through either inflate overload, and both end in bind, or they can call bind on a root
 * view they already have. bind resolves each child once, so later code reads the public final
 * fields instead of repeating findViewById lookups. It throws as soon as one of the five ids
 * cannot be found under the root.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class InvoiceRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton itemInvoiceRecordLockInfoBtn;

  @NonNull
  public final AppCompatTextView itemInvoiceRecordPriceTv;

  @NonNull
  public final CommonShapeButton itemInvoiceRecordRestartRequestTv;

  @NonNull
  public final AppCompatTextView itemInvoiceRecordStatusTv;

  @NonNull
  public final AppCompatTextView itemInvoiceRecordTimeTv;

  private InvoiceRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton itemInvoiceRecordLockInfoBtn,
      @NonNull AppCompatTextView itemInvoiceRecordPriceTv,
      @NonNull CommonShapeButton itemInvoiceRecordRestartRequestTv,
      @NonNull AppCompatTextView itemInvoiceRecordStatusTv,
      @NonNull AppCompatTextView itemInvoiceRecordTimeTv) {
    this.rootView = rootView;
    this.itemInvoiceRecordLockInfoBtn = itemInvoiceRecordLockInfoBtn;
    this.itemInvoiceRecordPriceTv = itemInvoiceRecordPriceTv;
    this.itemInvoiceRecordRestartRequestTv = itemInvoiceRecordRestartRequestTv;
    this.itemInvoiceRecordStatusTv = itemInvoiceRecordStatusTv;
    this.itemInvoiceRecordTimeTv = itemInvoiceRecordTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated standalone and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. If attachToParent is true, parent must be non-null, because addView
    // below dereferences it unchecked.
    View root = inflater.inflate(R.layout.invoice_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_invoice_record_lockInfo_btn;
      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // at this assignment, so a view with this id but another class throws ClassCastException.
      CommonShapeButton itemInvoiceRecordLockInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecordLockInfoBtn == null) {
        break missingId;
      }

      id = R.id.item_invoice_record_price_tv;
      AppCompatTextView itemInvoiceRecordPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecordPriceTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_record_restart_request_tv;
      CommonShapeButton itemInvoiceRecordRestartRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecordRestartRequestTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_record_status_tv;
      AppCompatTextView itemInvoiceRecordStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecordStatusTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_record_time_tv;
      AppCompatTextView itemInvoiceRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecordTimeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails at this cast even when all
      // five children were found.
      return new InvoiceRecordItemBinding((ConstraintLayout) rootView,
          itemInvoiceRecordLockInfoBtn, itemInvoiceRecordPriceTv, itemInvoiceRecordRestartRequestTv,
          itemInvoiceRecordStatusTv, itemInvoiceRecordTimeTv);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
