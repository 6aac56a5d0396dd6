/*
 * Binds R.layout.popup_tf_fee_bill to a RelativeLayout root, one CommonShapeButton and two
 * AppCompatTextView fields. The inflate overloads produce the root and pass it to bind. bind
 * checks the three ids in order and either returns an instance with every field set or throws,
 * naming the first id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class PopupTfFeeBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final AppCompatTextView csbTag;

  @NonNull
  public final AppCompatTextView tvChoose;

  private PopupTfFeeBillBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull AppCompatTextView csbTag,
      @NonNull AppCompatTextView tvChoose) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbTag = csbTag;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root that bind
    // needs. The attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_tf_fee_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfFeeBillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: with csbComfirm and csbTag found but tvChoose absent, id is R.id.tvChoose at the
    // break, and the exception names that entry.
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbTag;
      AppCompatTextView csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, after all
      // three lookups have succeeded.
      return new PopupTfFeeBillBinding((RelativeLayout) rootView, csbComfirm, csbTag, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
