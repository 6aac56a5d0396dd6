/*
 * Wraps the inflated pop_choose_card_type layout, a LinearLayout root, behind the ViewBinding
 * interface. Both inflate overloads end in bind, which only null-checks and casts the root; no
 * child views are exposed, so callers reach children through getRoot.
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

public final class PopChooseCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopChooseCardTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens by hand below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.pop_choose_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCardTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new PopChooseCardTypeBinding((LinearLayout) rootView);
  }
}
