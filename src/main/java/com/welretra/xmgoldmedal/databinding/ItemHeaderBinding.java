/*
 * Binds the item_header layout, a LinearLayout root with twenty descendant views. These range from
 * text and image views to two plain RecyclerViews, a ShimmerRecyclerView, two ShadowLayouts, a
 * RippleView and a CommonShapeButton. inflate creates the tree, and bind resolves all twenty ids
 * one by one in statement order before calling the private constructor. A failed lookup skips the
 * rest and becomes a NullPointerException naming that id, so every field of a returned binding is
 * non-null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.ripple.view.RippleView;

public final class ItemHeaderBinding implements ViewBinding {
  /**
   * This is the only reference to the root. Each of the twenty public fields comes from a child
   * lookup, and none of them aliases the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbMask;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivVrBtn;

  @NonNull
  public final LinearLayout llRecommon;

  @NonNull
  public final ShimmerRecyclerView rcvGalleryDetail;

  @NonNull
  public final RippleView rippleFill;

  @NonNull
  public final RelativeLayout rlBannerLay;

  @NonNull
  public final ConstraintLayout rlTag;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RecyclerView rvRecommon;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdl2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvRecommon;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the root plus twenty views in the same order bind supplies them. Several parameters
   * share a type: seven TextViews, two ImageViews, two RecyclerViews and two ShadowLayouts.
   * Swapping two arguments of one type would still compile but bind the wrong views, so the
   * argument order in bind and here must stay aligned.
   */
  private ItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton csbMask,
      @NonNull ImageView imgArrow, @NonNull ImageView ivVrBtn, @NonNull LinearLayout llRecommon,
      @NonNull ShimmerRecyclerView rcvGalleryDetail, @NonNull RippleView rippleFill,
      @NonNull RelativeLayout rlBannerLay, @NonNull ConstraintLayout rlTag,
      @NonNull RelativeLayout rlTotal, @NonNull RecyclerView rvRecommon,
      @NonNull RecyclerView rvSeries, @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdl2,
      @NonNull TextView tvDesc, @NonNull TextView tvLookMore, @NonNull TextView tvRecommon,
      @NonNull TextView tvT, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.csbMask = csbMask;
    this.imgArrow = imgArrow;
    this.ivVrBtn = ivVrBtn;
    this.llRecommon = llRecommon;
    this.rcvGalleryDetail = rcvGalleryDetail;
    this.rippleFill = rippleFill;
    this.rlBannerLay = rlBannerLay;
    this.rlTag = rlTag;
    this.rlTotal = rlTotal;
    this.rvRecommon = rvRecommon;
    this.rvSeries = rvSeries;
    this.sdl = sdl;
    this.sdl2 = sdl2;
    this.tvDesc = tvDesc;
    this.tvLookMore = tvLookMore;
    this.tvRecommon = tvRecommon;
    this.tvT = tvT;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the root given to the constructor, which bind takes unchanged from its argument. For a
   * binding built by inflate, that is the freshly inflated layout root rather than any parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching is done separately
   * so the returned view stays the layout root that bind expects. A true attachToParent with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the missing view. A search finds only views below the root, never the root
    // itself.
    missingId: {
      id = R.id.csbMask;
      CommonShapeButton csbMask = ViewBindings.findChildViewById(rootView, id);
      if (csbMask == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_vr_btn;
      ImageView ivVrBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVrBtn == null) {
        break missingId;
      }

      id = R.id.llRecommon;
      LinearLayout llRecommon = ViewBindings.findChildViewById(rootView, id);
      if (llRecommon == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable. A view of an unrelated type
      // under this id would therefore throw ClassCastException here, not the missing-view
      // exception.
      id = R.id.rcv_gallery_detail;
      ShimmerRecyclerView rcvGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvGalleryDetail == null) {
        break missingId;
      }

      id = R.id.ripple_fill;
      RippleView rippleFill = ViewBindings.findChildViewById(rootView, id);
      if (rippleFill == null) {
        break missingId;
      }

      id = R.id.rl_banner_lay;
      RelativeLayout rlBannerLay = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerLay == null) {
        break missingId;
      }

      id = R.id.rlTag;
      ConstraintLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rvRecommon;
      RecyclerView rvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommon == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.sdl2;
      ShadowLayout sdl2 = ViewBindings.findChildViewById(rootView, id);
      if (sdl2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvRecommon;
      TextView tvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommon == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned views. The LinearLayout cast
      // still fails with ClassCastException if the layout root is another type.
      return new ItemHeaderBinding((LinearLayout) rootView, csbMask, imgArrow, ivVrBtn, llRecommon,
          rcvGalleryDetail, rippleFill, rlBannerLay, rlTag, rlTotal, rvRecommon, rvSeries, sdl,
          sdl2, tvDesc, tvLookMore, tvRecommon, tvT, tvTag, tvTitle, tvTotal);
    }
    // For example, if both tvDesc and tvTitle are absent, tvDesc is hit first, so the message ends
    // with id/tvDesc and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
