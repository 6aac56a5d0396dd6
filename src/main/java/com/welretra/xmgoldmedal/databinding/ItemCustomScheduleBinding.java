/*
 * Binds the item_custom_schedule layout, a LinearLayout holding a RecyclerView and an
 * AppCompatTextView, to typed fields. inflate leads to bind, which finds rvProgress and then
 * tvTitle and builds the instance from them. If either one is missing, bind throws a
 * NullPointerException naming it.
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

public final class ItemCustomScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCustomScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProgress, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvProgress = rvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView on the next step attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rvProgress is checked first, so if both ids are missing the exception names rvProgress.
      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ItemCustomScheduleBinding((LinearLayout) rootView, rvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
