/*
 * Inflates adapter_dialog_feedback and holds typed references to its LinearLayout root, an
 * ImageView, a RelativeLayout, a TagFlowLayout and an AppCompatTextView. Both inflate forms pass
 * the tree to bind, which finds the four children in field order and only then casts the root and
 * builds the binding. The first id not found is turned into a NullPointerException carrying its
 * resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("all")
public final class AdapterDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelectItem;

  @NonNull
  public final RelativeLayout rlSelectItem;

  /**
   * Typed as TagFlowLayout from the imported flow layout library; the view with this id must be
   * that class or a subclass, or the cast on lookup fails.
   */
  @NonNull
  public final TagFlowLayout tfChild;

  @NonNull
  public final AppCompatTextView tvName;

  private AdapterDialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelectItem, @NonNull RelativeLayout rlSelectItem,
      @NonNull TagFlowLayout tfChild, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.rlSelectItem = rlSelectItem;
    this.tfChild = tfChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so that combination requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cb_select_item;
      ImageView cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      id = R.id.rl_select_item;
      RelativeLayout rlSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectItem == null) {
        break missingId;
      }

      id = R.id.tfChild;
      TagFlowLayout tfChild = ViewBindings.findChildViewById(rootView, id);
      if (tfChild == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterDialogFeedbackBinding((LinearLayout) rootView, cbSelectItem, rlSelectItem,
          tfChild, tvName);
    }
    // Example: if rl_select_item is missing, the break leaves id equal to R.id.rl_select_item, so
    // the message names it and tfChild and tvName go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
