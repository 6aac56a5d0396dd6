/*
 * Wraps the view tree of R.layout.popup_tf_choose_follow, a RelativeLayout root plus seventeen
 * typed child references, so callers reach each child without doing their own id lookups. Both
 * inflate overloads inflate the layout and hand the root to bind, and code that inflated the
 * layout elsewhere can call bind directly. bind resolves every child by id in a fixed order and
 * either returns a complete instance or throws, naming the first id it could not find. Every field
 * is final and set once, so an instance never changes after construction.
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

public final class PopupTfChooseFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is public, final and non-null on any instance, because the constructor is
   * reached only after bind has found all of them.
   */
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
   * Private, so bind is the only way to build an instance; the arguments are stored without
   * checks.
   */
  private PopupTfChooseFollowBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopupTfChooseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater derive the root's layout parameters from it.
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static PopupTfChooseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.popup_tf_choose_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the end throws ClassCastException; that cast
   * runs only after all seventeen lookups succeed.
   */
  @NonNull
  public static PopupTfChooseFollowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is rewritten before each lookup, so after a break it holds the id that failed. Example:
    // if csbComfirm and csbReset are found but csbTag is not, id is R.id.csbTag when the block
    // exits, and the message names that entry.
    missingId: {
      id = R.id.csbComfirm;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than reaching the null check.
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

      return new PopupTfChooseFollowBinding((RelativeLayout) rootView, csbComfirm, csbReset, csbTag,
          csbTag2, cslClerk, cslStore, ll, tfStatus, tfTime, tvChoose, tvChoose2, tvTitle, tvTitle2,
          tvTitle3, tvTitle4, v, v2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
