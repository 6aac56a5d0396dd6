/*
 * Binds the adapter_choose_store layout: a RelativeLayout root with three required TextViews and
 * one required child under R.id.view. Both inflate overloads create the tree and delegate to bind.
 * bind looks up the four children in field order and returns a binding holding them with the root.
 * If any is absent, it throws a NullPointerException naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterChooseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed as plain View, so any view class placed under R.id.view in the layout binds without a
   * cast failure; only its presence is required.
   */
  @NonNull
  public final View view;

  private AdapterChooseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShareNumber, @NonNull TextView tvShopNumber,
      @NonNull TextView tvStoreName, @NonNull View view) {
    this.rootView = rootView;
    this.tvShareNumber = tvShareNumber;
    this.tvShopNumber = tvShopNumber;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Checks run tvShareNumber, tvShopNumber, tvStoreName, view, and the first null ends the
    // search before the later ids are looked up.
    missingId: {
      id = R.id.tvShareNumber;
      TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tvShopNumber;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the TextView lookups above, this one can fail only by absence, never by a
      // ClassCastException, because the variable's type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new AdapterChooseStoreBinding((RelativeLayout) rootView, tvShareNumber, tvShopNumber,
          tvStoreName, view);
    }
    // If only view is absent, id equals R.id.view here and the message ends with id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
