/*
 * Gives typed access to the views of the record_adapter layout. inflate creates the tree from that
 * resource and delegates to bind. bind looks up four child views in a fixed order and stops at the
 * first one missing. A successful bind wraps the ConstraintLayout root with a CommonShapeButton,
 * two TextViews and a plain View. A failed one throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class RecordAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbOval;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View view;

  private RecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbOval, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.csbOval = csbOval;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards means bind receives the same tree
    // whether or not the root gets attached.
    View root = inflater.inflate(R.layout.record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookup order decides which name appears in the error. If both tvDesc and view were absent,
    // only tvDesc would be reported, because the block exits on the first miss.
    missingId: {
      id = R.id.csbOval;
      CommonShapeButton csbOval = ViewBindings.findChildViewById(rootView, id);
      if (csbOval == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // Runs only after all four lookups return non-null. The cast requires a ConstraintLayout
      // root.
      return new RecordAdapterBinding((ConstraintLayout) rootView, csbOval, tvDesc, tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
