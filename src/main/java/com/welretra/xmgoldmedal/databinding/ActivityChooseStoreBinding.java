/*
 * Binds the activity_choose_store layout, whose root is a RelativeLayout, to six views: a
 * RecyclerView, a SmartRefreshLayout and four AppCompatTextViews. inflate builds the tree and
 * passes its root to bind. bind finds each view by id in a fixed order and returns an instance
 * only when all six exist; otherwise it throws, naming the first id it could not find. After
 * construction the fields stay fixed, and getRoot hands back the RelativeLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityChooseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChooseStore;

  @NonNull
  public final SmartRefreshLayout srlChooseStore;

  @NonNull
  public final AppCompatTextView tvShareNumber;

  @NonNull
  public final AppCompatTextView tvShopNumber;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and reached only from bind after all six views have been found, so no field is ever
   * null.
   */
  private ActivityChooseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChooseStore, @NonNull SmartRefreshLayout srlChooseStore,
      @NonNull AppCompatTextView tvShareNumber, @NonNull AppCompatTextView tvShopNumber,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvChooseStore = rvChooseStore;
    this.srlChooseStore = srlChooseStore;
    this.tvShareNumber = tvShareNumber;
    this.tvShopNumber = tvShopNumber;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater size layout params for it, while false stops it from attaching. The
    // attachment below runs only on request and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All ids here are in camel case and must match the layout exactly. rvChooseStore is also
    // looked up in ActivityChooseStoreLoginBinding, but each bind searches only the tree it is
    // given.
    missingId: {
      id = R.id.rvChooseStore;
      RecyclerView rvChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStore == null) {
        break missingId;
      }

      // SmartRefreshLayout is a library class, so the layout must declare this id with that class
      // or a subclass; any other view type throws ClassCastException on assignment.
      id = R.id.srlChooseStore;
      SmartRefreshLayout srlChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (srlChooseStore == null) {
        break missingId;
      }

      id = R.id.tvShareNumber;
      AppCompatTextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tvShopNumber;
      AppCompatTextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is the final required view. For example, if the five earlier lookups pass and tvTitle
      // is absent, id ends as R.id.tvTitle and the exception names it.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types throw ClassCastException here after
      // every lookup has passed.
      return new ActivityChooseStoreBinding((RelativeLayout) rootView, rvChooseStore,
          srlChooseStore, tvShareNumber, tvShopNumber, tvStoreName, tvTitle);
    }
    // id is always the failed lookup, since only a break reaches this line; getResourceName turns
    // it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
