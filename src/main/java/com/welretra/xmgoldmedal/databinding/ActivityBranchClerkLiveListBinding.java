/*
 * Wraps the activity_branch_clerk_live_list layout, a single FrameLayout that serves as both the
 * root and flContainer. Both inflate paths end in bind, which only checks and casts the root.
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

public final class ActivityBranchClerkLiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityBranchClerkLiveListBinding(@NonNull FrameLayout rootView,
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
  public static ActivityBranchClerkLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchClerkLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent contributes only layout params; attaching happens
    // below on request.
    View root = inflater.inflate(R.layout.activity_branch_clerk_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchClerkLiveListBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityBranchClerkLiveListBinding((FrameLayout) rootView, flContainer);
  }
}
