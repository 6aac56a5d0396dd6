/*
 * Binds the dialog_bao_record layout, a ConstraintLayout root holding a CommonShapeButton from
 * this app's view package, a RecyclerView and a title TextView. inflate builds the tree, and bind
 * resolves csbSure, rvRecord and tvTitle in that order, returning a binding only when all three
 * are present.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class DialogBaoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CommonShapeButton, so the view with id csbSure must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTitle;

  private DialogBaoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bao_record, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaoRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBaoRecordBinding((ConstraintLayout) rootView, csbSure, rvRecord, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with csbSure and tvTitle but no rvRecord breaks at the second step,
    // leaving id as R.id.rvRecord. The message then ends in "id/rvRecord", and tvTitle is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
