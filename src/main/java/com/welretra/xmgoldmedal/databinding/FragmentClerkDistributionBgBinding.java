/*
 * Gives typed references to the five required children of the fragment_clerk_distribution_bg
 * layout and to its ConstraintLayout root. The inflate overloads inflate the layout and pass it to
 * bind. bind resolves each child by ID and stops at the first absent one; otherwise it builds the
 * binding. A binding therefore exists only when all five views were found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.xp.wavesidebar.WaveSideBar;

public final class FragmentClerkDistributionBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, after every view has been found, so each final field is set once and is
   * non-null.
   */
  private FragmentClerkDistributionBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvStore, @NonNull WaveSideBar sideBar, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.llTotal = llTotal;
    this.rvStore = rvStore;
    this.sideBar = sideBar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClerkDistributionBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClerkDistributionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment, so the call returns the layout root.
    // addView attaches it only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clerk_distribution_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClerkDistributionBgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID last tried. If csbComfirm and llTotal are found but rvStore is
    // missing, the block is left with id equal to R.id.rvStore, and sideBar and tvTotal are not
    // looked up.
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvStore;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups succeed, and it fails with
      // ClassCastException for any other root type.
      return new FragmentClerkDistributionBgBinding((ConstraintLayout) rootView, csbComfirm,
          llTotal, rvStore, sideBar, tvTotal);
    }
    // The failed numeric ID is turned into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
