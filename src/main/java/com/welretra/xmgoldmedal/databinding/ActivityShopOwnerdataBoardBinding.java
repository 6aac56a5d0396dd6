/*
 * Gives typed access to a layout whose only view is a FrameLayout, held both as the root and as
 * flContainer. inflate creates the view from the layout resource and calls bind, which can also be
 * used on an already inflated view and does no id lookups.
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

public final class ActivityShopOwnerdataBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityShopOwnerdataBoardBinding(@NonNull FrameLayout rootView,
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
  public static ActivityShopOwnerdataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and takes no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOwnerdataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_ownerdata_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOwnerdataBoardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null is rejected here with a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so flContainer and getRoot() are the same object; a root
    // of another type fails this cast.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityShopOwnerdataBoardBinding((FrameLayout) rootView, flContainer);
  }
}
