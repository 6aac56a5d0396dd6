/*
 * Gives typed access to the views of the ftagment_head_office_manager_live_list layout. inflate
 * creates the tree and passes its root to bind. bind resolves four child views by ID and, if all
 * exist, wraps them with the root in an immutable binding. A missing view makes bind throw instead
 * of returning a partial object.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FtagmentHeadOfficeManagerLiveListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view bind was called with, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCreateBtn;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final SmartRefreshLayout srflContent;

  private FtagmentHeadOfficeManagerLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCreateBtn, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rvListContent, @NonNull SmartRefreshLayout srflContent) {
    this.rootView = rootView;
    this.ivCreateBtn = ivCreateBtn;
    this.ivNoData = ivNoData;
    this.rvListContent = rvListContent;
    this.srflContent = srflContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtagmentHeadOfficeManagerLiveListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtagmentHeadOfficeManagerLiveListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false whatever the caller asks. Attaching happens
    // below, so the value passed to bind stays the layout's root and not the parent.
    View root = inflater.inflate(R.layout.ftagment_head_office_manager_live_list, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtagmentHeadOfficeManagerLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // With the order iv_create_btn, iv_no_data, rv_list_content, srfl_content, a missing
    // iv_no_data leaves id at R.id.iv_no_data. The last two lookups are then skipped.
    missingId: {
      id = R.id.iv_create_btn;
      ImageView ivCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateBtn == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_list_content;
      RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListContent == null) {
        break missingId;
      }

      id = R.id.srfl_content;
      SmartRefreshLayout srflContent = ViewBindings.findChildViewById(rootView, id);
      if (srflContent == null) {
        break missingId;
      }

      return new FtagmentHeadOfficeManagerLiveListBinding((RelativeLayout) rootView, ivCreateBtn,
          ivNoData, rvListContent, srflContent);
    }
    // The thrown NullPointerException carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
