/*
 * Binds the item_choose_tao_file layout, whose root is a RelativeLayout, to three child views and
 * the root. inflate builds the tree and passes its root to bind. bind finds the three children by
 * id in order and throws for the first one absent. Unlike similar bindings, no field aliases the
 * root, which appears only as rootView.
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

public final class ItemChooseTaoFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private ItemChooseTaoFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivFile,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTaoFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach set to false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTaoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.item_choose_tao_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTaoFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // The view type comes from this variable. A view with this id that is not an
      // AppCompatImageView throws a ClassCastException here.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // The root is cast only here, after all lookups have passed. A root of another type
      // therefore throws a ClassCastException, but only when every child was found.
      return new ItemChooseTaoFileBinding((RelativeLayout) rootView, ivDelete, ivFile, tvName);
    }
    // id still holds the value set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
