/*
 * Wraps an inflated item_gallery_product_list view tree whose root is a LinearLayout and exposes
 * its named views as final fields. Both inflate methods create the tree and hand its root to bind.
 * bind resolves every required id in a fixed order and builds the instance only when all of them
 * are present. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException, so a caller gets either a fully populated binding or none.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemGalleryProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose root is any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final AppCompatImageView itemGalleryProductSuoIv;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RoundImageView rivSearch;

  @NonNull
  public final LinearLayout slChildGallery;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final CommonShapeButton tvTag;

  private ItemGalleryProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull AppCompatImageView itemGalleryProductSuoIv,
      @NonNull AppCompatImageView ivDownload, @NonNull RoundImageView rivSearch,
      @NonNull LinearLayout slChildGallery, @NonNull AppCompatTextView tvSearchTitle,
      @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.ivDownload = ivDownload;
    this.rivSearch = rivSearch;
    this.slChildGallery = slChildGallery;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters suited to it; the
   * inflater is never asked to attach. Inflating with attach set to true would return the parent
   * instead of the layout root, and bind needs the root. A true attachToParent requires a non-null
   * parent, because addView is then called on it.
   */
  @NonNull
  public static ItemGalleryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      AppCompatImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.riv_search;
      RoundImageView rivSearch = ViewBindings.findChildViewById(rootView, id);
      if (rivSearch == null) {
        break missingId;
      }

      // This step has no lookup and no id assignment, so it can never fail. slChildGallery is the
      // root itself, which means it and rootView name one object.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemGalleryProductListBinding((LinearLayout) rootView, itemGalleryProductSuoCsl,
          itemGalleryProductSuoIv, ivDownload, rivSearch, slChildGallery, tvSearchTitle, tvTag);
    }
    // This line is reached only through a break, so id still holds the last id tried.
    // getResourceName turns it into package:id/entry form; for example, if only the rounded image
    // is absent, the message ends in id/riv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
