/*
 * Wraps the team fee bill layout in an object with typed fields. The LinearLayout root holds a
 * search field, a bill list, a SmartRefreshLayout, a TagFlowLayout and a top bar. inflate builds
 * the tree from R.layout.activity_team_fee_bill and hands it to bind. bind looks up the five ids
 * in order and builds the instance only if all are found. Otherwise it throws with the resource
 * name of the first missing one.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTeamFeeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvTeamBill;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final PublicTopLayout top;

  private ActivityTeamFeeBillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvTeamBill,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflContact,
      @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvTeamBill = rvTeamBill;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs for its
    // cast. addView then attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_fee_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamFeeBillBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookup order is etSearch, rvTeamBill, srlNew, tflContact, top. If srlNew is missing, id
      // stays R.id.srlNew, and tflContact and top are not searched.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvTeamBill;
      RecyclerView rvTeamBill = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamBill == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTeamFeeBillBinding((LinearLayout) rootView, etSearch, rvTeamBill, srlNew,
          tflContact, top);
    }
    // id still holds the failing lookup's value here, and getResourceName converts it to
    // "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
