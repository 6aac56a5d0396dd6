/*
 * Gives typed access to a layout consisting of one FrameLayout that serves as both root and
 * flContainer. The inflate methods create that view from the layout resource and pass it to bind,
 * which performs no id lookups and only wraps the given view.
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

public final class ActivityShopOwnerWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityShopOwnerWalletBinding(@NonNull FrameLayout rootView,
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
  public static ActivityShopOwnerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOwnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the code below does it, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_owner_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOwnerWalletBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is only an annotation and does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer is the root view itself, so both fields point at one FrameLayout; any other root
    // type throws ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityShopOwnerWalletBinding((FrameLayout) rootView, flContainer);
  }
}
