/*
 * Binds the fragment_my_toolskit layout to ten child views under a LinearLayout root: a
 * FrameLayout container plus business, marketing and promotional groups, each made of a
 * LinearLayout, a TextView and a plain View. inflate builds the tree and hands its root to bind.
 * bind finds the ten children by id and wraps them in a holder whose fields are final and
 * non-null. A missing child ends bind with a NullPointerException naming the first id that failed,
 * checked in field order.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FragmentMyToolskitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id fragment_container like any other child. This holder only exposes the
   * FrameLayout and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The three indicator fields are typed as plain View, so their lookups accept a view of any
   * class and fail only when the id is absent.
   */
  @NonNull
  public final View indicatorBusinessTool;

  @NonNull
  public final View indicatorMarketingTool;

  @NonNull
  public final View indicatorPromotionalTool;

  /**
   * These three must be LinearLayouts. A view of another class with one of these ids throws
   * ClassCastException at the assignment in bind, not the missing-view exception.
   */
  @NonNull
  public final LinearLayout llBusinessTool;

  @NonNull
  public final LinearLayout llMarketingTool;

  @NonNull
  public final LinearLayout llPromotionalTool;

  /**
   * The three tool labels are TextViews, so any TextView subclass in the layout matches their
   * lookups.
   */
  @NonNull
  public final TextView tvBusinessTool;

  @NonNull
  public final TextView tvMarketingTool;

  @NonNull
  public final TextView tvPromotionalTool;

  /**
   * Only bind calls this, passing the views in exactly this order. Three parameters share the View
   * type and three share LinearLayout, so a swapped argument would still compile.
   */
  private FragmentMyToolskitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View indicatorBusinessTool,
      @NonNull View indicatorMarketingTool, @NonNull View indicatorPromotionalTool,
      @NonNull LinearLayout llBusinessTool, @NonNull LinearLayout llMarketingTool,
      @NonNull LinearLayout llPromotionalTool, @NonNull TextView tvBusinessTool,
      @NonNull TextView tvMarketingTool, @NonNull TextView tvPromotionalTool) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.indicatorBusinessTool = indicatorBusinessTool;
    this.indicatorMarketingTool = indicatorMarketingTool;
    this.indicatorPromotionalTool = indicatorPromotionalTool;
    this.llBusinessTool = llBusinessTool;
    this.llMarketingTool = llMarketingTool;
    this.llPromotionalTool = llPromotionalTool;
    this.tvBusinessTool = tvBusinessTool;
    this.tvMarketingTool = tvMarketingTool;
    this.tvPromotionalTool = tvPromotionalTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyToolskitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyToolskitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate the root's layout params. The next step
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_toolskit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyToolskitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // fragment_container is checked first, so a layout lacking it reports that id even if tab
      // views are also missing.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The indicators are checked before the LinearLayouts and TextViews, so with
      // indicator_promotional_tool and ll_business_tool both absent the message names the
      // indicator.
      id = R.id.indicator_business_tool;
      View indicatorBusinessTool = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBusinessTool == null) {
        break missingId;
      }

      id = R.id.indicator_marketing_tool;
      View indicatorMarketingTool = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMarketingTool == null) {
        break missingId;
      }

      id = R.id.indicator_promotional_tool;
      View indicatorPromotionalTool = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPromotionalTool == null) {
        break missingId;
      }

      id = R.id.ll_business_tool;
      LinearLayout llBusinessTool = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessTool == null) {
        break missingId;
      }

      id = R.id.ll_marketing_tool;
      LinearLayout llMarketingTool = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingTool == null) {
        break missingId;
      }

      id = R.id.ll_promotional_tool;
      LinearLayout llPromotionalTool = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionalTool == null) {
        break missingId;
      }

      id = R.id.tv_business_tool;
      TextView tvBusinessTool = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTool == null) {
        break missingId;
      }

      id = R.id.tv_marketing_tool;
      TextView tvMarketingTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTool == null) {
        break missingId;
      }

      id = R.id.tv_promotional_tool;
      TextView tvPromotionalTool = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalTool == null) {
        break missingId;
      }

      // The root is cast only after all ten children resolve, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentMyToolskitBinding((LinearLayout) rootView, fragmentContainer,
          indicatorBusinessTool, indicatorMarketingTool, indicatorPromotionalTool, llBusinessTool,
          llMarketingTool, llPromotionalTool, tvBusinessTool, tvMarketingTool, tvPromotionalTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
