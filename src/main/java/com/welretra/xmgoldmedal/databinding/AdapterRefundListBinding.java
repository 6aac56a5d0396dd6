/*
 * Wraps a list row holding a check box and four text views as one object with final fields for the
 * views it found. inflate creates the adapter_refund_list layout and passes its root to bind. bind
 * can also be called on a view inflated elsewhere. Both routes end in the private constructor.
 * bind checks the children in field order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding never holds a null view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterRefundListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvGust;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after each child has been found and checked
   * against null.
   */
  private AdapterRefundListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull TextView tvGust, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.tvGust = tvGust;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because, with true, the inflater would return the parent rather
    // than the new row, and bind would then search the wrong tree; the parent still supplies the
    // row's layout params.
    View root = inflater.inflate(R.layout.adapter_refund_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefundListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.tvGust;
      TextView tvGust = ViewBindings.findChildViewById(rootView, id);
      if (tvGust == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterRefundListBinding((ConstraintLayout) rootView, cbChoose, tvGust, tvPhone,
          tvTime, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed: if cbChoose and
    // tvGust are found but tvPhone is not, the message names tvPhone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
