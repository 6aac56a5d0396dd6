/*
 * Binds the RelativeLayout root of item_tao_detail_file to two image views and one text view. They
 * are resolved from the ids iv_download, iv_file and tv_name into the fields ivDownload, ivFile
 * and tvName. Inflate creates the tree and hands it to bind. Bind resolves each child in that
 * order and either builds the binding or throws an exception that names the first absent id.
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

public final class ItemTaoDetailFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTaoDetailFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivFile,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaoDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaoDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value the new root. If attaching is asked for, addView does
    // it below.
    View root = inflater.inflate(R.layout.item_tao_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaoDetailFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_download;
      // The lookup returns a generic type. A view with id iv_download that is not an
      // AppCompatImageView therefore fails with ClassCastException here, not at the null check.
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_file;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means the layout's top-level view must be one.
      return new ItemTaoDetailFileBinding((RelativeLayout) rootView, ivDownload, ivFile, tvName);
    }
    // For example, with iv_download present and iv_file missing, id is R.id.iv_file and tv_name is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
