/*
 * Wraps the custom_activity layout, whose root is a FrameLayout that is also exposed as
 * flContainer. inflate builds the tree and passes its root to bind, which only casts that root and
 * does no child lookups.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class CustomActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, so getRoot() and flContainer are interchangeable.
   */
  @NonNull
  public final FrameLayout flContainer;

  private CustomActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime; without this check a null would pass both casts
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no lookup can fail; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new CustomActivityBinding((FrameLayout) rootView, flContainer);
  }
}
