/*
 * Binds a layout made of a single FrameLayout root that also serves as the container flContainer.
 * bind does no child search: it null-checks and casts the root, so both fields always hold the
 * same object, and binding cannot fail because of a missing child.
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
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_sale_card}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivitySaleCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivitySaleCardBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the FrameLayout itself; addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCardBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");
    @SuppressWarnings("ConstantConditions")
    FrameLayout flContainer = (FrameLayout) rootView;
    return new ActivitySaleCardBinding((FrameLayout) rootView, flContainer);
  }
}
