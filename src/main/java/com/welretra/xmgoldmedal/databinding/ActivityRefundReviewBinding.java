/*
 * Binds a layout whose root is itself the only bound view, a FrameLayout exposed as flContainer.
 * bind performs no child lookup; it only null-checks and casts the root, so rootView and
 * flContainer always refer to the same object.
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

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_refund_review}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityRefundReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityRefundReviewBinding(@NonNull FrameLayout rootView,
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
  public static ActivityRefundReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the FrameLayout itself; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_refund_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundReviewBinding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" on null input, before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");
    @SuppressWarnings("ConstantConditions")
    FrameLayout flContainer = (FrameLayout) rootView;
    return new ActivityRefundReviewBinding((FrameLayout) rootView, flContainer);
  }
}
