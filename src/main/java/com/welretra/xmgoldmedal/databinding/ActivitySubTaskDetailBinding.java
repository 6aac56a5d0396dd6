/*
 * Wraps the sub-task detail layout, a LinearLayout root holding a list, a top bar and a title text
 * view, in one object with typed public fields. Both inflate methods build the view tree from
 * R.layout.activity_sub_task_detail and pass it to bind. bind looks up each child by id and hands
 * the views to the private constructor. bind can also be called on a tree inflated elsewhere.
 * Every field then holds a view that bind found, and none is reassigned.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivitySubTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubTaskDetail;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvTopName;

  private ActivitySubTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubTaskDetail, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.rvSubTaskDetail = rvSubTaskDetail;
    this.top = top;
    this.tvTopName = tvTopName;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed to the constructor, which is the top
   * of this screen's view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, so bind
    // receives the view it casts. The parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sub_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTaskDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the first view not found.
      // For example, if only tvTopName is absent, the exception text ends with id/tvTopName.
      id = R.id.rvSubTaskDetail;
      RecyclerView rvSubTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskDetail == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      AppCompatTextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySubTaskDetailBinding((LinearLayout) rootView, rvSubTaskDetail, top,
          tvTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
