/*
 * Gives typed access to the LinearLayout root of item_sub_task_list and its four required
 * children, one of them a CommonShapeButton. Inflation and binding follow one path. Inflate builds
 * the tree, optionally attaches it, and calls bind, which resolves the children in a fixed order
 * and throws on the first missing id. The private constructor is reached only from bind, with
 * every view non-null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemSubTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton tvCheckCustomer;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvSubName;

  @NonNull
  public final AppCompatTextView tvToDoCount;

  private ItemSubTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton tvCheckCustomer, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvSubName, @NonNull AppCompatTextView tvToDoCount) {
    this.rootView = rootView;
    this.tvCheckCustomer = tvCheckCustomer;
    this.tvFee = tvFee;
    this.tvSubName = tvSubName;
    this.tvToDoCount = tvToDoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's layout_ attributes have no container to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives the inflated root rather than the parent. Any
    // attaching happens next, through addView.
    View root = inflater.inflate(R.layout.item_sub_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCheckCustomer;
      // Checked first, so when several views are missing the exception names tvCheckCustomer.
      CommonShapeButton tvCheckCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCustomer == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      AppCompatTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvToDoCount;
      AppCompatTextView tvToDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all four
      // children were found.
      return new ItemSubTaskListBinding((LinearLayout) rootView, tvCheckCustomer, tvFee, tvSubName,
          tvToDoCount);
    }
    // id still holds the id of the failed lookup. For example, if only tvToDoCount is absent, the
    // three earlier checks pass and the message names tvToDoCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
