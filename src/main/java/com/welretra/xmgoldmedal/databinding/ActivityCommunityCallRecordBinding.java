/*
 * Ties the activity_community_call_record layout to typed references: inflate creates the view
 * tree, and bind checks for eight required children by id, returning a binding only when all are
 * present. The children include library widgets, a SmartRefreshLayout and a TagFlowLayout, which
 * are found the same way as platform views, and the root must be a ConstraintLayout. Fields are
 * final and set once, so a binding never points at a different view later.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCommunityCallRecordBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srlConversation;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotal2;

  @NonNull
  public final AppCompatTextView tvTotal3;

  /**
   * Private, so the only way to build an instance is bind, which passes only non-null views.
   */
  private ActivityCommunityCallRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView rvConversation,
      @NonNull SmartRefreshLayout srlConversation, @NonNull TagFlowLayout tflContact,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotal2, @NonNull AppCompatTextView tvTotal3) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.rvConversation = rvConversation;
    this.srlConversation = srlConversation;
    this.tflContact = tflContact;
    this.top = top;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is this layout's root even when parent is given; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_community_call_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityCallRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order from llTotal to tvTotal3, so when several children are missing,
    // the exception reports whichever comes first in that order.
    missingId: {
      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.srlConversation;
      SmartRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, id);
      if (srlConversation == null) {
        break missingId;
      }

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      // findChildViewById searches only beneath this rootView, so the same id name used in another
      // layout does not affect this lookup.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal2;
      AppCompatTextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tvTotal3;
      AppCompatTextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the eight children go to the
      // constructor in its parameter order.
      return new ActivityCommunityCallRecordBinding((ConstraintLayout) rootView, llTotal,
          rvConversation, srlConversation, tflContact, top, tvTotal, tvTotal2, tvTotal3);
    }
    // Converts the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
