/*
 * Gives typed access to the RelativeLayout root of item_team_to_do_task and its twelve required
 * children: two LinearLayouts, one CommonShapeButton and nine AppCompatTextViews. Inflate builds
 * the tree detached, optionally adds it to a parent, and passes it to bind. Bind checks the
 * children one by one, in the order of the constructor's parameters, and builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id,
 * and the private constructor is never reached.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemTeamToDoTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a LinearLayout, so the layout element with id ll_task must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvCheckRule;

  @NonNull
  public final CommonShapeButton tvCheckTask;

  @NonNull
  public final AppCompatTextView tvCustomerFee;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvDoneTask;

  @NonNull
  public final AppCompatTextView tvPredictFee;

  @NonNull
  public final AppCompatTextView tvPredictRebate;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTodoTask;

  private ItemTeamToDoTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvCheckRule,
      @NonNull CommonShapeButton tvCheckTask, @NonNull AppCompatTextView tvCustomerFee,
      @NonNull AppCompatTextView tvCustomerType, @NonNull AppCompatTextView tvDoneTask,
      @NonNull AppCompatTextView tvPredictFee, @NonNull AppCompatTextView tvPredictRebate,
      @NonNull AppCompatTextView tvTaskName, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTodoTask) {
    this.rootView = rootView;
    this.llTask = llTask;
    this.llTop = llTop;
    this.tvCheckRule = tvCheckRule;
    this.tvCheckTask = tvCheckTask;
    this.tvCustomerFee = tvCustomerFee;
    this.tvCustomerType = tvCustomerType;
    this.tvDoneTask = tvDoneTask;
    this.tvPredictFee = tvPredictFee;
    this.tvPredictRebate = tvPredictRebate;
    this.tvTaskName = tvTaskName;
    this.tvTip = tvTip;
    this.tvTodoTask = tvTodoTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value. LayoutInflater would return the
    // parent if it attached the view itself.
    View root = inflater.inflate(R.layout.item_team_to_do_task, parent, false);
    // Attaching with a null parent is not supported, so pass a container whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamToDoTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_task;
      // The field names ll_task and ll_top differ from the id names only in case style. The
      // lookups use the ids ll_task and ll_top, not llTask and llTop.
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCheckRule;
      AppCompatTextView tvCheckRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRule == null) {
        break missingId;
      }

      id = R.id.tvCheckTask;
      // A view with id tvCheckTask of another class throws ClassCastException at this assignment
      // rather than failing the null check.
      CommonShapeButton tvCheckTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTask == null) {
        break missingId;
      }

      id = R.id.tvCustomerFee;
      AppCompatTextView tvCustomerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFee == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvDoneTask;
      AppCompatTextView tvDoneTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTask == null) {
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

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTodoTask;
      // Last lookup. If the other eleven are found and this one is missing, id is R.id.tvTodoTask
      // when the block is left.
      AppCompatTextView tvTodoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTask == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout.
      return new ItemTeamToDoTaskBinding((RelativeLayout) rootView, llTask, llTop, tvCheckRule,
          tvCheckTask, tvCustomerFee, tvCustomerType, tvDoneTask, tvPredictFee, tvPredictRebate,
          tvTaskName, tvTip, tvTodoTask);
    }
    // For example, if ll_top is missing, only ll_task was checked before it, id is R.id.ll_top,
    // and the message ends in that id's resource name. None of the ten later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
