/*
 * Binds R.layout.popup_tf_choose_record to a RelativeLayout root and seventeen typed child fields,
 * with the same names and types as PopupTfChooseFollowBinding. The inflate overloads produce the
 * root and pass it to bind. bind checks every id in order and either returns a populated instance
 * or throws on the first id that is absent. Fields are final and assigned once by the private
 * constructor, so the instance holds the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTfChooseRecordBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so that getRoot returns it with that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbReset;

  @NonNull
  public final AppCompatTextView csbTag;

  @NonNull
  public final AppCompatTextView csbTag2;

  @NonNull
  public final ConstraintLayout cslClerk;

  @NonNull
  public final ConstraintLayout cslStore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TagFlowLayout tfStatus;

  @NonNull
  public final TagFlowLayout tfTime;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvChoose2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here.
   */
  private PopupTfChooseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbReset,
      @NonNull AppCompatTextView csbTag, @NonNull AppCompatTextView csbTag2,
      @NonNull ConstraintLayout cslClerk, @NonNull ConstraintLayout cslStore,
      @NonNull LinearLayout ll, @NonNull TagFlowLayout tfStatus, @NonNull TagFlowLayout tfTime,
      @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvChoose2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4, @NonNull View v,
      @NonNull View v2) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbReset = csbReset;
    this.csbTag = csbTag;
    this.csbTag2 = csbTag2;
    this.cslClerk = cslClerk;
    this.cslStore = cslStore;
    this.ll = ll;
    this.tfStatus = tfStatus;
    this.tfTime = tfTime;
    this.tvChoose = tvChoose;
    this.tvChoose2 = tvChoose2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.v = v;
    this.v2 = v2;
  }

  /**
   * Returns the root given to bind, which is the inflated root when an inflate overload was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static PopupTfChooseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfChooseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tf_choose_record, parent, false);
    // The root is added to parent before bind runs, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the error reports the earliest
   * one. The RelativeLayout cast comes last and throws ClassCastException for any other root type.
   */
  @NonNull
  public static PopupTfChooseRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: with csbComfirm through tvChoose present but tvChoose2 absent, the block breaks
    // right after id is set to R.id.tvChoose2, and the exception names that entry.
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbReset;
      CommonShapeButton csbReset = ViewBindings.findChildViewById(rootView, id);
      if (csbReset == null) {
        break missingId;
      }

      id = R.id.csbTag;
      AppCompatTextView csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.csbTag2;
      AppCompatTextView csbTag2 = ViewBindings.findChildViewById(rootView, id);
      if (csbTag2 == null) {
        break missingId;
      }

      id = R.id.cslClerk;
      ConstraintLayout cslClerk = ViewBindings.findChildViewById(rootView, id);
      if (cslClerk == null) {
        break missingId;
      }

      id = R.id.cslStore;
      ConstraintLayout cslStore = ViewBindings.findChildViewById(rootView, id);
      if (cslStore == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tfStatus;
      TagFlowLayout tfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfStatus == null) {
        break missingId;
      }

      id = R.id.tfTime;
      TagFlowLayout tfTime = ViewBindings.findChildViewById(rootView, id);
      if (tfTime == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChoose2;
      AppCompatTextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // v and v2 are declared as plain View, so a view of any type under these ids passes the
      // lookup.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because many share a type, such as
      // tvTitle and tvTitle2, swapping two of them would still compile.
      return new PopupTfChooseRecordBinding((RelativeLayout) rootView, csbComfirm, csbReset, csbTag,
          csbTag2, cslClerk, cslStore, ll, tfStatus, tfTime, tvChoose, tvChoose2, tvTitle, tvTitle2,
          tvTitle3, tvTitle4, v, v2);
    }
    // The id left by the failed lookup is resolved to its package:type/entry resource name;
    // Resources.NotFoundException is thrown instead if it cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name, and no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
