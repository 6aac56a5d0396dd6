/*
 * Binds the item_select_shop layout: a LinearLayout root holding a selection ImageView, two
 * RelativeLayout containers and three TextViews. inflate creates the view tree from the resource
 * and hands it to bind. bind looks up the six children in a fixed order and builds the binding
 * only when all are present; otherwise it throws, naming the first absent id. The fields are
 * public and final, so callers read views directly and the set of views never changes after
 * binding.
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

public final class ItemSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelectItem;

  @NonNull
  public final RelativeLayout rlFavoritesContent;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final TextView tvMechanism;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOwnerName;

  private ItemSelectShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelectItem,
      @NonNull RelativeLayout rlFavoritesContent, @NonNull RelativeLayout rlSelectItem,
      @NonNull TextView tvMechanism, @NonNull TextView tvShopName,
      @NonNull TextView tvShopOwnerName) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.rlFavoritesContent = rlFavoritesContent;
    this.rlSelectItem = rlSelectItem;
    this.tvMechanism = tvMechanism;
    this.tvShopName = tvShopName;
    this.tvShopOwnerName = tvShopOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params at this point; the view joins parent through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this labeled block to the throw below, skipping construction; id is set just
    // before each lookup, so it still names the child that came back null.
    missingId: {
      id = R.id.cb_select_item;
      ImageView cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      id = R.id.rl_favorites_content;
      RelativeLayout rlFavoritesContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoritesContent == null) {
        break missingId;
      }

      id = R.id.rl_select_item;
      RelativeLayout rlSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_mechanism;
      TextView tvMechanism = ViewBindings.findChildViewById(rootView, id);
      if (tvMechanism == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_owner_name;
      TextView tvShopOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOwnerName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping the two
      // RelativeLayouts or the three TextViews would still compile, since they share types, but
      // would bind the wrong views.
      return new ItemSelectShopBinding((LinearLayout) rootView, cbSelectItem, rlFavoritesContent,
          rlSelectItem, tvMechanism, tvShopName, tvShopOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
