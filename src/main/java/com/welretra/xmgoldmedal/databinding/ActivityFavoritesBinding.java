/*
 * Binds the activity_favorites layout, whose only bound view is its FrameLayout root. inflate
 * builds the tree and hands it to bind, which does no child lookups and simply wraps the root.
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

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityFavoritesBinding(@NonNull FrameLayout rootView,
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
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Always succeeds unless the inflated root is not a FrameLayout, since bind has no ID that can
    // be missing.
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, this null test and the cast below are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and rootView refer to the same FrameLayout, so getRoot and flContainer yield one
    // object. A root of any other type fails here with ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityFavoritesBinding((FrameLayout) rootView, flContainer);
  }
}
