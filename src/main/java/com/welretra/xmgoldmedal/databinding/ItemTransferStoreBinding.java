/*
 * Wraps the item_transfer_store layout, a LinearLayout holding a check image and a store-name
 * text, in an object with typed fields for those views. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind. Both routes end in bind, which
 * looks up each child by id and throws if one is absent, so a returned binding never holds a null
 * view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemTransferStoreBinding implements ViewBinding {
  /**
   * Same object as llRoot. It is kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvStoreName;

  private ItemTransferStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llRoot, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llRoot = llRoot;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // call still returns the item's own root, which bind needs. Attaching is done separately by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemTransferStoreBinding((LinearLayout) rootView, ivCheck, llRoot, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
