/*
 * Binds the workbench_title layout by exposing its LinearLayout root under two references, getRoot
 * and llOrderInform. inflate delegates to bind. bind has no ids to look up, so it fails only on a
 * null root or on a root that is not a LinearLayout.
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

public final class WorkbenchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderInform;

  private WorkbenchTitleBinding(@NonNull LinearLayout rootView,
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
  public static WorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attachment happens below through
    // addView, and only on request.
    View root = inflater.inflate(R.layout.workbench_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llOrderInform is the root itself, not a child found by id.
    LinearLayout llOrderInform = (LinearLayout) rootView;

    return new WorkbenchTitleBinding((LinearLayout) rootView, llOrderInform);
  }
}
