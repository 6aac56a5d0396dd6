/*
 * Wraps the record_custom_adapter layout as typed fields. inflate builds it from that resource and
 * hands the root to bind. bind finds five child views by id in a fixed order and either constructs
 * the binding or throws a NullPointerException naming the first missing one. The root must be a
 * ConstraintLayout for the cast in bind to succeed, and all fields are final once built.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class RecordCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbOval;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * tvTag and tvTime are requested as plain TextView, so any TextView subclass under these ids in
   * the layout is accepted.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  private RecordCustomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbOval, @NonNull LinearLayout llDetails, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.csbOval = csbOval;
    this.llDetails = llDetails;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no layout params from one until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching the parent without attaching
    // it. A true attachToParent then requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.record_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCustomAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // With csbOval and llDetails present but tvTag missing, the break leaves id at R.id.tvTag, and
    // tvTime and view are never looked up.
    missingId: {
      id = R.id.csbOval;
      CommonShapeButton csbOval = ViewBindings.findChildViewById(rootView, id);
      if (csbOval == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new RecordCustomAdapterBinding((ConstraintLayout) rootView, csbOval, llDetails, tvTag,
          tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
