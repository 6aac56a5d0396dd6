/*
 * Holds typed references to the views of the custom_browse_record_fragment layout, so callers
 * reach them without repeated ID lookups. Either inflate overload builds the layout and passes its
 * root to bind, which finds nine required child views by ID and builds the instance. bind can also
 * be called directly on a view tree that was inflated elsewhere. All references are final and set
 * once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class CustomBrowseRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llManageNumber;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPageForwarding;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvPageViews;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CustomBrowseRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llManageNumber, @NonNull ShadowLayout sdl,
      @NonNull SlidingTabLayout slid, @NonNull TextView tvLook, @NonNull TextView tvPageForwarding,
      @NonNull TextView tvPageNumber, @NonNull TextView tvPageViews, @NonNull TextView tvVisit,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llManageNumber = llManageNumber;
    this.sdl = sdl;
    this.slid = slid;
    this.tvLook = tvLook;
    this.tvPageForwarding = tvPageForwarding;
    this.tvPageNumber = tvPageNumber;
    this.tvPageViews = tvPageViews;
    this.tvVisit = tvVisit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBrowseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and the root element's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBrowseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root rather than the
    // parent, then attaches it by hand; with attachToParent true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_browse_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBrowseRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in a fixed order: if both sdl and vp are absent, the message names
    // sdl because it is checked first.
    missingId: {
      id = R.id.ll_manage_number;
      LinearLayout llManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llManageNumber == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_page_forwarding;
      TextView tvPageForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvPageForwarding == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      TextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CustomBrowseRecordFragmentBinding((LinearLayout) rootView, llManageNumber, sdl,
          slid, tvLook, tvPageForwarding, tvPageNumber, tvPageViews, tvVisit, vp);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
