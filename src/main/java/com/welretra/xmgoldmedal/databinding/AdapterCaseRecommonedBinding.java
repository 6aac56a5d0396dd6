/*
 * Binds the adapter_case_recommoned layout, whose root is a ConstraintLayout holding seven
 * required children. Both inflate overloads create the tree with attachToRoot false and then call
 * bind. bind looks up each child by id, stops at the first one missing, and either builds the
 * binding or throws a NullPointerException naming that id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

/**
 * The id constants tvTag, imgBg and item_gallery_product_suo_* are shared with other layouts, but
 * the field types follow this layout. tvTag here is a CommonShapeButton, and the image under
 * item_gallery_product_suo_iv is a plain ImageView.
 */
public final class AdapterCaseRecommonedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cslImg1;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final ImageView itemGalleryProductSuoIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CommonShapeButton tvTag;

  private AdapterCaseRecommonedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cslImg1, @NonNull RoundImageView imgBg,
      @NonNull ConstraintLayout itemGalleryProductSuoCsl, @NonNull ImageView itemGalleryProductSuoIv,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.cslImg1 = cslImg1;
    this.imgBg = imgBg;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseRecommonedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseRecommonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; addView below does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_case_recommoned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseRecommonedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Order of checks: csl_img1, imgBg, item_gallery_product_suo_csl, item_gallery_product_suo_iv,
    // tvContent, tvDesc, tvTag; the first missing one is the one reported.
    missingId: {
      id = R.id.csl_img1;
      RelativeLayout cslImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cslImg1 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTag;
      // Because the variable is typed CommonShapeButton, a view of another class under R.id.tvTag
      // throws ClassCastException here rather than reaching the null check.
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a tree
      // with a different root class.
      return new AdapterCaseRecommonedBinding((ConstraintLayout) rootView, cslImg1, imgBg,
          itemGalleryProductSuoCsl, itemGalleryProductSuoIv, tvContent, tvDesc, tvTag);
    }
    // The message carries the readable resource name, ending in id/tvDesc for example, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
