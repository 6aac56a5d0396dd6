/*
 * Binds the view_choose_sex layout, holding its ConstraintLayout root, three TextViews and two
 * plain Views. Calls flow from inflate to bind to the private constructor. inflate only creates
 * the tree and optionally attaches it, while bind does all the validation. After construction the
 * references never change, so a binding stays tied to the one tree it was built from.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewChooseSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvWomen;

  /**
   * Held by ID only; bind requires it to exist, but this class does nothing further with it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ViewChooseSexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMen, @NonNull TextView tvWomen, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMen = tvMen;
    this.tvWomen = tvWomen;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseSexBinding bind(@NonNull View rootView) {
    // Order matters for error reporting: if both tvMen and view2 are absent, the checks stop at
    // tvMen and the exception names only that ID.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMen;
      TextView tvMen = ViewBindings.findChildViewById(rootView, id);
      if (tvMen == null) {
        break missingId;
      }

      id = R.id.tvWomen;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewChooseSexBinding((ConstraintLayout) rootView, tvCancel, tvMen, tvWomen, view,
          view2);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message. If these resources do not know the ID, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
