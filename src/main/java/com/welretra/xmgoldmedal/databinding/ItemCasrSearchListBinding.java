/*
 * Binds the item_casr_search_list layout, whose root is a LinearLayout, to nine typed final
 * fields. They cover images, text views and nested layouts. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds eight child views by id in a fixed order
 * and returns an instance only if every one is present. slChildGallery is not looked up: it is the
 * root itself, so slChildGallery and getRoot return the same object. If a lookup fails, bind
 * throws a NullPointerException that names the resource of the first missing id.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemCasrSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDesign;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be one, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final AppCompatImageView itemGalleryProductSuoIv;

  @NonNull
  public final LinearLayout llDesign;

  @NonNull
  public final RoundImageView rivSearch;

  /**
   * slChildGallery is the same object as rootView and is not a separate child.
   */
  @NonNull
  public final LinearLayout slChildGallery;

  @NonNull
  public final AppCompatTextView tvDesignName;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * The constructor is private and only bind calls it, so no instance exists with a null field.
   */
  private ItemCasrSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDesign,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull AppCompatImageView itemGalleryProductSuoIv, @NonNull LinearLayout llDesign,
      @NonNull RoundImageView rivSearch, @NonNull LinearLayout slChildGallery,
      @NonNull AppCompatTextView tvDesignName, @NonNull AppCompatTextView tvSearchTitle,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.imgDesign = imgDesign;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.llDesign = llDesign;
    this.rivSearch = rivSearch;
    this.slChildGallery = slChildGallery;
    this.tvDesignName = tvDesignName;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasrSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasrSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the root of this layout is what
    // bind receives. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_casr_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasrSearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Ids are looked up exactly as declared, some in camelCase and some in snake_case. Renaming
      // an id in the layout without changing it here makes bind throw for that id.
      id = R.id.imgDesign;
      AppCompatImageView imgDesign = ViewBindings.findChildViewById(rootView, id);
      if (imgDesign == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      // findChildViewById takes its result type from this variable. A view with this id of another
      // class throws a ClassCastException here, not the missing-view exception.
      AppCompatImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      id = R.id.llDesign;
      LinearLayout llDesign = ViewBindings.findChildViewById(rootView, id);
      if (llDesign == null) {
        break missingId;
      }

      id = R.id.riv_search;
      RoundImageView rivSearch = ViewBindings.findChildViewById(rootView, id);
      if (rivSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      id = R.id.tvDesignName;
      AppCompatTextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups have succeeded.
      return new ItemCasrSearchListBinding((LinearLayout) rootView, imgDesign,
          itemGalleryProductSuoCsl, itemGalleryProductSuoIv, llDesign, rivSearch, slChildGallery,
          tvDesignName, tvSearchTitle, tvTag);
    }
    // id names the lookup that returned null, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
