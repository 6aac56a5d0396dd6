/*
 * Binds the transaction_custom_fragment layout, whose ConstraintLayout root must contain ten child
 * views found by id. They are a CheckBox, a shape button, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout, a TagFlowLayout, three TextViews and one plain View. Both inflate overloads
 * build the tree and hand it to bind. bind either constructs the binding from all ten views or
 * throws NullPointerException naming the first one it could not find. The fields are final and
 * public, fixed at construction.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TransactionCustomFragmentBinding implements ViewBinding {
  /**
   * This is the inflated root, cast rather than looked up. A root of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbChoose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflNew;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  /**
   * The field is typed as plain View, so bind accepts whatever widget carries this id and cannot
   * fail on its type.
   */
  @NonNull
  public final View view;

  /**
   * The arguments follow field order, and bind passes them in the same order as its lookups.
   */
  private TransactionCustomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvNew,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflNew, @NonNull TextView tvAll,
      @NonNull TextView tvNum, @NonNull TextView tvTotal, @NonNull View view) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbChoose = csbChoose;
    this.rlBottom = rlBottom;
    this.rvNew = rvNew;
    this.srlNew = srlNew;
    this.tflNew = tflNew;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the parent only lends layout params. addView then
    // attaches, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.transaction_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCustomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run top to bottom, and id always holds the one being tried. A layout
      // missing both tvNum and view therefore reports tvNum, because it is checked earlier.
      id = R.id.cbChoose;
      // The generic result takes the declared local type. A view of a different class under this
      // id throws ClassCastException rather than returning null.
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbChoose;
      CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, id);
      if (csbChoose == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tflNew;
      TagFlowLayout tflNew = ViewBindings.findChildViewById(rootView, id);
      if (tflNew == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TransactionCustomFragmentBinding((ConstraintLayout) rootView, cbChoose, csbChoose,
          rlBottom, rvNew, srlNew, tflNew, tvAll, tvNum, tvTotal, view);
    }
    // getResourceName turns the numeric id left by the break into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
