/*
 * Gives typed access to a layout made of a single FrameLayout, exposed both as the root and as
 * flContainer. inflate builds that view from the layout resource and passes it to bind, which
 * wraps an existing view without any child lookups.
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

public final class ActivityShopAssistantBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityShopAssistantBoardBinding(@NonNull FrameLayout rootView,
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
  public static ActivityShopAssistantBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAssistantBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_assistant_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAssistantBoardBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root itself is the container, so flContainer and getRoot() return the
    // same object, and a root that is not a FrameLayout fails this cast.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityShopAssistantBoardBinding((FrameLayout) rootView, flContainer);
  }
}
