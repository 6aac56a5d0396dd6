/*
 * Gives typed access to the two views of the head_workbench layout. inflate creates the tree and
 * passes its root to bind. bind finds both views by ID and returns an immutable binding, or throws
 * naming the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class HeadWorkbenchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserlogo;

  @NonNull
  public final TextView tvName;

  private HeadWorkbenchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivUserlogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivUserlogo = ivUserlogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.head_workbench, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWorkbenchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // If iv_userlogo is found but tv_name is not, id holds R.id.tv_name when the block is left.
    missingId: {
      id = R.id.iv_userlogo;
      ImageView ivUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new HeadWorkbenchBinding((FrameLayout) rootView, ivUserlogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
