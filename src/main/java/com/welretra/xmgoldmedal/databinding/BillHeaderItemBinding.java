/*
 * Binds the bill_header_item layout: a LinearLayout root with a flag text, a company name, an edit
 * image and a number text. It looks up the same four resource IDs as the first four in the adapter
 * item binding, so each binding resolves same-named views within its own layout. bind either
 * returns an object with all four views set or throws NullPointerException naming the first absent
 * ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class BillHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView billCompanyFlag;

  @NonNull
  public final AppCompatTextView billCompanyName;

  @NonNull
  public final AppCompatImageView billImgEdit;

  @NonNull
  public final AppCompatTextView billNo;

  /**
   * Private, so the only way in is bind, which guarantees every view passed here is non-null.
   */
  private BillHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView billCompanyFlag, @NonNull AppCompatTextView billCompanyName,
      @NonNull AppCompatImageView billImgEdit, @NonNull AppCompatTextView billNo) {
    this.rootView = rootView;
    this.billCompanyFlag = billCompanyFlag;
    this.billCompanyName = billCompanyName;
    this.billImgEdit = billImgEdit;
    this.billNo = billNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bill_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one so the error path below
    // knows which view was absent.
    missingId: {
      // 绑定 billCompanyFlag
      id = R.id.bill_company_flag;
      AppCompatTextView billCompanyFlag = ViewBindings.findChildViewById(rootView, id);
      if (billCompanyFlag == null) {
        break missingId;
      }

      // 绑定 billCompanyName
      id = R.id.bill_company_name;
      AppCompatTextView billCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (billCompanyName == null) {
        break missingId;
      }

      // 绑定 billImgEdit
      id = R.id.bill_img_edit;
      AppCompatImageView billImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (billImgEdit == null) {
        break missingId;
      }

      // 绑定 billNo
      id = R.id.bill_no;
      AppCompatTextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      // Only reached after all four searches return views; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new BillHeaderItemBinding((LinearLayout) rootView, billCompanyFlag, billCompanyName, 
          billImgEdit, billNo);
    }
    // 如果缺少任何视图，抛出 NullPointerException
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only bill_img_edit is absent, the lookups stop at the third, id holds
    // R.id.bill_img_edit, and bill_no is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
