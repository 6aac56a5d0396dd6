/*
 * Binds the dialog_size_pic layout: a close image, a dialog title and a RecyclerView for pictures.
 * inflate creates the view tree and defers to bind, which checks that the three children exist and
 * wraps them with the LinearLayout root. The RecyclerView still needs an adapter and layout
 * manager from the caller before it shows anything; none is set here.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogSizePicBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Bound from R.id.rvPic, whose camel-case spelling differs from the snake-case ids of the other
   * two views. Renaming either side breaks the lookup or the build.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogSizePicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvPic,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPic = rvPic;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_size_pic, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run close, list, title in that order. The first null result ends the
    // search, and id keeps that view's id for the error below.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogSizePicBinding((LinearLayout) rootView, ivClose, rvPic, tvDialogTitle);
    }
    // Converts the failed id into its resource name and throws, so a layout without any of the
    // three views never yields a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
