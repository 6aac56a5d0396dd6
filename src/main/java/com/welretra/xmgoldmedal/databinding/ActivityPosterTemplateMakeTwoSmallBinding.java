/*
 * Exposes the views of the activity_poster_template_make_two_small layout as typed final fields,
 * with a RelativeLayout top view that contains image views, a LinearLayout and text views. Callers
 * get a binding either from an inflate method, which inflates the layout and then calls bind, or
 * by giving bind a root they inflated themselves. bind walks the children by id in a fixed order
 * and throws at the first absent one. Only after every lookup succeeds does it call the private
 * constructor, so each field of the result is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityPosterTemplateMakeTwoSmallBinding implements ViewBinding {
  /**
   * The layout's top view; rlBg is filled with this same object, so the two fields never differ.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgHello;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Not a looked-up child: bind assigns the root here, so changes made through rlBg act on
   * getRoot() too.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvTips3;

  @NonNull
  public final AppCompatTextView tvTips4;

  /**
   * Only bind calls this, after every lookup has returned a view; the arguments are stored without
   * checks.
   */
  private ActivityPosterTemplateMakeTwoSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgHello,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView ivDrag,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2, @NonNull AppCompatTextView tvTips3,
      @NonNull AppCompatTextView tvTips4) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHello = imgHello;
    this.imgLogo = imgLogo;
    this.ivDrag = ivDrag;
    this.llTips = llTips;
    this.rlBg = rlBg;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  /**
   * Gives back the root typed as RelativeLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout's root and not the parent; a
    // supplied parent still provides layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_poster_template_make_two_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set just before each lookup, so the value left in it on a break is the id of the view
   * that was not found; lookups after the failing one do not run.
   */
  @NonNull
  public static ActivityPosterTemplateMakeTwoSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHello;
      AppCompatImageView imgHello = ViewBindings.findChildViewById(rootView, id);
      if (imgHello == null) {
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

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // The root is reused instead of searched for; a top view that is not a RelativeLayout makes
      // this cast throw ClassCastException.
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

      id = R.id.tvTips3;
      AppCompatTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      AppCompatTextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      return new ActivityPosterTemplateMakeTwoSmallBinding((RelativeLayout) rootView, imgBg,
          imgHello, imgLogo, ivDrag, llTips, rlBg, tvLocation, tvTime, tvTips, tvTips1, tvTips2,
          tvTips3, tvTips4);
    }
    // Only breaks reach this. If llTips were absent, id would still be R.id.llTips and the message
    // would end with its resource name, id/llTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
