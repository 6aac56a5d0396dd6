/*
 * Binds the fragment_case_store layout, a LinearLayout root holding a data container, a category
 * list, a shimmer content list, a refresh layout and an area text view. inflate turns the layout
 * into views and passes the root to bind. bind resolves all five children in a fixed order,
 * stopping at the first one missing and throwing a NullPointerException with its resource name. A
 * constructed binding therefore always has five non-null views and a LinearLayout root.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentCaseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvCaseCategory;

  @NonNull
  public final ShimmerRecyclerView rvCaseContent;

  @NonNull
  public final SmartRefreshLayout srflCaseContent;

  @NonNull
  public final AppCompatTextView tvCaseArea;

  /**
   * Private; instances come only from bind after each of the five views has been found.
   */
  private FragmentCaseStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvCaseCategory, @NonNull ShimmerRecyclerView rvCaseContent,
      @NonNull SmartRefreshLayout srflCaseContent, @NonNull AppCompatTextView tvCaseArea) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvCaseCategory = rvCaseCategory;
    this.rvCaseContent = rvCaseContent;
    this.srflCaseContent = srflCaseContent;
    this.tvCaseArea = tvCaseArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast, which is what a fragment would show as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentCaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent only supplies layout parameters
    // here, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseStoreBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the message after the block can name the missing
    // view.
    int id;
    missingId: {
      // Lookups go ll_data, rv_case_category, rv_case_content, srfl_case_content, tvCaseArea; if
      // ll_data and tvCaseArea were both missing, only ll_data would be reported.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_case_category;
      RecyclerView rvCaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseCategory == null) {
        break missingId;
      }

      id = R.id.rv_case_content;
      // The view with id rv_case_content must be a ShimmerRecyclerView, not a plain RecyclerView,
      // for the field type to match.
      ShimmerRecyclerView rvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseContent == null) {
        break missingId;
      }

      id = R.id.srfl_case_content;
      SmartRefreshLayout srflCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCaseContent == null) {
        break missingId;
      }

      id = R.id.tvCaseArea;
      AppCompatTextView tvCaseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // five lookups succeed.
      return new FragmentCaseStoreBinding((LinearLayout) rootView, llData, rvCaseCategory,
          rvCaseContent, srflCaseContent, tvCaseArea);
    }
    // Gives a name such as "com.welretra.xmgoldmedal:id/tvCaseArea" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
