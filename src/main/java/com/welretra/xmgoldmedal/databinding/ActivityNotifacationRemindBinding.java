/*
 * Binds the activity_notifacation_remind layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a PublicTopLayout. Both inflate overloads build the tree and pass it to
 * bind. bind resolves each child by id before constructing the binding, so a caller gets all three
 * views or an exception.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityNotifacationRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNotifi;

  @NonNull
  public final SmartRefreshLayout srlNotifi;

  @NonNull
  public final PublicTopLayout top;

  private ActivityNotifacationRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNotifi, @NonNull SmartRefreshLayout srlNotifi,
      @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.rvNotifi = rvNotifi;
    this.srlNotifi = srlNotifi;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifacationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifacationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to supplying layout params; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifacation_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifacationRemindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first child not found; lookups run
    // in field order and stop at that miss.
    missingId: {
      id = R.id.rvNotifi;
      RecyclerView rvNotifi = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifi == null) {
        break missingId;
      }

      id = R.id.srlNotifi;
      SmartRefreshLayout srlNotifi = ViewBindings.findChildViewById(rootView, id);
      if (srlNotifi == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNotifacationRemindBinding((ConstraintLayout) rootView, rvNotifi,
          srlNotifi, top);
    }
    // Example: if rvNotifi is found but srlNotifi is not, id is still R.id.srlNotifi, top is never
    // searched, and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
