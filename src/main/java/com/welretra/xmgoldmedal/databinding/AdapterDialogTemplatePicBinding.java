/*
 * Wraps the inflated adapter_dialog_template_pic layout, whose root RelativeLayout is exposed both
 * as the binding root and as llBg. Callers either use inflate, which builds the view tree and
 * hands it to bind, or call bind directly on a view that is already inflated. Only bind creates
 * instances.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class AdapterDialogTemplatePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBg;

  private AdapterDialogTemplatePicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBg) {
    this.rootView = rootView;
    this.llBg = llBg;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogTemplatePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogTemplatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the new
    // root. The addView below then attaches the tree only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_template_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogTemplatePicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llBg and rootView are the same object. A root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout llBg = (RelativeLayout) rootView;

    return new AdapterDialogTemplatePicBinding((RelativeLayout) rootView, llBg);
  }
}
