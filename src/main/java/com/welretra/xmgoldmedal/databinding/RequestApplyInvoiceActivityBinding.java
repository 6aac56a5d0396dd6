/*
 * Holds typed references to the views of the request_apply_invoice_activity layout so callers
 * avoid repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds every required child by ID, wraps three included sub-layouts in their own binding objects,
 * and builds the holder, and getRoot then exposes the top ConstraintLayout. All fields are
 * assigned once in the private constructor, so an instance exists only after every lookup has
 * succeeded. A missing view makes bind throw instead of returning a partly filled binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class RequestApplyInvoiceActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout companyTypeLl;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatImageView imgRiseOption;

  /**
   * Not a plain view but the binding of an included sub-layout, built by passing the view found
   * under the include's ID to that binding's bind; the next two fields are built the same way.
   */
  @NonNull
  public final RequestApplyIncludeContentLayoutBinding includeContentLayout;

  @NonNull
  public final IncludeRiseTypeLayoutBinding includeRiseType;

  @NonNull
  public final RequestApplyIncludeTypeLayoutBinding includeTypeLayout;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final CommonShapeButton reqBtn;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvRisename;

  @NonNull
  public final AppCompatTextView tvTel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores each reference.
   */
  private RequestApplyInvoiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout companyTypeLl, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etBankAccount, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNum, @NonNull AppCompatEditText etTel,
      @NonNull AppCompatImageView imgRiseOption,
      @NonNull RequestApplyIncludeContentLayoutBinding includeContentLayout,
      @NonNull IncludeRiseTypeLayoutBinding includeRiseType,
      @NonNull RequestApplyIncludeTypeLayoutBinding includeTypeLayout,
      @NonNull LinearLayout llContentLayout, @NonNull CommonShapeButton reqBtn,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBankAccount, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvRisename, @NonNull AppCompatTextView tvTel) {
    this.rootView = rootView;
    this.companyTypeLl = companyTypeLl;
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNum = etNum;
    this.etTel = etTel;
    this.imgRiseOption = imgRiseOption;
    this.includeContentLayout = includeContentLayout;
    this.includeRiseType = includeRiseType;
    this.includeTypeLayout = includeTypeLayout;
    this.llContentLayout = llContentLayout;
    this.reqBtn = reqBtn;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvEmail = tvEmail;
    this.tvNum = tvNum;
    this.tvRisename = tvRisename;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestApplyInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestApplyInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned View is the layout root
    // rather than the parent; the parent, when given, only supplies layout params until addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.request_apply_invoice_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static RequestApplyInvoiceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Because id was
    // set just before that lookup, it names the first missing view when control reaches the error
    // code below.
    missingId: {
      id = R.id.company_type_ll;
      LinearLayout companyTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeLl == null) {
        break missingId;
      }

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

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.img_rise_option;
      AppCompatImageView imgRiseOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRiseOption == null) {
        break missingId;
      }

      // Included layouts are looked up as plain Views by the include's ID and then passed to their
      // own binding's bind, so their children are not searched for here.
      id = R.id.includeContentLayout;
      View includeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeContentLayout == null) {
        break missingId;
      }
      RequestApplyIncludeContentLayoutBinding binding_includeContentLayout = RequestApplyIncludeContentLayoutBinding.bind(includeContentLayout);

      id = R.id.includeRiseType;
      View includeRiseType = ViewBindings.findChildViewById(rootView, id);
      if (includeRiseType == null) {
        break missingId;
      }
      IncludeRiseTypeLayoutBinding binding_includeRiseType = IncludeRiseTypeLayoutBinding.bind(includeRiseType);

      id = R.id.includeTypeLayout;
      View includeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTypeLayout == null) {
        break missingId;
      }
      RequestApplyIncludeTypeLayoutBinding binding_includeTypeLayout = RequestApplyIncludeTypeLayoutBinding.bind(includeTypeLayout);

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.reqBtn;
      CommonShapeButton reqBtn = ViewBindings.findChildViewById(rootView, id);
      if (reqBtn == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_risename;
      AppCompatTextView tvRisename = ViewBindings.findChildViewById(rootView, id);
      if (tvRisename == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new RequestApplyInvoiceActivityBinding((ConstraintLayout) rootView, companyTypeLl,
          etAddress, etBankAccount, etBankName, etEmail, etName, etNum, etTel, imgRiseOption,
          binding_includeContentLayout, binding_includeRiseType, binding_includeTypeLayout,
          llContentLayout, reqBtn, top, tvAddress, tvBankAccount, tvBankName, tvEmail, tvNum,
          tvRisename, tvTel);
    }
    // Turns the numeric id into a readable name, such as package:id/et_email when et_email was the
    // first lookup to return null, so the message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
