/*
 * Holds typed references to the views of the activity_post_share_new layout, so callers do not
 * have to look them up by ID. Callers either call inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or call bind directly on a tree that already exists.
 * bind finds every required child before it creates the object, so a returned binding has all its
 * fields non-null. A missing child stops the lookups with a NullPointerException naming that
 * view's resource. After construction the binding keeps no other state: every field is final, and
 * getRoot returns the top RelativeLayout.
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
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance is tied to one
 * inflated tree, and its fields never change after construction.
 */
public final class ActivityPostShareNewBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below follow the same order as the lookups in bind and the constructor
   * parameters. Adding or removing a view means changing all three places together.
   */
  @NonNull
  public final RelativeLayout btnSavePic;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final CommonShapeButton csbPrice;

  @NonNull
  public final CommonShapeButton csbTag;

  @NonNull
  public final ConstraintLayout cslSaleCard;

  @NonNull
  public final AppCompatImageView iVedioFlag;

  @NonNull
  public final AppCompatImageView ivLinkPic;

  @NonNull
  public final RoundImageView ivPostPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlSharePic;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShimmerRecyclerView srv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceFlag;

  @NonNull
  public final AppCompatTextView tvProduceName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoDesc;

  @NonNull
  public final AppCompatTextView tvVideoTag;

  /**
   * Only stores the references; nothing is looked up or checked here. The fields are correct only
   * because bind passes views it has already found.
   */
  private ActivityPostShareNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSavePic, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbPrice,
      @NonNull CommonShapeButton csbTag, @NonNull ConstraintLayout cslSaleCard,
      @NonNull AppCompatImageView iVedioFlag, @NonNull AppCompatImageView ivLinkPic,
      @NonNull RoundImageView ivPostPic, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCase, @NonNull LinearLayout llGallery, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlSharePic,
      @NonNull RecyclerView rvGallery, @NonNull ShadowLayout sdl, @NonNull ShimmerRecyclerView srv,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvLiveTime,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceFlag,
      @NonNull AppCompatTextView tvProduceName, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVideoDesc,
      @NonNull AppCompatTextView tvVideoTag) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbPrice = csbPrice;
    this.csbTag = csbTag;
    this.cslSaleCard = cslSaleCard;
    this.iVedioFlag = iVedioFlag;
    this.ivLinkPic = ivLinkPic;
    this.ivPostPic = ivPostPic;
    this.llBottom = llBottom;
    this.llCase = llCase;
    this.llGallery = llGallery;
    this.llVideo = llVideo;
    this.rlBack = rlBack;
    this.rlSharePic = rlSharePic;
    this.rvGallery = rvGallery;
    this.sdl = sdl;
    this.srv = srv;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvLiveTime = tvLiveTime;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvProduceName = tvProduceName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is never added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent; the parent only supplies layout params. Adding the root by hand afterwards means
    // bind gets the same kind of view in both cases.
    View root = inflater.inflate(R.layout.activity_post_share_new, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists in the new tree before the binding is
    // created.
    return bind(root);
  }

  @NonNull
  public static ActivityPostShareNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code after the
    // block, with id still set to the ID that was not found. For example, if btn_save_pic and
    // btn_share_friend are found but btn_share_wx is not, id is R.id.btn_share_wx at the break,
    // and none of the later lookups run.
    missingId: {
      id = R.id.btn_save_pic;
      // findChildViewById searches rootView's children for the ID and returns null when none
      // matches. A view with this ID but of a different class would fail with a ClassCastException
      // on this assignment.
      RelativeLayout btnSavePic = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePic == null) {
        break missingId;
      }

      id = R.id.btn_share_friend;
      RelativeLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      RelativeLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.csbPrice;
      CommonShapeButton csbPrice = ViewBindings.findChildViewById(rootView, id);
      if (csbPrice == null) {
        break missingId;
      }

      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.cslSaleCard;
      ConstraintLayout cslSaleCard = ViewBindings.findChildViewById(rootView, id);
      if (cslSaleCard == null) {
        break missingId;
      }

      id = R.id.iVedioFlag;
      AppCompatImageView iVedioFlag = ViewBindings.findChildViewById(rootView, id);
      if (iVedioFlag == null) {
        break missingId;
      }

      id = R.id.iv_link_pic;
      AppCompatImageView ivLinkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPic == null) {
        break missingId;
      }

      id = R.id.iv_post_pic;
      RoundImageView ivPostPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCase;
      LinearLayout llCase = ViewBindings.findChildViewById(rootView, id);
      if (llCase == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The view with ID rl_share_pic is expected to be a LinearLayout, matching the field type,
      // not a RelativeLayout.
      id = R.id.rl_share_pic;
      LinearLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.srv;
      ShimmerRecyclerView srv = ViewBindings.findChildViewById(rootView, id);
      if (srv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      AppCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFlag;
      AppCompatTextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_produce_name;
      AppCompatTextView tvProduceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoDesc;
      AppCompatTextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoTag;
      AppCompatTextView tvVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTag == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups have succeeded, so every constructor argument is
      // non-null.
      return new ActivityPostShareNewBinding((RelativeLayout) rootView, btnSavePic, btnShareFriend,
          btnShareWx, csbPrice, csbTag, cslSaleCard, iVedioFlag, ivLinkPic, ivPostPic, llBottom,
          llCase, llGallery, llVideo, rlBack, rlSharePic, rvGallery, sdl, srv, tvDesc,
          tvDescription, tvDetail, tvLiveTime, tvLocation, tvName, tvPrice, tvPriceFlag,
          tvProduceName, tvTag, tvTitle, tvVideoDesc, tvVideoTag);
    }
    // getResourceName turns the numeric ID into its full name, such as <package>:id/btn_share_wx
    // in the example above, so the message points to the layout entry. Only the first missing view
    // is named even if several are absent, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
