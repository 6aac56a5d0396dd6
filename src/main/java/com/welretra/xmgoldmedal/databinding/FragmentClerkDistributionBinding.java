/*
 * Gives typed references to the seven required children of the fragment_clerk_distribution layout
 * and to its ConstraintLayout root. It looks up the same five IDs as
 * FragmentClerkDistributionBgBinding, with tvTotal typed as AppCompatTextView here, plus
 * tflContact and tvTotal2. inflate produces the view tree, and bind checks the children in a fixed
 * order. bind builds the binding through the private constructor only when none is missing.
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

public final class FragmentClerkDistributionBinding implements ViewBinding {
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
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotal2;

  /**
   * Private, so each instance comes from bind with all eight references already checked for null;
   * the fields never change afterwards.
   */
  private FragmentClerkDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvStore, @NonNull WaveSideBar sideBar,
      @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotal2) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.llTotal = llTotal;
    this.rvStore = rvStore;
    this.sideBar = sideBar;
    this.tflContact = tflContact;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClerkDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClerkDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives correct layout params and returns
    // the layout root itself. Attaching, when asked, is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_clerk_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClerkDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out keeps in id the ID that failed, so only the first absent view is reported. With
    // tflContact missing, the message names tflContact even if tvTotal and tvTotal2 are also
    // absent.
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

      id = R.id.tflContact;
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

      // Reached only when all seven lookups return a view; the cast to ConstraintLayout throws
      // ClassCastException for any other root.
      return new FragmentClerkDistributionBinding((ConstraintLayout) rootView, csbComfirm, llTotal,
          rvStore, sideBar, tflContact, tvTotal, tvTotal2);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
