/*
 * Binds the custom_navigation_tab_layout view tree, whose root is a RelativeLayout, to five final
 * fields: a LinearLayout, an ImageView, two TextViews and a plain View. inflate builds the tree
 * from the layout and passes its root to bind. bind resolves each child by id in a fixed order and
 * calls the private constructor only once every one is present, so a returned binding never holds
 * a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class CustomNavigationTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView msgPointTv;

  /**
   * redPoint is typed as a plain View, so callers get only base View operations on it without a
   * cast.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView tabIconIv;

  @NonNull
  public final TextView tabTextTv;

  private CustomNavigationTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTabContent, @NonNull TextView msgPointTv, @NonNull View redPoint,
      @NonNull ImageView tabIconIv, @NonNull TextView tabTextTv) {
    this.rootView = rootView;
    this.llTabContent = llTabContent;
    this.msgPointTv = msgPointTv;
    this.redPoint = redPoint;
    this.tabIconIv = tabIconIv;
    this.tabTextTv = tabTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams, so whoever adds the returned root later decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_navigation_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the missing view. For
      // example, a layout lacking red_point stops at the third step, and the exception reports
      // red_point while tab_icon_iv and tab_text_tv are never searched.
      id = R.id.ll_tab_content;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.msg_point_tv;
      TextView msgPointTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPointTv == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tab_icon_iv;
      ImageView tabIconIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIconIv == null) {
        break missingId;
      }

      id = R.id.tab_text_tv;
      TextView tabTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTv == null) {
        break missingId;
      }

      return new CustomNavigationTabLayoutBinding((RelativeLayout) rootView, llTabContent,
          msgPointTv, redPoint, tabIconIv, tabTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
