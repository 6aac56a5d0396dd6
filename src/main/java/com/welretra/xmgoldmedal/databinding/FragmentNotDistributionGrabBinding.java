/*
 * Binds the fragment_not_distribution_grab layout to typed fields: a search button and text box, a
 * list, a refresh container, a tag flow layout and a total label, under a LinearLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * either returns a new instance holding all six or throws naming the first one it could not find.
 * Callers then read the public fields and getRoot, and nothing here changes after construction.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentNotDistributionGrabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * a layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvTotal;

  private FragmentNotDistributionGrabBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlNew,
      @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDistributionGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the returned root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDistributionGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_not_distribution_grab, parent, false);
    // attachToParent true needs a non-null parent, because the call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDistributionGrabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in field order and the first null ends the search: if et_search and rvList
      // were both absent, the message names et_search.
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // Reached only after all six lookups succeeded, so every field of the new instance is
      // non-null.
      return new FragmentNotDistributionGrabBinding((LinearLayout) rootView, btnSearch, etSearch,
          rvList, srlNew, tflContact, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
