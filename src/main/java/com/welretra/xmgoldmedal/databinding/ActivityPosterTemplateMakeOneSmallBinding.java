/*
 * Binds the views of the activity_poster_template_make_one_small layout, whose root is a
 * RelativeLayout, to twelve typed final fields. The inflate overloads create the tree and hand its
 * root to bind. bind looks up eleven child views by ID and uses the root itself as rlBg. As soon
 * as an ID is not found, its resource name is raised in a NullPointerException, so no instance is
 * built with a missing view.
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

public final class ActivityPosterTemplateMakeOneSmallBinding implements ViewBinding {
  /**
   * rootView and rlBg refer to the same object, since bind fills both from the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivHello;

  @NonNull
  public final LinearLayout llTips;

  /**
   * This view is not looked up by ID; bind assigns the root here, so changes made through rlBg
   * apply to the whole layout root.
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
   * The constructor is private so that only bind, after its null checks, can create an instance;
   * it just stores the references.
   */
  private ActivityPosterTemplateMakeOneSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView ivDrag,
      @NonNull AppCompatImageView ivHello, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2,
      @NonNull AppCompatTextView tvTips3, @NonNull AppCompatTextView tvTips4) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivDrag = ivDrag;
    this.ivHello = ivHello;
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
   * Returns the RelativeLayout that bind received, which is also the object in rlBg.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against a container, and the
   * tree stays detached.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and then calling addView keeps the object passed to bind the same whether
   * or not it is attached.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, and bind must start
    // from that root.
    View root = inflater.inflate(R.layout.activity_poster_template_make_one_small, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in order, and the first missing one stops the search, so if both ivHello
   * and tvTips4 were absent, the exception names ivHello.
   */
  @NonNull
  public static ActivityPosterTemplateMakeOneSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID so the exception below can name it.
    int id;
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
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

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // rlBg is the root rather than a descendant, and findChildViewById never matches the view it
      // starts from, so it is cast directly and has no null check. A root that is not a
      // RelativeLayout throws ClassCastException here.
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

      // The same cast appears for rootView, so the two fields always hold one object.
      return new ActivityPosterTemplateMakeOneSmallBinding((RelativeLayout) rootView, imgBg, ivDrag,
          ivHello, llTips, rlBg, tvLocation, tvTime, tvTips, tvTips1, tvTips2, tvTips3, tvTips4);
    }
    // This line is reached only through a break, and id then holds the failing ID; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
