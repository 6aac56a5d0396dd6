/*
 * Wraps the apply_pay_order_activity layout so callers reach its list, its refresh container and
 * its title bar through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves each required child by ID and then either builds the object or throws.
 * Once built, every field is set and none can be reassigned.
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
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ApplyPayOrderActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout topTitle;

  private ApplyPayOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout topTitle) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // the next lines instead, so passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.apply_pay_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyPayOrderActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so a break out of this block leaves it naming the view
    // that was not found; if several are absent, only the first in lookup order is reported.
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

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ApplyPayOrderActivityBinding((ConstraintLayout) rootView, rvContact, srlNew,
          topTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
