/*
 * Binds the two-line dialog_sub_task_call layout: a phone text and a cancel text under a
 * LinearLayout root. inflate builds the tree and bind resolves both views, throwing if either is
 * missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogSubTaskCallBinding implements ViewBinding {
  /**
   * The top element of dialog_sub_task_call must be a LinearLayout, since bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPhone;

  private DialogSubTaskCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubTaskCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless root; the caller attaches it, for example by setting it as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubTaskCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; whether the view is added depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_sub_task_call, parent, false);
    // This branch needs a non-null parent; with null it throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubTaskCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tvCancel is resolved before tvPhone. If both are missing, the error names only tvCancel,
    // because the first failed lookup leaves the block.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogSubTaskCallBinding((LinearLayout) rootView, tvCancel, tvPhone);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
