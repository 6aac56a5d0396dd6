/*
 * Holds typed references to the views of the adapter_dialog_text_font layout: the root
 * LinearLayout, which is also exposed as llBg, and two text views, tvFont and tvTitle. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes it to bind.
 * bind looks up each child by id beneath the root and either returns a filled binding or throws.
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same views for its whole lifetime.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterDialogTextFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvFont;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterDialogTextFontBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull AppCompatTextView tvFont,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvFont = tvFont;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the new root. Adding the root to the
    // parent is a separate step that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_text_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogTextFontBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvFont;
      AppCompatTextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterDialogTextFontBinding((LinearLayout) rootView, llBg, tvFont, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message carries the full resource
    // name, e.g. "Missing required view with ID: com.welretra.xmgoldmedal:id/tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
