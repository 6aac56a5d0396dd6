/*
 * Binds the activity_team_verified layout, which has a LinearLayout root, to final references for
 * its eight required child views. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order, then either builds the binding or throws with the name of the first id it
 * could not find. The private constructor only stores what bind found, so every public reference
 * of a returned binding is set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTeamVerifiedBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the view it is given to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvTeamBill;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvCustomerCount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvVerifiedPredict;

  private ActivityTeamVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvTeamBill,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflContact,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvCustomerCount,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvVerifiedPredict) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvTeamBill = rvTeamBill;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.top = top;
    this.tvCustomerCount = tvCustomerCount;
    this.tvFee = tvFee;
    this.tvVerifiedPredict = tvVerifiedPredict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when attaching, so parent only supplies layout params. The
    // addView below does the attaching, and parent must be non-null whenever attachToParent is
    // true or that call throws.
    View root = inflater.inflate(R.layout.activity_team_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamVerifiedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For example, if the first six resolve but tvFee does not, id
    // still holds the tvFee id when the block is left, and that is the name reported.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvTeamBill;
      RecyclerView rvTeamBill = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamBill == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      AppCompatTextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvVerifiedPredict;
      AppCompatTextView tvVerifiedPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedPredict == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityTeamVerifiedBinding((LinearLayout) rootView, etSearch, rvTeamBill,
          srlNew, tflContact, top, tvCustomerCount, tvFee, tvVerifiedPredict);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
