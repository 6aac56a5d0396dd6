/*
 * Binds the pop_case_choose_type layout, whose root is itself a RecyclerView, so no child lookup
 * is needed and bind only checks and casts the root.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class PopCaseChooseTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; reading either field reaches the one list.
   */
  @NonNull
  public final RecyclerView rvPopCase;

  private PopCaseChooseTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPopCase) {
    this.rootView = rootView;
    this.rvPopCase = rvPopCase;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaseChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaseChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_case_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaseChooseTypeBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not stop a caller from passing null
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView, for example when bind is given
    // some other inflated tree.
    RecyclerView rvPopCase = (RecyclerView) rootView;

    return new PopCaseChooseTypeBinding((RecyclerView) rootView, rvPopCase);
  }
}
