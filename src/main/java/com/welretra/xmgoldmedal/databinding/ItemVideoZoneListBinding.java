/*
 * Gives typed access to the item_video_zone_list layout: a ShadowLayout root containing a
 * RoundImageView, a ConstraintLayout, an ImageView and a TextView. inflate builds the views and
 * delegates to bind. bind checks the four children by id in declaration order and stops at the
 * first absent one with a NullPointerException that names it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ItemVideoZoneListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final ImageView itemGalleryProductSuoIv;

  /**
   * Same instance as rootView, so the layout root is exposed both through this field and through
   * getRoot.
   */
  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final TextView text;

  private ItemVideoZoneListBinding(@NonNull ShadowLayout rootView, @NonNull RoundImageView img,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl, @NonNull ImageView itemGalleryProductSuoIv,
      @NonNull ShadowLayout sdl, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.sdl = sdl;
    this.text = text;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the new root the parent's layout
    // parameters. The item is then added by addView only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoZoneListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Suppose img is present but item_gallery_product_suo_iv is not. When the break runs, id has
      // already advanced to that id, so the message names item_gallery_product_suo_iv and not an
      // earlier view.
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_csl;
      ConstraintLayout itemGalleryProductSuoCsl = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoCsl == null) {
        break missingId;
      }

      id = R.id.item_gallery_product_suo_iv;
      ImageView itemGalleryProductSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryProductSuoIv == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is bound by cast. This cast comes after
      // three lookups, so a missing child among them is reported before a wrong root type would
      // be.
      ShadowLayout sdl = (ShadowLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemVideoZoneListBinding((ShadowLayout) rootView, img, itemGalleryProductSuoCsl,
          itemGalleryProductSuoIv, sdl, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
