/*
 * Gives typed access to the activity_my_message layout. Its root is a FrameLayout that also serves
 * as flContainer, so bind needs no id lookups. bind rejects a null root with a
 * NullPointerException whose message is rootView, then casts it, and both inflate overloads route
 * through it.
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

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMyMessageBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the root, while a given parent still
    // shapes its layout parameters. The separate addView runs only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The same cast object fills both fields, so there is no separate child container to find or
    // to go missing.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityMyMessageBinding((FrameLayout) rootView, flContainer);
  }
}
