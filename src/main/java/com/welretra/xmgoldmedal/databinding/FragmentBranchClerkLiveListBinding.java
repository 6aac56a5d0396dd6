/*
 * Binds the fragment_branch_clerk_live_list layout, whose root is a LinearLayout holding a title
 * bar, two tab-like hot and local groups (each an image, a text and a RelativeLayout), a no-data
 * image, and a refreshable list. inflate creates the views and passes the root to bind, which
 * resolves each of the eleven children by id before calling the private constructor. All fields
 * are final and non-null once construction succeeds. A missing child stops the lookup chain at
 * once, and the resulting NullPointerException carries the resource name of that child.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentBranchClerkLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotLive;

  @NonNull
  public final ImageView ivLocalLive;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RelativeLayout rlHotLive;

  @NonNull
  public final RelativeLayout rlLocalLive;

  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final SmartRefreshLayout srflContent;

  @NonNull
  public final TextView tvHotLive;

  @NonNull
  public final TextView tvLocalLive;

  /**
   * Private, so instances come only from bind, which has already checked each of the eleven views
   * for null.
   */
  private FragmentBranchClerkLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotLive, @NonNull ImageView ivLocalLive, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommonTitle,
      @NonNull RelativeLayout rlHotLive, @NonNull RelativeLayout rlLocalLive,
      @NonNull RecyclerView rvListContent, @NonNull SmartRefreshLayout srflContent,
      @NonNull TextView tvHotLive, @NonNull TextView tvLocalLive) {
    this.rootView = rootView;
    this.ivHotLive = ivHotLive;
    this.ivLocalLive = ivLocalLive;
    this.ivNoData = ivNoData;
    this.rlBack = rlBack;
    this.rlCommonTitle = rlCommonTitle;
    this.rlHotLive = rlHotLive;
    this.rlLocalLive = rlLocalLive;
    this.rvListContent = rvListContent;
    this.srflContent = srflContent;
    this.tvHotLive = tvHotLive;
    this.tvLocalLive = tvLocalLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a fragment would hand
    // back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentBranchClerkLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root from a container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchClerkLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately keeps the parent-derived
    // layout parameters while letting bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_branch_clerk_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchClerkLiveListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails the label break leaves the failing id
    // here for the message below.
    int id;
    missingId: {
      // Lookups run in field order; if both iv_hot_live and rl_back were absent, only iv_hot_live
      // would be reported because the chain stops at the first null.
      id = R.id.iv_hot_live;
      ImageView ivHotLive = ViewBindings.findChildViewById(rootView, id);
      if (ivHotLive == null) {
        break missingId;
      }

      id = R.id.iv_local_live;
      ImageView ivLocalLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalLive == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_common_title;
      RelativeLayout rlCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonTitle == null) {
        break missingId;
      }

      id = R.id.rl_hot_live;
      RelativeLayout rlHotLive = ViewBindings.findChildViewById(rootView, id);
      if (rlHotLive == null) {
        break missingId;
      }

      id = R.id.rl_local_live;
      RelativeLayout rlLocalLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalLive == null) {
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

      id = R.id.tv_hot_live;
      TextView tvHotLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLive == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every one of the eleven lookups
      // found a view.
      id = R.id.tv_local_live;
      TextView tvLocalLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even when all
      // children are present.
      return new FragmentBranchClerkLiveListBinding((LinearLayout) rootView, ivHotLive, ivLocalLive,
          ivNoData, rlBack, rlCommonTitle, rlHotLive, rlLocalLive, rvListContent, srflContent,
          tvHotLive, tvLocalLive);
    }
    // For example "com.welretra.xmgoldmedal:id/iv_no_data" when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
