/*
 * Gives typed access to seven child views of R.layout.activity_search_list, among them a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads turn the layout into a view tree
 * and hand its root to bind, which resolves each id in turn and stops at the first one that finds
 * nothing. A successful bind wraps the root and the seven views in a new instance whose fields
 * never change afterwards. A failed one throws instead of returning a partial binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivitySearchListBinding implements ViewBinding {
  /**
   * Returned as is by getRoot, so the caller gets the very view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SmartRefreshLayout srflSearchContent;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type
   * (ivDelText and ivSearchBtn are both ImageView), and a swap would still compile.
   */
  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivDelText, @NonNull ImageView ivSearchBtn, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvSearchList, @NonNull SmartRefreshLayout srflSearchContent) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelText = ivDelText;
    this.ivSearchBtn = ivSearchBtn;
    this.rlBack = rlBack;
    this.rvSearchList = rvSearchList;
    this.srflSearchContent = srflSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root. With a non-null
    // parent, that root still gets layout params suited to the parent.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findChildViewById returns null for an absent id, which the check below turns into the
      // error path. The id variable is overwritten before each lookup, so it names the view being
      // sought.
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_text;
      ImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.srfl_search_content;
      SmartRefreshLayout srflSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (srflSearchContent == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; the LinearLayout cast assumes the
      // layout's root element is a LinearLayout.
      return new ActivitySearchListBinding((LinearLayout) rootView, btnSearch, etSearch, ivDelText,
          ivSearchBtn, rlBack, rvSearchList, srflSearchContent);
    }
    // A break leaves id at the missing view, so an absent list gives a message ending in
    // id/rv_search_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
