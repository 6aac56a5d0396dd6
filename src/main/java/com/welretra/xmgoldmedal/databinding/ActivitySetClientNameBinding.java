/*
 * Gives typed access to a layout whose root is a LinearLayout holding an EditText and a TextView.
 * Either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * call bind on a view tree that already exists. bind looks each child up by id and throws on the
 * first one it cannot find, so a returned binding always holds every view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivitySetClientNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerRemark;

  @NonNull
  public final TextView tvUpdateCustomerName;

  private ActivitySetClientNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerRemark, @NonNull TextView tvUpdateCustomerName) {
    this.rootView = rootView;
    this.etCustomerRemark = etCustomerRemark;
    this.tvUpdateCustomerName = tvUpdateCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetClientNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it only uses parent to build the root's layout params;
    // attaching happens on the next lines and only when asked, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_client_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetClientNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both views are absent the exception names
      // et_customer_remark rather than tv_update_customer_name.
      id = R.id.et_customer_remark;
      EditText etCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerRemark == null) {
        break missingId;
      }

      id = R.id.tv_update_customer_name;
      TextView tvUpdateCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCustomerName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivitySetClientNameBinding((LinearLayout) rootView, etCustomerRemark,
          tvUpdateCustomerName);
    }
    // id still holds the lookup that failed, so for example a missing tv_update_customer_name
    // yields a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
