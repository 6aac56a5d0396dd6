/*
 * Binds the video zone fragment layout, a LinearLayout root, to twelve typed child views: a search
 * button, a search text view, three images, a tab-show text view, two relative containers, a tab
 * category list, a content list, a refresh layout and a tab-hide text view. Both inflate methods
 * end in bind, which looks up each child in constructor order and, at the first absent id, throws
 * naming it. The root is cast last, when the binding is built, so a root of another type passes
 * every lookup and then fails with ClassCastException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class FragmentVideoZoneBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  /**
   * Typed as AppCompatTextView, so the view under et_search must be that class or a subclass; any
   * other class makes the lookup's cast throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivDelText;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSearchBtn;

  /**
   * Also typed as AppCompatTextView, so the view under iv_tab_show has to be a text view of that
   * class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ivTabShow;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlVideoTab;

  @NonNull
  public final RecyclerView rvTabCategory;

  @NonNull
  public final RecyclerView rvVideoContent;

  @NonNull
  public final SmartRefreshLayout srflContent;

  @NonNull
  public final AppCompatTextView tvTabHide;

  private FragmentVideoZoneBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull AppCompatTextView etSearch,
      @NonNull AppCompatImageView ivDelText, @NonNull AppCompatImageView ivNoData,
      @NonNull AppCompatImageView ivSearchBtn, @NonNull AppCompatTextView ivTabShow,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlVideoTab,
      @NonNull RecyclerView rvTabCategory, @NonNull RecyclerView rvVideoContent,
      @NonNull SmartRefreshLayout srflContent, @NonNull AppCompatTextView tvTabHide) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelText = ivDelText;
    this.ivNoData = ivNoData;
    this.ivSearchBtn = ivSearchBtn;
    this.ivTabShow = ivTabShow;
    this.rlSearch = rlSearch;
    this.rlVideoTab = rlVideoTab;
    this.rvTabCategory = rvTabCategory;
    this.rvVideoContent = rvVideoContent;
    this.srflContent = srflContent;
    this.tvTabHide = tvTabHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the lines below; a parent passed here only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_video_zone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoZoneBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow constructor order; if btn_search and tv_tab_hide are both absent, only
      // btn_search is reported and the other eleven lookups are skipped.
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_text;
      AppCompatImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      AppCompatImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.iv_tab_show;
      AppCompatTextView ivTabShow = ViewBindings.findChildViewById(rootView, id);
      if (ivTabShow == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_video_tab;
      RelativeLayout rlVideoTab = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTab == null) {
        break missingId;
      }

      // Two RecyclerView lookups use separate ids, rv_tab_category here and rv_video_content next,
      // so each list field is bound to its own view.
      id = R.id.rv_tab_category;
      RecyclerView rvTabCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTabCategory == null) {
        break missingId;
      }

      id = R.id.rv_video_content;
      RecyclerView rvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContent == null) {
        break missingId;
      }

      id = R.id.srfl_content;
      SmartRefreshLayout srflContent = ViewBindings.findChildViewById(rootView, id);
      if (srflContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_hide;
      AppCompatTextView tvTabHide = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHide == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found; a root of another type throws
      // ClassCastException here.
      return new FragmentVideoZoneBinding((LinearLayout) rootView, btnSearch, etSearch, ivDelText,
          ivNoData, ivSearchBtn, ivTabShow, rlSearch, rlVideoTab, rvTabCategory, rvVideoContent,
          srflContent, tvTabHide);
    }
    // The id left by the failed lookup becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
