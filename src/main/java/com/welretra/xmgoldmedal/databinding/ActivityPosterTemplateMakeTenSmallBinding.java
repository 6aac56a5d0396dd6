/*
 * Binds the views of the activity_poster_template_make_ten_small layout, whose root is a
 * RelativeLayout, to typed public fields. The inflate methods inflate that layout and hand the
 * root to bind, which looks up ten child views by id in a fixed order and reports the first
 * missing one in a NullPointerException. The rlBg field is never looked up: bind fills it with the
 * root itself, so rlBg and getRoot return the same object.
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

public final class ActivityPosterTemplateMakeTenSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivHello;

  /**
   * Same instance as rootView, set from the root in bind rather than by an id lookup.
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

  /**
   * Private, so instances come only from bind, which passes the root twice, as rootView and as
   * rlBg.
   */
  private ActivityPosterTemplateMakeTenSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivHello,
      @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.ivDrag = ivDrag;
    this.ivHello = ivHello;
    this.rlBg = rlBg;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTenSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeTenSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_poster_template_make_ten_small, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced next.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateMakeTenSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which missing id is reported; if both imgLogo and tvTips were absent,
      // the message names imgLogo.
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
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

      // rlBg is bound to the root itself rather than searched for; a root that is not a
      // RelativeLayout throws ClassCastException here, after the four image lookups have already
      // passed.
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

      // Only reached once all ten lookups found their views.
      return new ActivityPosterTemplateMakeTenSmallBinding((RelativeLayout) rootView, imgBg, imgLogo,
          ivDrag, ivHello, rlBg, tvLocation, tvTime, tvTime2, tvTips, tvTips1, tvTips2);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
