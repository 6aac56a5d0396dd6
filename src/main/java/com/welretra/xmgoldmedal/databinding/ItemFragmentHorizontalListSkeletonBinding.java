/*
 * Holds the views of the item_fragment_horizontal_list_skeleton layout: a LinearLayout root, a
 * RoundImageView with id riv_gallery_pic, and slChildGallery, which is the same root object.
 * Either inflate overload creates the tree and passes it to bind. bind finds the image view and
 * returns the holder, or it throws a NullPointerException carrying the resource name of
 * riv_gallery_pic when that view is not found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemFragmentHorizontalListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivGalleryPic;

  @NonNull
  public final LinearLayout slChildGallery;

  private ItemFragmentHorizontalListSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivGalleryPic, @NonNull LinearLayout slChildGallery) {
    this.rootView = rootView;
    this.rivGalleryPic = rivGalleryPic;
    this.slChildGallery = slChildGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentHorizontalListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentHorizontalListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_horizontal_list_skeleton, parent, false);
    // Because the inflater is passed false, it returns the layout root whatever parent is. A true
    // attachToParent then needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentHorizontalListSkeletonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.riv_gallery_pic;
      RoundImageView rivGalleryPic = ViewBindings.findChildViewById(rootView, id);
      if (rivGalleryPic == null) {
        break missingId;
      }

      // The root is aliased here rather than searched for, so slChildGallery and getRoot always
      // refer to one view.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      return new ItemFragmentHorizontalListSkeletonBinding((LinearLayout) rootView, rivGalleryPic,
          slChildGallery);
    }
    // This is reached only through the break, with id still set to riv_gallery_pic, the one id
    // this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
