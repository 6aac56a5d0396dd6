/*
 * Binds the activity_main_gold_shop layout: a FrameLayout root with two navigation bars, a
 * RelativeLayout rlPush, a close image and a text view. inflate builds the tree and calls bind,
 * which resolves the five children in a fixed order. bind then either returns a binding holding
 * all five or throws an exception naming the first one it could not find. The navigationBar here
 * is the EasyNavigationBar class from the app's own view package, a different type from the one
 * bound in ActivityMainBinding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.EasyNavigationBar;
import com.welretra.xmgoldmedal.view.EasyNavigationNativeBar;

public final class ActivityMainGoldShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPushClose;

  @NonNull
  public final EasyNavigationBar navigationBar;

  @NonNull
  public final EasyNavigationNativeBar navigationNativeBar;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final AppCompatTextView tvToOpen;

  private ActivityMainGoldShopBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPushClose, @NonNull EasyNavigationBar navigationBar,
      @NonNull EasyNavigationNativeBar navigationNativeBar, @NonNull RelativeLayout rlPush,
      @NonNull AppCompatTextView tvToOpen) {
    this.rootView = rootView;
    this.ivPushClose = ivPushClose;
    this.navigationBar = navigationBar;
    this.navigationNativeBar = navigationNativeBar;
    this.rlPush = rlPush;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGoldShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGoldShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_gold_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGoldShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPushClose;
      // Each lookup returns the view cast to the type of the local it is assigned to. If a view
      // with this id exists but is of another class, the assignment fails with ClassCastException
      // rather than reaching the missing-view path.
      AppCompatImageView ivPushClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPushClose == null) {
        break missingId;
      }

      // Example: if ivPushClose is found but navigationBar is not, id holds R.id.navigationBar
      // when the break runs, so the message names navigationBar and the last three lookups never
      // run.
      id = R.id.navigationBar;
      EasyNavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.navigationNativeBar;
      EasyNavigationNativeBar navigationNativeBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationNativeBar == null) {
        break missingId;
      }

      id = R.id.rlPush;
      RelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      id = R.id.tvToOpen;
      AppCompatTextView tvToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpen == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ActivityMainGoldShopBinding((FrameLayout) rootView, ivPushClose, navigationBar,
          navigationNativeBar, rlPush, tvToOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
