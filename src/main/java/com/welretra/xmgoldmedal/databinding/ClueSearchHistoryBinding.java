/*
 * Wraps the clue_search_history layout, whose root is itself a CommonShapeButton with no bound
 * children, so bind performs no id lookups and only casts the given view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ClueSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final CommonShapeButton rootView;

  private ClueSearchHistoryBinding(@NonNull CommonShapeButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommonShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clue_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueSearchHistoryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and casting null succeeds, so without
    // this check a null would be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ClueSearchHistoryBinding((CommonShapeButton) rootView);
  }
}
