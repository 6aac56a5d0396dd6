/*
 * Binds the activity_download_app layout: two ImageViews, a RelativeLayout and two TextViews under
 * a RelativeLayout root. inflate builds the tree and hands its root to bind, which fetches the
 * five views by id and either returns a fully populated instance or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityDownloadAppBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the five public final fields are set once in the constructor and
   * never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadCode;

  @NonNull
  public final ImageView ivDownloadLogo;

  @NonNull
  public final RelativeLayout rlShareDownload;

  @NonNull
  public final TextView tvDownloadCode;

  @NonNull
  public final TextView tvShareDownload;

  private ActivityDownloadAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadCode, @NonNull ImageView ivDownloadLogo,
      @NonNull RelativeLayout rlShareDownload, @NonNull TextView tvDownloadCode,
      @NonNull TextView tvShareDownload) {
    this.rootView = rootView;
    this.ivDownloadCode = ivDownloadCode;
    this.ivDownloadLogo = ivDownloadLogo;
    this.rlShareDownload = rlShareDownload;
    this.tvDownloadCode = tvDownloadCode;
    this.tvShareDownload = tvShareDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: no layout params come from a container, and the caller
   * attaches the root if it needs to.
   */
  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater read the root's layout attributes
    // against it; the addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAppBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, so when iv_download_code and tv_share_download are both absent,
    // only iv_download_code is reported.
    missingId: {
      id = R.id.iv_download_code;
      ImageView ivDownloadCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadCode == null) {
        break missingId;
      }

      id = R.id.iv_download_logo;
      ImageView ivDownloadLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLogo == null) {
        break missingId;
      }

      id = R.id.rl_share_download;
      // The variable's type fixes the expected class; a view under rl_share_download that is not a
      // RelativeLayout raises ClassCastException here, not the missing-view error.
      RelativeLayout rlShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_code;
      TextView tvDownloadCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCode == null) {
        break missingId;
      }

      id = R.id.tv_share_download;
      TextView tvShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDownload == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top-level
      // view has another type.
      return new ActivityDownloadAppBinding((RelativeLayout) rootView, ivDownloadCode, ivDownloadLogo,
          rlShareDownload, tvDownloadCode, tvShareDownload);
    }
    // Only the first missing id, in lookup order, is reported, e.g.
    // "com.welretra.xmgoldmedal:id/iv_download_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
