/*
 * Binds invoice_record_fragment, a ConstraintLayout with a RecyclerView and a SmartRefreshLayout
 * under the ids rvContact and srlNew, which invoice_header_fragment also uses. inflate builds the
 * tree without LayoutInflater attaching it and adds it to parent on request. bind looks up both
 * children and throws a NullPointerException with the first missing id's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class InvoiceRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain RecyclerView here, whereas invoice_header_fragment's rvContact is a
   * SlideRecyclerView; each binding follows its own layout.
   */
  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  private InvoiceRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRecordFragmentBinding bind(@NonNull View rootView) {
    // If rvContact is missing, id stays R.id.rvContact and srlNew is never looked up.
    int id;
    missingId: {
      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      return new InvoiceRecordFragmentBinding((ConstraintLayout) rootView, rvContact, srlNew);
    }
    // Thrown instead of returning null, so callers of bind or inflate get either a complete
    // binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
