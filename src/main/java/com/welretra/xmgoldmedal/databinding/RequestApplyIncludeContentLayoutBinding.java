/*
 * Binds the request_apply_include_content_layout, whose root is a ConstraintLayout, to two
 * TextView fields. inflate creates the tree and bind checks tv_bill_type and then tv_billname,
 * returning a binding only when both are found. If either is missing, bind throws with that ID's
 * resource name. The IDs and field types are the same as in RequestApplyIncludeTypeLayoutBinding;
 * only the inflated layout differs.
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

public final class RequestApplyIncludeContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillname;

  private RequestApplyIncludeContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBillType, @NonNull TextView tvBillname) {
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
  public static RequestApplyIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestApplyIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching is left to addView,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.request_apply_include_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestApplyIncludeContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block can report which of the two
      // views was absent.
      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_billname;
      TextView tvBillname = ViewBindings.findChildViewById(rootView, id);
      if (tvBillname == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new RequestApplyIncludeContentLayoutBinding((ConstraintLayout) rootView, tvBillType,
          tvBillname);
    }
    // For example, if tv_bill_type exists but tv_billname does not, id is R.id.tv_billname and the
    // message ends with a name of the form package:id/tv_billname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
