/*
 * Binds the new_custom_fragment layout: a ConstraintLayout root plus ten required children,
 * including a RecyclerView, a SmartRefreshLayout, a TagFlowLayout, a check box and several text
 * views. inflate turns the layout resource into views and hands the root to bind. bind fetches
 * each child by id and either returns a fully populated holder or throws, naming the first absent
 * id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Fields are public and final, assigned once in the private constructor that only bind calls.
 */
public final class NewCustomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbChoose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout srlNew;

  /**
   * A TagFlowLayout from the imported flow-layout package, bound like any other required child.
   */
  @NonNull
  public final TagFlowLayout tflNew;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Typed as plain View, so any widget under this id binds without a type mismatch; the typed
   * fields above would fail with a ClassCastException if their id pointed at a view of another
   * class.
   */
  @NonNull
  public final View view;

  private NewCustomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvNew,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflNew,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTotal, @NonNull View view) {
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
  public static NewCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached, and its layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_custom_fragment, parent, false);
    // A true attachToParent with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step below sets id before searching, so leaving early keeps the id that failed.
    missingId: {
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, R.id.cbChoose);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbChoose;
      CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, R.id.csbChoose);
      if (csbChoose == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, R.id.rvNew);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, R.id.srlNew);
      if (srlNew == null) {
        break missingId;
      }

      // Example: a layout lacking the tflNew id fails here after five successful lookups, and
      // tvAll through view are never checked.
      id = R.id.tflNew;
      TagFlowLayout tflNew = ViewBindings.findChildViewById(rootView, R.id.tflNew);
      if (tflNew == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all ten lookups have succeeded.
      return new NewCustomFragmentBinding((ConstraintLayout) rootView, cbChoose, csbChoose,
          rlBottom, rvNew, srlNew, tflNew, tvAll, tvNum, tvTotal, view);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
