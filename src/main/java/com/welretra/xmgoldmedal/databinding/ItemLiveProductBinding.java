/*
 * Gives typed access to the views of the item_live_product layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind, and bind can also be called on a view
 * already inflated from it. bind resolves each child by id once, in a fixed order. It constructs
 * the binding only when every child is found, and otherwise throws naming the first missing id.
 * The root LinearLayout is kept for getRoot and is also the object stored in clFavoritesContent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemLiveProductBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot returns this same object, and it is also the one held in
   * clFavoritesContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelectItem;

  /**
   * bind fills this with the root view itself, not with an id lookup.
   */
  @NonNull
  public final LinearLayout clFavoritesContent;

  @NonNull
  public final RoundImageView ivProductImg;

  @NonNull
  public final RelativeLayout rlProductContent;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPrice1;

  /**
   * Private, so instances only come from bind, after every child was found non-null.
   */
  private ItemLiveProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelectItem,
      @NonNull LinearLayout clFavoritesContent, @NonNull RoundImageView ivProductImg,
      @NonNull RelativeLayout rlProductContent, @NonNull RelativeLayout rlSelectItem,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPrice1) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.clFavoritesContent = clFavoritesContent;
    this.ivProductImg = ivProductImg;
    this.rlProductContent = rlProductContent;
    this.rlSelectItem = rlSelectItem;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to that container. Attaching is
    // left to the next step, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_live_product, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, if rl_select_item is absent, the first three lookups pass and that id is
      // reported.
      id = R.id.cb_select_item;
      ImageView cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a LinearLayout.
      LinearLayout clFavoritesContent = (LinearLayout) rootView;

      id = R.id.iv_product_img;
      RoundImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.rl_product_content;
      RelativeLayout rlProductContent = ViewBindings.findChildViewById(rootView, id);
      if (rlProductContent == null) {
        break missingId;
      }

      id = R.id.rl_select_item;
      RelativeLayout rlSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price1;
      TextView tvProductPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice1 == null) {
        break missingId;
      }

      return new ItemLiveProductBinding((LinearLayout) rootView, cbSelectItem, clFavoritesContent,
          ivProductImg, rlProductContent, rlSelectItem, tvProductName, tvProductPrice,
          tvProductPrice1);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/tv_product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
