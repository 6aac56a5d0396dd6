/*
 * Binds the activity_head_office_manager_live_list layout, where the FrameLayout root is also the
 * flContainer field. inflate goes straight to bind, which checks for null and casts the root
 * without searching its children.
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

public final class ActivityHeadOfficeManagerLiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityHeadOfficeManagerLiveListBinding(@NonNull FrameLayout rootView,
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
  public static ActivityHeadOfficeManagerLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadOfficeManagerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value it returns is always the layout root.
    // Attachment, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_head_office_manager_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadOfficeManagerLiveListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the field is the root under a second name, and both getters expose one
    // view.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityHeadOfficeManagerLiveListBinding((FrameLayout) rootView, flContainer);
  }
}
