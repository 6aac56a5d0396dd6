/*
 * Gives typed access to the workbench_one layout: a CoordinatorLayout root, an ImageView and a
 * TextView. inflate builds the view tree and hands it to bind. bind casts the root and looks up
 * the two required children by id. If either child is absent, it fails at once with that child's
 * resource name. The resulting object only holds references and does no further work.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class WorkbenchOneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout fragmentContainer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  private WorkbenchOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull ImageView iv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters; the root is
    // added to it below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.workbench_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchOneBinding bind(@NonNull View rootView) {
    // fragmentContainer is the root cast to CoordinatorLayout, so it is the same object getRoot
    // returns; a root of any other type throws ClassCastException here, before any child lookup.
    CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first null, leaving id on the failing view; e.g.
    // a layout that has iv but no tv_name is reported as missing tv_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkbenchOneBinding((CoordinatorLayout) rootView, fragmentContainer, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
