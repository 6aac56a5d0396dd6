/*
 * Binds the editadd_bill_header_activity layout to typed fields. The inflate methods build the
 * view tree and always delegate to bind, which also serves views inflated elsewhere. bind resolves
 * nineteen required children by id in a fixed order before the private constructor stores them.
 * One of these, edit_bill_RiseType, is an included layout, so it is exposed as its own nested
 * IncludeRiseTypeLayoutBinding rather than as a plain view. Once built, the object never changes;
 * all fields are final, and getRoot returns the bound LinearLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class EditaddBillHeaderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyTypeLl;

  @NonNull
  public final ConstraintLayout editBillCslLayout;

  /**
   * A binding object for the included layout, not the include's root view; the children of that
   * include are reached through it.
   */
  @NonNull
  public final IncludeRiseTypeLayoutBinding editBillRiseType;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatImageView ivBillHeaderAdressBtn;

  @NonNull
  public final CommonShapeButton reqBtn;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final PublicTopLayout topTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTel;

  /**
   * Private, so every instance comes out of bind with all nineteen references already checked for
   * null.
   */
  private EditaddBillHeaderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyTypeLl, @NonNull ConstraintLayout editBillCslLayout,
      @NonNull IncludeRiseTypeLayoutBinding editBillRiseType, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etBankAccount, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNum,
      @NonNull AppCompatEditText etTel, @NonNull AppCompatImageView ivBillHeaderAdressBtn,
      @NonNull CommonShapeButton reqBtn, @NonNull RelativeLayout rlName,
      @NonNull PublicTopLayout topTitle, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBankAccount, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTel) {
    this.rootView = rootView;
    this.companyTypeLl = companyTypeLl;
    this.editBillCslLayout = editBillCslLayout;
    this.editBillRiseType = editBillRiseType;
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etNum = etNum;
    this.etTel = etTel;
    this.ivBillHeaderAdressBtn = ivBillHeaderAdressBtn;
    this.reqBtn = reqBtn;
    this.rlName = rlName;
    this.topTitle = topTitle;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to resolve against;
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static EditaddBillHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditaddBillHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make the inflater return parent and
    // bind would then search from the wrong view. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.editadd_bill_header_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditaddBillHeaderActivityBinding bind(@NonNull View rootView) {
    // After any failed lookup, id still holds that lookup's resource id, which the error message
    // below relies on.
    int id;
    // A null result from any lookup leaves this block through break and skips the constructor
    // call. Because lookups run top to bottom, the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.company_type_ll;
      LinearLayout companyTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeLl == null) {
        break missingId;
      }

      id = R.id.edit_bill_csl_layout;
      ConstraintLayout editBillCslLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBillCslLayout == null) {
        break missingId;
      }

      id = R.id.edit_bill_RiseType;
      // Found as a plain View by the include's id, because its children belong to the nested
      // binding rather than to this one.
      View editBillRiseType = ViewBindings.findChildViewById(rootView, id);
      if (editBillRiseType == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. It also runs
      // before the remaining lookups, so a later missing view discards this nested object with the
      // other locals.
      IncludeRiseTypeLayoutBinding binding_editBillRiseType = IncludeRiseTypeLayoutBinding.bind(editBillRiseType);

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      AppCompatEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppCompatEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_bill_header_adress_btn;
      AppCompatImageView ivBillHeaderAdressBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBillHeaderAdressBtn == null) {
        break missingId;
      }

      id = R.id.reqBtn;
      // The generic lookup result is cast to the type declared here at assignment, so a view of
      // another class under this id fails with ClassCastException rather than breaking out.
      CommonShapeButton reqBtn = ViewBindings.findChildViewById(rootView, id);
      if (reqBtn == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; a different root class fails this cast.
      return new EditaddBillHeaderActivityBinding((LinearLayout) rootView, companyTypeLl,
          editBillCslLayout, binding_editBillRiseType, etAddress, etBankAccount, etBankName, etName,
          etNum, etTel, ivBillHeaderAdressBtn, reqBtn, rlName, topTitle, tvAddress, tvBankAccount,
          tvBankName, tvName, tvNum, tvTel);
    }
    // Only a break reaches here. For example, if every view up to et_num is found but et_tel is
    // absent, id holds R.id.et_tel and the message ends in id/et_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
