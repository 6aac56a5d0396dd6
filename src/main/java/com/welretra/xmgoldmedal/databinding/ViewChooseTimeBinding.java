/*
 * Binds the view_choose_time layout, exposing a DateTimePicker from the date_time_picker library
 * alongside two TextViews. inflate creates the tree and hands the root to bind. bind requires
 * picker, tv_cancel and tv_sure in that order and throws a NullPointerException naming the first
 * one that is missing. This layout's text IDs are snake_case, and the fields carry their camelCase
 * forms.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.welretra.xmgoldmedal.R;

public final class ViewChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ViewChooseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull DateTimePicker picker,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.picker = picker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root, which
    // bind needs, while still letting parent supply LayoutParams.
    View root = inflater.inflate(R.layout.view_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the ConstraintLayout cast holds only if the
      // layout's root element is of that type.
      return new ViewChooseTimeBinding((ConstraintLayout) rootView, picker, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
