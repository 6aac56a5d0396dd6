/*
 * Maps fourteen child views of R.layout.activity_select_shop onto final public fields, including a
 * CheckBox, two CustomerUnderLineTab views, a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads build the view tree and delegate to bind, which can also be given a root inflated
 * elsewhere. bind resolves the ids in field order, keeps the current id in a single variable, and
 * exits the labelled block at the first null. A returned binding therefore always has every view,
 * and a failed one reports exactly one id. getRoot exposes the root as a LinearLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.welretra.xmgoldmedal.view.CustomerUnderLineTab;

public final class ActivitySelectShopBinding implements ViewBinding {
  /**
   * Not public like the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelText;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFavoritesBottom;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srflContent;

  /**
   * tabMechanism and tabShop share a type, as do the three ImageView and three RelativeLayout
   * fields, so each is told apart only by the id it was looked up with in bind.
   */
  @NonNull
  public final CustomerUnderLineTab tabMechanism;

  @NonNull
  public final CustomerUnderLineTab tabShop;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * bind passes all fifteen arguments by position. Adding a view needs a field, a parameter, an
   * assignment and a lookup kept in the same order, and same-typed neighbours would compile even
   * if swapped.
   */
  private ActivitySelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull EditText etSearch, @NonNull ImageView ivDelText,
      @NonNull ImageView ivNoData, @NonNull ImageView ivSearchBtn, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlFavoritesBottom, @NonNull RelativeLayout rlSelectAll,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout srflContent,
      @NonNull CustomerUnderLineTab tabMechanism, @NonNull CustomerUnderLineTab tabShop,
      @NonNull TextView tvSelectNumber, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.etSearch = etSearch;
    this.ivDelText = ivDelText;
    this.ivNoData = ivNoData;
    this.ivSearchBtn = ivSearchBtn;
    this.rlBack = rlBack;
    this.rlFavoritesBottom = rlFavoritesBottom;
    this.rlSelectAll = rlSelectAll;
    this.rvShop = rvShop;
    this.srflContent = srflContent;
    this.tabMechanism = tabMechanism;
    this.tabShop = tabShop;
    this.tvSelectNumber = tvSelectNumber;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; passing the parent still
    // lets that root get layout params for it.
    View root = inflater.inflate(R.layout.activity_select_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_all_select;
      // A view that exists under this id but is not a CheckBox makes this assignment throw
      // ClassCastException, since the type is inferred from the variable.
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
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

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.rl_favorites_bottom;
      RelativeLayout rlFavoritesBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoritesBottom == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.srfl_content;
      // An absent refresh layout is caught here only after the nine earlier ids were found; any
      // earlier miss would already have left the block.
      SmartRefreshLayout srflContent = ViewBindings.findChildViewById(rootView, id);
      if (srflContent == null) {
        break missingId;
      }

      id = R.id.tab_mechanism;
      CustomerUnderLineTab tabMechanism = ViewBindings.findChildViewById(rootView, id);
      if (tabMechanism == null) {
        break missingId;
      }

      id = R.id.tab_shop;
      CustomerUnderLineTab tabShop = ViewBindings.findChildViewById(rootView, id);
      if (tabShop == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast happens only here, after all fourteen lookups, so a missing child is
      // reported before a root of the wrong type is.
      return new ActivitySelectShopBinding((LinearLayout) rootView, cbAllSelect, etSearch,
          ivDelText, ivNoData, ivSearchBtn, rlBack, rlFavoritesBottom, rlSelectAll, rvShop,
          srflContent, tabMechanism, tabShop, tvSelectNumber, tvSubmit);
    }
    // Reached only by a break, with id left at the first view not found, e.g.
    // "com.welretra.xmgoldmedal:id/rv_shop" if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
