/*
 * Binds the view_circulation_record layout, whose children include a RecyclerView, an ImageView, a
 * TextView, a plain View and a CommonShapeButton from the app's own view package. Construction
 * goes through bind only. inflate produces the tree, and bind looks up csbSure, imgClose,
 * rvRecord, tvTitle and view in that order. The first null ends the lookups with an exception
 * naming that ID.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ViewCirculationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stored as found; the binding sets no adapter or layout manager on it, so the caller must
   * configure it through this field.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ViewCirculationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.imgClose = imgClose;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCirculationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCirculationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back rather than parent; when
    // attachment is asked for, addView does it just below.
    View root = inflater.inflate(R.layout.view_circulation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCirculationRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      // The generic lookup yields a RecyclerView directly; a child with this ID of any other type
      // fails the implicit cast.
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewCirculationRecordBinding((ConstraintLayout) rootView, csbSure, imgClose,
          rvRecord, tvTitle, view);
    }
    // id still holds the ID checked last, which is the missing one, because each break leaves the
    // block right after that ID's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
