/*
 * Binds the three text views of the dialog_change_environment layout under a LinearLayout root.
 * Either inflate overload creates the layout and routes its root through bind. bind looks up each
 * ID in turn and throws a NullPointerException naming the first one absent. Construction goes only
 * through bind, so all three fields are non-null on a returned instance.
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

public final class DialogChangeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogDismiss;

  @NonNull
  public final TextView tvTvCode;

  @NonNull
  public final TextView tvTvLink;

  private DialogChangeEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogDismiss, @NonNull TextView tvTvCode, @NonNull TextView tvTvLink) {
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
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens below, and only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dialog_dismiss;
      // A view with this ID that is not a TextView throws ClassCastException on assignment rather
      // than being treated as missing.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChangeEnvironmentBinding((LinearLayout) rootView, tvDialogDismiss, tvTvCode,
          tvTvLink);
    }
    // If tv_dialog_dismiss is found but tv_tv_code is not, the message names tv_tv_code and the
    // last lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
