/*
 * Binds include_rise_type_layout, whose root is a RelativeLayout holding three AppCompatTextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up
 * tv_bill_type_company, tv_bill_type_person and tv_billname in that order. It either returns a
 * binding with all three set or throws a NullPointerException that names the first id it could not
 * find.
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

public final class IncludeRiseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvBillTypeCompany;

  @NonNull
  public final AppCompatTextView tvBillTypePerson;

  @NonNull
  public final AppCompatTextView tvBillname;

  private IncludeRiseTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvBillTypeCompany,
      @NonNull AppCompatTextView tvBillTypePerson, @NonNull AppCompatTextView tvBillname) {
    this.rootView = rootView;
    this.tvBillTypeCompany = tvBillTypeCompany;
    this.tvBillTypePerson = tvBillTypePerson;
    this.tvBillname = tvBillname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, narrowing ViewBinding's View, so callers can use RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static IncludeRiseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_rise_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiseTypeLayoutBinding bind(@NonNull View rootView) {
    // Example: if the company and person views exist but tv_billname does not, id ends as
    // R.id.tv_billname and the message carries that resource name.
    int id;
    missingId: {
      id = R.id.tv_bill_type_company;
      AppCompatTextView tvBillTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTypeCompany == null) {
        break missingId;
      }

      id = R.id.tv_bill_type_person;
      AppCompatTextView tvBillTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTypePerson == null) {
        break missingId;
      }

      // tv_billname is also an id in include_edit_email_layout; the lookup starts from this
      // rootView, so it finds the view inside this layout's own tree.
      id = R.id.tv_billname;
      AppCompatTextView tvBillname = ViewBindings.findChildViewById(rootView, id);
      if (tvBillname == null) {
        break missingId;
      }

      return new IncludeRiseTypeLayoutBinding((RelativeLayout) rootView, tvBillTypeCompany,
          tvBillTypePerson, tvBillname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
