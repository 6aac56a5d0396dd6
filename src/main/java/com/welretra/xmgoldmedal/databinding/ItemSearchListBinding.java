/*
 * Binds the item_search_list layout, whose root is a ShadowLayout, to typed fields for its
 * constraint layout, three image views, two text views and a CommonShapeButton. The two static
 * inflate methods build the tree from the resource and both end in bind. bind looks up each child
 * by id in a fixed order and either returns a binding with every field set or throws, naming the
 * first id it could not find. The root is exposed twice, as getRoot() and as slChildGallery.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final AppCompatImageView itemGalleryProductSuoIv;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView rivSearch;

  @NonNull
  public final ShadowLayout slChildGallery;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final AppCompatTextView tvSearchTitle2;

  @NonNull
  public final CommonShapeButton tvTag;

  private ItemSearchListBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull AppCompatImageView itemGalleryProductSuoIv,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView rivSearch,
      @NonNull ShadowLayout slChildGallery, @NonNull AppCompatTextView tvSearchTitle,
      @NonNull AppCompatTextView tvSearchTitle2, @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.ivDownload = ivDownload;
    this.rivSearch = rivSearch;
    this.slChildGallery = slChildGallery;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSearchTitle2 = tvSearchTitle2;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each findChildViewById result is checked before the next lookup, and id is reassigned before
    // each one, so on break id holds exactly the missing child's id. With both tv_search_title and
    // tvTag absent, the block stops at tv_search_title and only that one is reported.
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
      AppCompatImageView rivSearch = ViewBindings.findChildViewById(rootView, id);
      if (rivSearch == null) {
        break missingId;
      }

      // No lookup: the outer shadow container is the root view itself, so this cast and the root
      // cast below see the same object, and a root of another class throws ClassCastException
      // here.
      ShadowLayout slChildGallery = (ShadowLayout) rootView;

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title2;
      AppCompatTextView tvSearchTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemSearchListBinding((ShadowLayout) rootView, itemGalleryProductSuoCsl,
          itemGalleryProductSuoIv, ivDownload, rivSearch, slChildGallery, tvSearchTitle,
          tvSearchTitle2, tvTag);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
