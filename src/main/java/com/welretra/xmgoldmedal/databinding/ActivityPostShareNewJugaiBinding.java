/*
 * Gives typed access to the views of the activity_post_share_new_jugai layout. inflate builds the
 * tree and passes its root to bind, and bind finds each required child before it builds the
 * object. A binding is returned only when all fifteen child views are found. The first absent view
 * causes a NullPointerException that carries its resource name. The fields are final, and the
 * class holds no other state.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

/**
 * Created only through bind, because the constructor is private. Each instance keeps the views of
 * one inflated tree.
 */
public final class ActivityPostShareNewJugaiBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it receives; any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSavePic;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final RoundImageView ivCode;

  @NonNull
  public final RoundImageView ivImg1;

  @NonNull
  public final RoundImageView ivImg2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMiddle1;

  @NonNull
  public final RelativeLayout rlMiddle2;

  @NonNull
  public final LinearLayout rlSharePic;

  @NonNull
  public final RelativeLayout rlTopBg;

  /**
   * tvAi is typed as an AppCompatImageView, so bind expects the view with ID tv_ai to be an image
   * view, and a different class fails on assignment.
   */
  @NonNull
  public final AppCompatImageView tvAi;

  @NonNull
  public final AppCompatTextView tvGoTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores references only. bind is its only caller, and it passes views it has already checked
   * for null.
   */
  private ActivityPostShareNewJugaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSavePic, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull RoundImageView ivCode,
      @NonNull RoundImageView ivImg1, @NonNull RoundImageView ivImg2, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlMiddle1,
      @NonNull RelativeLayout rlMiddle2, @NonNull LinearLayout rlSharePic,
      @NonNull RelativeLayout rlTopBg, @NonNull AppCompatImageView tvAi,
      @NonNull AppCompatTextView tvGoTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.ivCode = ivCode;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.llBottom = llBottom;
    this.rlBack = rlBack;
    this.rlMiddle1 = rlMiddle1;
    this.rlMiddle2 = rlMiddle2;
    this.rlSharePic = rlSharePic;
    this.rlTopBg = rlTopBg;
    this.tvAi = tvAi;
    this.tvGoTips = tvGoTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostShareNewJugaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostShareNewJugaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root instead of the parent.
    // When attaching is asked for, addView does it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_share_new_jugai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostShareNewJugaiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it was looking for.
    // For example, if iv_img1 is absent, the lookups for iv_img2 and later never run, and id is
    // R.id.iv_img1.
    missingId: {
      id = R.id.btn_save_pic;
      RelativeLayout btnSavePic = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePic == null) {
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

      id = R.id.iv_code;
      RoundImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      RoundImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_middle1;
      RelativeLayout rlMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle1 == null) {
        break missingId;
      }

      id = R.id.rl_middle2;
      RelativeLayout rlMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle2 == null) {
        break missingId;
      }

      id = R.id.rl_share_pic;
      LinearLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      AppCompatImageView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_go_tips;
      AppCompatTextView tvGoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen views, the cast root included, are non-null at this point.
      return new ActivityPostShareNewJugaiBinding((RelativeLayout) rootView, btnSavePic,
          btnShareFriend, btnShareWx, ivCode, ivImg1, ivImg2, llBottom, rlBack, rlMiddle1,
          rlMiddle2, rlSharePic, rlTopBg, tvAi, tvGoTips, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of a number. Only the first absent view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
