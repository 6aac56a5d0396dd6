/*
 * Holds the views of the item_fragment_gallery_list_skeleton layout: the LinearLayout root, a
 * RoundImageView found by id riv_gallery_pic, and slChildGallery, which is the root itself under a
 * second name. inflate builds the tree from the layout and hands it to bind. bind can also wrap a
 * tree inflated elsewhere, and it throws a NullPointerException naming the id when the image view
 * is absent.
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

public final class ItemFragmentGalleryListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivGalleryPic;

  @NonNull
  public final LinearLayout slChildGallery;

  private ItemFragmentGalleryListSkeletonBinding(@NonNull LinearLayout rootView,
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
  public static ItemFragmentGalleryListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentGalleryListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_gallery_list_skeleton, parent, false);
    // When attachToParent is true and parent is null, addView fails. The inflater itself is never
    // asked to attach, so the view it returns is the layout's root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentGalleryListSkeletonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.riv_gallery_pic;
      RoundImageView rivGalleryPic = ViewBindings.findChildViewById(rootView, id);
      if (rivGalleryPic == null) {
        break missingId;
      }

      // This needs no lookup or null check, because it is the root cast again. slChildGallery and
      // getRoot return the same object, so a change made through one shows through the other.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      return new ItemFragmentGalleryListSkeletonBinding((LinearLayout) rootView, rivGalleryPic,
          slChildGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
