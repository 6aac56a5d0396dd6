/*
 * Binds the apply_for_invoice_fragment layout to seven required child views, exposed as public
 * final fields, and keeps the ConstraintLayout root private behind getRoot. A caller gets an
 * instance only through inflate or bind. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, then delegates to bind. bind finds the views by id in
 * declaration order, from apply_all_check_csl to srlNew, and throws NullPointerException naming
 * the first id it cannot find, so every field of a returned binding is non-null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ApplyForInvoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout beside the root; bind finds it by id among rootView's descendants
   * rather than taking it from rootView.
   */
  @NonNull
  public final ConstraintLayout applyAllCheckCsl;

  @NonNull
  public final AppCompatTextView applyAllCheckTv;

  @NonNull
  public final AppCompatTextView applyChooseAllOrderTv;

  @NonNull
  public final AppCompatTextView applyChooseAllPrice;

  @NonNull
  public final CommonShapeButton applyNextBtn;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  /**
   * Takes the views in the same order bind looks them up; being private, it runs only once every
   * lookup has succeeded.
   */
  private ApplyForInvoiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyAllCheckCsl, @NonNull AppCompatTextView applyAllCheckTv,
      @NonNull AppCompatTextView applyChooseAllOrderTv,
      @NonNull AppCompatTextView applyChooseAllPrice, @NonNull CommonShapeButton applyNextBtn,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew) {
    this.rootView = rootView;
    this.applyAllCheckCsl = applyAllCheckCsl;
    this.applyAllCheckTv = applyAllCheckTv;
    this.applyChooseAllOrderTv = applyChooseAllOrderTv;
    this.applyChooseAllPrice = applyChooseAllPrice;
    this.applyNextBtn = applyNextBtn;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyForInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyForInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_for_invoice_fragment, parent, false);
    // Attaching happens only after inflation; with attachToParent true the parent has to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyForInvoiceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out here with id still holding that view's id, which
    // skips both the later lookups and the return.
    missingId: {
      id = R.id.apply_all_check_csl;
      ConstraintLayout applyAllCheckCsl = ViewBindings.findChildViewById(rootView, id);
      if (applyAllCheckCsl == null) {
        break missingId;
      }

      id = R.id.apply_all_check_tv;
      AppCompatTextView applyAllCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAllCheckTv == null) {
        break missingId;
      }

      id = R.id.apply_choose_all_order_tv;
      AppCompatTextView applyChooseAllOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (applyChooseAllOrderTv == null) {
        break missingId;
      }

      id = R.id.apply_choose_all_price;
      AppCompatTextView applyChooseAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (applyChooseAllPrice == null) {
        break missingId;
      }

      id = R.id.apply_next_btn;
      CommonShapeButton applyNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyNextBtn == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      // Constructed only when all seven lookups succeed; the cast requires rootView to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ApplyForInvoiceFragmentBinding((ConstraintLayout) rootView, applyAllCheckCsl,
          applyAllCheckTv, applyChooseAllOrderTv, applyChooseAllPrice, applyNextBtn, rvContact,
          srlNew);
    }
    // For example, if rvContact is present but srlNew is missing, id equals R.id.srlNew and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
