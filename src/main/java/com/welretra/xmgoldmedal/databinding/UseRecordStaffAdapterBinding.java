/*
 * Binds the use_record_staff_adapter layout, a ConstraintLayout root with three required
 * TextViews, to typed final fields. Both inflate overloads build the tree and call bind. bind
 * finds the three texts by id in order and returns a new binding, or throws NullPointerException
 * naming the first id that is absent.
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

public final class UseRecordStaffAdapterBinding implements ViewBinding {
  /**
   * bind casts the root to this type without a lookup. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView useStaffName;

  @NonNull
  public final TextView useStaffTime;

  @NonNull
  public final TextView useStaffTv;

  /**
   * The parameters mirror field order, and bind supplies them in the order it looks them up.
   */
  private UseRecordStaffAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView useStaffName, @NonNull TextView useStaffTime, @NonNull TextView useStaffTv) {
    this.rootView = rootView;
    this.useStaffName = useStaffName;
    this.useStaffTime = useStaffTime;
    this.useStaffTv = useStaffTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseRecordStaffAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes get no parent layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseRecordStaffAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below attaches. attachToParent true with
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.use_record_staff_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseRecordStaffAdapterBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so it names the first absent view. For example, with
      // use_staff_name present and use_staff_time missing, the message names use_staff_time.
      id = R.id.use_staff_name;
      TextView useStaffName = ViewBindings.findChildViewById(rootView, id);
      if (useStaffName == null) {
        break missingId;
      }

      id = R.id.use_staff_time;
      TextView useStaffTime = ViewBindings.findChildViewById(rootView, id);
      if (useStaffTime == null) {
        break missingId;
      }

      id = R.id.use_staff_tv;
      TextView useStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (useStaffTv == null) {
        break missingId;
      }

      return new UseRecordStaffAdapterBinding((ConstraintLayout) rootView, useStaffName,
          useStaffTime, useStaffTv);
    }
    // The failed id becomes a package:id/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
