/*
 * Binds the activity_case_detail layout, whose root is a RelativeLayout, to thirty-four final
 * fields: image views, linear layouts, plain and ShimmerRecyclerView lists, a RippleView, two
 * ShadowLayout containers and many text views. inflate creates the tree without attaching it,
 * attaches it to the parent only on request, then hands the root to bind. bind resolves every
 * child by id in declaration order and either builds the binding through the private constructor
 * or throws for the first absent id. All fields are final and set once, so if a view is later
 * swapped out of the tree, the binding still points to the old one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.ripple.view.RippleView;

public final class ActivityCaseDetailBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout root; getRoot returns it with that narrower type rather than plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five AppCompatImageView fields follow; bind requires each to exist and to be an
   * AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgDesign;

  @NonNull
  public final AppCompatImageView ivAdvertBtn;

  @NonNull
  public final AppCompatImageView ivCollectBtn;

  @NonNull
  public final AppCompatImageView ivShareBtn;

  @NonNull
  public final AppCompatImageView ivVrBtn;

  /**
   * ll and ll2 are used exactly as the layout ids name them; bind looks them up as R.id.ll and
   * R.id.ll2.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDesign;

  @NonNull
  public final LinearLayout llDesignto;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final LinearLayout llRecommoned;

  /**
   * ShimmerRecyclerView comes from the com.cooltechworks shimmer library; two fields, this and
   * rlShimmer, use that type.
   */
  @NonNull
  public final ShimmerRecyclerView rcvGalleryDetail;

  /**
   * RippleView and ShadowLayout below are project view classes; bind casts the found views to them
   * just as it does for framework types.
   */
  @NonNull
  public final RippleView rippleFill;

  /**
   * Holds a RecyclerView despite the rl prefix, as does rlRecommoned; bind asks for RecyclerView
   * for both ids, so the layout must declare them as lists.
   */
  @NonNull
  public final RecyclerView rlDetails;

  @NonNull
  public final RecyclerView rlRecommoned;

  /**
   * rlShare is the only child typed as RelativeLayout, matching the type of the root.
   */
  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final ShimmerRecyclerView rlShimmer;

  /**
   * Both ShadowLayout fields come from separate ids, sdl2 and slDesign, and are looked up
   * independently.
   */
  @NonNull
  public final ShadowLayout sdl2;

  @NonNull
  public final ShadowLayout slDesign;

  /**
   * Fourteen AppCompatTextView fields run from here to tvZB; each is required just like the
   * containers.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvCoordinate;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesign;

  @NonNull
  public final AppCompatTextView tvDesignName;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecommon;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZB;

  /**
   * Takes the root first, then the children in the same order bind finds them; bind is its only
   * caller.
   */
  private ActivityCaseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDesign, @NonNull AppCompatImageView ivAdvertBtn,
      @NonNull AppCompatImageView ivCollectBtn, @NonNull AppCompatImageView ivShareBtn,
      @NonNull AppCompatImageView ivVrBtn, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llDesign, @NonNull LinearLayout llDesignto,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llIdea,
      @NonNull LinearLayout llRecommoned, @NonNull ShimmerRecyclerView rcvGalleryDetail,
      @NonNull RippleView rippleFill, @NonNull RecyclerView rlDetails,
      @NonNull RecyclerView rlRecommoned, @NonNull RelativeLayout rlShare,
      @NonNull ShimmerRecyclerView rlShimmer, @NonNull ShadowLayout sdl2,
      @NonNull ShadowLayout slDesign, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCommunity, @NonNull AppCompatTextView tvCoordinate,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvDesign,
      @NonNull AppCompatTextView tvDesignName, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvHouse, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRecommon,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvZB) {
    // Plain assignments with no copying or checks; bind has already ensured that no argument is
    // null.
    this.rootView = rootView;
    this.imgDesign = imgDesign;
    this.ivAdvertBtn = ivAdvertBtn;
    this.ivCollectBtn = ivCollectBtn;
    this.ivShareBtn = ivShareBtn;
    this.ivVrBtn = ivVrBtn;
    this.ll = ll;
    this.ll2 = ll2;
    this.llDesign = llDesign;
    this.llDesignto = llDesignto;
    this.llDetails = llDetails;
    this.llIdea = llIdea;
    this.llRecommoned = llRecommoned;
    this.rcvGalleryDetail = rcvGalleryDetail;
    this.rippleFill = rippleFill;
    this.rlDetails = rlDetails;
    this.rlRecommoned = rlRecommoned;
    this.rlShare = rlShare;
    this.rlShimmer = rlShimmer;
    this.sdl2 = sdl2;
    this.slDesign = slDesign;
    this.tvArea = tvArea;
    this.tvCommunity = tvCommunity;
    this.tvCoordinate = tvCoordinate;
    this.tvDes = tvDes;
    this.tvDesign = tvDesign;
    this.tvDesignName = tvDesignName;
    this.tvDetails = tvDetails;
    this.tvHouse = tvHouse;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvRecommon = tvRecommon;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvZB = tvZB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off; the returned root has no
    // layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    // When attaching is asked for, the parent is used twice: for layout params during inflating
    // and as the target of addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the last step, so any missing id surfaces only after the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup; that assignment is what lets the code after the
      // block report which view was absent.
      id = R.id.imgDesign;
      AppCompatImageView imgDesign = ViewBindings.findChildViewById(rootView, id);
      if (imgDesign == null) {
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

      // findChildViewById searches below rootView, so an id that appears only on rootView itself
      // is not found by these lookups.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llDesign;
      LinearLayout llDesign = ViewBindings.findChildViewById(rootView, id);
      if (llDesign == null) {
        break missingId;
      }

      id = R.id.llDesignto;
      LinearLayout llDesignto = ViewBindings.findChildViewById(rootView, id);
      if (llDesignto == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llIdea;
      LinearLayout llIdea = ViewBindings.findChildViewById(rootView, id);
      if (llIdea == null) {
        break missingId;
      }

      id = R.id.llRecommoned;
      LinearLayout llRecommoned = ViewBindings.findChildViewById(rootView, id);
      if (llRecommoned == null) {
        break missingId;
      }

      // A view found under this id must be a ShimmerRecyclerView; a plain RecyclerView would fail
      // with ClassCastException at this assignment.
      id = R.id.rcv_gallery_detail;
      ShimmerRecyclerView rcvGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvGalleryDetail == null) {
        break missingId;
      }

      // The RippleView lookup works like the rest; its type is checked only through the implicit
      // cast when the result is assigned.
      id = R.id.ripple_fill;
      RippleView rippleFill = ViewBindings.findChildViewById(rootView, id);
      if (rippleFill == null) {
        break missingId;
      }

      // The lookups for rlDetails and rlRecommoned expect RecyclerView, while the one for rlShare
      // below expects RelativeLayout.
      id = R.id.rlDetails;
      RecyclerView rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlRecommoned;
      RecyclerView rlRecommoned = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommoned == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      // The second ShimmerRecyclerView lookup; it is independent of rcvGalleryDetail, and either
      // one missing stops the binding.
      id = R.id.rlShimmer;
      ShimmerRecyclerView rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      // The ShadowLayout lookups for sdl2 and then slDesign follow; as elsewhere, the first of
      // them that is absent is the one reported.
      id = R.id.sdl2;
      ShadowLayout sdl2 = ViewBindings.findChildViewById(rootView, id);
      if (sdl2 == null) {
        break missingId;
      }

      id = R.id.slDesign;
      ShadowLayout slDesign = ViewBindings.findChildViewById(rootView, id);
      if (slDesign == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      AppCompatTextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tvCoordinate;
      AppCompatTextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesign;
      AppCompatTextView tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tvDesignName;
      AppCompatTextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      AppCompatTextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommon;
      AppCompatTextView tvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommon == null) {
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

      // This is the last lookup; if only tvZB is missing, all thirty-three earlier lookups have
      // already run before the break.
      id = R.id.tvZB;
      AppCompatTextView tvZB = ViewBindings.findChildViewById(rootView, id);
      if (tvZB == null) {
        break missingId;
      }

      // The constructor receives all thirty-five arguments in field order; the RelativeLayout cast
      // fails if bind was given some other kind of root.
      return new ActivityCaseDetailBinding((RelativeLayout) rootView, imgDesign, ivAdvertBtn,
          ivCollectBtn, ivShareBtn, ivVrBtn, ll, ll2, llDesign, llDesignto, llDetails, llIdea,
          llRecommoned, rcvGalleryDetail, rippleFill, rlDetails, rlRecommoned, rlShare, rlShimmer,
          sdl2, slDesign, tvArea, tvCommunity, tvCoordinate, tvDes, tvDesign, tvDesignName,
          tvDetails, tvHouse, tvLabel, tvPrice, tvRecommon, tvTag, tvTitle, tvZB);
    }
    // Reached only through a break, with id holding the first absent view, for example
    // com.welretra.xmgoldmedal:id/tvZB when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
