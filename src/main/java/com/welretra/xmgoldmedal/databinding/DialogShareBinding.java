/*
 * Gives typed access to the dialog_share layout: a dismiss label and two text views for code and
 * link. Inflation runs through bind, which resolves all three by id before building the holder, so
 * a holder that exists has every field set. Nothing beyond the view references is kept.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogDismiss;

  @NonNull
  public final TextView tvTvCode;

  @NonNull
  public final TextView tvTvLink;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogDismiss,
      @NonNull TextView tvTvCode, @NonNull TextView tvTvLink) {
    this.rootView = rootView;
    this.tvDialogDismiss = tvDialogDismiss;
    this.tvTvCode = tvTvCode;
    this.tvTvLink = tvTvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view; the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null one jumps out of the block. For example, a
    // missing tv_tv_code means tv_tv_link is never looked up.
    missingId: {
      id = R.id.tv_dialog_dismiss;
      TextView tvDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDismiss == null) {
        break missingId;
      }

      id = R.id.tv_tv_code;
      TextView tvTvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCode == null) {
        break missingId;
      }

      id = R.id.tv_tv_link;
      TextView tvTvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTvLink == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, tvDialogDismiss, tvTvCode, tvTvLink);
    }
    // getResourceName turns the failed id back into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
