/*
 * Wraps the view_choose_order_type layout in an object whose three TextView fields point at its
 * children. inflate builds the tree from the layout and passes the root to bind. bind resolves the
 * IDs in declared order and either returns a fully populated binding or throws, so no field is
 * ever null. getRoot exposes the LinearLayout root under its exact type.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewChooseOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvStore;

  private ViewChooseOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvMall, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMall = tvMall;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ViewChooseOrderTypeBinding((LinearLayout) rootView, tvAll, tvMall, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
