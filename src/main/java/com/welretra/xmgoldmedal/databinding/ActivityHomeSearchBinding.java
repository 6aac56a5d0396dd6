/*
 * Collects the fourteen views of the activity_home_search layout. These are the search input and
 * button, back and title bars, history and hot tag flows with their headers, and four text labels.
 * inflate creates the tree and delegates to bind, which resolves each required child in a fixed
 * order. The private constructor runs only when every lookup succeeded. A missing view ends
 * binding with a NullPointerException that carries the view's resource name, and no binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final RelativeLayout tagHistoryTitle;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvVideo;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivDelHistory, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCommonTitle, @NonNull TagFlowLayout tagHistory,
      @NonNull RelativeLayout tagHistoryTitle, @NonNull TagFlowLayout tagHot,
      @NonNull TextView tvCase, @NonNull TextView tvHotTitle, @NonNull TextView tvProduct,
      @NonNull TextView tvSpecial, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelHistory = ivDelHistory;
    this.rlBack = rlBack;
    this.rlCommonTitle = rlCommonTitle;
    this.tagHistory = tagHistory;
    this.tagHistoryTitle = tagHistoryTitle;
    this.tagHot = tagHot;
    this.tvCase = tvCase;
    this.tvHotTitle = tvHotTitle;
    this.tvProduct = tvProduct;
    this.tvSpecial = tvSpecial;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater always returns the layout root. When attachToParent is
    // true, parent must be non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as one early exit. Each null result breaks out with id naming the
    // view that failed. Since the order is fixed, the report always names the earliest missing
    // view: if iv_del_history and tvVideo are both gone, the error names iv_del_history.
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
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

      id = R.id.tag_history;
      // Both tag flow views use the same by-id lookup as the plain views. A view under these ids
      // that is not a TagFlowLayout fails with ClassCastException rather than being reported as
      // missing.
      TagFlowLayout tagHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagHistory == null) {
        break missingId;
      }

      id = R.id.tag_history_title;
      // The history header is a RelativeLayout under its own id, separate from the tag_history
      // flow it sits with in the layout.
      RelativeLayout tagHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tag_hot;
      TagFlowLayout tagHot = ViewBindings.findChildViewById(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root has to be a LinearLayout for this cast to
      // pass.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          ivDelHistory, rlBack, rlCommonTitle, tagHistory, tagHistoryTitle, tagHot, tvCase,
          tvHotTitle, tvProduct, tvSpecial, tvVideo);
    }
    // Only a break reaches this line. The resource name gives a readable package:type/name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
