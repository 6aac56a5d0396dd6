/*
 * Binds the recommon_layout resource to typed fields. inflate builds the view tree and passes it
 * to bind. bind finds the text view and the bottom-line view by id, then either returns an
 * instance holding both plus the ConstraintLayout root, or throws naming the first view it could
 * not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class RecommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRecommon;

  @NonNull
  public final View viewBottomLine;

  private RecommonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRecommon, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvRecommon = tvRecommon;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attachment
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // If tvRecommon is found but view_bottom_line is not, the break leaves id at
    // R.id.view_bottom_line, and the message names that view.
    missingId: {
      id = R.id.tvRecommon;
      AppCompatTextView tvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommon == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new RecommonLayoutBinding((ConstraintLayout) rootView, tvRecommon, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
