/*
 * Binds the workbench_guess_you_need layout, whose root LinearLayout is also its one named view,
 * so bind performs no child lookup.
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

public final class WorkbenchGuessYouNeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTwo;

  private WorkbenchGuessYouNeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTwo) {
    this.rootView = rootView;
    this.llTwo = llTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchGuessYouNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchGuessYouNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.workbench_guess_you_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchGuessYouNeedBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException whose message is "rootView" when given null, despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llTwo is the root itself, so getRoot and llTwo refer to the same object. A root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout llTwo = (LinearLayout) rootView;
    return new WorkbenchGuessYouNeedBinding((LinearLayout) rootView, llTwo);
  }
}
