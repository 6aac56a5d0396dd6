/*
 * Binds the views of the poster layout activity_poster_template_make_five to typed fields, so
 * callers can reach its share buttons, scroll container, poster images and text fields without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind resolves each required child by id and passes them all to the private
 * constructor in one step. A binding object therefore exists only when every listed view was
 * found, and because its fields are final they keep pointing at the same views for the binding's
 * whole life.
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
import com.welretra.xmgoldmedal.view.PaddedCurvedImageView;

public final class ActivityPosterTemplateMakeFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCopyLink;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final PaddedCurvedImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMorning;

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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only route to an instance. It only stores views that are already
   * resolved, and its parameters follow the same order as the field declarations and the argument
   * list in bind.
   */
  private ActivityPosterTemplateMakeFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull PaddedCurvedImageView imgBg, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgMorning, @NonNull AppCompatImageView ivDrag,
      @NonNull AppCompatImageView ivHello, @NonNull ImageView ivThird, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout llPlayBill, @NonNull LinearLayout llShare, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvThird,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2, @NonNull TextView tvTwo, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgMorning = imgMorning;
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
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, which is what callers attach to an
    // activity or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent still
    // supplies layout params for the root, but the view is added separately below. That keeps root
    // as the inflated layout's top view rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_poster_template_make_five, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite the Nullable annotation; a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break skips the
    // constructor call and lands on the error code after the block, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.btn_copy_link;
      // Searches the root's descendants for this id. A null result means the inflated tree lacks
      // this view, for instance when the root came from a different layout.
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
      PaddedCurvedImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgMorning;
      AppCompatImageView imgMorning = ViewBindings.findChildViewById(rootView, id);
      if (imgMorning == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so none of the constructor arguments is null.
      return new ActivityPosterTemplateMakeFiveBinding((ConstraintLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, imgBg, imgLogo, imgMorning, ivDrag, ivHello, ivThird,
          ivTwo, llPlayBill, llShare, scroll, tvLocation, tvThird, tvTime, tvTime2, tvTips, tvTips1,
          tvTips2, tvTwo, vLine, vLine2);
    }
    // Converts the failed integer id into its resource name so the message is readable. Lookups
    // stop at the first missing view, so only that one is named even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
