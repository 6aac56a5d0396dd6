/*
 * Binds the dialog_video_show_code layout, whose LinearLayout root contains the ivClose and ivCode
 * image views and the tvSave text view. Both inflate overloads feed the new tree to bind. bind
 * locates the three views by id, stops at the first absent one and throws with its resource name.
 * Otherwise it returns an instance with all three held in final fields.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogVideoShowCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSave;

  private DialogVideoShowCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCode, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView alone attaches the root; a null parent with
    // attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.dialog_video_show_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoShowCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must itself be a LinearLayout for
      // the cast to pass.
      return new DialogVideoShowCodeBinding((LinearLayout) rootView, ivClose, ivCode, tvSave);
    }
    // Lookups run in the order iv_close, iv_code, tv_save, so a missing iv_code is reported only
    // when iv_close was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
