/*
 * Binds include_edit_email_layout, a ConstraintLayout that holds an EditText (tv_bill_type) and a
 * TextView (tv_billname). Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and hand the root to bind. bind finds the two children, or throws a
 * NullPointerException that names the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class IncludeEditEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText tvBillType;

  @NonNull
  public final TextView tvBillname;

  private IncludeEditEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvBillType, @NonNull TextView tvBillname) {
    this.rootView = rootView;
    this.tvBillType = tvBillType;
    this.tvBillname = tvBillname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the return value is the inflated ConstraintLayout rather than parent, and bind
    // needs that root; attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_edit_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so this error path can name the view that broke out;
    // tv_bill_type is checked first, so if both are missing the message names it.
    missingId: {
      id = R.id.tv_bill_type;
      EditText tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_billname;
      TextView tvBillname = ViewBindings.findChildViewById(rootView, id);
      if (tvBillname == null) {
        break missingId;
      }

      return new IncludeEditEmailLayoutBinding((ConstraintLayout) rootView, tvBillType,
          tvBillname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
