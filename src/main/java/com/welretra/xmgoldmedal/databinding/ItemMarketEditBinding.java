/*
 * Gives typed access to the two ImageViews, delelte and tv, of the item_market_edit layout under a
 * RelativeLayout root. inflate builds the tree and defers to bind, which checks delelte and then
 * tv and throws naming the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemMarketEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delelte;

  @NonNull
  public final ImageView tv;

  private ItemMarketEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delelte,
      @NonNull ImageView tv) {
    this.rootView = rootView;
    this.delelte = delelte;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached; attachment, if requested, is done next through parent.addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_market_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.delelte;
      ImageView delelte = ViewBindings.findChildViewById(rootView, id);
      if (delelte == null) {
        break missingId;
      }

      // Reached only after delelte was found, so a failure from here on reports the id of tv.
      id = R.id.tv;
      ImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting happens last, so a root that is not a RelativeLayout is only detected once both
      // children exist.
      return new ItemMarketEditBinding((RelativeLayout) rootView, delelte, tv);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
