/*
 * Binds the item_data_board_share layout to typed final fields: a LinearLayout root and three text
 * views. The inflate overloads create the tree and pass it to bind. bind finds the three children
 * by id in order and throws with the first missing id's resource name if any lookup fails.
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

public final class ItemDataBoardShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTime;

  /**
   * Private, so an instance can only come from bind, where every child has been found.
   */
  private ItemDataBoardShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductName, @NonNull TextView tvShareName, @NonNull TextView tvShareTime) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
    this.tvShareName = tvShareName;
    this.tvShareTime = tvShareTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBoardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Adding it to parent is
    // left to the following check.
    View root = inflater.inflate(R.layout.item_data_board_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardShareBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The search order sets which missing id is reported: tv_product_name is checked first and
    // tv_share_time last.
    missingId: {
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ItemDataBoardShareBinding((LinearLayout) rootView, tvProductName, tvShareName,
          tvShareTime);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in
    // id/tv_share_name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
