/*
 * Gives typed access to the views of the fragment_all_country layout: an app bar, a toolbar row,
 * an icon, a filter row, two lists (a ShimmerRecyclerView and a plain RecyclerView), a
 * SmartRefreshLayout and several text views. Both inflate methods create the layout and hand its
 * root to bind. bind resolves each child by id in order and throws a NullPointerException naming
 * the first id it cannot find. The root must be a CoordinatorLayout; it fills both the private
 * root field and the public clHeader field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentAllCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind assigns the root view itself here, so clHeader and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final ShimmerRecyclerView rvAll;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlChooseStore;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNew;

  private FragmentAllCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clHeader,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rlFilter,
      @NonNull ShimmerRecyclerView rvAll, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlChooseStore, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvFilter, @NonNull TextView tvHeader, @NonNull TextView tvHot,
      @NonNull TextView tvLocal, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHeader = clHeader;
    this.imgIcon = imgIcon;
    this.rlFilter = rlFilter;
    this.rvAll = rvAll;
    this.rvTag = rvTag;
    this.srlChooseStore = srlChooseStore;
    this.toolbarLayout = toolbarLayout;
    this.tvFilter = tvFilter;
    this.tvHeader = tvHeader;
    this.tvHot = tvHot;
    this.tvLocal = tvLocal;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCountryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path below; success returns from
    // inside it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast and reused instead of searched for, because findChildViewById looks only
      // among descendants and would not match the root's own id. A root of another type throws
      // ClassCastException here, before any later lookup runs.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rvAll;
      // The view with this id must really be a ShimmerRecyclerView; a plain RecyclerView under the
      // same id would throw ClassCastException at this assignment.
      ShimmerRecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.srlChooseStore;
      SmartRefreshLayout srlChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (srlChooseStore == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Built only after every required view was found; the root is cast again for the private
      // field, giving the same object as clHeader.
      return new FragmentAllCountryBinding((CoordinatorLayout) rootView, appBar, clHeader, imgIcon,
          rlFilter, rvAll, rvTag, srlChooseStore, toolbarLayout, tvFilter, tvHeader, tvHot, tvLocal,
          tvNew);
    }
    // id holds the last id tried, which is the missing one; for example, if tvHot is absent, the
    // message ends with the resource name for the tvHot id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
