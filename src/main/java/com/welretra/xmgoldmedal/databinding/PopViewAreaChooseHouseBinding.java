/*
 * Binds the pop_view_area_choose_house layout, whose root is a NestedScrollView holding a
 * RecyclerView and an AppCompatTextView. inflate creates the tree and passes it to bind. bind
 * finds the two children by id, rv_sub first and then tv_house_manager, and throws naming the
 * first one absent. getRoot returns the scroll view itself.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class PopViewAreaChooseHouseBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout, so bind casts to that type and a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final AppCompatTextView tvHouseManager;

  private PopViewAreaChooseHouseBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvSub, @NonNull AppCompatTextView tvHouseManager) {
    this.rootView = rootView;
    this.rvSub = rvSub;
    this.tvHouseManager = tvHouseManager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewAreaChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewAreaChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by hand after inflating, so the inflated root, not the parent, is
    // what reaches bind. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_view_area_choose_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewAreaChooseHouseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_sub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tv_house_manager;
      AppCompatTextView tvHouseManager = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseManager == null) {
        break missingId;
      }

      return new PopViewAreaChooseHouseBinding((NestedScrollView) rootView, rvSub,
          tvHouseManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
