/*
 * Gives typed access to the item_my_bottom layout, whose RelativeLayout root is returned by
 * getRoot and also stored as llItem, plus an image and a text view. inflate builds the tree and
 * passes its root to bind, which requires img1 and then tv1 and throws naming whichever is missing
 * first.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemMyBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tv1;

  private ItemMyBottomBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView img1,
      @NonNull RelativeLayout llItem, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.llItem = llItem;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; whether it is attached is
    // decided by attachToParent below, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBottomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The root doubles as llItem. The cast sits between the two lookups, so a wrong root type is
      // only reported once img1 has been found.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemMyBottomBinding((RelativeLayout) rootView, img1, llItem, tv1);
    }
    // For example, with tv1 absent the message ends in id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
