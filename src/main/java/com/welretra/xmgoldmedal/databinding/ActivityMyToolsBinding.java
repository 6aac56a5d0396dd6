/*
 * Holds the views of activity_my_tools: a LinearLayout root with a FrameLayout fragment container,
 * two ImageViews, two LinearLayouts, two TextViews and two plain Views. inflate creates the
 * hierarchy and hands it to bind. bind looks up nine ids beneath the root and builds the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. Callers then read the public final fields directly, and the binding holds no other
 * state.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityMyToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View indicatorMytool;

  @NonNull
  public final View indicatorToolkit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMyTool;

  @NonNull
  public final LinearLayout llToolkit;

  @NonNull
  public final TextView myTool;

  @NonNull
  public final TextView toolkit;

  private ActivityMyToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View indicatorMytool,
      @NonNull View indicatorToolkit, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMyTool, @NonNull LinearLayout llToolkit, @NonNull TextView myTool,
      @NonNull TextView toolkit) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.indicatorMytool = indicatorMytool;
    this.indicatorToolkit = indicatorToolkit;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llMyTool = llMyTool;
    this.llToolkit = llToolkit;
    this.myTool = myTool;
    this.toolkit = toolkit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout parameters from the layout file until
    // the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyToolsBinding bind(@NonNull View rootView) {
    // The first missing view jumps to the error below with its id.
    int id;
    // Lookups run in the order written, so the error names whichever missing id comes first. For
    // example, if both iv_back and toolkit are absent, the message names iv_back, because the
    // check for iv_back runs earlier.
    missingId: {
      id = R.id.fragment_container;
      // The lookup matches by id alone, beneath rootView. If a view with this id is not a
      // FrameLayout, the assignment raises ClassCastException instead of the missing-view error.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.indicator_mytool;
      View indicatorMytool = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMytool == null) {
        break missingId;
      }

      id = R.id.indicator_toolkit;
      View indicatorToolkit = ViewBindings.findChildViewById(rootView, id);
      if (indicatorToolkit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_my_tool;
      LinearLayout llMyTool = ViewBindings.findChildViewById(rootView, id);
      if (llMyTool == null) {
        break missingId;
      }

      id = R.id.ll_toolkit;
      LinearLayout llToolkit = ViewBindings.findChildViewById(rootView, id);
      if (llToolkit == null) {
        break missingId;
      }

      id = R.id.my_tool;
      TextView myTool = ViewBindings.findChildViewById(rootView, id);
      if (myTool == null) {
        break missingId;
      }

      id = R.id.toolkit;
      TextView toolkit = ViewBindings.findChildViewById(rootView, id);
      if (toolkit == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The root must be a LinearLayout or
      // this cast throws.
      return new ActivityMyToolsBinding((LinearLayout) rootView, fragmentContainer,
          indicatorMytool, indicatorToolkit, ivBack, ivSearch, llMyTool, llToolkit, myTool,
          toolkit);
    }
    // id still holds the lookup that failed, because each step sets id before searching.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
