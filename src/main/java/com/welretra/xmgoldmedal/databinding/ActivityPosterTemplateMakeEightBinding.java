/*
 * Holds typed references to the twenty-one child views of the activity_poster_template_make_eight
 * layout and to its ConstraintLayout root, so callers reach views through fields instead of
 * repeated id lookups. Control runs from either inflate overload into bind, which resolves each id
 * in a fixed order and then hands every view to the private constructor. bind can also be called
 * directly on a root that was inflated elsewhere. An instance exists only if every lookup
 * succeeded, and its fields never change afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityPosterTemplateMakeEightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the method the ViewBinding interface requires; it is the same
   * view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a value that bind has already
   * null-checked, so the NonNull annotations hold on any instance.
   */
  @NonNull
  public final RelativeLayout btnCopyLink;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivHello;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only way to build an instance and the one place that guarantees each
   * argument is non-null; arguments are stored exactly as given, with no checks here.
   */
  private ActivityPosterTemplateMakeEightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull RoundImageView imgBg, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivHello,
      @NonNull ImageView ivThird, @NonNull ImageView ivTwo, @NonNull RelativeLayout llPlayBill,
      @NonNull LinearLayout llShare, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvThird,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.ivDrag = ivDrag;
    this.ivHello = ivHello;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llPlayBill = llPlayBill;
    this.llShare = llShare;
    this.scroll = scroll;
    this.tvLocation = tvLocation;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityPosterTemplateMakeEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says; parent is still
    // passed so the root's layout params are built for that container, and any attaching happens
    // in the addView below.
    View root = inflater.inflate(R.layout.activity_poster_template_make_eight, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that lacks a required view throws only after its root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-one children are found below rootView; otherwise it
   * throws NullPointerException naming the first absent id. rootView must also be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static ActivityPosterTemplateMakeEightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block instead of returning, so control falls
    // through to the shared throw with id still holding the id that failed. The block's only
    // normal exit is the return at its end, and id is assigned before every break.
    missingId: {
      // Lookup order decides what gets reported: if both btn_copy_link and tv_two are absent,
      // checking stops at btn_copy_link and only that name appears in the message.
      id = R.id.btn_copy_link;
      // findChildViewById searches the views below rootView, not rootView itself.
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
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivHello;
      AppCompatImageView ivHello = ViewBindings.findChildViewById(rootView, id);
      if (ivHello == null) {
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // This cast is the only type check on the root; each child already has the declared type of
      // its local variable.
      return new ActivityPosterTemplateMakeEightBinding((ConstraintLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, imgBg, imgLogo, ivDrag, ivHello, ivThird, ivTwo,
          llPlayBill, llShare, scroll, tvLocation, tvThird, tvTime, tvTime2, tvTips, tvTips1,
          tvTips2, tvTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_two is reported by a name ending in :id/tv_two instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
