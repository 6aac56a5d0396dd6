/*
 * Holds direct references to the views of the activity_gallery_detail layout, whose root is a
 * RelativeLayout. The layout has thirty-one named children, including tab, pager, recycler,
 * shimmer-recycler, shadow, ripple and text views. inflate builds the tree, and bind resolves
 * every child by id in one fixed order. bind returns a binding only when all of them are found;
 * otherwise it throws and names the first id that failed. Callers use getRoot as the content view
 * and reach each child through a final public field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPager;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.ripple.view.RippleView;

public final class ActivityGalleryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root it was given to this type, so a
   * layout whose root is another class fails with ClassCastException and not the missing-id
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbMask;

  @NonNull
  public final SlidingTabLayout ctbGallery;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView ivAdvertBtn;

  @NonNull
  public final AppCompatImageView ivCollectBtn;

  @NonNull
  public final AppCompatImageView ivShareBtn;

  @NonNull
  public final AppCompatImageView ivVrBtn;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llRecommon;

  @NonNull
  public final LinearLayout llRecommonContainer;

  @NonNull
  public final LinearLayout llSpecChips;

  @NonNull
  public final LinearLayout llSpecSection;

  @NonNull
  public final ShimmerRecyclerView rcvGalleryDetail;

  @NonNull
  public final ShimmerRecyclerView rcvSellPointDetail;

  @NonNull
  public final RippleView rippleFill;

  @NonNull
  public final RelativeLayout rlBannerLay;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlShare;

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
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvT;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final MyViewPager vpGallery;

  /**
   * Private, so bind is the only way to get an instance: every argument comes from a lookup that
   * was already checked for null, and no field is ever reassigned after construction.
   */
  private ActivityGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbMask, @NonNull SlidingTabLayout ctbGallery,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView ivAdvertBtn,
      @NonNull AppCompatImageView ivCollectBtn, @NonNull AppCompatImageView ivShareBtn,
      @NonNull AppCompatImageView ivVrBtn, @NonNull LinearLayout llPage,
      @NonNull LinearLayout llRecommon, @NonNull LinearLayout llRecommonContainer,
      @NonNull LinearLayout llSpecChips, @NonNull LinearLayout llSpecSection,
      @NonNull ShimmerRecyclerView rcvGalleryDetail, @NonNull ShimmerRecyclerView rcvSellPointDetail,
      @NonNull RippleView rippleFill, @NonNull RelativeLayout rlBannerLay,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlShare,
      @NonNull ConstraintLayout rlTag, @NonNull RelativeLayout rlTotal,
      @NonNull RecyclerView rvRecommon, @NonNull RecyclerView rvSeries,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdl2, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLookMore, @NonNull AppCompatTextView tvT,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull MyViewPager vpGallery) {
    this.rootView = rootView;
    this.csbMask = csbMask;
    this.ctbGallery = ctbGallery;
    this.imgArrow = imgArrow;
    this.ivAdvertBtn = ivAdvertBtn;
    this.ivCollectBtn = ivCollectBtn;
    this.ivShareBtn = ivShareBtn;
    this.ivVrBtn = ivVrBtn;
    this.llPage = llPage;
    this.llRecommon = llRecommon;
    this.llRecommonContainer = llRecommonContainer;
    this.llSpecChips = llSpecChips;
    this.llSpecSection = llSpecSection;
    this.rcvGalleryDetail = rcvGalleryDetail;
    this.rcvSellPointDetail = rcvSellPointDetail;
    this.rippleFill = rippleFill;
    this.rlBannerLay = rlBannerLay;
    this.rlData = rlData;
    this.rlShare = rlShare;
    this.rlTag = rlTag;
    this.rlTotal = rlTotal;
    this.rvRecommon = rvRecommon;
    this.rvSeries = rvSeries;
    this.sdl = sdl;
    this.sdl2 = sdl2;
    this.tvDesc = tvDesc;
    this.tvLookMore = tvLookMore;
    this.tvT = tvT;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root may not apply until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout root and not
    // the parent; bind needs that root to search its children and to cast it. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_gallery_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, so the two
      // arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in `id`.
    int id;
    // Lookups run strictly in the order below and none runs after the first miss. If both tvDesc
    // and vpGallery were absent, the exception would name only tvDesc, and a fix for it would
    // reveal the next one on the following run.
    missingId: {
      id = R.id.csbMask;
      // findChildViewById searches the descendants of rootView and hands back the match as the
      // declared type; if a view with this id is of an incompatible class, the assignment fails
      // with ClassCastException instead of taking the missing-id path.
      CommonShapeButton csbMask = ViewBindings.findChildViewById(rootView, id);
      if (csbMask == null) {
        break missingId;
      }

      id = R.id.ctb_gallery;
      SlidingTabLayout ctbGallery = ViewBindings.findChildViewById(rootView, id);
      if (ctbGallery == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_advert_btn;
      AppCompatImageView ivAdvertBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertBtn == null) {
        break missingId;
      }

      id = R.id.iv_collect_btn;
      AppCompatImageView ivCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBtn == null) {
        break missingId;
      }

      id = R.id.iv_share_btn;
      AppCompatImageView ivShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBtn == null) {
        break missingId;
      }

      id = R.id.iv_vr_btn;
      AppCompatImageView ivVrBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVrBtn == null) {
        break missingId;
      }

      id = R.id.llPage;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.llRecommon;
      LinearLayout llRecommon = ViewBindings.findChildViewById(rootView, id);
      if (llRecommon == null) {
        break missingId;
      }

      id = R.id.llRecommon_Container;
      LinearLayout llRecommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecommonContainer == null) {
        break missingId;
      }

      id = R.id.llSpecChips;
      LinearLayout llSpecChips = ViewBindings.findChildViewById(rootView, id);
      if (llSpecChips == null) {
        break missingId;
      }

      id = R.id.llSpecSection;
      LinearLayout llSpecSection = ViewBindings.findChildViewById(rootView, id);
      if (llSpecSection == null) {
        break missingId;
      }

      id = R.id.rcv_gallery_detail;
      // This and the next lookup share the ShimmerRecyclerView type but use different ids, so each
      // field gets its own view.
      ShimmerRecyclerView rcvGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvGalleryDetail == null) {
        break missingId;
      }

      id = R.id.rcv_sell_point_detail;
      ShimmerRecyclerView rcvSellPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvSellPointDetail == null) {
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

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTag;
      // Typed as ConstraintLayout, unlike the RelativeLayout lookups around it, so the view under
      // this id must be a ConstraintLayout or a subclass of it.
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
      // Plain RecyclerView here, while rcvGalleryDetail and rcvSellPointDetail use
      // ShimmerRecyclerView; the declared type decides what methods the field exposes.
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
      // A separate id from sdl above; both must be present, each with its own ShadowLayout.
      ShadowLayout sdl2 = ViewBindings.findChildViewById(rootView, id);
      if (sdl2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      AppCompatTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvT;
      AppCompatTextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      // Last lookup; once it succeeds, the block can only end in the return below.
      MyViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbours share a type, for example the five AppCompatImageView and six AppCompatTextView
      // values, so a swap would still compile but bind fields to the wrong views.
      return new ActivityGalleryDetailBinding((RelativeLayout) rootView, csbMask, ctbGallery,
          imgArrow, ivAdvertBtn, ivCollectBtn, ivShareBtn, ivVrBtn, llPage, llRecommon,
          llRecommonContainer, llSpecChips, llSpecSection, rcvGalleryDetail, rcvSellPointDetail,
          rippleFill, rlBannerLay, rlData, rlShare, rlTag, rlTotal, rvRecommon, rvSeries, sdl,
          sdl2, tvDesc, tvLookMore, tvT, tvTag, tvTitle, tvTotal, vpGallery);
    }
    // Only reachable through a break, so id holds the first id whose lookup returned null;
    // getResourceName renders it as package:id/name for the message, for example ending in
    // id/rlShare.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not a custom type, so callers that catch it cannot
    // tell a missing view apart from other null failures except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
