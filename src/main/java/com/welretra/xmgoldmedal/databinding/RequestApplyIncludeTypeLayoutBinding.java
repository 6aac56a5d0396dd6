/*
 * Binds the request_apply_include_type_layout, whose root is a ConstraintLayout, to the TextView
 * fields tvBillType and tvBillname. inflate builds the tree and passes it to bind. bind looks up
 * both IDs in turn and returns a binding only if neither is missing, otherwise throwing with the
 * absent ID's resource name. The ID lookups match RequestApplyIncludeContentLayoutBinding; only
 * the layout inflated differs.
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

public final class RequestApplyIncludeTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillname;

  private RequestApplyIncludeTypeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static RequestApplyIncludeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestApplyIncludeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters for it without attaching. Attachment
    // happens through addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.request_apply_include_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestApplyIncludeTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets a break report exactly this view when it is absent.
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

      // Requires rootView to be a ConstraintLayout; a different root class throws
      // ClassCastException at this cast.
      return new RequestApplyIncludeTypeLayoutBinding((ConstraintLayout) rootView, tvBillType,
          tvBillname);
    }
    // For example, a layout without tv_bill_type breaks at the first check, so id is
    // R.id.tv_bill_type and the message ends with package:id/tv_bill_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
