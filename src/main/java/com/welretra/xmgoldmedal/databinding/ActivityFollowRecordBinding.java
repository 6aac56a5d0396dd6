/*
 * Binds the activity_follow_record layout to final fields. Its ConstraintLayout root holds a
 * PublicTopLayout, a TagFlowLayout, a SmartRefreshLayout, a RecyclerView, a LinearLayout and an
 * AppCompatTextView. inflate produces the tree and passes it to bind, and bind also accepts a tree
 * made elsewhere. bind resolves each child by ID in order and returns the instance only when all
 * six exist. Otherwise it throws with the name of the first missing ID.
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

public final class ActivityFollowRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TagFlowLayout tagFl;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ActivityFollowRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TagFlowLayout tagFl, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.rv = rv;
    this.srl = srl;
    this.tagFl = tagFl;
    this.top = top;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_follow_record, parent, false);
    // A null parent with attachToParent set to true makes this addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order llTotal, rv, srl, tagFl, top, tvTotal, and id is overwritten before
    // each one. For example, with srl missing, id holds the srl ID at the break and the last three
    // views are never searched.
    missingId: {
      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tagFl;
      TagFlowLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new ActivityFollowRecordBinding((ConstraintLayout) rootView, llTotal, rv, srl, tagFl,
          top, tvTotal);
    }
    // Reached only via a break; getResourceName converts the stored ID into the readable name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
