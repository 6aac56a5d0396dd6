/*
 * Wraps the workbench_near_and_everybodyuses layout in an object with typed references to its
 * LinearLayout root and two child LinearLayouts. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called on a tree inflated elsewhere. bind checks each
 * required child before it builds the holder. The root must be a LinearLayout, because it is cast
 * and exposed both as getRoot and as llTwo.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class WorkbenchNearAndEverybodyusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEverybodyuses;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LinearLayout llTwo;

  private WorkbenchNearAndEverybodyusesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEverybodyuses, @NonNull LinearLayout llNear,
      @NonNull LinearLayout llTwo) {
    this.rootView = rootView;
    this.llEverybodyuses = llEverybodyuses;
    this.llNear = llNear;
    this.llTwo = llTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchNearAndEverybodyusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchNearAndEverybodyusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment stays false and is done by the
    // addView below, so the root is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.workbench_near_and_everybodyuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchNearAndEverybodyusesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still holding the view that was
    // missing; e.g. if ll_everybodyuses is found but ll_near is not, the thrown message names
    // ll_near.
    missingId: {
      id = R.id.ll_everybodyuses;
      LinearLayout llEverybodyuses = ViewBindings.findChildViewById(rootView, id);
      if (llEverybodyuses == null) {
        break missingId;
      }

      id = R.id.ll_near;
      LinearLayout llNear = ViewBindings.findChildViewById(rootView, id);
      if (llNear == null) {
        break missingId;
      }

      // llTwo is not looked up: it is the root itself, so llTwo and getRoot return the same
      // object.
      LinearLayout llTwo = (LinearLayout) rootView;

      return new WorkbenchNearAndEverybodyusesBinding((LinearLayout) rootView, llEverybodyuses,
          llNear, llTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
