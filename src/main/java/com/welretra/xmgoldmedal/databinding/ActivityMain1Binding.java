/*
 * Wraps the activity_main1 layout, whose RelativeLayout root holds a ListView with id list, and
 * exposes both as typed fields. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or they call bind directly on a tree that already exists. bind checks the
 * one required child and throws if it is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ListView list;

  private ActivityMain1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ListView list) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view. Adding happens on the next lines and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes the activityMain field, so this cast runs before any lookup: a
      // root that is not a RelativeLayout fails with ClassCastException and never reaches the
      // missing-view message.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityMain1Binding((RelativeLayout) rootView, activityMain, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
