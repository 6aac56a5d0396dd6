/*
 * Gives typed access to the activity_assign_info layout, a LinearLayout holding a list, a
 * PublicTopLayout and four text views. inflate creates the tree and bind looks up the six
 * children. A binding exists only when every child was found, so its fields are never null.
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
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityAssignInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubTaskDetail;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvActualPayFee;

  @NonNull
  public final AppCompatTextView tvCustomerFee;

  @NonNull
  public final AppCompatTextView tvPredictFee;

  @NonNull
  public final AppCompatTextView tvPredictRebate;

  /**
   * Private; bind calls it only after all six lookups have succeeded.
   */
  private ActivityAssignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubTaskDetail, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvActualPayFee, @NonNull AppCompatTextView tvCustomerFee,
      @NonNull AppCompatTextView tvPredictFee, @NonNull AppCompatTextView tvPredictRebate) {
    this.rootView = rootView;
    this.rvSubTaskDetail = rvSubTaskDetail;
    this.top = top;
    this.tvActualPayFee = tvActualPayFee;
    this.tvCustomerFee = tvCustomerFee;
    this.tvPredictFee = tvPredictFee;
    this.tvPredictRebate = tvPredictRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but false for attaching, so the returned root is this
    // layout's root in both cases.
    View root = inflater.inflate(R.layout.activity_assign_info, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches in declaration order and leaves the block at the first null with id set to that
    // view. If tvCustomerFee were missing, id would be R.id.tvCustomerFee, and tvPredictFee and
    // tvPredictRebate would not be searched.
    missingId: {
      id = R.id.rvSubTaskDetail;
      RecyclerView rvSubTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskDetail == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvActualPayFee;
      AppCompatTextView tvActualPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayFee == null) {
        break missingId;
      }

      id = R.id.tvCustomerFee;
      AppCompatTextView tvCustomerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFee == null) {
        break missingId;
      }

      id = R.id.tvPredictFee;
      AppCompatTextView tvPredictFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictFee == null) {
        break missingId;
      }

      id = R.id.tvPredictRebate;
      AppCompatTextView tvPredictRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictRebate == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityAssignInfoBinding((LinearLayout) rootView, rvSubTaskDetail, top,
          tvActualPayFee, tvCustomerFee, tvPredictFee, tvPredictRebate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example
    // package:id/tvPredictFee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
