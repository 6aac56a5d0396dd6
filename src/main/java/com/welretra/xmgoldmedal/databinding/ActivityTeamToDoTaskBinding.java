/*
 * Wraps the team to-do task layout, a LinearLayout root with one list and a top bar, in an object
 * with typed fields. inflate builds the tree from R.layout.activity_team_to_do_task and passes it
 * to bind. bind finds both children by id or throws naming the first missing one, and only then
 * calls the private constructor.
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

public final class ActivityTeamToDoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeamTask;

  @NonNull
  public final PublicTopLayout top;

  private ActivityTeamToDoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeamTask, @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.rvTeamTask = rvTeamTask;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // casts. Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_to_do_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamToDoTaskBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // rvTeamTask is looked up before top. If both are absent, the message names rvTeamTask
      // because the first failure ends the search.
      id = R.id.rvTeamTask;
      RecyclerView rvTeamTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamTask == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTeamToDoTaskBinding((LinearLayout) rootView, rvTeamTask, top);
    }
    // getResourceName maps the failing id to its "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
