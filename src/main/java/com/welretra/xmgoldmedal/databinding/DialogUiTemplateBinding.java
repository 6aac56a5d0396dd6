/*
 * Wraps the dialog_ui_template layout's root together with its imgClose and rvPic views. Either
 * inflate overload produces the view tree and hands it to bind. bind finds both views by id and
 * builds the instance, or throws, naming the first absent id. The fields are final, so an instance
 * is never only partly bound.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogUiTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvPic;

  private DialogUiTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rvPic) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvPic = rvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUiTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is returned detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUiTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ui_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUiTemplateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // rootView must be a LinearLayout itself, or this cast throws ClassCastException.
      return new DialogUiTemplateBinding((LinearLayout) rootView, imgClose, rvPic);
    }
    // imgClose is checked before rvPic, so when both are missing only imgClose's name, in the form
    // package:id/imgClose, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
