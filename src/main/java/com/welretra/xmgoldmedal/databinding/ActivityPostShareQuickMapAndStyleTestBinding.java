/*
 * Wraps the view tree inflated from the activity_post_share_quick_map_and_style_test layout and
 * exposes typed references to 35 of its descendant views as public final fields. Callers get an
 * instance from inflate, which inflates the layout and then hands the result to bind, or call bind
 * directly on a tree that already exists. bind looks up every required id in a fixed order. It
 * either builds the instance with all of them or throws, naming the first id it could not find, so
 * a constructed binding never holds a null field. The binding keeps no other state: each field
 * refers to the view object inside the tree.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityPostShareQuickMapAndStyleTestBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout to fill this field, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatImageView ivLinkPic;

  @NonNull
  public final AppCompatImageView ivPostPic;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llQuickMapLayout;

  @NonNull
  public final LinearLayout llStyleLayout;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed LinearLayout despite the rl prefix. bind assigns whatever view carries rl_bottom to a
   * LinearLayout variable, which fails with ClassCastException if the layout declares a different
   * type for that id.
   */
  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Typed FrameLayout despite the rl prefix. The view found under rl_share_pic must be a
   * FrameLayout for bind's assignment to succeed.
   */
  @NonNull
  public final FrameLayout rlSharePic;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShimmerRecyclerView srv;

  @NonNull
  public final AppCompatTextView styleDesc;

  @NonNull
  public final AppCompatTextView styleTitle;

  @NonNull
  public final RecyclerView tagsRecyclerView;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body only copies each reference into the field of the same name.
   */
  private ActivityPostShareQuickMapAndStyleTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSavePic, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbPrice,
      @NonNull CommonShapeButton csbTag, @NonNull ConstraintLayout cslSaleCard,
      @NonNull AppCompatImageView ivLinkPic, @NonNull AppCompatImageView ivPostPic,
      @NonNull LinearLayout llCase, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llQuickMapLayout, @NonNull LinearLayout llStyleLayout,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlBottom, @NonNull FrameLayout rlSharePic,
      @NonNull RecyclerView rvGallery, @NonNull ShadowLayout sdl, @NonNull ShimmerRecyclerView srv,
      @NonNull AppCompatTextView styleDesc, @NonNull AppCompatTextView styleTitle,
      @NonNull RecyclerView tagsRecyclerView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvLiveTime, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceFlag, @NonNull AppCompatTextView tvProduceName,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVideoDesc, @NonNull AppCompatTextView tvVideoTag) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbPrice = csbPrice;
    this.csbTag = csbTag;
    this.cslSaleCard = cslSaleCard;
    this.ivLinkPic = ivLinkPic;
    this.ivPostPic = ivPostPic;
    this.llCase = llCase;
    this.llGallery = llGallery;
    this.llQuickMapLayout = llQuickMapLayout;
    this.llStyleLayout = llStyleLayout;
    this.llVideo = llVideo;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlSharePic = rlSharePic;
    this.rvGallery = rvGallery;
    this.sdl = sdl;
    this.srv = srv;
    this.styleDesc = styleDesc;
    this.styleTitle = styleTitle;
    this.tagsRecyclerView = tagsRecyclerView;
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's
   * layout-specific API without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must install it in a hierarchy itself.
   */
  @NonNull
  public static ActivityPostShareQuickMapAndStyleTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostShareQuickMapAndStyleTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false even when attachToParent is true and adds the view afterwards. The
    // parent, when given, only supplies layout params to the root here. Attaching manually also
    // keeps root pointing at the layout's own root rather than at the parent, which LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_post_share_quick_map_and_style_test, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException. Callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView, stopping at the first one absent.
   * The order of the checks therefore decides which id the error names. For example, if both
   * tv_name and tv_title are missing, the message names tv_name, because tv_name is checked
   * earlier.
   */
  @NonNull
  public static ActivityPostShareQuickMapAndStyleTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each failed lookup leaves id holding the id that was sought and jumps past the return to the
    // throw below. Falling through to the return means all 35 lookups succeeded.
    missingId: {
      id = R.id.btn_save_pic;
      // findChildViewById returns null rather than throwing when no descendant has the id; every
      // null check in this block depends on that.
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

      id = R.id.iv_link_pic;
      AppCompatImageView ivLinkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPic == null) {
        break missingId;
      }

      id = R.id.iv_post_pic;
      AppCompatImageView ivPostPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPic == null) {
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

      id = R.id.ll_quick_map_layout;
      LinearLayout llQuickMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuickMapLayout == null) {
        break missingId;
      }

      id = R.id.ll_style_layout;
      LinearLayout llStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStyleLayout == null) {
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

      id = R.id.rl_bottom;
      // The generic lookup result is assigned to a LinearLayout here, so the type check for the
      // rl_bottom view happens at this assignment.
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_share_pic;
      FrameLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.style_desc;
      AppCompatTextView styleDesc = ViewBindings.findChildViewById(rootView, id);
      if (styleDesc == null) {
        break missingId;
      }

      id = R.id.style_title;
      AppCompatTextView styleTitle = ViewBindings.findChildViewById(rootView, id);
      if (styleTitle == null) {
        break missingId;
      }

      id = R.id.tags_recyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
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

      // Runs only after every child lookup succeeded. The cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityPostShareQuickMapAndStyleTestBinding((RelativeLayout) rootView, btnSavePic,
          btnShareFriend, btnShareWx, csbPrice, csbTag, cslSaleCard, ivLinkPic, ivPostPic, llCase,
          llGallery, llQuickMapLayout, llStyleLayout, llVideo, rlBack, rlBottom, rlSharePic,
          rvGallery, sdl, srv, styleDesc, styleTitle, tagsRecyclerView, tvDesc, tvDescription,
          tvDetail, tvLiveTime, tvLocation, tvName, tvPrice, tvPriceFlag, tvProduceName, tvTag,
          tvTitle, tvVideoDesc, tvVideoTag);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a catch for any other exception type
    // around inflate or bind will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
