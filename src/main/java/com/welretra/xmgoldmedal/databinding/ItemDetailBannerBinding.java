/*
 * Binds the item_detail_banner layout to typed final fields: a RelativeLayout root with a Banner,
 * a label RelativeLayout, two CommonShapeButton views, an image view and two text views. inflate
 * builds the tree and passes it to bind. bind looks up each child by id and ends at the first one
 * missing. Each lookup result is assigned to a declared type, so a view of another class under the
 * same id fails with ClassCastException rather than being accepted.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.youth.banner.Banner;

public final class ItemDetailBannerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner view from the com.youth.banner library, found under ban_gallery_detail.
   */
  @NonNull
  public final Banner banGalleryDetail;

  @NonNull
  public final RelativeLayout bannerLabel;

  @NonNull
  public final CommonShapeButton bannerLabelTv;

  @NonNull
  public final AppCompatImageView imgVideoPay;

  @NonNull
  public final CommonShapeButton numIndicator;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  private ItemDetailBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banGalleryDetail, @NonNull RelativeLayout bannerLabel,
      @NonNull CommonShapeButton bannerLabelTv, @NonNull AppCompatImageView imgVideoPay,
      @NonNull CommonShapeButton numIndicator, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.banGalleryDetail = banGalleryDetail;
    this.bannerLabel = bannerLabel;
    this.bannerLabelTv = bannerLabelTv;
    this.imgVideoPay = imgVideoPay;
    this.numIndicator = numIndicator;
    this.tvNum = tvNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. The parent only lends layout
    // params until it is explicitly added below.
    View root = inflater.inflate(R.layout.item_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBannerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The ids here mix naming styles, such as ban_gallery_detail and tvNum. Each R.id name must
    // match the layout's id exactly.
    missingId: {
      id = R.id.ban_gallery_detail;
      Banner banGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (banGalleryDetail == null) {
        break missingId;
      }

      id = R.id.banner_label;
      RelativeLayout bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_label_tv;
      CommonShapeButton bannerLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabelTv == null) {
        break missingId;
      }

      id = R.id.img_video_pay;
      AppCompatImageView imgVideoPay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPay == null) {
        break missingId;
      }

      // From here the ids are camelCase, numIndicator, tvNum and tvTotalNum, unlike the snake_case
      // ids above.
      id = R.id.numIndicator;
      CommonShapeButton numIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemDetailBannerBinding((RelativeLayout) rootView, banGalleryDetail, bannerLabel,
          bannerLabelTv, imgVideoPay, numIndicator, tvNum, tvTotalNum);
    }
    // For example, if numIndicator is missing, id is R.id.numIndicator and the message ends with a
    // name of the form package:id/numIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
