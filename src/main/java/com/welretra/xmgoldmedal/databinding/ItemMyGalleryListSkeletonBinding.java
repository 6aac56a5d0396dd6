/*
 * Holds typed references to the picture, title and root views of the item_my_gallery_list_skeleton
 * layout. inflate produces the layout and delegates to bind. bind checks riv_gallery_pic and then
 * tv_gallery_title, and throws if either is absent, so a returned binding never has a null field.
 * slChildGallery and getRoot both return the root LinearLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemMyGalleryListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivGalleryPic;

  @NonNull
  public final LinearLayout slChildGallery;

  @NonNull
  public final TextView tvGalleryTitle;

  private ItemMyGalleryListSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivGalleryPic, @NonNull LinearLayout slChildGallery,
      @NonNull TextView tvGalleryTitle) {
    this.rootView = rootView;
    this.rivGalleryPic = rivGalleryPic;
    this.slChildGallery = slChildGallery;
    this.tvGalleryTitle = tvGalleryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGalleryListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGalleryListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is the layout root. With
    // attachToParent true the caller must pass a non-null parent, which is then added to here.
    View root = inflater.inflate(R.layout.item_my_gallery_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGalleryListSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, and id still names the view that was missing.
    missingId: {
      id = R.id.riv_gallery_pic;
      RoundImageView rivGalleryPic = ViewBindings.findChildViewById(rootView, id);
      if (rivGalleryPic == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout slChildGallery = (LinearLayout) rootView;

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      return new ItemMyGalleryListSkeletonBinding((LinearLayout) rootView, rivGalleryPic,
          slChildGallery, tvGalleryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
