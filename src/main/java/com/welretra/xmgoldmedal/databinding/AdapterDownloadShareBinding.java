/*
 * Binds the adapter_download_share layout, whose RelativeLayout root holds two required child
 * views, to typed fields. The inflate methods pass the new root to bind, which checks both
 * children and throws a NullPointerException naming the first one absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class AdapterDownloadShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private so only bind creates instances; rootView and rlTop receive the same object.
   */
  private AdapterDownloadShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBg, @NonNull AppCompatImageView ivSelect,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDownloadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDownloadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent only supplies layout parameters, and attaching, which
    // needs a non-null parent, happens through addView.
    View root = inflater.inflate(R.layout.adapter_download_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDownloadShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imgBg;
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // rlTop is the root itself rather than a child, so it needs no lookup or null check; a root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      return new AdapterDownloadShareBinding((RelativeLayout) rootView, imgBg, ivSelect, rlTop);
    }
    // The name takes the form package:id/imgBg or package:id/ivSelect, the only two ids that can
    // be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
