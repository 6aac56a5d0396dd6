/*
 * Binds the adapter_my_picture layout, whose root is a ShadowLayout, to a CommonShapeButton and an
 * AppCompatImageView found below it. inflate produces the tree and passes its root to bind, which
 * returns a binding only if both ids are present and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterMyPictureBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CommonShapeButton csbTotal;

  @NonNull
  public final AppCompatImageView img;

  private AdapterMyPictureBinding(@NonNull ShadowLayout rootView,
      @NonNull CommonShapeButton csbTotal, @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.csbTotal = csbTotal;
    this.img = img;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; the addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPictureBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // csbTotal is checked before img, so with both absent the message names csbTotal.
      id = R.id.csbTotal;
      CommonShapeButton csbTotal = ViewBindings.findChildViewById(rootView, id);
      if (csbTotal == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout.
      return new AdapterMyPictureBinding((ShadowLayout) rootView, csbTotal, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
