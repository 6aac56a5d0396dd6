/*
 * Wraps the view tree of the record_detail_activity layout so callers reach its twenty-three named
 * child views as typed final fields instead of looking each one up. Either inflate overload
 * creates the tree and hands it to bind. bind resolves every child ID in declaration order and
 * then builds the object through the private constructor, which is the only way instances are
 * created. bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout. A child that cannot be found stops binding with an exception naming the
 * missing ID, so an instance never holds a null view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CustomCslTextView;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from.
 */
public final class RecordDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView orderDetailCopy;

  /**
   * This and the two other ConstraintLayout fields are containers inside the tree, distinct from
   * rootView, and each is a separate lookup in bind.
   */
  @NonNull
  public final ConstraintLayout orderDetailCslTop;

  @NonNull
  public final ConstraintLayout orderDetailNoCsl;

  @NonNull
  public final AppCompatTextView orderDetailRejectReason;

  @NonNull
  public final AppCompatTextView orderDetailRejectTime;

  @NonNull
  public final AppCompatTextView orderDetailStatus;

  @NonNull
  public final ConstraintLayout orderDetailStatusCsl;

  /**
   * The fourteen orderdetail fields share the CustomCslTextView type, and bind looks them up in
   * the same order as they are declared here.
   */
  @NonNull
  public final CustomCslTextView orderdetailCusOrderNo;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectCalltime;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectName;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayMoney;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayMoneyTime;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayaccount;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayno;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayshop;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPaytime;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPayuser;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectPrice;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectSms;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectTime;

  @NonNull
  public final CustomCslTextView orderdetailCusOrderProjectType;

  /**
   * Looked up last in bind, so a layout missing topTitle fails only after every other child has
   * been found.
   */
  @NonNull
  public final PublicTopLayout topTitle;

  /**
   * Arguments arrive in field order, already null-checked by bind. Swapping two arguments of the
   * same type here would still compile, but it would bind each field to the wrong widget.
   */
  private RecordDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView orderDetailCopy, @NonNull ConstraintLayout orderDetailCslTop,
      @NonNull ConstraintLayout orderDetailNoCsl, @NonNull AppCompatTextView orderDetailRejectReason,
      @NonNull AppCompatTextView orderDetailRejectTime, @NonNull AppCompatTextView orderDetailStatus,
      @NonNull ConstraintLayout orderDetailStatusCsl, @NonNull CustomCslTextView orderdetailCusOrderNo,
      @NonNull CustomCslTextView orderdetailCusOrderProjectCalltime,
      @NonNull CustomCslTextView orderdetailCusOrderProjectName,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayMoney,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayMoneyTime,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayaccount,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayno,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayshop,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPaytime,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPayuser,
      @NonNull CustomCslTextView orderdetailCusOrderProjectPrice,
      @NonNull CustomCslTextView orderdetailCusOrderProjectSms,
      @NonNull CustomCslTextView orderdetailCusOrderProjectTime,
      @NonNull CustomCslTextView orderdetailCusOrderProjectType, @NonNull PublicTopLayout topTitle) {
    this.rootView = rootView;
    this.line = line;
    this.orderDetailCopy = orderDetailCopy;
    this.orderDetailCslTop = orderDetailCslTop;
    this.orderDetailNoCsl = orderDetailNoCsl;
    this.orderDetailRejectReason = orderDetailRejectReason;
    this.orderDetailRejectTime = orderDetailRejectTime;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailStatusCsl = orderDetailStatusCsl;
    this.orderdetailCusOrderNo = orderdetailCusOrderNo;
    this.orderdetailCusOrderProjectCalltime = orderdetailCusOrderProjectCalltime;
    this.orderdetailCusOrderProjectName = orderdetailCusOrderProjectName;
    this.orderdetailCusOrderProjectPayMoney = orderdetailCusOrderProjectPayMoney;
    this.orderdetailCusOrderProjectPayMoneyTime = orderdetailCusOrderProjectPayMoneyTime;
    this.orderdetailCusOrderProjectPayaccount = orderdetailCusOrderProjectPayaccount;
    this.orderdetailCusOrderProjectPayno = orderdetailCusOrderProjectPayno;
    this.orderdetailCusOrderProjectPayshop = orderdetailCusOrderProjectPayshop;
    this.orderdetailCusOrderProjectPaytime = orderdetailCusOrderProjectPaytime;
    this.orderdetailCusOrderProjectPayuser = orderdetailCusOrderProjectPayuser;
    this.orderdetailCusOrderProjectPrice = orderdetailCusOrderProjectPrice;
    this.orderdetailCusOrderProjectSms = orderdetailCusOrderProjectSms;
    this.orderdetailCusOrderProjectTime = orderdetailCusOrderProjectTime;
    this.orderdetailCusOrderProjectType = orderdetailCusOrderProjectType;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_detail_activity, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break taken when that lookup returns null leaves id
      // holding the missing view's ID rather than the previous one.
      id = R.id.line;
      // The lookup's result is assigned to the declared type without an explicit cast. A view that
      // has this ID but a different class fails with ClassCastException at the assignment, not at
      // the null check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_detail_copy;
      AppCompatTextView orderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCopy == null) {
        break missingId;
      }

      id = R.id.order_detail_csl_top;
      ConstraintLayout orderDetailCslTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCslTop == null) {
        break missingId;
      }

      id = R.id.order_detail_no_csl;
      ConstraintLayout orderDetailNoCsl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNoCsl == null) {
        break missingId;
      }

      id = R.id.order_detail_reject_reason;
      AppCompatTextView orderDetailRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRejectReason == null) {
        break missingId;
      }

      id = R.id.order_detail_reject_time;
      AppCompatTextView orderDetailRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRejectTime == null) {
        break missingId;
      }

      id = R.id.order_detail_status;
      AppCompatTextView orderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_status_csl;
      ConstraintLayout orderDetailStatusCsl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusCsl == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_no;
      CustomCslTextView orderdetailCusOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderNo == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_calltime;
      CustomCslTextView orderdetailCusOrderProjectCalltime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectCalltime == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_name;
      CustomCslTextView orderdetailCusOrderProjectName = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectName == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_pay_money;
      CustomCslTextView orderdetailCusOrderProjectPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayMoney == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_pay_money_time;
      CustomCslTextView orderdetailCusOrderProjectPayMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayMoneyTime == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_payaccount;
      CustomCslTextView orderdetailCusOrderProjectPayaccount = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayaccount == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_payno;
      CustomCslTextView orderdetailCusOrderProjectPayno = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayno == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_payshop;
      CustomCslTextView orderdetailCusOrderProjectPayshop = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayshop == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_paytime;
      CustomCslTextView orderdetailCusOrderProjectPaytime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPaytime == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_payuser;
      CustomCslTextView orderdetailCusOrderProjectPayuser = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPayuser == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_price;
      CustomCslTextView orderdetailCusOrderProjectPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectPrice == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_sms;
      CustomCslTextView orderdetailCusOrderProjectSms = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectSms == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_time;
      CustomCslTextView orderdetailCusOrderProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectTime == null) {
        break missingId;
      }

      id = R.id.orderdetail_cus_order_project_type;
      CustomCslTextView orderdetailCusOrderProjectType = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailCusOrderProjectType == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Assumes rootView itself is a ConstraintLayout. A root of another class throws
      // ClassCastException here, even after all children were found.
      return new RecordDetailActivityBinding((ConstraintLayout) rootView, line, orderDetailCopy,
          orderDetailCslTop, orderDetailNoCsl, orderDetailRejectReason, orderDetailRejectTime,
          orderDetailStatus, orderDetailStatusCsl, orderdetailCusOrderNo,
          orderdetailCusOrderProjectCalltime, orderdetailCusOrderProjectName,
          orderdetailCusOrderProjectPayMoney, orderdetailCusOrderProjectPayMoneyTime,
          orderdetailCusOrderProjectPayaccount, orderdetailCusOrderProjectPayno,
          orderdetailCusOrderProjectPayshop, orderdetailCusOrderProjectPaytime,
          orderdetailCusOrderProjectPayuser, orderdetailCusOrderProjectPrice,
          orderdetailCusOrderProjectSms, orderdetailCusOrderProjectTime,
          orderdetailCusOrderProjectType, topTitle);
    }
    // Reached only through a break. For example, if line and order_detail_copy are found but
    // order_detail_csl_top is not, id still holds R.id.order_detail_csl_top, and getResourceName
    // turns it into a name of the form package:id/order_detail_csl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child therefore fails at binding time with that child's name,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
