/*
 * Binds the adapter_case_details layout: a LinearLayout root with seven required children,
 * including a RecyclerView and a CommonShapeButton. Either inflate overload creates the tree and
 * delegates to bind, which looks up each child by id and builds the binding only when all are
 * present. A missing child ends bind with a NullPointerException carrying that child's resource
 * name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * The public fields are filled once by the constructor that bind calls and stay fixed, so rvSize
 * keeps pointing at the same RecyclerView for the life of this object.
 */
public final class AdapterCaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbView;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final AppCompatTextView tvHouseType;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final AppCompatTextView tvSize;

  private AdapterCaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbView, @NonNull LinearLayout llSize,
      @NonNull LinearLayout llView, @NonNull RecyclerView rvSize,
      @NonNull AppCompatTextView tvHouseType, @NonNull AppCompatTextView tvMark,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.csbView = csbView;
    this.llSize = llSize;
    this.llView = llView;
    this.rvSize = rvSize;
    this.tvHouseType = tvHouseType;
    this.tvMark = tvMark;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_case_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order: csbView, llSize, llView, rvSize, tvHouseType, tvMark, tvSize.
    // The first null stops the search, so later ids are never looked up.
    missingId: {
      id = R.id.csbView;
      CommonShapeButton csbView = ViewBindings.findChildViewById(rootView, id);
      if (csbView == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rvSize;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvMark;
      AppCompatTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the tree passed in is not a
      // LinearLayout.
      return new AdapterCaseDetailsBinding((LinearLayout) rootView, csbView, llSize, llView, rvSize,
          tvHouseType, tvMark, tvSize);
    }
    // For example, if only rvSize is absent, id equals R.id.rvSize here and the message ends with
    // id/rvSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
