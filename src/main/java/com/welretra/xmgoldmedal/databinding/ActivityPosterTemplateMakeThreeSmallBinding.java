/*
 * Gives typed, final references to the views of the activity_poster_template_make_three_small
 * layout, whose top view is a RelativeLayout holding image views, a LinearLayout and text views.
 * Both inflate methods end in bind, and bind can also be handed a root that was inflated
 * elsewhere. bind fetches the children by id one after another and gives up at the first one that
 * is absent, throwing an exception that names it. The private constructor runs only once every
 * lookup has succeeded, so no field of a finished binding is null.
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

public final class ActivityPosterTemplateMakeThreeSmallBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot; it is the very object stored in rlBg
   * as well.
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
   * Filled from the root itself rather than from a child lookup, so rlBg and getRoot() refer to
   * one RelativeLayout.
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
   * Called only from bind after all lookups passed, so every argument is non-null; it stores them
   * unchanged.
   */
  private ActivityPosterTemplateMakeThreeSmallBinding(@NonNull RelativeLayout rootView,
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
   * Returns the stored root already narrowed to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false, so the root gets no layout
   * params from any parent.
   */
  @NonNull
  public static ActivityPosterTemplateMakeThreeSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent may be true only with a non-null parent,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityPosterTemplateMakeThreeSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, which would make it return the parent instead of
    // the layout's root; a non-null parent still lends the root its layout params, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_poster_template_make_three_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first writes its id into id and then checks the result, so a break leaves id on
   * the view that was missing; views later in the sequence are never looked up.
   */
  @NonNull
  public static ActivityPosterTemplateMakeThreeSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a jump target: any break skips the return and lands on the throw
    // after the block.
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

      // No lookup here: the cast simply reuses the root, and it throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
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

      return new ActivityPosterTemplateMakeThreeSmallBinding((RelativeLayout) rootView, imgBg,
          imgHello, imgLogo, ivDrag, llTips, rlBg, tvLocation, tvTime, tvTips, tvTips1, tvTips2,
          tvTips3, tvTips4);
    }
    // Reached only by a break. For example, if tvTime is absent, id still holds R.id.tvTime and
    // its resource name, ending in id/tvTime, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
