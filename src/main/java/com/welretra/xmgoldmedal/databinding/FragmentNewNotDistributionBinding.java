/*
 * Wraps the fragment_new_not_distribution layout, whose root must be a LinearLayout, and keeps
 * direct references to its seven required child views so callers need no further lookups. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order and builds the
 * instance only when all are found. A layout that lacks any of them fails at bind time with the
 * missing id named, not later at first use. All fields are final, so one instance describes
 * exactly one inflated view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentNewNotDistributionBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind stores it only after casting the supplied root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is null-checked in bind before the constructor runs, so it
   * is never null on a built instance.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvTotal;

  private FragmentNewNotDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvContact,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflContact,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTotal = llTotal;
    this.rlSearch = rlSearch;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNotDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent-derived layout params and
    // is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNotDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and the inflater is never told to
    // attach. Adding happens once, below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_not_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNotDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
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

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new FragmentNewNotDistributionBinding((LinearLayout) rootView, etSearch, llTotal,
          rlSearch, rvContact, srlNew, tflContact, tvTotal);
    }
    // id still holds the lookup that failed. For example, if etSearch is found but llTotal is not,
    // id is R.id.llTotal and the message ends with that resource's full name, such as
    // ":id/llTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
