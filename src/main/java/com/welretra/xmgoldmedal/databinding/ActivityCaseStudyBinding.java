/*
 * Binds the activity_case_study layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five required descendants by id and
 * wraps them, together with the root, in a new instance; if any of them is absent it throws,
 * naming the first id it could not find. The fields are final and set once by the private
 * constructor, so instances come only from inflate or bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityCaseStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvCaseCategory;

  @NonNull
  public final RecyclerView rvCaseContent;

  @NonNull
  public final SmartRefreshLayout srflCaseContent;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null as
   * annotated.
   */
  private ActivityCaseStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvCaseCategory,
      @NonNull RecyclerView rvCaseContent, @NonNull SmartRefreshLayout srflCaseContent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlSearch = rlSearch;
    this.rvCaseCategory = rvCaseCategory;
    this.rvCaseContent = rvCaseContent;
    this.srflCaseContent = srflCaseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, and false keeps the
    // inflater from attaching. Attachment happens below only when asked, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_case_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search only below rootView, never the root itself, and run in the order shown. For
    // example, if iv_no_data is found but rl_search is not, id still holds R.id.rl_search when the
    // block is left.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_case_category;
      RecyclerView rvCaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseCategory == null) {
        break missingId;
      }

      id = R.id.rv_case_content;
      RecyclerView rvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseContent == null) {
        break missingId;
      }

      id = R.id.srfl_case_content;
      SmartRefreshLayout srflCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCaseContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all five children exist.
      return new ActivityCaseStudyBinding((LinearLayout) rootView, ivNoData, rlSearch,
          rvCaseCategory, rvCaseContent, srflCaseContent);
    }
    // This is reached only through a break, so id is the lookup that failed. getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
