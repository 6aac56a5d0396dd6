/*
 * Binds the adapter_dialog_text_style layout: a RelativeLayout root, exposed again as llBg,
 * holding an AppCompatTextView tvDefault and a project AutoSizeTextView tvStyle. inflate produces
 * the view tree and always routes it through bind, which resolves tvDefault and then tvStyle by id
 * beneath the root. A binding is returned only when both are found. Otherwise the first id that
 * failed is turned into an exception.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.AutoSizeTextView;

public final class AdapterDialogTextStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final AppCompatTextView tvDefault;

  /**
   * tvStyle is typed as the project's AutoSizeTextView, so the view with this id must be that
   * class. If it is not, assigning the result of the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoSizeTextView tvStyle;

  private AdapterDialogTextStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBg, @NonNull AppCompatTextView tvDefault,
      @NonNull AutoSizeTextView tvStyle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDefault = tvDefault;
    this.tvStyle = tvStyle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent only contributes layout params, and the
    // explicit addView attaches the root when requested.
    View root = inflater.inflate(R.layout.adapter_dialog_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogTextStyleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout llBg = (RelativeLayout) rootView;

      // Lookups run in this order, so if both children are absent the reported id is tvDefault.
      id = R.id.tvDefault;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      AutoSizeTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      return new AdapterDialogTextStyleBinding((RelativeLayout) rootView, llBg, tvDefault, tvStyle);
    }
    // The id still holds the child that failed, so its resource name, e.g.
    // "com.welretra.xmgoldmedal:id/tvStyle", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
