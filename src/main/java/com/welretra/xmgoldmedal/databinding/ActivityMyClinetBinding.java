/*
 * Wraps the activity_my_clinet layout, whose root is itself a FrameLayout, in a binding object.
 * Both inflate overloads build the hierarchy and pass it to bind. bind wraps the root without
 * looking up any child, so getRoot and flContainer return the same FrameLayout, and callers place
 * their content inside it.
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

public final class ActivityMyClinetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMyClinetBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMyClinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // addView below attaches the root only when attachToParent is true, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_my_clinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClinetBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root doubles as the container, so the cast throws ClassCastException when rootView is
    // any other view type.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityMyClinetBinding((FrameLayout) rootView, flContainer);
  }
}
