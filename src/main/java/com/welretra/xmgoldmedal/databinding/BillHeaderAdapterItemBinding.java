/*
 * Binds the bill_header_adapter_item layout: a LinearLayout root with four text views, an edit
 * image and an inner LinearLayout. bind resolves the six child IDs in declaration order and passes
 * them, with the root, to the private constructor. The first absent ID ends the lookups and is
 * reported by name in a NullPointerException. Both inflate overloads funnel into bind, so a tree
 * built elsewhere can also be wrapped by calling bind directly.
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

public final class BillHeaderAdapterItemBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView cslRightCord;

  @NonNull
  public final LinearLayout llName;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private BillHeaderAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView billCompanyFlag, @NonNull AppCompatTextView billCompanyName,
      @NonNull AppCompatImageView billImgEdit, @NonNull AppCompatTextView billNo,
      @NonNull AppCompatTextView cslRightCord, @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.billCompanyFlag = billCompanyFlag;
    this.billCompanyName = billCompanyName;
    this.billImgEdit = billImgEdit;
    this.billNo = billNo;
    this.cslRightCord = cslRightCord;
    this.llName = llName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bill_header_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHeaderAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it always names the view that could
    // not be found.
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

      // 绑定 cslRightCord
      id = R.id.csl_right_cord;
      AppCompatTextView cslRightCord = ViewBindings.findChildViewById(rootView, id);
      if (cslRightCord == null) {
        break missingId;
      }

      // 绑定 llName
      id = R.id.ll_name;
      // findChildViewById returns whatever type the assignment expects, so a view with this ID
      // that is not a LinearLayout fails here with ClassCastException rather than being reported
      // as missing.
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new BillHeaderAdapterItemBinding((LinearLayout) rootView, billCompanyFlag,
          billCompanyName, billImgEdit, billNo, cslRightCord, llName);
    }
    // 如果缺少任何视图，抛出 NullPointerException
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bill_no is absent, the first three lookups pass, id holds R.id.bill_no, and the
    // message ends with the resource name for bill_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
