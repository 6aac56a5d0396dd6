/*
 * Wraps the activity_branch_manager_live_list layout, whose single FrameLayout is both the root
 * and the flContainer field. The inflate overloads create it and call bind, which validates and
 * casts the root without searching for children.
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

public final class ActivityBranchManagerLiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityBranchManagerLiveListBinding(@NonNull FrameLayout rootView,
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
  public static ActivityBranchManagerLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchManagerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_manager_live_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchManagerLiveListBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds and would otherwise create a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityBranchManagerLiveListBinding((FrameLayout) rootView, flContainer);
  }
}
