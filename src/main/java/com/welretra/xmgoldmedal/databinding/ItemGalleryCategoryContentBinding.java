/*
 * Binds the item_gallery_category_content layout, a RelativeLayout holding a RoundImageView
 * (riv_child_type_image) and a title text view (tv_case_title), and exposes the root a second time
 * as slGallery. inflate creates the tree and passes it to bind. bind looks up the two children in
 * turn and builds the holder only when both exist. Otherwise it throws a NullPointerException with
 * the resource name of the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemGalleryCategoryContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView rivChildTypeImage;

  @NonNull
  public final RelativeLayout slGallery;

  @NonNull
  public final AppCompatTextView tvCaseTitle;

  private ItemGalleryCategoryContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView rivChildTypeImage, @NonNull RelativeLayout slGallery,
      @NonNull AppCompatTextView tvCaseTitle) {
    this.rootView = rootView;
    this.rivChildTypeImage = rivChildTypeImage;
    this.slGallery = slGallery;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_category_content, parent, false);
    // parent must be non-null when attachToParent is true. The inflater never attaches, so bind
    // always gets the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryCategoryContentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    // Each lookup first stores its id in id, so the break after a null result leaves the right id
    // for the error message. If both children are missing, only riv_child_type_image is reported.
    missingId: {
      id = R.id.riv_child_type_image;
      RoundImageView rivChildTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rivChildTypeImage == null) {
        break missingId;
      }

      // slGallery is the root view cast again, not a child, so it needs no null check and is the
      // same object getRoot returns.
      RelativeLayout slGallery = (RelativeLayout) rootView;

      id = R.id.tv_case_title;
      AppCompatTextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      return new ItemGalleryCategoryContentBinding((RelativeLayout) rootView, rivChildTypeImage,
          slGallery, tvCaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
