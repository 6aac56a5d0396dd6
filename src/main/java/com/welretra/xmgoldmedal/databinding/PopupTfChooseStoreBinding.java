/*
 * Binds R.layout.popup_tf_choose_store to a ConstraintLayout root and four child fields: two
 * CommonShapeButton, one AppCompatTextView and one plain View. inflate produces the root and
 * passes it to bind. bind looks up each id in order and throws on the first one missing, so a
 * returned instance has every field set.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class PopupTfChooseStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  /**
   * Here csbTag is typed CommonShapeButton, while PopupTfChooseFollowBinding and
   * PopupTfFeeBillBinding type it as AppCompatTextView. The view under this id must therefore be a
   * CommonShapeButton, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton csbTag;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final View v;

  private PopupTfChooseStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbTag,
      @NonNull AppCompatTextView tvChoose, @NonNull View v) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbTag = csbTag;
    this.tvChoose = tvChoose;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout parameters. attachToParent true requires a
   * parent, because parent.addView is called on it after inflation.
   */
  @NonNull
  public static PopupTfChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tf_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfChooseStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: if csbComfirm is found but csbTag is not, id is R.id.csbTag at the break, and the
    // error names that entry.
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, and it runs
      // only after all four lookups succeed.
      return new PopupTfChooseStoreBinding((ConstraintLayout) rootView, csbComfirm, csbTag,
          tvChoose, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
