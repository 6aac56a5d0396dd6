/*
 * Wraps the fragment_bout_case_list layout behind the ViewBinding interface. Either inflate
 * overload builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * finds a shimmer list, a recycler list and a refresh layout by id and keeps them in final fields.
 * A binding object exists only after all three are found, so callers can read the fields without
 * null checks; a layout lacking any of them makes bind throw instead.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentBoutCaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerRecyclerView rlShimmer;

  @NonNull
  public final RecyclerView rvChildContent;

  @NonNull
  public final SmartRefreshLayout srflChildContent;

  private FragmentBoutCaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerRecyclerView rlShimmer, @NonNull RecyclerView rvChildContent,
      @NonNull SmartRefreshLayout srflChildContent) {
    this.rootView = rootView;
    this.rlShimmer = rlShimmer;
    this.rvChildContent = rvChildContent;
    this.srflChildContent = srflChildContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoutCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoutCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the addView below
    // does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bout_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoutCaseListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view not found, checked in
    // the order rlShimmer, rv_child_content, srfl_child_content.
    int id;
    missingId: {
      id = R.id.rlShimmer;
      ShimmerRecyclerView rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rv_child_content;
      RecyclerView rvChildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChildContent == null) {
        break missingId;
      }

      id = R.id.srfl_child_content;
      SmartRefreshLayout srflChildContent = ViewBindings.findChildViewById(rootView, id);
      if (srflChildContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentBoutCaseListBinding((RelativeLayout) rootView, rlShimmer, rvChildContent,
          srflChildContent);
    }
    // Gives a name such as "com.welretra.xmgoldmedal:id/rlShimmer" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
