/*
 * Wraps the sub-task list layout, a LinearLayout root with one list and a top bar, in an object
 * with typed fields. inflate builds the tree from R.layout.activity_sub_task_list and passes it to
 * bind. bind finds both children by id, or throws naming the first one missing, and only then
 * builds the instance through the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivitySubTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubTaskList;

  @NonNull
  public final PublicTopLayout top;

  private ActivitySubTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubTaskList, @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.rvSubTaskList = rvSubTaskList;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts.
    // Adding to parent is a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTaskListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // rvSubTaskList is checked before top. If the list is present but top is missing, id is left
      // at R.id.top and the message names top.
      id = R.id.rvSubTaskList;
      RecyclerView rvSubTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskList == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivitySubTaskListBinding((LinearLayout) rootView, rvSubTaskList, top);
    }
    // getResourceName turns the numeric id into a "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
