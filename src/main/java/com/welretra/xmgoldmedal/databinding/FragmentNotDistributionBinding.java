/*
 * Binds fragment_not_distribution, whose root must be a ConstraintLayout, and holds eleven
 * required child views. These are a checkbox, a CommonShapeButton, a LinearLayout and a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout, a TagFlowLayout and four text views. Both
 * inflate overloads pass the new tree to bind. bind resolves each id in declaration order and
 * constructs the instance only when none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * A view binding class for the layout {@code fragment_not_distribution.xml}.
 */
public final class FragmentNotDistributionBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, so the layout's top-level element must be a
   * ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbChoose;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Resolved under R.id.rvDistribution. Other bindings share ids such as srlNew and tflContact,
   * but the lookup is confined to this layout's root.
   */
  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * Looked up as AppCompatTextView, so the element under R.id.tvFileTotal must be that type or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFileTotal;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so instances exist only after bind has found all eleven children.
   */
  private FragmentNotDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvDistribution, @NonNull SmartRefreshLayout srlNew,
      @NonNull TagFlowLayout tflContact, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvFileTotal, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbChoose = csbChoose;
    this.llTotal = llTotal;
    this.rlBottom = rlBottom;
    this.rvDistribution = rvDistribution;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.tvAll = tvAll;
    this.tvFileTotal = tvFileTotal;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The result is a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the inflater never attaches. addView below
    // runs only when attachToParent is true, and it fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_not_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Eleven lookups follow the field order. Only the first absent id is reported, so a layout
      // missing both cbChoose and tvNum names cbChoose.
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbChoose;
      CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, id);
      if (csbChoose == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvDistribution;
      RecyclerView rvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvDistribution == null) {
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

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFileTotal;
      AppCompatTextView tvFileTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTotal == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentNotDistributionBinding((ConstraintLayout) rootView, cbChoose, csbChoose,
          llTotal, rlBottom, rvDistribution, srlNew, tflContact, tvAll, tvFileTotal, tvNum, tvTotal);
    }
    // For example, if only tvFileTotal is missing, the first eight lookups pass and id stays at
    // R.id.tvFileTotal. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
