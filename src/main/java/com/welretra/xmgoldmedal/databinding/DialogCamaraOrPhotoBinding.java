/*
 * Gives typed access to the six child views of the dialog_camara_or_photo layout under a
 * LinearLayout root. Either inflate overload creates the layout and passes it to bind. bind looks
 * up four text views and two plain views by ID in order, and throws on the first one missing. The
 * constructor is private to bind, so every field is set on any returned binding.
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

public final class DialogCamaraOrPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvRecord;

  /**
   * Typed as plain View, so any widget with the view ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialogCamaraOrPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBrowse, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvRecord,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.tvBrowse = tvBrowse;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRecord = tvRecord;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamaraOrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamaraOrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached by addView below
    // only under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camara_or_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamaraOrPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. A wrong widget type under one of the
      // four text-view IDs throws ClassCastException at the assignment instead of being reported
      // as missing.
      id = R.id.tvBrowse;
      AppCompatTextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the text-view lookups, this one only needs a view with the ID, whatever its type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogCamaraOrPhotoBinding((LinearLayout) rootView, tvBrowse, tvCancel, tvConfirm,
          tvRecord, view, view2);
    }
    // id holds the first ID not found. For example, if all four text views are found but view is
    // not, the message names view and view2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
