/*
 * Wraps the child_apply_order_activity layout, a LinearLayout root with a RecyclerView and a
 * PublicTopLayout title bar, in a binding with one final field per view. inflate builds the tree
 * and passes its root to bind, or a caller passes an existing root to bind directly. bind resolves
 * rvContact and then topTitle, and builds the binding only if both are present. Otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ChildApplyOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final PublicTopLayout topTitle;

  private ChildApplyOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContact, @NonNull PublicTopLayout topTitle) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildApplyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildApplyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below; the parent, if any, only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.child_apply_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildApplyOrderActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both views reports rvContact in the error.
      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChildApplyOrderActivityBinding((LinearLayout) rootView, rvContact, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
