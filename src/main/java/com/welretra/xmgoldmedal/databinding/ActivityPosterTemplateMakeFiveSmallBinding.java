/*
 * Binds the views of the smaller poster layout activity_poster_template_make_five_small to typed
 * fields. The inflate overloads build that tree and pass its root to bind. bind resolves the
 * image, text and divider views by id and builds the binding only if every one is present;
 * otherwise it throws with the missing id's name. Unlike the looked-up views, the background
 * container field is the root view itself, so rlBg and getRoot refer to one object.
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
import com.welretra.xmgoldmedal.view.PaddedCurvedImageView;

public final class ActivityPosterTemplateMakeFiveSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Same object as rootView, so changes made through either reference, such as setting a
   * background, affect the same view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvLocation;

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
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ActivityPosterTemplateMakeFiveSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull PaddedCurvedImageView imgBg, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgMorning, @NonNull AppCompatImageView ivDrag,
      @NonNull AppCompatImageView ivHello, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTime2, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgMorning = imgMorning;
    this.ivDrag = ivDrag;
    this.ivHello = ivHello;
    this.rlBg = rlBg;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is responsible for adding the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only supplies layout params, and
    // the returned root is the layout's own top view; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_poster_template_make_five_small, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateMakeFiveSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error code after it, with id naming the
    // view that was not found.
    missingId: {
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

      // The root is cast rather than looked up, because the lookup searches below the root and
      // would not match it. id is not changed here, and the next step reassigns it before its own
      // lookup, so a failure there still reports tvLocation's id.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // Reached only when all 13 lookups found their views, so every constructor argument is
      // non-null.
      return new ActivityPosterTemplateMakeFiveSmallBinding((RelativeLayout) rootView, imgBg,
          imgLogo, imgMorning, ivDrag, ivHello, rlBg, tvLocation, tvTime, tvTime2, tvTips, tvTips1,
          tvTips2, vLine, vLine2);
    }
    // Lookups stop at the first gap, so only the earliest missing view in the order above is named
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
