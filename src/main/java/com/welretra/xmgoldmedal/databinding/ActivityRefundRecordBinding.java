/*
 * Binds the refund record layout, which must have a RecyclerView with id rvRecord and a
 * SmartRefreshLayout with id srlRecord below a ConstraintLayout root. inflate builds the tree and
 * hands it to bind. If either child is absent, bind throws instead of returning, so every instance
 * has all three references set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_refund_record}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityRefundRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  /**
   * Reached only from bind after both lookups succeeded, so neither child argument is null here.
   */
  private ActivityRefundRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout srlRecord) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.srlRecord = srlRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and attaching is done by hand below, so bind gets
    // the layout's root rather than the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRecordBinding bind(@NonNull View rootView) {
    int id;
    // rvRecord is checked before srlRecord, so when both are missing the error names rvRecord.
    missingId: {
      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srlRecord;
      SmartRefreshLayout srlRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlRecord == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root element is not a ConstraintLayout.
      return new ActivityRefundRecordBinding((ConstraintLayout) rootView, rvRecord, srlRecord);
    }
    // The resource name is read from the root's own resources, giving a message of the form
    // package:id/srlRecord for a missing refresh layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
