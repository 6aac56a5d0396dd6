/*
 * Gives typed, final references to the views of the activity_poster_template_make_one layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind fetches each of the 25 child views by ID in a fixed
 * order and builds an instance only when every one is present. The first absent ID becomes the
 * resource name in a NullPointerException, so a layout that drops or renames a bound view fails at
 * bind time rather than later, when a field is read.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * Instances come only from bind, so every field points into the same view tree and none is null
 * after construction.
 */
public final class ActivityPosterTemplateMakeOneBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCopyLink;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  /**
   * CommonShapeButton is a project view class, so the layout must declare this ID with that class
   * or a subclass for the typed lookup to hold.
   */
  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ImageView imgan;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTwo;

  /**
   * This field is typed only as View, so callers must cast it before using anything beyond the
   * base View API.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private because bind has already checked each argument for null; it only
   * stores references and does no lookup or validation of its own.
   */
  private ActivityPosterTemplateMakeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull AppCompatImageView imgBg, @NonNull ImageView imgan, @NonNull ImageView ivDrag,
      @NonNull ImageView ivThird, @NonNull ImageView ivTwo, @NonNull RelativeLayout llPlayBill,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTips, @NonNull RelativeLayout rlBg,
      @NonNull LinearLayout rlLocation, @NonNull ScrollView scroll, @NonNull TextView tvLocation,
      @NonNull TextView tvThird, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTwo, @NonNull View view) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.imgBg = imgBg;
    this.imgan = imgan;
    this.ivDrag = ivDrag;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llPlayBill = llPlayBill;
    this.llShare = llShare;
    this.llTips = llTips;
    this.rlBg = rlBg;
    this.rlLocation = rlLocation;
    this.scroll = scroll;
    this.tvLocation = tvLocation;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with its narrower ConstraintLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root are not resolved against
   * any container, and the returned tree is left unattached.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload always inflates detached and adds the root by hand only when asked, so bind sees
   * the same tree either way; parent still supplies the root's layout parameters.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, and bind
    // needs that root as its starting view.
    View root = inflater.inflate(R.layout.activity_poster_template_make_one, parent, false);
    // If the flag is true and parent is null, this throws a NullPointerException, so callers that
    // want the view attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView but never matches rootView itself. The IDs
   * are checked in declaration order, so the earliest missing one names the failure: if both
   * tvTips2 and view were absent, the message would name tvTips2.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID so the exception below can name it.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that failed.
      id = R.id.btn_copy_link;
      RelativeLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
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

      id = R.id.csbMake;
      CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
      if (csbMake == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgan;
      ImageView imgan = ViewBindings.findChildViewById(rootView, id);
      if (imgan == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_play_bill;
      RelativeLayout llPlayBill = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBill == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      LinearLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all 25 children were found.
      return new ActivityPosterTemplateMakeOneBinding((ConstraintLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, imgBg, imgan, ivDrag, ivThird, ivTwo, llPlayBill,
          llShare, llTips, rlBg, rlLocation, scroll, tvLocation, tvThird, tvTime, tvTips, tvTips1,
          tvTips2, tvTips3, tvTips4, tvTwo, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable, and it throws Resources.NotFoundException for an ID that has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
