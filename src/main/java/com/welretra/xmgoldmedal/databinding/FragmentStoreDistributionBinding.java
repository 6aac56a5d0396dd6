/*
 * Binds the store distribution layout, a ConstraintLayout root, to typed fields: a confirm button,
 * three total text views and their two containers, a store list, a side bar and a tag flow layout.
 * Both inflate methods end in bind, which checks the nine required children one after another and
 * throws, naming the first absent id, before any binding object is made. The private constructor
 * is called only from bind after every lookup has returned non-null, so every field of an instance
 * refers to a view that was found.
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

public final class FragmentStoreDistributionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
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

  private FragmentStoreDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTotal2, @NonNull RecyclerView rvStore,
      @NonNull WaveSideBar sideBar, @NonNull TagFlowLayout tflContact,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotal2,
      @NonNull AppCompatTextView tvTotal3) {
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
  public static FragmentStoreDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the lines below; a parent passed here only provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_store_distribution, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDistributionBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Checks follow the constructor's argument order; if csbComfirm and tvTotal3 are both
      // absent, only csbComfirm is reported and the remaining lookups are skipped.
      id = R.id.csbComfirm;
      // findChildViewById is generic, so its result is cast to CommonShapeButton on assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-id error.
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

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout passes every lookup and then throws ClassCastException.
      return new FragmentStoreDistributionBinding((ConstraintLayout) rootView, csbComfirm, llTotal,
          llTotal2, rvStore, sideBar, tflContact, tvTotal, tvTotal2, tvTotal3);
    }
    // The id left by the failed lookup is turned into its resource name, so the exception text
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
