/*
 * Gives typed access to the view_choose_select_pic_dialog layout: three AppCompatTextView children
 * plus two plain Views, each found by ID. The inflate overloads produce the view tree and delegate
 * to bind, the only caller of the constructor, so every instance has passed the full set of
 * lookups. bind checks the IDs one at a time in field order and stops at the first absent one. The
 * root is kept privately and exposed through getRoot as a ConstraintLayout.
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

public final class ViewChooseSelectPicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangePic;

  @NonNull
  public final AppCompatTextView tvphotoPic;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ViewChooseSelectPicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChangePic,
      @NonNull AppCompatTextView tvphotoPic, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChangePic = tvChangePic;
    this.tvphotoPic = tvphotoPic;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_select_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseSelectPicDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path, with id
    // still holding the ID that was not found. Reaching the return inside the block means all five
    // views were present.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      AppCompatTextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is assigned to AppCompatTextView without a
      // written cast. If the view with this ID is of another type, the assignment throws
      // ClassCastException.
      id = R.id.tvphoto_pic;
      AppCompatTextView tvphotoPic = ViewBindings.findChildViewById(rootView, id);
      if (tvphotoPic == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewChooseSelectPicDialogBinding((ConstraintLayout) rootView, tvCancel, tvChangePic,
          tvphotoPic, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
