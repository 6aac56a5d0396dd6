/*
 * Holds typed references to the views of the view_choose_call_msg_sort layout, so callers can
 * reach them without their own ID lookups. Either inflate overload turns the layout into a view
 * tree and hands its root to bind. bind finds five required children by ID, in a fixed order, and
 * builds the binding only when all of them exist. A binding made through bind alone wraps a tree
 * the caller already owns. Once built, every field is final and non-null, and getRoot returns the
 * same ConstraintLayout that was bound.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewChooseCallMsgSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvcallSort;

  @NonNull
  public final TextView tvmessageSort;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ViewChooseCallMsgSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvcallSort, @NonNull TextView tvmessageSort,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvcallSort = tvcallSort;
    this.tvmessageSort = tvmessageSort;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseCallMsgSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseCallMsgSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root. Passing true would return parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.view_choose_call_msg_sort, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseCallMsgSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvcall_sort;
      TextView tvcallSort = ViewBindings.findChildViewById(rootView, id);
      if (tvcallSort == null) {
        break missingId;
      }

      id = R.id.tvmessage_sort;
      TextView tvmessageSort = ViewBindings.findChildViewById(rootView, id);
      if (tvmessageSort == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewChooseCallMsgSortBinding((ConstraintLayout) rootView, tvCancel, tvcallSort,
          tvmessageSort, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
