/*
 * Wraps one inflated item_my_gallery_list row and gives typed references to its views. Both
 * inflate overloads inflate the layout and pass the root to bind, which is the only code that
 * calls the private constructor. bind resolves six child ids in a fixed order and either returns a
 * complete binding or throws, so no public field is null once an instance exists. slChildGallery
 * is the root LinearLayout itself, the same object getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemMyGalleryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final ImageView itemGalleryProductSuoIv;

  @NonNull
  public final RoundImageView rivGalleryPic;

  @NonNull
  public final LinearLayout slChildGallery;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final CommonShapeButton tvTag;

  private ItemMyGalleryListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl, @NonNull ImageView itemGalleryProductSuoIv,
      @NonNull RoundImageView rivGalleryPic, @NonNull LinearLayout slChildGallery,
      @NonNull TextView tvGalleryTitle, @NonNull TextView tvSubTitle,
      @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.rivGalleryPic = rivGalleryPic;
    this.slChildGallery = slChildGallery;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the row's own root rather than
    // parent, while a non-null parent still supplies layout params. The add is done by hand below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGalleryListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break leaves it naming the first view in this
    // order that is absent; the block returns only when every lookup succeeds.
    missingId: {
      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      ImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      id = R.id.riv_gallery_pic;
      RoundImageView rivGalleryPic = ViewBindings.findChildViewById(rootView, id);
      if (rivGalleryPic == null) {
        break missingId;
      }

      // No lookup here: the root must be a LinearLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMyGalleryListBinding((LinearLayout) rootView, itemGalleryProductSuoCsl,
          itemGalleryProductSuoIv, rivGalleryPic, slChildGallery, tvGalleryTitle, tvSubTitle, tvTag);
    }
    // getResourceName turns the int id into its full package:type/entry resource name, so a
    // missing tv_sub_title view is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
