/*
 * Turns the inflated apply_for_invoicing_status_activity layout into one object with typed
 * references to its root ConstraintLayout and 23 child views. Either inflate path builds the view
 * tree and passes its root to bind. bind looks up each required id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. Only bind
 * calls the private constructor, so every field of a returned binding is set, and callers read the
 * public final fields instead of calling findViewById themselves.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Binds apply_for_invoicing_status_activity, rooted at a ConstraintLayout; the status header, the
 * progress steps, the invoice details and the resubmit button are all required.
 */
public final class ApplyForInvoicingStatusActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the View passed to bind, cast to
   * ConstraintLayout, so bind throws ClassCastException if the layout's root has another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind checks each lookup for null
   * before it constructs the binding, so none of these fields is null in a returned binding.
   */
  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final ConstraintLayout invoiceChildOrderCsl;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View invoiceStep3ViewRight;

  @NonNull
  public final AppCompatTextView invoiceStep4StatusTv;

  @NonNull
  public final View invoiceStep4ViewLeft;

  @NonNull
  public final AppCompatTextView invoicingBillContentRight;

  @NonNull
  public final AppCompatTextView invoicingBillHeaderName;

  @NonNull
  public final AppCompatTextView invoicingBillOrderSize;

  @NonNull
  public final AppCompatTextView invoicingBillPrice;

  @NonNull
  public final AppCompatTextView invoicingCompany;

  @NonNull
  public final AppCompatTextView invoicingCompanyDutyParagraph;

  @NonNull
  public final AppCompatTextView invoicingCompanyDutyParagraphNum;

  /**
   * A ConstraintLayout field. Setting its visibility to GONE also takes any views nested in it out
   * of the layout, so one call affects the whole group.
   */
  @NonNull
  public final ConstraintLayout invoicingCslStep3;

  @NonNull
  public final AppCompatTextView invoicingDetailType;

  @NonNull
  public final AppCompatTextView invoicingDutypriceNum;

  @NonNull
  public final AppCompatTextView invoicingEmailNum;

  @NonNull
  public final AppCompatImageView invoicingImgStep3;

  @NonNull
  public final AppCompatImageView invoicingImgStep4;

  @NonNull
  public final ConstraintLayout invoicingRejectReasonCsl;

  @NonNull
  public final AppCompatTextView invoicingRejectReasonTv;

  @NonNull
  public final AppCompatTextView invoicingRequestTime;

  @NonNull
  public final AppCompatTextView invoicingStatusTv;

  @NonNull
  public final AppCompatTextView restart;

  /**
   * Private, so that only bind can create a binding. The parameter order matches the argument
   * order in bind's return statement. Adding a view means changing the field, this signature, the
   * assignments and bind together.
   */
  private ApplyForInvoicingStatusActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView goBack, @NonNull ConstraintLayout invoiceChildOrderCsl,
      @NonNull View invoiceStep3ViewRight, @NonNull AppCompatTextView invoiceStep4StatusTv,
      @NonNull View invoiceStep4ViewLeft, @NonNull AppCompatTextView invoicingBillContentRight,
      @NonNull AppCompatTextView invoicingBillHeaderName,
      @NonNull AppCompatTextView invoicingBillOrderSize,
      @NonNull AppCompatTextView invoicingBillPrice, @NonNull AppCompatTextView invoicingCompany,
      @NonNull AppCompatTextView invoicingCompanyDutyParagraph,
      @NonNull AppCompatTextView invoicingCompanyDutyParagraphNum,
      @NonNull ConstraintLayout invoicingCslStep3, @NonNull AppCompatTextView invoicingDetailType,
      @NonNull AppCompatTextView invoicingDutypriceNum,
      @NonNull AppCompatTextView invoicingEmailNum, @NonNull AppCompatImageView invoicingImgStep3,
      @NonNull AppCompatImageView invoicingImgStep4,
      @NonNull ConstraintLayout invoicingRejectReasonCsl,
      @NonNull AppCompatTextView invoicingRejectReasonTv,
      @NonNull AppCompatTextView invoicingRequestTime, @NonNull AppCompatTextView invoicingStatusTv,
      @NonNull AppCompatTextView restart) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.invoiceChildOrderCsl = invoiceChildOrderCsl;
    this.invoiceStep3ViewRight = invoiceStep3ViewRight;
    this.invoiceStep4StatusTv = invoiceStep4StatusTv;
    this.invoiceStep4ViewLeft = invoiceStep4ViewLeft;
    this.invoicingBillContentRight = invoicingBillContentRight;
    this.invoicingBillHeaderName = invoicingBillHeaderName;
    this.invoicingBillOrderSize = invoicingBillOrderSize;
    this.invoicingBillPrice = invoicingBillPrice;
    this.invoicingCompany = invoicingCompany;
    this.invoicingCompanyDutyParagraph = invoicingCompanyDutyParagraph;
    this.invoicingCompanyDutyParagraphNum = invoicingCompanyDutyParagraphNum;
    this.invoicingCslStep3 = invoicingCslStep3;
    this.invoicingDetailType = invoicingDetailType;
    this.invoicingDutypriceNum = invoicingDutypriceNum;
    this.invoicingEmailNum = invoicingEmailNum;
    this.invoicingImgStep3 = invoicingImgStep3;
    this.invoicingImgStep4 = invoicingImgStep4;
    this.invoicingRejectReasonCsl = invoicingRejectReasonCsl;
    this.invoicingRejectReasonTv = invoicingRejectReasonTv;
    this.invoicingRequestTime = invoicingRequestTime;
    this.invoicingStatusTv = invoicingStatusTv;
    this.restart = restart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. The binding holds strong references to it and
    // to all 23 children, so a binding kept alive keeps the whole view tree reachable.
    return rootView;
  }

  @NonNull
  public static ApplyForInvoicingStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from its XML layout_
    // attributes. It takes params from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyForInvoicingStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated root, and bind needs the layout's own root. The parent is still passed so
    // that the root receives LayoutParams built from its layout_ attributes.
    View root = inflater.inflate(R.layout.apply_for_invoicing_status_activity, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up in the tree just inflated, so the binding refers to this inflation's
    // views only.
    return bind(root);
  }

  @NonNull
  public static ApplyForInvoicingStatusActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before the lookup, so when a
    // break leaves the block it names the first view that was missing.
    int id;
    // A labeled block used as a single exit: every failed lookup breaks here, skips the return and
    // falls through to the shared error code below. The label and the later String share the name
    // missingId, which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.go_back;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The generic result is cast to the variable's type, so a view that has this id but
      // another class throws ClassCastException instead of breaking.
      AppCompatImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.invoice_child_order_csl;
      ConstraintLayout invoiceChildOrderCsl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceChildOrderCsl == null) {
        break missingId;
      }

      id = R.id.invoice_step3_view_right;
      View invoiceStep3ViewRight = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStep3ViewRight == null) {
        break missingId;
      }

      id = R.id.invoice_step4_status_tv;
      AppCompatTextView invoiceStep4StatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStep4StatusTv == null) {
        break missingId;
      }

      id = R.id.invoice_step4_view_left;
      View invoiceStep4ViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStep4ViewLeft == null) {
        break missingId;
      }

      id = R.id.invoicing_bill_content_right;
      AppCompatTextView invoicingBillContentRight = ViewBindings.findChildViewById(rootView, id);
      if (invoicingBillContentRight == null) {
        break missingId;
      }

      id = R.id.invoicing_bill_header_name;
      AppCompatTextView invoicingBillHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (invoicingBillHeaderName == null) {
        break missingId;
      }

      id = R.id.invoicing_bill_order_size;
      AppCompatTextView invoicingBillOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (invoicingBillOrderSize == null) {
        break missingId;
      }

      id = R.id.invoicing_bill_price;
      AppCompatTextView invoicingBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (invoicingBillPrice == null) {
        break missingId;
      }

      id = R.id.invoicing_company;
      AppCompatTextView invoicingCompany = ViewBindings.findChildViewById(rootView, id);
      if (invoicingCompany == null) {
        break missingId;
      }

      id = R.id.invoicing_company_duty_paragraph;
      AppCompatTextView invoicingCompanyDutyParagraph = ViewBindings.findChildViewById(rootView,
          id);
      if (invoicingCompanyDutyParagraph == null) {
        break missingId;
      }

      id = R.id.invoicing_company_duty_paragraph_num;
      AppCompatTextView invoicingCompanyDutyParagraphNum = ViewBindings.findChildViewById(rootView,
          id);
      if (invoicingCompanyDutyParagraphNum == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. Example: if
      // invoicing_csl_step3 is absent but the twelve ids above it exist, those twelve lookups
      // succeed, id stays at R.id.invoicing_csl_step3, and the ids below it are never checked.
      id = R.id.invoicing_csl_step3;
      ConstraintLayout invoicingCslStep3 = ViewBindings.findChildViewById(rootView, id);
      if (invoicingCslStep3 == null) {
        break missingId;
      }

      id = R.id.invoicing_detail_type;
      AppCompatTextView invoicingDetailType = ViewBindings.findChildViewById(rootView, id);
      if (invoicingDetailType == null) {
        break missingId;
      }

      id = R.id.invoicing_dutyprice_num;
      AppCompatTextView invoicingDutypriceNum = ViewBindings.findChildViewById(rootView, id);
      if (invoicingDutypriceNum == null) {
        break missingId;
      }

      id = R.id.invoicing_email_num;
      AppCompatTextView invoicingEmailNum = ViewBindings.findChildViewById(rootView, id);
      if (invoicingEmailNum == null) {
        break missingId;
      }

      id = R.id.invoicing_img_step3;
      AppCompatImageView invoicingImgStep3 = ViewBindings.findChildViewById(rootView, id);
      if (invoicingImgStep3 == null) {
        break missingId;
      }

      id = R.id.invoicing_img_step4;
      AppCompatImageView invoicingImgStep4 = ViewBindings.findChildViewById(rootView, id);
      if (invoicingImgStep4 == null) {
        break missingId;
      }

      id = R.id.invoicing_reject_reason_csl;
      ConstraintLayout invoicingRejectReasonCsl = ViewBindings.findChildViewById(rootView, id);
      if (invoicingRejectReasonCsl == null) {
        break missingId;
      }

      id = R.id.invoicing_reject_reason_tv;
      AppCompatTextView invoicingRejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicingRejectReasonTv == null) {
        break missingId;
      }

      id = R.id.invoicing_request_time;
      AppCompatTextView invoicingRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (invoicingRequestTime == null) {
        break missingId;
      }

      id = R.id.invoicing_status_tv;
      AppCompatTextView invoicingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicingStatusTv == null) {
        break missingId;
      }

      // The last of the 23 checks. Reaching the return below means every lookup found a view.
      id = R.id.restart;
      AppCompatTextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A layout that lacks an id
      // therefore fails with the NullPointerException below even if its root type is also wrong.
      return new ApplyForInvoicingStatusActivityBinding((ConstraintLayout) rootView, goBack,
          invoiceChildOrderCsl, invoiceStep3ViewRight, invoiceStep4StatusTv, invoiceStep4ViewLeft,
          invoicingBillContentRight, invoicingBillHeaderName, invoicingBillOrderSize,
          invoicingBillPrice, invoicingCompany, invoicingCompanyDutyParagraph,
          invoicingCompanyDutyParagraphNum, invoicingCslStep3, invoicingDetailType,
          invoicingDutypriceNum, invoicingEmailNum, invoicingImgStep3, invoicingImgStep4,
          invoicingRejectReasonCsl, invoicingRejectReasonTv, invoicingRequestTime,
          invoicingStatusTv, restart);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message names the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Nothing is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
