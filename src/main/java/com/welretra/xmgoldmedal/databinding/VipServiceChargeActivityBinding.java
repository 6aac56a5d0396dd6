/*
 * Binds the vip_service_charge_activity layout, exposing nine views under a ConstraintLayout root
 * as typed final fields. Among them are a RecyclerView, a SmartRefreshLayout and a
 * PublicTopLayout. The two inflate overloads build the tree and hand its root to bind, which may
 * also be given a tree inflated elsewhere. bind resolves each id in turn. It either constructs the
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class VipServiceChargeActivityBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind assigns it by casting the given root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id is accepted. For the other fields, a view of
   * an incompatible class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout topTitle;

  @NonNull
  public final LinearLayout vipChargeCallLayout;

  @NonNull
  public final LinearLayout vipChargeMessageLayout;

  @NonNull
  public final AppCompatTextView vipServiceChargeResidueCallTimeTv;

  @NonNull
  public final AppCompatTextView vipServiceChargeResudueSmsCountTv;

  @NonNull
  public final LinearLayout vipServiceCsl;

  /**
   * Private and reached only from bind, which passes views it has already checked for null.
   */
  private VipServiceChargeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout topTitle, @NonNull LinearLayout vipChargeCallLayout,
      @NonNull LinearLayout vipChargeMessageLayout,
      @NonNull AppCompatTextView vipServiceChargeResidueCallTimeTv,
      @NonNull AppCompatTextView vipServiceChargeResudueSmsCountTv,
      @NonNull LinearLayout vipServiceCsl) {
    this.rootView = rootView;
    this.line = line;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.topTitle = topTitle;
    this.vipChargeCallLayout = vipChargeCallLayout;
    this.vipChargeMessageLayout = vipChargeMessageLayout;
    this.vipServiceChargeResidueCallTimeTv = vipServiceChargeResidueCallTimeTv;
    this.vipServiceChargeResudueSmsCountTv = vipServiceChargeResudueSmsCountTv;
    this.vipServiceCsl = vipServiceCsl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServiceChargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against and no attachment happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServiceChargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it generate layout params without adding the view; adding
    // is done explicitly below.
    View root = inflater.inflate(R.layout.vip_service_charge_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServiceChargeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is looked up among the root's descendants in this fixed order. The first miss ends
      // the search, so views after it are not looked up.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vip_charge_call_layout;
      LinearLayout vipChargeCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCallLayout == null) {
        break missingId;
      }

      id = R.id.vip_charge_message_layout;
      LinearLayout vipChargeMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeMessageLayout == null) {
        break missingId;
      }

      id = R.id.vip_service_charge_residue_call_time_tv;
      AppCompatTextView vipServiceChargeResidueCallTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceChargeResidueCallTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_service_charge_resudue_sms_count_tv;
      AppCompatTextView vipServiceChargeResudueSmsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceChargeResudueSmsCountTv == null) {
        break missingId;
      }

      id = R.id.vip_service_csl;
      LinearLayout vipServiceCsl = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceCsl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast then needs the root itself to be a
      // ConstraintLayout.
      return new VipServiceChargeActivityBinding((ConstraintLayout) rootView, line, rvContact,
          srlNew, topTitle, vipChargeCallLayout, vipChargeMessageLayout,
          vipServiceChargeResidueCallTimeTv, vipServiceChargeResudueSmsCountTv, vipServiceCsl);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. A
    // missing rvContact therefore yields a message ending in id/rvContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
