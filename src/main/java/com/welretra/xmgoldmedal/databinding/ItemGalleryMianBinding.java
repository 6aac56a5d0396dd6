/*
 * Binds the item_gallery_mian layout, whose root is a ShadowLayout holding an image view
 * (riv_child_type_image) and two text views (tv_gallery_count, tv_gallery_title). slGallery is the
 * root itself under a second name. inflate creates the tree and passes it to bind. bind checks the
 * three children in that order and either builds the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ItemGalleryMianBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Declared as a plain ImageView, unlike the RoundImageView found under the same id in
   * ItemGalleryCategoryContentBinding, so only ImageView methods are reachable here.
   */
  @NonNull
  public final ImageView rivChildTypeImage;

  @NonNull
  public final ShadowLayout slGallery;

  @NonNull
  public final TextView tvGalleryCount;

  @NonNull
  public final TextView tvGalleryTitle;

  private ItemGalleryMianBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView rivChildTypeImage, @NonNull ShadowLayout slGallery,
      @NonNull TextView tvGalleryCount, @NonNull TextView tvGalleryTitle) {
    this.rootView = rootView;
    this.rivChildTypeImage = rivChildTypeImage;
    this.slGallery = slGallery;
    this.tvGalleryCount = tvGalleryCount;
    this.tvGalleryTitle = tvGalleryTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_gallery_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMianBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.riv_child_type_image;
      ImageView rivChildTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rivChildTypeImage == null) {
        break missingId;
      }

      // The root cast again needs no lookup or null check. slGallery and getRoot return one
      // object, so it is set between the image and count lookups without affecting which id an
      // error names.
      ShadowLayout slGallery = (ShadowLayout) rootView;

      id = R.id.tv_gallery_count;
      TextView tvGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryCount == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      return new ItemGalleryMianBinding((ShadowLayout) rootView, rivChildTypeImage, slGallery,
          tvGalleryCount, tvGalleryTitle);
    }
    // id here is whichever of riv_child_type_image, tv_gallery_count or tv_gallery_title failed
    // first. Later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
