/*
 * Binds the popup_tf_new layout, a ConstraintLayout root holding a CommonShapeButton and a
 * TagFlowLayout, both required. inflate produces the tree and bind checks both children before
 * creating the instance, so its fields are never null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTfNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final TagFlowLayout tfTag;

  private PopupTfNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull TagFlowLayout tfTag) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.tfTag = tfTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.popup_tf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.tfTag;
      TagFlowLayout tfTag = ViewBindings.findChildViewById(rootView, id);
      if (tfTag == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PopupTfNewBinding((ConstraintLayout) rootView, csbComfirm, tfTag);
    }
    // If csbComfirm is missing, tfTag is never searched and the message names csbComfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
