/*
 * Binds the activity_live_room_detail layout, a RelativeLayout root with twenty-three required
 * children, including a CheckBox, a RecyclerView, a SmartRefreshLayout and many TextViews. inflate
 * creates the tree and always hands its root to bind. bind looks up every id in alphabetical order
 * of its name and stops at the first one not found, throwing NullPointerException with that id's
 * resource name. Because only bind calls the private constructor, each public field of a returned
 * instance is a non-null view found under getRoot's view at bind time, and the fields are final
 * for the binding's lifetime.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityLiveRoomDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, so callers get the root without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same alphabetical order; the
   * constructor is positional, so two same-typed views swapped in one list but not the others
   * would still compile and bind the wrong views.
   */
  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final RoundImageView ivLiveCover;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlLiveCover;

  @NonNull
  public final RelativeLayout rlLiveTitle;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlSelectBottom;

  /**
   * rvListContent and srflContent are bound independently; bind checks only that each id exists
   * under the root, not how the two are nested.
   */
  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final SmartRefreshLayout srflContent;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeleteProduct;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvShareNums;

  @NonNull
  public final TextView tvVxAccount;

  @NonNull
  public final TextView tvVxName;

  /**
   * Root first, then the children in field order; it only assigns references, so no view is
   * created or checked here.
   */
  private ActivityLiveRoomDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull RoundImageView ivLiveCover,
      @NonNull LinearLayout llCount, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlLiveCover, @NonNull RelativeLayout rlLiveTitle,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout rlSelectBottom,
      @NonNull RecyclerView rvListContent, @NonNull SmartRefreshLayout srflContent,
      @NonNull TextView tvComplete, @NonNull TextView tvDeleteProduct, @NonNull TextView tvEdit,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle, @NonNull TextView tvNext,
      @NonNull TextView tvOrderNums, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectNumber, @NonNull TextView tvShareNums,
      @NonNull TextView tvVxAccount, @NonNull TextView tvVxName) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.ivLiveCover = ivLiveCover;
    this.llCount = llCount;
    this.rlBottom = rlBottom;
    this.rlEdit = rlEdit;
    this.rlLiveCover = rlLiveCover;
    this.rlLiveTitle = rlLiveTitle;
    this.rlSelectAll = rlSelectAll;
    this.rlSelectBottom = rlSelectBottom;
    this.rvListContent = rvListContent;
    this.srflContent = srflContent;
    this.tvComplete = tvComplete;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvEdit = tvEdit;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNext = tvNext;
    this.tvOrderNums = tvOrderNums;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNumber = tvSelectNumber;
    this.tvShareNums = tvShareNums;
    this.tvVxAccount = tvVxAccount;
    this.tvVxName = tvVxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: nothing is attached, and the layout root's
    // layout_* attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams suited to parent while returning
    // the layout's own root, which bind needs; addView below attaches it only on request, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.cb_all_select;
      // findChildViewById searches under rootView; the result is cast to CheckBox, so a view with
      // this id but another class throws ClassCastException instead of leading to the missing-view
      // error.
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      RoundImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_live_cover;
      RelativeLayout rlLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCover == null) {
        break missingId;
      }

      id = R.id.rl_live_title;
      RelativeLayout rlLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_select_bottom;
      RelativeLayout rlSelectBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectBottom == null) {
        break missingId;
      }

      id = R.id.rv_list_content;
      RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListContent == null) {
        break missingId;
      }

      id = R.id.srfl_content;
      // The eleventh check: if this view and any later ones are missing but all earlier ones
      // exist, the error names srfl_content, since the scan stops at the first gap.
      SmartRefreshLayout srflContent = ViewBindings.findChildViewById(rootView, id);
      if (srflContent == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete_product;
      TextView tvDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProduct == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_order_nums;
      TextView tvOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_share_nums;
      TextView tvShareNums = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNums == null) {
        break missingId;
      }

      id = R.id.tv_vx_account;
      TextView tvVxAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVxAccount == null) {
        break missingId;
      }

      id = R.id.tv_vx_name;
      TextView tvVxName = ViewBindings.findChildViewById(rootView, id);
      if (tvVxName == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. Example: with tv_next and
      // tv_vx_name both absent, the block exits at tv_next, the seventeenth check, so the message
      // names tv_next and tv_vx_name is never looked up.
      return new ActivityLiveRoomDetailBinding((RelativeLayout) rootView, cbAllSelect, ivLiveCover,
          llCount, rlBottom, rlEdit, rlLiveCover, rlLiveTitle, rlSelectAll, rlSelectBottom,
          rvListContent, srflContent, tvComplete, tvDeleteProduct, tvEdit, tvLiveTime, tvLiveTitle,
          tvNext, tvOrderNums, tvSelectAll, tvSelectNumber, tvShareNums, tvVxAccount, tvVxName);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // "com.welretra.xmgoldmedal:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required id fail inside
    // bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
