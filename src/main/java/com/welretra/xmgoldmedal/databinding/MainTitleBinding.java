/*
 * Binds the main_title layout: a RelativeLayout root with three image views, a nested
 * RelativeLayout, three text views and a plain View. bind checks eight children by id in order and
 * stops at the first absent one. The root itself needs no lookup and is stored twice, as rootView
 * and as rlCommonTitle. Both inflate overloads end in bind, after any attach to the parent.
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

public final class MainTitleBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type. The same object is also held in
   * rlCommonTitle.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTitleFavorite;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Always the same object as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvTitleSave;

  /**
   * Typed as plain View, so bind accepts any view class at v_base_title_line without a cast
   * failure.
   */
  @NonNull
  public final View vBaseTitleLine;

  private MainTitleBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivTitleFavorite,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommonTitle,
      @NonNull AppCompatTextView tvCommonTitle, @NonNull AppCompatTextView tvTitleRight,
      @NonNull AppCompatTextView tvTitleSave, @NonNull View vBaseTitleLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTitleFavorite = ivTitleFavorite;
    this.rlBack = rlBack;
    this.rlCommonTitle = rlCommonTitle;
    this.tvCommonTitle = tvCommonTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleSave = tvTitleSave;
    this.vBaseTitleLine = vBaseTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Eight children are searched: iv_back, iv_share, iv_title_favorite and rl_back, then
    // tv_common_title, tv_title_right, tv_title_save and v_base_title_line after the root
    // assignment. If only tv_title_save is missing, six lookups succeed and the seventh breaks
    // out.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_favorite;
      AppCompatImageView ivTitleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFavorite == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup here: the root is taken as rlCommonTitle directly, so id keeps its previous
      // value and this step cannot break out. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout rlCommonTitle = (RelativeLayout) rootView;

      id = R.id.tv_common_title;
      AppCompatTextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_save;
      AppCompatTextView tvTitleSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSave == null) {
        break missingId;
      }

      id = R.id.v_base_title_line;
      View vBaseTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vBaseTitleLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlCommonTitle.
      return new MainTitleBinding((RelativeLayout) rootView, ivBack, ivShare, ivTitleFavorite,
          rlBack, rlCommonTitle, tvCommonTitle, tvTitleRight, tvTitleSave, vBaseTitleLine);
    }
    // Reached only by a break, so id then holds a child that was not found, never the root's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
