/*
 * Binds the views of the activity_poster_template_make_seven_small layout to typed fields. Either
 * inflate method builds the view tree from that layout and hands its root to bind. bind looks up
 * each required child by id and calls the private constructor only after all of them are found. A
 * missing view stops construction with an exception that names its id, so every field of a
 * finished instance refers to a view that existed when bind ran.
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

public final class ActivityPosterTemplateMakeSevenSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Same object as the root that getRoot returns, because bind assigns the cast root here instead
   * of searching for a child.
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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityPosterTemplateMakeSevenSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDrag, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTime2,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.llTime = llTime;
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
   * Shortcut with no parent, so the inflated root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityPosterTemplateMakeSevenSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeSevenSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to the
    // parent's type, and leaves the adding to the next step. When attachToParent is true, parent
    // must be non-null, or the addView call below has no receiver.
    View root = inflater.inflate(R.layout.activity_poster_template_make_seven_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateMakeSevenSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the view just found
      // absent. For example, if iv_drag is found but ll_time is not, id still holds R.id.ll_time
      // when control reaches the throw.
      id = R.id.iv_drag;
      // The generic result is cast to the declared type at assignment, so a view under this id
      // that is not an AppCompatImageView throws ClassCastException rather than taking the break.
      AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // No lookup happens here; the root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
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

      return new ActivityPosterTemplateMakeSevenSmallBinding((RelativeLayout) rootView, ivDrag,
          llTime, rlBg, tvLocation, tvTime, tvTime2, tvTips, tvTips1, tvTips2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
