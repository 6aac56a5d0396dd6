/*
 * Binds the fragment_case layout, whose FrameLayout root has no required children. inflate creates
 * the view tree and passes the root to bind, which only checks for null and casts the root.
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

public final class FragmentCaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with message "rootView" on a null argument, before the cast
    // can run.
    Objects.requireNonNull(rootView, "rootView");

    // No child lookups are needed; a root that is not a FrameLayout fails here with
    // ClassCastException.
    return new FragmentCaseBinding((FrameLayout) rootView);
  }
}
