/*
 * Wraps the view tree of R.layout.activity_search in an object whose final fields point straight
 * at seven of its child views. Either inflate overload builds the tree from the layout, optionally
 * adds it to a parent, and passes the root to bind. bind can also be called on a tree inflated
 * elsewhere. It looks up each child by id in a fixed order and either returns a fully filled
 * binding or throws, naming the first id it could not find. getRoot returns that same root, typed
 * as LinearLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Held as LinearLayout, not View, so getRoot can return the narrower type; bind supplies it by
   * casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelHistory;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final AppCompatTextView tvHotTitle;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded, which is why each field can be marked non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivDelHistory, @NonNull RelativeLayout rlHistory,
      @NonNull TagFlowLayout tagHistory, @NonNull TagFlowLayout tagHot,
      @NonNull AppCompatTextView tvHotTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelHistory = ivDelHistory;
    this.rlHistory = rlHistory;
    this.tagHistory = tagHistory;
    this.tagHot = tagHot;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater generates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attach stays false so
    // inflate returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      // The view class is inferred from the variable's type, so a view of another class under this
      // id fails with ClassCastException rather than returning null.
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      AppCompatImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tag_history;
      TagFlowLayout tagHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagHistory == null) {
        break missingId;
      }

      id = R.id.tag_hot;
      TagFlowLayout tagHot = ViewBindings.findChildViewById(rootView, id);
      if (tagHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      AppCompatTextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only once every child was found.
      return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, etSearch, ivDelHistory,
          rlHistory, tagHistory, tagHot, tvHotTitle);
    }
    // Only a break reaches this line, so id is the first absent view in lookup order. An absent
    // button gives a name such as "com.welretra.xmgoldmedal:id/btn_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
