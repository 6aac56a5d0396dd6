/*
 * Binds the item_sale_card layout: a LinearLayout root, exposed both as rootView and as llSaleTag,
 * plus an image view and a text view found by id. Either inflate overload funnels the inflated
 * root into bind. bind stops at the first missing child with a NullPointerException that names its
 * id.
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

public final class ItemSaleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(), filled by the cast in bind.
   */
  @NonNull
  public final LinearLayout llSaleTag;

  /**
   * Holds an ImageView, bound from R.id.tv_sale_card_arrow.
   */
  @NonNull
  public final ImageView tvSaleCardArrow;

  @NonNull
  public final TextView tvSaleCardName;

  private ItemSaleCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSaleTag,
      @NonNull ImageView tvSaleCardArrow, @NonNull TextView tvSaleCardName) {
    this.rootView = rootView;
    this.llSaleTag = llSaleTag;
    this.tvSaleCardArrow = tvSaleCardArrow;
    this.tvSaleCardName = tvSaleCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's root instead of parent; attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_sale_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because the lookup searches only below rootView and cannot match it. This
      // line never breaks, so id is assigned on every path to the error code, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llSaleTag = (LinearLayout) rootView;

      id = R.id.tv_sale_card_arrow;
      ImageView tvSaleCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardArrow == null) {
        break missingId;
      }

      id = R.id.tv_sale_card_name;
      TextView tvSaleCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardName == null) {
        break missingId;
      }

      return new ItemSaleCardBinding((LinearLayout) rootView, llSaleTag, tvSaleCardArrow,
          tvSaleCardName);
    }
    // For example, if tv_sale_card_arrow is found but tv_sale_card_name is not, id holds
    // R.id.tv_sale_card_name, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
