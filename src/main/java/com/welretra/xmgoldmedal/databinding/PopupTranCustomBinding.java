/*
 * Binds the popup_tran_custom layout, a ConstraintLayout root with three AppCompatTextView
 * children and two plain View children named line1 and line2, all of them required. inflate builds
 * the tree and bind looks up the five children in turn. It creates the instance only when none is
 * missing, and otherwise reports the first absent one by resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class PopupTranCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatTextView, despite the csb prefix that CommonShapeButton fields carry elsewhere in
   * this package.
   */
  @NonNull
  public final AppCompatTextView csbInvailedClue;

  /**
   * Typed as plain View, so only View methods apply without a cast; the same holds for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvAddTag;

  @NonNull
  public final AppCompatTextView tvCustomData;

  private PopupTranCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csbInvailedClue, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView tvAddTag, @NonNull AppCompatTextView tvCustomData) {
    this.rootView = rootView;
    this.csbInvailedClue = csbInvailedClue;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddTag = tvAddTag;
    this.tvCustomData = tvCustomData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTranCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTranCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's own root; when attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_tran_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTranCustomBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.csbInvailedClue;
      AppCompatTextView csbInvailedClue = ViewBindings.findChildViewById(rootView, id);
      if (csbInvailedClue == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      AppCompatTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tvCustomData;
      AppCompatTextView tvCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new PopupTranCustomBinding((ConstraintLayout) rootView, csbInvailedClue, line1, line2,
          tvAddTag, tvCustomData);
    }
    // If line1 is absent, id still holds line1's ID at the break, so line2, tvAddTag and
    // tvCustomData are not searched and the message names line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
