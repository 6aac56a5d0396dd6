/*
 * Binds the item_favorites_content layout to typed final fields: a LinearLayout root with an image
 * view, a RoundImageView, three RelativeLayout containers, four text views and a
 * CommonShapeButton. inflate builds the tree and passes it to bind. bind checks the children by id
 * in a fixed order and throws with the first missing id's name. One field, clFavoritesContent, is
 * not looked up at all: it is the root itself. Because of this, clFavoritesContent and getRoot
 * always refer to the same view.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemFavoritesContentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The same object is also stored in clFavoritesContent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView and found under cb_select_item.
   */
  @NonNull
  public final ImageView cbSelectItem;

  /**
   * Set to the root view in bind rather than found by id, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout clFavoritesContent;

  @NonNull
  public final RoundImageView ivFavoriteImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFavoritesContent;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final TextView tvFavoritesContent;

  @NonNull
  public final TextView tvFavoritesTitle;

  @NonNull
  public final TextView tvShareQuotation;

  @NonNull
  public final TextView tvShareSee;

  /**
   * Held as a CommonShapeButton, found under the id tvTag.
   */
  @NonNull
  public final CommonShapeButton tvTag;

  private ItemFavoritesContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelectItem, @NonNull LinearLayout clFavoritesContent,
      @NonNull RoundImageView ivFavoriteImg, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlFavoritesContent, @NonNull RelativeLayout rlSelectItem,
      @NonNull TextView tvFavoritesContent, @NonNull TextView tvFavoritesTitle,
      @NonNull TextView tvShareQuotation, @NonNull TextView tvShareSee,
      @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.clFavoritesContent = clFavoritesContent;
    this.ivFavoriteImg = ivFavoriteImg;
    this.rlBg = rlBg;
    this.rlFavoritesContent = rlFavoritesContent;
    this.rlSelectItem = rlSelectItem;
    this.tvFavoritesContent = tvFavoritesContent;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvShareQuotation = tvShareQuotation;
    this.tvShareSee = tvShareSee;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_favorites_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesContentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Eleven views are bound, but only ten are looked up, because clFavoritesContent is taken from
    // the root.
    missingId: {
      id = R.id.cb_select_item;
      ImageView cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a LinearLayout
      // throws ClassCastException at this point, while one missing any later child still reaches
      // the missing-id message. id is left at R.id.cb_select_item, but this step cannot break out
      // of the block.
      LinearLayout clFavoritesContent = (LinearLayout) rootView;

      id = R.id.iv_favorite_img;
      RoundImageView ivFavoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteImg == null) {
        break missingId;
      }

      // rlBg and tvTag use camelCase ids, unlike the other snake_case ids; each must match the
      // layout exactly.
      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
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

      id = R.id.tv_favorites_content;
      TextView tvFavoritesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesContent == null) {
        break missingId;
      }

      id = R.id.tv_favorites_title;
      TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_quotation;
      TextView tvShareQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQuotation == null) {
        break missingId;
      }

      id = R.id.tv_share_see;
      TextView tvShareSee = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSee == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this cast cannot fail, since the same cast
      // already passed above.
      return new ItemFavoritesContentBinding((LinearLayout) rootView, cbSelectItem,
          clFavoritesContent, ivFavoriteImg, rlBg, rlFavoritesContent, rlSelectItem,
          tvFavoritesContent, tvFavoritesTitle, tvShareQuotation, tvShareSee, tvTag);
    }
    // For example, if rl_select_item and tv_share_see are both missing, the block exits at
    // rl_select_item. Only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
