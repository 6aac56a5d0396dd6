/*
 * Binds the item_gallery_detail layout: a RelativeLayout root and one AutoScaleWidthImageView with
 * id iv_detail_msg. Either inflate overload creates the tree and passes it to bind. bind finds the
 * image view and builds the holder, or it throws a NullPointerException naming that id when the
 * view is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.AutoScaleWidthImageView;

public final class ItemGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScaleWidthImageView ivDetailMsg;

  private ItemGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScaleWidthImageView ivDetailMsg) {
    this.rootView = rootView;
    this.ivDetailMsg = ivDetailMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_detail, parent, false);
    // The layout is inflated without attaching, so the root returned is its own. With
    // attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryDetailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.iv_detail_msg;
      AutoScaleWidthImageView ivDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMsg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // RelativeLayout.
      return new ItemGalleryDetailBinding((RelativeLayout) rootView, ivDetailMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
