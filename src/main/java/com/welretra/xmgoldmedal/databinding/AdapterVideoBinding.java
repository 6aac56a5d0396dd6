/*
 * Binds the adapter_video layout: a ShadowLayout root holding the RoundImageView img, the
 * ConstraintLayout itemGalleryProductSuoCsl, the AppCompatImageView itemGalleryProductSuoIv and
 * the text view text. Each inflate path ends in bind, which resolves the four children in a fixed
 * order. bind returns a binding only when every one is found; otherwise it throws naming the first
 * id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterVideoBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; the four children are public and final.
   */
  @NonNull private final ShadowLayout rootView;
  @NonNull public final RoundImageView img;
  @NonNull public final ConstraintLayout itemGalleryProductSuoCsl;
  @NonNull public final AppCompatImageView itemGalleryProductSuoIv;
  @NonNull public final AppCompatTextView text;

  /**
   * Private; instances exist only through bind, after every child has been found.
   */
  private AdapterVideoBinding(@NonNull ShadowLayout rootView, @NonNull RoundImageView img,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull AppCompatImageView itemGalleryProductSuoIv, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.text = text;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that root is the ShadowLayout itself. The parent only
    // contributes layout params here and receives the view below if asked.
    View root = inflater.inflate(R.layout.adapter_video, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands at the error path, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The resource ids use snake case, while the fields use the camel-case form of the same
      // names. Renaming an id in the layout means changing the matching line here.
      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      AppCompatImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ShadowLayout throws
      // ClassCastException here.
      return new AdapterVideoBinding((ShadowLayout) rootView, img, itemGalleryProductSuoCsl,
          itemGalleryProductSuoIv, text);
    }
    // Resolves the failed id to its resource name. If both img and text are missing, only the img
    // id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
