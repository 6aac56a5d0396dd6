/*
 * Binds the activity_my_code layout, whose root view is a FrameLayout and which has no looked-up
 * children. Both inflate overloads end in bind, which only checks for null and casts. flContainer
 * and getRoot therefore refer to one object, and callers fill it with their own content.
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

import java.util.Objects;

public final class ActivityMyCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMyCodeBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true,
    // addView adds the root after inflation, which needs a non-null parent. For example,
    // inflate(inflater) passes null and false, so it skips that step.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No id lookup happens here, so a non-FrameLayout root fails at this cast with
    // ClassCastException rather than with a missing-view error.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityMyCodeBinding((FrameLayout) rootView, flContainer);
  }
}
