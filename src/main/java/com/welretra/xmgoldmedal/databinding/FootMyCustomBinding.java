/*
 * Wraps the foot_my_custom layout so callers get its fourteen child views as typed fields instead
 * of looking each one up by id. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind finds every required child under that root and builds the
 * instance, and it can also be called directly on a tree inflated elsewhere. An instance exists
 * only once all fourteen children were found, so none of its fields is null, and getRoot returns
 * the same root that was passed to bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FootMyCustomBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final LinearLayout llThirty;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  private FootMyCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llNine, @NonNull LinearLayout llThirty,
      @NonNull LinearLayout llThree, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvFollow,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llFour = llFour;
    this.llNine = llNine;
    this.llThirty = llThirty;
    this.llThree = llThree;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvFollow = tvFollow;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached; the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root from it; attachment then happens below only on request.
    View root = inflater.inflate(R.layout.foot_my_custom, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootMyCustomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // Each lookup breaks out of this block on its first null, and views after it are not searched;
    // reaching the end means all fourteen were found.
    missingId: {
      id = R.id.imgEmpty;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches.
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llNine;
      LinearLayout llNine = ViewBindings.findChildViewById(rootView, id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.llThirty;
      LinearLayout llThirty = ViewBindings.findChildViewById(rootView, id);
      if (llThirty == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding any other root type throws
      // ClassCastException here.
      return new FootMyCustomBinding((ConstraintLayout) rootView, imgEmpty, llFour, llNine,
          llThirty, llThree, tv, tv2, tv3, tv4, tvFollow, tvNum, tvNum2, tvNum3, tvNum4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvNum3 gives a message ending in id/tvNum3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
