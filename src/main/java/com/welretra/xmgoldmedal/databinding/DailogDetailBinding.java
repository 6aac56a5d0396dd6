/*
 * Binds the dailog_detail layout, a LinearLayout root with a RecyclerView and a title text view:
 * the same pair as dailog_detail1 but without its close image. Either inflate path ends in bind,
 * which checks rcv_dialog before tv_dialog_title and keeps the root for getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DailogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDialog;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DailogDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvDialog,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.rcvDialog = rcvDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent, and bind would then search and cast the parent instead of this layout.
    View root = inflater.inflate(R.layout.dailog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_dialog;
      RecyclerView rcvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DailogDetailBinding((LinearLayout) rootView, rcvDialog, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout holding tv_dialog_title but no rcv_dialog breaks at the first check, so
    // the message names rcv_dialog and the second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
