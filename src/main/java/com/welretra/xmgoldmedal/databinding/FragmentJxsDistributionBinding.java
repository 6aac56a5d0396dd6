/*
 * Binds the views of the fragment_jxs_distribution layout to typed final fields, so callers reach
 * them without findViewById. inflate builds the tree and passes its root to bind. bind looks up
 * each required child by ID in order, then either constructs the binding or throws
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout, which
 * getRoot returns unchanged.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.xp.wavesidebar.WaveSideBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentJxsDistributionBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. The public fields below all point into the tree
   * under it and are non-null once constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotal2;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotal2;

  @NonNull
  public final AppCompatTextView tvTotal3;

  /**
   * Only bind calls this. tvTotal, tvTotal2 and tvTotal3 share a type, as do llTotal and llTotal2,
   * so swapping them here or in bind's call compiles yet binds the wrong views.
   */
  private FragmentJxsDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTotal2, @NonNull RecyclerView rvStore, @NonNull WaveSideBar sideBar,
      @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotal2, @NonNull AppCompatTextView tvTotal3) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.llTotal = llTotal;
    this.llTotal2 = llTotal2;
    this.rvStore = rvStore;
    this.sideBar = sideBar;
    this.tflContact = tflContact;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJxsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJxsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching builds the root's layout parameters from the
    // parent while returning the inflated root, which is what bind needs. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_jxs_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJxsDistributionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Example: if sideBar is missing, csbComfirm, llTotal, llTotal2 and rvStore are found. id is
    // left at R.id.sideBar when the block is exited, and the tflContact and later lookups never
    // run.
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

      id = R.id.llTotal2;
      LinearLayout llTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (llTotal2 == null) {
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

      id = R.id.tflContact;
      // Library widget types such as TagFlowLayout and WaveSideBar are checked by the assignment's
      // cast. A different class under this ID throws ClassCastException rather than being reported
      // as missing.
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal2;
      AppCompatTextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tvTotal3;
      AppCompatTextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentJxsDistributionBinding((ConstraintLayout) rootView, csbComfirm, llTotal,
          llTotal2, rvStore, sideBar, tflContact, tvTotal, tvTotal2, tvTotal3);
    }
    // Converts the failing numeric ID to its package:id/entry name for the message; for the
    // sideBar case above, it ends in id/sideBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
