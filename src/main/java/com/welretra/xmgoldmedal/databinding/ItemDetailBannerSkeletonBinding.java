/*
 * Binds the item_detail_banner_skeleton layout: a RelativeLayout root with one image view. inflate
 * builds the tree and passes it to bind. bind finds that single child or throws with its resource
 * name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemDetailBannerSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id, ban_gallery_detail, as the banner layout's Banner field, but here the view
   * is typed as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView banGalleryDetail;

  private ItemDetailBannerSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView banGalleryDetail) {
    this.rootView = rootView;
    this.banGalleryDetail = banGalleryDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root. The parent is only added to when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_banner_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBannerSkeletonBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // With a single lookup, a failure can only report ban_gallery_detail.
    missingId: {
      id = R.id.ban_gallery_detail;
      AppCompatImageView banGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (banGalleryDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDetailBannerSkeletonBinding((RelativeLayout) rootView, banGalleryDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
