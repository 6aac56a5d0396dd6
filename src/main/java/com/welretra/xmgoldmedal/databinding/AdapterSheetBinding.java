/*
 * Binds the adapter_sheet row: a ConstraintLayout root with eight children, among them two
 * ImageViews, a RoundImageView, a nested ConstraintLayout, a RelativeLayout, two text views and a
 * CommonShapeButton. inflate builds the layout and passes it to bind. bind locates each child by
 * id and hands them all to the private constructor. The search stops at the first child the layout
 * lacks, and the exception names that id. A returned object therefore always has all eight views.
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

public final class AdapterSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iVedioFlag;

  @NonNull
  public final RoundImageView imgBg;

  /**
   * A ConstraintLayout nested inside the root. It is separate from rootView, even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout itemGalleryProductSuoCsl;

  @NonNull
  public final ImageView itemGalleryProductSuoIv;

  @NonNull
  public final RelativeLayout rlImgBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CommonShapeButton tvTag;

  /**
   * Private, so the only route to an instance is bind after all eight null checks pass.
   */
  private AdapterSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVedioFlag,
      @NonNull RoundImageView imgBg, @NonNull ConstraintLayout itemGalleryProductSuoCsl,
      @NonNull ImageView itemGalleryProductSuoIv, @NonNull RelativeLayout rlImgBg,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.iVedioFlag = iVedioFlag;
    this.imgBg = imgBg;
    this.itemGalleryProductSuoCsl = itemGalleryProductSuoCsl;
    this.itemGalleryProductSuoIv = itemGalleryProductSuoIv;
    this.rlImgBg = rlImgBg;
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
  public static AdapterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the row's own root; with true it would
    // return parent and bind would search the container instead.
    View root = inflater.inflate(R.layout.adapter_sheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Field names are the resource ids turned into camel case, so
    // R.id.item_gallery_product_suo_csl fills itemGalleryProductSuoCsl and R.id.rl_imgBg fills
    // rlImgBg.
    missingId: {
      id = R.id.iVedioFlag;
      ImageView iVedioFlag = ViewBindings.findChildViewById(rootView, id);
      if (iVedioFlag == null) {
        break missingId;
      }

      id = R.id.imgBg;
      // The type here must match the widget in the layout. findChildViewById returns it through an
      // unchecked cast, so a different widget class throws ClassCastException on this assignment
      // rather than at the call.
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

      id = R.id.rl_imgBg;
      RelativeLayout rlImgBg = ViewBindings.findChildViewById(rootView, id);
      if (rlImgBg == null) {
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
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children are found, so a root of
      // the wrong type fails here.
      return new AdapterSheetBinding((ConstraintLayout) rootView, iVedioFlag, imgBg,
          itemGalleryProductSuoCsl, itemGalleryProductSuoIv, rlImgBg, tvContent, tvDesc, tvTag);
    }
    // If, say, the first six lookups succeed and tvDesc is missing, id holds R.id.tvDesc and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
