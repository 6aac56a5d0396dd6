/*
 * Exposes the dialog_import_custom_result layout, rooted in a ConstraintLayout, as eight child
 * views: a CommonShapeButton, an image view, a LinearLayout, four text views and one plain View.
 * inflate creates the tree and passes it to bind, which resolves the ids in field order. bind then
 * either builds the binding or throws naming the first id not found. The binding keeps only final
 * references and adds no behaviour of its own.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class DialogImportCustomResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTipFail;

  @NonNull
  public final TextView tvTipOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the view0 id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view0;

  private DialogImportCustomResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull ImageView imgClose, @NonNull LinearLayout llMsg,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvTipFail, @NonNull TextView tvTipOk,
      @NonNull TextView tvTitle, @NonNull View view0) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.imgClose = imgClose;
    this.llMsg = llMsg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTipFail = tvTipFail;
    this.tvTipOk = tvTipOk;
    this.tvTitle = tvTitle;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportCustomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root; attaching is done explicitly afterwards, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_import_custom_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCustomResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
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

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvTipFail;
      TextView tvTipFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFail == null) {
        break missingId;
      }

      id = R.id.tvTipOk;
      TextView tvTipOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogImportCustomResultBinding((ConstraintLayout) rootView, csbSure, imgClose,
          llMsg, tvErrorMsg, tvTipFail, tvTipOk, tvTitle, view0);
    }
    // id is the lookup that broke out; for example, a layout without view0 passes seven lookups
    // and reports the view0 resource name, the last id in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
