/*
 * Binds the activity_diy_play_bill layout, whose RelativeLayout root must hold fourteen views: a
 * FrameLayout, two AppCompatImageViews, a RoundImageView, two DragFloatActionButtons, three
 * RelativeLayouts and five AppCompatTextViews. inflate creates the tree and passes the root to
 * bind, which looks up each id in declaration order and throws a NullPointerException on the first
 * one missing. The instance only holds the references it was given; it keeps no other state and
 * sets no listeners.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.DragFloatActionButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityDiyPlayBillBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as RelativeLayout; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivDrag and ivDrag2 have separate ids of the same type; each is looked up on its own and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final DragFloatActionButton ivDrag;

  @NonNull
  public final DragFloatActionButton ivDrag2;

  @NonNull
  public final RoundImageView ivPosterBg;

  /**
   * Declared as a RelativeLayout; because the lookup result is assigned to this type, a different
   * widget under ll_play_bill causes a ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final AppCompatTextView tvChangePic;

  @NonNull
  public final AppCompatTextView tvChangeSize;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvUploadCode;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null, so each field is set once
   * and never null.
   */
  private ActivityDiyPlayBillBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull DragFloatActionButton ivDrag, @NonNull DragFloatActionButton ivDrag2,
      @NonNull RoundImageView ivPosterBg, @NonNull RelativeLayout llPlayBill,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommonTitle,
      @NonNull AppCompatTextView tvChangePic, @NonNull AppCompatTextView tvChangeSize,
      @NonNull AppCompatTextView tvCommonTitle, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvUploadCode) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.imgEmpty = imgEmpty;
    this.ivBack = ivBack;
    this.ivDrag = ivDrag;
    this.ivDrag2 = ivDrag2;
    this.ivPosterBg = ivPosterBg;
    this.llPlayBill = llPlayBill;
    this.rlBack = rlBack;
    this.rlCommonTitle = rlCommonTitle;
    this.tvChangePic = tvChangePic;
    this.tvChangeSize = tvChangeSize;
    this.tvCommonTitle = tvCommonTitle;
    this.tvShare = tvShare;
    this.tvUploadCode = tvUploadCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached.
   */
  @NonNull
  public static ActivityDiyPlayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyPlayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root is done separately below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diy_play_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyPlayBillBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Example: if iv_drag2 is missing, the lookups of flBg, imgEmpty, iv_back and iv_drag succeed,
    // id is set to R.id.iv_drag2, the break jumps past the return and the nine later lookups never
    // run.
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById searches only the children of rootView and their subtrees; an id set on
      // the root view itself is not matched and would be reported as missing.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      DragFloatActionButton ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_drag2;
      DragFloatActionButton ivDrag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag2 == null) {
        break missingId;
      }

      id = R.id.iv_poster_bg;
      RoundImageView ivPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.ll_play_bill;
      RelativeLayout llPlayBill = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBill == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_common_title;
      RelativeLayout rlCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonTitle == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      AppCompatTextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      id = R.id.tvChangeSize;
      AppCompatTextView tvChangeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSize == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      AppCompatTextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUploadCode;
      AppCompatTextView tvUploadCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even though
      // every child was found.
      return new ActivityDiyPlayBillBinding((RelativeLayout) rootView, flBg, imgEmpty, ivBack,
          ivDrag, ivDrag2, ivPosterBg, llPlayBill, rlBack, rlCommonTitle, tvChangePic, tvChangeSize,
          tvCommonTitle, tvShare, tvUploadCode);
    }
    // The message names the resource in full, e.g. "com.welretra.xmgoldmedal:id/tv_share" when
    // tv_share is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
