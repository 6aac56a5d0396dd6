/*
 * Binds fragment_not_contact, whose root must be a ConstraintLayout, and exposes thirteen required
 * child views. Among them are a checkbox, a CommonShapeButton, several containers, a RecyclerView,
 * a SmartRefreshLayout, a TagFlowLayout and five text views. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind checks each of the thirteen ids in declaration
 * order before the private constructor stores them. Ids such as llTotal, srlNew and tflContact
 * also appear in other bindings; here they are resolved only inside this layout's root.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class FragmentNotContactBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbChoose;

  /**
   * Typed as RelativeLayout. Whatever view sits under R.id.llGrab is assigned to this type in
   * bind, so a different element type there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGrab;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TagFlowLayout tflContact;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvToCheck;

  @NonNull
  public final AppCompatTextView tvToContact;

  /**
   * Typed as plain TextView, while the other text fields are AppCompatTextView. Any TextView
   * subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance comes from bind with all thirteen references already verified
   * non-null.
   */
  private FragmentNotContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbChoose,
      @NonNull RelativeLayout llGrab, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvContact,
      @NonNull SmartRefreshLayout srlNew, @NonNull TagFlowLayout tflContact,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvToCheck, @NonNull AppCompatTextView tvToContact,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbChoose = csbChoose;
    this.llGrab = llGrab;
    this.llTotal = llTotal;
    this.rlBottom = rlBottom;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.tflContact = tflContact;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvToCheck = tvToCheck;
    this.tvToContact = tvToContact;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below only when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_not_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The thirteen lookups follow the field order. A missing cbChoose is reported before
      // anything later is checked, even if later views are also absent.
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

      id = R.id.llGrab;
      RelativeLayout llGrab = ViewBindings.findChildViewById(rootView, id);
      if (llGrab == null) {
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

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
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

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvToCheck;
      AppCompatTextView tvToCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvToCheck == null) {
        break missingId;
      }

      id = R.id.tvToContact;
      AppCompatTextView tvToContact = ViewBindings.findChildViewById(rootView, id);
      if (tvToContact == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast throws
      // ClassCastException if the supplied root is of another type.
      return new FragmentNotContactBinding((ConstraintLayout) rootView, cbChoose, csbChoose, llGrab,
          llTotal, rlBottom, rvContact, srlNew, tflContact, tvAll, tvNum, tvToCheck, tvToContact,
          tvTotal);
    }
    // For example, a layout with the first twelve views present but no tvTotal leaves id at
    // R.id.tvTotal, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
