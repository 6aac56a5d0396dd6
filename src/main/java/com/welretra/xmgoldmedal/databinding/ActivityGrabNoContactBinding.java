/*
 * Keeps typed references to the search field, search button, back image, top bar, list and total
 * label of the activity_grab_no_contact layout. Both inflate methods build the view tree and pass
 * it to bind. bind looks up every child by id and only then calls the private constructor, so a
 * binding never holds a partial set of views. The fields are final and stay tied to the one tree
 * that was bound.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityGrabNoContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTotal;

  private ActivityGrabNoContactBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvView, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.rvView = rvView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabNoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabNoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so the returned root
    // is the layout's own root and not the parent. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_grab_no_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabNoContactBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path, and id still holds the failing id at
    // that point. Lookups run in the order below, so only the first missing view is reported: if
    // et_search and tvTotal are both absent, the message names et_search.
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

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGrabNoContactBinding((LinearLayout) rootView, btnSearch, etSearch, imgBack,
          rlTop, rvView, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
