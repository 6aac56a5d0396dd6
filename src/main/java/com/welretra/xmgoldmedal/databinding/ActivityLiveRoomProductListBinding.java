/*
 * Binds the activity_live_room_product_list layout, a LinearLayout root with seventeen required
 * children, among them an EditText, a RecyclerView and a SmartRefreshLayout. Either inflate
 * overload builds the tree and passes its root to bind, which resolves the ids one by one in
 * alphabetical order and throws NullPointerException naming the first absent one. Only a complete
 * set reaches the private constructor, so every public field of a returned binding holds a
 * non-null view found under getRoot's view at bind time.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLiveRoomProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind's cast fixes that type, so a layout with a
   * different top element fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the same order as the constructor parameters and the lookups in bind; the
   * constructor is positional, so reordering one list but not the others would swap views of the
   * same type without a compile error.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivDelText;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final RelativeLayout rlActive;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProductContent;

  @NonNull
  public final SmartRefreshLayout srflProductContent;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProduct;

  /**
   * Only assigns the eighteen references; all validation has already happened in bind.
   */
  private ActivityLiveRoomProductListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivActive, @NonNull ImageView ivDelText,
      @NonNull ImageView ivNoData, @NonNull ImageView ivProduct, @NonNull ImageView ivSearchBtn,
      @NonNull RelativeLayout rlActive, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCommonTitle,
      @NonNull RelativeLayout rlProduct, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvProductContent, @NonNull SmartRefreshLayout srflProductContent,
      @NonNull TextView tvActive, @NonNull TextView tvNext, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivActive = ivActive;
    this.ivDelText = ivDelText;
    this.ivNoData = ivNoData;
    this.ivProduct = ivProduct;
    this.ivSearchBtn = ivSearchBtn;
    this.rlActive = rlActive;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlCommonTitle = rlCommonTitle;
    this.rlProduct = rlProduct;
    this.rlSearch = rlSearch;
    this.rvProductContent = rvProductContent;
    this.srflProductContent = srflProductContent;
    this.tvActive = tvActive;
    this.tvNext = tvNext;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout root's layout_* attributes have
    // no parent to form LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root for bind; parent still
    // supplies LayoutParams, and attachToParent true needs a non-null parent since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_live_room_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomProductListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.et_search;
      // The result is cast to EditText, so a view with this id but another class throws
      // ClassCastException rather than taking the missing-view path.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_del_text;
      ImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.rl_active;
      RelativeLayout rlActive = ViewBindings.findChildViewById(rootView, id);
      if (rlActive == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_common_title;
      RelativeLayout rlCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonTitle == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_product_content;
      RecyclerView rvProductContent = ViewBindings.findChildViewById(rootView, id);
      if (rvProductContent == null) {
        break missingId;
      }

      // Checked after rv_product_content; if both are missing, the message names
      // rv_product_content, since the scan stops at the first gap.
      id = R.id.srfl_product_content;
      SmartRefreshLayout srflProductContent = ViewBindings.findChildViewById(rootView, id);
      if (srflProductContent == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. Example: if only iv_no_data is absent,
      // the fourth check breaks out with id = R.id.iv_no_data, the thirteen later lookups are
      // skipped, and the message ends in :id/iv_no_data.
      return new ActivityLiveRoomProductListBinding((LinearLayout) rootView, etSearch, ivActive,
          ivDelText, ivNoData, ivProduct, ivSearchBtn, rlActive, rlBack, rlBottom, rlCommonTitle,
          rlProduct, rlSearch, rvProductContent, srflProductContent, tvActive, tvNext, tvProduct);
    }
    // Produces the full resource name for the message, e.g.
    // "com.welretra.xmgoldmedal:id/tv_product".
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
