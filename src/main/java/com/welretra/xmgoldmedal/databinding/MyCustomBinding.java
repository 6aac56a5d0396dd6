/*
 * Binds the my_custom layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up twelve required children by id and builds the holder, throwing if any of
 * them is absent. The root is a ConstraintLayout, and cslTop is set to that same root object
 * rather than to a separate child. All fields are final, so a holder stays tied to the one tree it
 * was bound to.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CustomViewPage;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

/**
 * Holds one field per bound view of the layout; the constructor is private, so instances come only
 * from bind, directly or through inflate.
 */
public final class MyCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csbTop;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout cslTop;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final FrameLayout flMerchant;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final TabViewLayout tab;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvNotify;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBack;

  @NonNull
  public final CustomViewPage vp2;

  private MyCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csbTop,
      @NonNull ConstraintLayout cslTop, @NonNull FrameLayout flCustom,
      @NonNull FrameLayout flMerchant, @NonNull AppCompatImageView ivWechat,
      @NonNull TabViewLayout tab, @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvNotify, @NonNull AppCompatTextView tvTitle, @NonNull View view,
      @NonNull View viewBack, @NonNull CustomViewPage vp2) {
    this.rootView = rootView;
    this.csbTop = csbTop;
    this.cslTop = cslTop;
    this.flCustom = flCustom;
    this.flMerchant = flMerchant;
    this.ivWechat = ivWechat;
    this.tab = tab;
    this.top = top;
    this.tvChange = tvChange;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBack = viewBack;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout_ attributes have no
   * parent to apply to; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type, while attachment is left to the next step.
    View root = inflater.inflate(R.layout.my_custom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.csbTop;
      ConstraintLayout csbTop = ViewBindings.findChildViewById(rootView, R.id.csbTop);
      if (csbTop == null) {
        break missingId;
      }
      // cslTop needs no lookup because the root itself is used; the cast runs here, after csbTop
      // is found but before the remaining children are checked.
      ConstraintLayout cslTop = (ConstraintLayout) rootView;

      id = R.id.flCustom;
      FrameLayout flCustom = ViewBindings.findChildViewById(rootView, R.id.flCustom);
      if (flCustom == null) {
        break missingId;
      }

      id = R.id.flMerchant;
      FrameLayout flMerchant = ViewBindings.findChildViewById(rootView, R.id.flMerchant);
      if (flMerchant == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, R.id.ivWechat);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tab;
      TabViewLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      AppCompatTextView tvNotify = ViewBindings.findChildViewById(rootView, R.id.tvNotify);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, R.id.viewBack);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.vp2;
      CustomViewPage vp2 = ViewBindings.findChildViewById(rootView, R.id.vp2);
      if (vp2 == null) {
        break missingId;
      }

      return new MyCustomBinding((ConstraintLayout) rootView, csbTop, cslTop, flCustom, flMerchant,
          ivWechat, tab, top, tvChange, tvNotify, tvTitle, view, viewBack, vp2);
    }
    // Example: if every view up to tvNotify is found but tvTitle is absent, id still equals
    // R.id.tvTitle, and the message ends with that entry's name in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without a required id fails at bind time rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
