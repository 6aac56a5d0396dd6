/*
 * Binds the item_area_house_pic layout, a RelativeLayout root holding one required RoundImageView.
 * The inflate overloads create the view tree and hand it to bind. bind verifies the image view
 * exists and wraps both root and child, or throws naming the absent id.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemAreaHousePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivHousePic;

  private ItemAreaHousePicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivHousePic) {
    this.rootView = rootView;
    this.ivHousePic = ivHousePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHousePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_area_house_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHousePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_house_pic;
      // Resolves the id among rootView's descendants, so an identical id elsewhere in the window
      // is not picked up.
      RoundImageView ivHousePic = ViewBindings.findChildViewById(rootView, id);
      if (ivHousePic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new ItemAreaHousePicBinding((RelativeLayout) rootView, ivHousePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
