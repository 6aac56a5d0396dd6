/*
 * Binds the fragment_custom_schedule layout's views to typed final fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or hands an already inflated root straight to
 * bind. bind looks up 43 required descendants in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException. Only when all are found does it
 * call the private constructor, so a binding never exists with any field unset. Once built, the
 * object holds only these references and does not change.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class FragmentCustomScheduleBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is the same object passed to bind, cast to NestedScrollView,
   * and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the descendant whose R.id matches the field's name. All fields are
   * final and set once by the constructor, so they refer to views of the one tree this binding was
   * built from. A newly inflated tree needs a new binding.
   */
  @NonNull
  public final CommonShapeButton csbGo;

  @NonNull
  public final RelativeLayout rlFirstCallTime;

  @NonNull
  public final RelativeLayout rlLastCallTime;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RecyclerView rvGo;

  @NonNull
  public final AppCompatTextView tvAgencyTime;

  @NonNull
  public final AppCompatTextView tvChargeDepositTime;

  @NonNull
  public final AppCompatTextView tvFirstCallTime;

  @NonNull
  public final AppCompatTextView tvFirstShareTime;

  @NonNull
  public final AppCompatTextView tvLastCallTime;

  @NonNull
  public final AppCompatTextView tvLastShareTime;

  @NonNull
  public final AppCompatTextView tvMeasuringRulerTime;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvName4;

  @NonNull
  public final AppCompatTextView tvName5;

  @NonNull
  public final AppCompatTextView tvName6;

  @NonNull
  public final AppCompatTextView tvName7;

  @NonNull
  public final AppCompatTextView tvName8;

  @NonNull
  public final AppCompatTextView tvName9;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvSetIsCustomerTime;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTag3;

  @NonNull
  public final AppCompatTextView tvTag4;

  @NonNull
  public final AppCompatTextView tvTag5;

  @NonNull
  public final AppCompatTextView tvTag6;

  @NonNull
  public final AppCompatTextView tvTag7;

  @NonNull
  public final AppCompatTextView tvTag8;

  @NonNull
  public final AppCompatTextView tvTag9;

  @NonNull
  public final AppCompatTextView tvTransferCustomerTime;

  /**
   * view1 to view10 are typed as plain View, so only View methods are available on them without a
   * cast. Their order here follows the lookup order in bind, which is why view10 comes right after
   * view1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private FragmentCustomScheduleBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonShapeButton csbGo, @NonNull RelativeLayout rlFirstCallTime,
      @NonNull RelativeLayout rlLastCallTime, @NonNull RelativeLayout rlOrder,
      @NonNull RecyclerView rvGo, @NonNull AppCompatTextView tvAgencyTime,
      @NonNull AppCompatTextView tvChargeDepositTime, @NonNull AppCompatTextView tvFirstCallTime,
      @NonNull AppCompatTextView tvFirstShareTime, @NonNull AppCompatTextView tvLastCallTime,
      @NonNull AppCompatTextView tvLastShareTime, @NonNull AppCompatTextView tvMeasuringRulerTime,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3, @NonNull AppCompatTextView tvName4,
      @NonNull AppCompatTextView tvName5, @NonNull AppCompatTextView tvName6,
      @NonNull AppCompatTextView tvName7, @NonNull AppCompatTextView tvName8,
      @NonNull AppCompatTextView tvName9, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvSetIsCustomerTime, @NonNull AppCompatTextView tvTag1,
      @NonNull AppCompatTextView tvTag2, @NonNull AppCompatTextView tvTag3,
      @NonNull AppCompatTextView tvTag4, @NonNull AppCompatTextView tvTag5,
      @NonNull AppCompatTextView tvTag6, @NonNull AppCompatTextView tvTag7,
      @NonNull AppCompatTextView tvTag8, @NonNull AppCompatTextView tvTag9,
      @NonNull AppCompatTextView tvTransferCustomerTime, @NonNull View view1, @NonNull View view10,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.csbGo = csbGo;
    this.rlFirstCallTime = rlFirstCallTime;
    this.rlLastCallTime = rlLastCallTime;
    this.rlOrder = rlOrder;
    this.rvGo = rvGo;
    this.tvAgencyTime = tvAgencyTime;
    this.tvChargeDepositTime = tvChargeDepositTime;
    this.tvFirstCallTime = tvFirstCallTime;
    this.tvFirstShareTime = tvFirstShareTime;
    this.tvLastCallTime = tvLastCallTime;
    this.tvLastShareTime = tvLastShareTime;
    this.tvMeasuringRulerTime = tvMeasuringRulerTime;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvName9 = tvName9;
    this.tvOrder = tvOrder;
    this.tvSetIsCustomerTime = tvSetIsCustomerTime;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTag9 = tvTag9;
    this.tvTransferCustomerTime = tvTransferCustomerTime;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the root as a NestedScrollView rather than a plain View, so a caller needs no cast. A
   * fragment would typically return this from its view-creation step.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the root's layout_*
   * attributes have no container to produce LayoutParams for, so the caller must attach the view
   * somewhere that supplies them.
   */
  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a null parent and attachToParent false, the result matches the one-argument
   * overload.
   */
  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still passes parent so LayoutInflater can build
    // LayoutParams from the root's layout_* attributes. Attaching inside inflate would make it
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_custom_schedule, parent, false);
    // Attaching is a separate step after inflation, so parent gets the already-configured root and
    // bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level view and must be a NestedScrollView, or the cast at
   * construction throws ClassCastException. Lookups go through ViewBindings.findChildViewById,
   * which searches rootView's children by id and returns null when none matches. The first missing
   * view ends the search, so any views after it are never looked up.
   */
  @NonNull
  public static FragmentCustomScheduleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each failed lookup breaks out with id
    // still set to the id it looked for, and falling off the end is impossible because the block
    // ends in a return.
    missingId: {
      // id is assigned before every lookup, not after a failure, so whichever break fires, id
      // already names the view that was missing.
      id = R.id.csbGo;
      CommonShapeButton csbGo = ViewBindings.findChildViewById(rootView, id);
      if (csbGo == null) {
        break missingId;
      }

      id = R.id.rlFirstCallTime;
      RelativeLayout rlFirstCallTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCallTime == null) {
        break missingId;
      }

      id = R.id.rlLastCallTime;
      RelativeLayout rlLastCallTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLastCallTime == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rvGo;
      RecyclerView rvGo = ViewBindings.findChildViewById(rootView, id);
      if (rvGo == null) {
        break missingId;
      }

      id = R.id.tvAgencyTime;
      AppCompatTextView tvAgencyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyTime == null) {
        break missingId;
      }

      id = R.id.tvChargeDepositTime;
      AppCompatTextView tvChargeDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDepositTime == null) {
        break missingId;
      }

      id = R.id.tvFirstCallTime;
      AppCompatTextView tvFirstCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCallTime == null) {
        break missingId;
      }

      id = R.id.tvFirstShareTime;
      AppCompatTextView tvFirstShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstShareTime == null) {
        break missingId;
      }

      id = R.id.tvLastCallTime;
      AppCompatTextView tvLastCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCallTime == null) {
        break missingId;
      }

      id = R.id.tvLastShareTime;
      AppCompatTextView tvLastShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastShareTime == null) {
        break missingId;
      }

      id = R.id.tvMeasuringRulerTime;
      AppCompatTextView tvMeasuringRulerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuringRulerTime == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      AppCompatTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      AppCompatTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      AppCompatTextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tvName7;
      AppCompatTextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tvName8;
      AppCompatTextView tvName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvName8 == null) {
        break missingId;
      }

      id = R.id.tvName9;
      AppCompatTextView tvName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvName9 == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSetIsCustomerTime;
      AppCompatTextView tvSetIsCustomerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetIsCustomerTime == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      AppCompatTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTag4;
      AppCompatTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tvTag5;
      AppCompatTextView tvTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tvTag6;
      AppCompatTextView tvTag6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag6 == null) {
        break missingId;
      }

      id = R.id.tvTag7;
      AppCompatTextView tvTag7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag7 == null) {
        break missingId;
      }

      id = R.id.tvTag8;
      AppCompatTextView tvTag8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tvTag9;
      AppCompatTextView tvTag9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag9 == null) {
        break missingId;
      }

      id = R.id.tvTransferCustomerTime;
      AppCompatTextView tvTransferCustomerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCustomerTime == null) {
        break missingId;
      }

      // Lookup order is alphabetical by id name, so view10 is checked before view2. For example,
      // if view2 and view10 are both missing, the block breaks at view10, and the error names
      // view10, not view2.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // This return is reached only when all 43 lookups succeeded. rootView itself is never
      // searched for by id; it is only cast. Arguments must stay in the constructor's parameter
      // order, since many share a type and a swap would still compile.
      return new FragmentCustomScheduleBinding((NestedScrollView) rootView, csbGo, rlFirstCallTime,
          rlLastCallTime, rlOrder, rvGo, tvAgencyTime, tvChargeDepositTime, tvFirstCallTime,
          tvFirstShareTime, tvLastCallTime, tvLastShareTime, tvMeasuringRulerTime, tvName1, tvName2,
          tvName3, tvName4, tvName5, tvName6, tvName7, tvName8, tvName9, tvOrder,
          tvSetIsCustomerTime, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTag6, tvTag7, tvTag8, tvTag9,
          tvTransferCustomerTime, view1, view10, view2, view3, view4, view5, view6, view7, view8,
          view9);
    }
    // This line is reached only through a break, so id holds the first id in lookup order that was
    // not found. If several views are missing, only that one is named. getResourceName gives the
    // package:type/entry form, e.g. "Missing required view with ID:
    // com.welretra.xmgoldmedal:id/rvGo".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a null being returned, so a caller never
    // receives a partly bound object. The message uses String.concat, which takes the name from
    // the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
