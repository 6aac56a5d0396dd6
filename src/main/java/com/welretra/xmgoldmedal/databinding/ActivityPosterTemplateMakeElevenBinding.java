/*
 * Holds typed references to twelve child views of the activity_poster_template_make_eleven layout
 * and to its RelativeLayout root. Either inflate overload inflates that layout and passes the root
 * to bind. bind resolves each id below the root in a fixed order and, only if all twelve are
 * present, hands them to the private constructor. The resulting fields are final and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityPosterTemplateMakeElevenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already null-checked, so
   * the NonNull annotations hold on any instance.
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
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Private, so every instance passes through bind's null checks first; it only stores its
   * arguments.
   */
  private ActivityPosterTemplateMakeElevenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull FrameLayout flBg, @NonNull AppCompatImageView ivThird,
      @NonNull AppCompatImageView ivTwo, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvThird, @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.flBg = flBg;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llShare = llShare;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvThird = tvThird;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left unattached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityPosterTemplateMakeElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_poster_template_make_eleven, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing view throws only after its root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id it cannot find below rootView, or
   * ClassCastException in the final return if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityPosterTemplateMakeElevenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the failing id, which leads
    // to the shared throw below; the only normal exit is the return.
    missingId: {
      // Order matters for error reports: if both btn_copy_link and rl_back are absent, checking
      // stops at btn_copy_link and only that id is named.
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

      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_third;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_third;
      AppCompatTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups have passed.
      return new ActivityPosterTemplateMakeElevenBinding((RelativeLayout) rootView, btnCopyLink,
          btnShareFriend, btnShareWx, csbMake, flBg, ivThird, ivTwo, llShare, rlBack, rlTop,
          tvThird, tvTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever sees a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
