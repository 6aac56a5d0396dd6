/*
 * Gives typed access to the dialog_bottom_sheet layout, whose ConstraintLayout root holds a close
 * image, a RecyclerView and a text view. Either inflate overload creates the views and routes the
 * root through bind. bind checks the three IDs in turn and throws on the first one absent.
 * Construction is private to bind, so a returned binding always has all three views set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the RecyclerView itself is found here; its adapter and layout manager must be set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvSheet;

  @NonNull
  public final TextView tvRecommon;

  private DialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvSheet, @NonNull TextView tvRecommon) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvSheet = rvSheet;
    this.tvRecommon = tvRecommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached below and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a RecyclerView, the assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.rvSheet;
      RecyclerView rvSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvSheet == null) {
        break missingId;
      }

      id = R.id.tvRecommon;
      TextView tvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBottomSheetBinding((ConstraintLayout) rootView, imgClose, rvSheet,
          tvRecommon);
    }
    // For example, a layout that has imgClose and rvSheet but no tvRecommon reports tvRecommon,
    // the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
