/*
 * Binds the market_title layout, whose only named view is its LinearLayout root. bind does no
 * child lookups, so it cannot fail on a missing id. It only casts the given root and stores it in
 * both fields.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class MarketTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderInform;

  private MarketTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderInform) {
    this.rootView = rootView;
    this.llOrderInform = llOrderInform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketTitleBinding bind(@NonNull View rootView) {
    // An explicit null check despite @NonNull, since the annotation alone does not stop a null at
    // run time. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llOrderInform is the root itself, so both fields refer to one LinearLayout. A root of
    // another type fails here with a ClassCastException.
    LinearLayout llOrderInform = (LinearLayout) rootView;

    return new MarketTitleBinding((LinearLayout) rootView, llOrderInform);
  }
}
