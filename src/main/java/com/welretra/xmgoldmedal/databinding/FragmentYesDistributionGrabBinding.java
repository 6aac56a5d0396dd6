/*
 * Gives typed access to the views of the fragment_yes_distribution_grab layout. Inflation and
 * binding are split: inflate builds the tree and calls bind, which finds six child views in a
 * fixed order. bind builds the immutable binding only when all six are present and otherwise
 * throws. getRoot returns the LinearLayout the views were found under.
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

public final class FragmentYesDistributionGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btn_search; field names are camelCase even where the layout IDs use
   * underscores, as with et_search, while rvList and the later IDs match their fields.
   */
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

  private FragmentYesDistributionGrabBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYesDistributionGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYesDistributionGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root, which bind needs for its
    // lookups and for the LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_yes_distribution_grab, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; with attachToParent true and parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYesDistributionGrabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in declaration order and stop at the first null. Example: if btn_search and
    // et_search resolve but rvList does not, id holds R.id.rvList and srlNew, tflContact and
    // tvTotal are never searched.
    missingId: {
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

      // The root must itself be a LinearLayout; any other type throws ClassCastException even when
      // all six children were found.
      return new FragmentYesDistributionGrabBinding((LinearLayout) rootView, btnSearch, etSearch,
          rvList, srlNew, tflContact, tvTotal);
    }
    // The exception names the first missing ID only; other absent views surface one at a time on
    // later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
