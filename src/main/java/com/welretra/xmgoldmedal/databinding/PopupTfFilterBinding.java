/*
 * Turns the popup_tf_filter layout into typed view references: inflate builds the view tree, and
 * bind finds five required children under its root and stores them, with the root, in public final
 * fields. Both inflate overloads end in bind, which is the only caller of the private constructor,
 * so every instance holds non-null views found under one root. bind casts that root to
 * RelativeLayout, so a layout whose root is another type fails with ClassCastException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.NonScrollableRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTfFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbReset;

  @NonNull
  public final NonScrollableRecyclerView rvFilter;

  @NonNull
  public final TagFlowLayout tfContact;

  @NonNull
  public final TagFlowLayout tfValidFlag;

  private PopupTfFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbReset,
      @NonNull NonScrollableRecyclerView rvFilter, @NonNull TagFlowLayout tfContact,
      @NonNull TagFlowLayout tfValidFlag) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbReset = csbReset;
    this.rvFilter = rvFilter;
    this.tfContact = tfContact;
    this.tfValidFlag = tfValidFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with a parent and true it would return the
    // parent, while bind needs the layout's own root. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.popup_tf_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbReset;
      CommonShapeButton csbReset = ViewBindings.findChildViewById(rootView, id);
      if (csbReset == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      NonScrollableRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tfContact;
      TagFlowLayout tfContact = ViewBindings.findChildViewById(rootView, id);
      if (tfContact == null) {
        break missingId;
      }

      id = R.id.tfValidFlag;
      TagFlowLayout tfValidFlag = ViewBindings.findChildViewById(rootView, id);
      if (tfValidFlag == null) {
        break missingId;
      }

      return new PopupTfFilterBinding((RelativeLayout) rootView, csbComfirm, csbReset, rvFilter,
          tfContact, tfValidFlag);
    }
    // Only a break reaches here, so id is the first ID not found; if csbReset is absent, lookup
    // stops there and the message names its resource, not rvFilter or any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
