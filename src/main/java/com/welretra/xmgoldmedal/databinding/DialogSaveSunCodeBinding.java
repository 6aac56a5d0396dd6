/*
 * Wraps the dialog_save_sun_code layout in a typed holder for its confirm button, close image and
 * code image. Both inflate overloads end in bind, which finds each view by id and throws if any is
 * absent. Callers then use the public final fields and pass getRoot() to whatever shows the
 * dialog.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class DialogSaveSunCodeBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the layout's top element must be a FrameLayout
   * or a subclass, or a ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCode;

  private DialogSaveSunCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivCode) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSunCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSunCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent build layout params,
    // while the flag below decides whether the view is added.
    View root = inflater.inflate(R.layout.dialog_save_sun_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSunCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      return new DialogSaveSunCodeBinding((FrameLayout) rootView, csbSure, ivClose, ivCode);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // csbSure is found but iv_close is not, the message carries the full resource name of
    // iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
