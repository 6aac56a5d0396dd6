/*
 * Binds invoice_header_fragment, a LinearLayout holding a CommonShapeButton, a SlideRecyclerView
 * and a SmartRefreshLayout. Attaching is left to addView, not to LayoutInflater. bind resolves the
 * three children by id and returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.SlideRecyclerView;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class InvoiceHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton addBillHeaderBtn;

  @NonNull
  public final SlideRecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  /**
   * Reached only from bind, so every field below is set to a view that was found under the root.
   */
  private InvoiceHeaderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton addBillHeaderBtn, @NonNull SlideRecyclerView rvContact,
      @NonNull SmartRefreshLayout srlNew) {
    this.rootView = rootView;
    this.addBillHeaderBtn = addBillHeaderBtn;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is add_bill_header_btn while the field is addBillHeaderBtn; the lookup uses the id.
      id = R.id.add_bill_header_btn;
      CommonShapeButton addBillHeaderBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBillHeaderBtn == null) {
        break missingId;
      }

      id = R.id.rvContact;
      // The view must be a SlideRecyclerView in the layout; any other class fails the assignment
      // with ClassCastException rather than the null check.
      SlideRecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      // If all three children are found but the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the NullPointerException below.
      return new InvoiceHeaderFragmentBinding((LinearLayout) rootView, addBillHeaderBtn, rvContact,
          srlNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
