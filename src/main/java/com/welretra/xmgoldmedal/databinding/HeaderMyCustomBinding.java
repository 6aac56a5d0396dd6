/*
 * Turns the header_my_custom layout into a set of typed view references. Callers either inflate
 * the layout, which hands the new root to bind, or call bind on a root they already have. bind
 * looks up each child by id in a fixed order and passes them to the private constructor only once
 * every one is found. The constructor stores each reference in a final field, so a binding never
 * changes after creation and getRoot always returns the same LinearLayout. Each inflate or bind
 * call makes a new, independent binding with no state shared between instances.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Binds header_my_custom, the list header of the my-customer page: a LinearLayout root with the
 * to-do banner, the grab reminder block, the customer counts and the shortcut buttons, all
 * required.
 */
public final class HeaderMyCustomBinding implements ViewBinding {
  /**
   * Held only for getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the descendant that bind found under the id of the same
   * name. The fields are final, so they keep pointing at those views even if the hierarchy is
   * later changed or the views are removed from it.
   */
  @NonNull
  public final AppCompatImageView ivKai;

  @NonNull
  public final LinearLayout llClue;

  @NonNull
  public final LinearLayout llDaoRu;

  @NonNull
  public final LinearLayout llFenPei;

  @NonNull
  public final LinearLayout llGrabEnable;

  @NonNull
  public final LinearLayout llGrabUser;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llTranscation;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final LinearLayout llWillNo;

  @NonNull
  public final LinearLayout llWillTotal;

  @NonNull
  public final LinearLayout llWillYes;

  @NonNull
  public final LinearLayout llYi;

  /**
   * Typed as RelativeLayout, so the view under R.id.rlTop must be of that class or a subclass.
   * Otherwise bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvAdd1;

  @NonNull
  public final AppCompatTextView tvAdd2;

  @NonNull
  public final AppCompatTextView tvAdd3;

  @NonNull
  public final AppCompatTextView tvAdd4;

  @NonNull
  public final AppCompatTextView tvAdd5;

  @NonNull
  public final AppCompatTextView tvAdd6;

  @NonNull
  public final AppCompatTextView tvAdd7;

  /**
   * No tvAdd8 field exists; in bind the tvAdd9 lookup follows directly after tvAdd7.
   */
  @NonNull
  public final AppCompatTextView tvAdd9;

  @NonNull
  public final AppCompatTextView tvAddCall;

  @NonNull
  public final AppCompatTextView tvClue;

  @NonNull
  public final AppCompatTextView tvDaoRu;

  @NonNull
  public final AppCompatTextView tvGrabCanNum;

  @NonNull
  public final AppCompatTextView tvGrabCheckList;

  @NonNull
  public final AppCompatTextView tvGrabFirstName;

  @NonNull
  public final AppCompatTextView tvGrabName;

  @NonNull
  public final AppCompatTextView tvGrabOrder;

  @NonNull
  public final AppCompatTextView tvGrabPhone;

  @NonNull
  public final AppCompatTextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvNewCustom;

  @NonNull
  public final AppCompatTextView tvToComplete;

  @NonNull
  public final AppCompatTextView tvToDoNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalWill;

  @NonNull
  public final AppCompatTextView tvTransactionCustomers;

  @NonNull
  public final AppCompatTextView tvWei;

  @NonNull
  public final AppCompatTextView tvWillNo;

  @NonNull
  public final AppCompatTextView tvWillYes;

  @NonNull
  public final AppCompatTextView tvYi;

  /**
   * Declared as plain View, so whatever widget sits under R.id.vGrabLine is accepted; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vGrabLine;

  private HeaderMyCustomBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivKai,
      @NonNull LinearLayout llClue, @NonNull LinearLayout llDaoRu, @NonNull LinearLayout llFenPei,
      @NonNull LinearLayout llGrabEnable, @NonNull LinearLayout llGrabUser,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llTranscation, @NonNull LinearLayout llWei,
      @NonNull LinearLayout llWillNo, @NonNull LinearLayout llWillTotal,
      @NonNull LinearLayout llWillYes, @NonNull LinearLayout llYi, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvAdd1, @NonNull AppCompatTextView tvAdd2,
      @NonNull AppCompatTextView tvAdd3, @NonNull AppCompatTextView tvAdd4,
      @NonNull AppCompatTextView tvAdd5, @NonNull AppCompatTextView tvAdd6,
      @NonNull AppCompatTextView tvAdd7, @NonNull AppCompatTextView tvAdd9,
      @NonNull AppCompatTextView tvAddCall, @NonNull AppCompatTextView tvClue,
      @NonNull AppCompatTextView tvDaoRu, @NonNull AppCompatTextView tvGrabCanNum,
      @NonNull AppCompatTextView tvGrabCheckList, @NonNull AppCompatTextView tvGrabFirstName,
      @NonNull AppCompatTextView tvGrabName, @NonNull AppCompatTextView tvGrabOrder,
      @NonNull AppCompatTextView tvGrabPhone, @NonNull AppCompatTextView tvLookMore,
      @NonNull AppCompatTextView tvNewCustom, @NonNull AppCompatTextView tvToComplete,
      @NonNull AppCompatTextView tvToDoNum, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalWill, @NonNull AppCompatTextView tvTransactionCustomers,
      @NonNull AppCompatTextView tvWei, @NonNull AppCompatTextView tvWillNo,
      @NonNull AppCompatTextView tvWillYes, @NonNull AppCompatTextView tvYi,
      @NonNull View vGrabLine) {
    this.rootView = rootView;
    this.ivKai = ivKai;
    this.llClue = llClue;
    this.llDaoRu = llDaoRu;
    this.llFenPei = llFenPei;
    this.llGrabEnable = llGrabEnable;
    this.llGrabUser = llGrabUser;
    this.llNew = llNew;
    this.llTranscation = llTranscation;
    this.llWei = llWei;
    this.llWillNo = llWillNo;
    this.llWillTotal = llWillTotal;
    this.llWillYes = llWillYes;
    this.llYi = llYi;
    this.rlTop = rlTop;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvAdd5 = tvAdd5;
    this.tvAdd6 = tvAdd6;
    this.tvAdd7 = tvAdd7;
    this.tvAdd9 = tvAdd9;
    this.tvAddCall = tvAddCall;
    this.tvClue = tvClue;
    this.tvDaoRu = tvDaoRu;
    this.tvGrabCanNum = tvGrabCanNum;
    this.tvGrabCheckList = tvGrabCheckList;
    this.tvGrabFirstName = tvGrabFirstName;
    this.tvGrabName = tvGrabName;
    this.tvGrabOrder = tvGrabOrder;
    this.tvGrabPhone = tvGrabPhone;
    this.tvLookMore = tvLookMore;
    this.tvNewCustom = tvNewCustom;
    this.tvToComplete = tvToComplete;
    this.tvToDoNum = tvToDoNum;
    this.tvTotal = tvTotal;
    this.tvTotalWill = tvTotalWill;
    this.tvTransactionCustomers = tvTransactionCustomers;
    this.tvWei = tvWei;
    this.tvWillNo = tvWillNo;
    this.tvWillYes = tvWillYes;
    this.tvYi = tvYi;
    this.vGrabLine = vGrabLine;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes in the XML are dropped until whatever adds
   * the view supplies its own.
   */
  @NonNull
  public static HeaderMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here, and attaching is done separately
    // below. Passing false keeps the return value the inflated root itself; inflating with attach
    // set to true would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.header_my_custom, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind. A layout lacking a required id therefore fails here, after
    // the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderMyCustomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Normal flow
    // never falls off the end of the block, because it ends in a return.
    missingId: {
      // Each step sets id first, then searches the descendants of rootView for it.
      // ViewBindings.findChildViewById skips rootView itself, so an id placed on the root counts
      // as missing. If rootView is not a ViewGroup, every lookup returns null. The declared
      // variable type adds an implicit cast, so a view with the right id but the wrong class
      // throws ClassCastException here instead of reaching the error path.
      id = R.id.ivKai;
      AppCompatImageView ivKai = ViewBindings.findChildViewById(rootView, id);
      if (ivKai == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported per call even if several are absent. For example, if ivKai and llClue are found
      // but llDaoRu is not, id is R.id.llDaoRu at the break and every later lookup is skipped.
      id = R.id.llClue;
      LinearLayout llClue = ViewBindings.findChildViewById(rootView, id);
      if (llClue == null) {
        break missingId;
      }

      id = R.id.llDaoRu;
      LinearLayout llDaoRu = ViewBindings.findChildViewById(rootView, id);
      if (llDaoRu == null) {
        break missingId;
      }

      id = R.id.llFenPei;
      LinearLayout llFenPei = ViewBindings.findChildViewById(rootView, id);
      if (llFenPei == null) {
        break missingId;
      }

      id = R.id.llGrabEnable;
      LinearLayout llGrabEnable = ViewBindings.findChildViewById(rootView, id);
      if (llGrabEnable == null) {
        break missingId;
      }

      id = R.id.llGrabUser;
      LinearLayout llGrabUser = ViewBindings.findChildViewById(rootView, id);
      if (llGrabUser == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llTranscation;
      LinearLayout llTranscation = ViewBindings.findChildViewById(rootView, id);
      if (llTranscation == null) {
        break missingId;
      }

      id = R.id.llWei;
      LinearLayout llWei = ViewBindings.findChildViewById(rootView, id);
      if (llWei == null) {
        break missingId;
      }

      id = R.id.llWillNo;
      LinearLayout llWillNo = ViewBindings.findChildViewById(rootView, id);
      if (llWillNo == null) {
        break missingId;
      }

      id = R.id.llWillTotal;
      LinearLayout llWillTotal = ViewBindings.findChildViewById(rootView, id);
      if (llWillTotal == null) {
        break missingId;
      }

      id = R.id.llWillYes;
      LinearLayout llWillYes = ViewBindings.findChildViewById(rootView, id);
      if (llWillYes == null) {
        break missingId;
      }

      id = R.id.llYi;
      LinearLayout llYi = ViewBindings.findChildViewById(rootView, id);
      if (llYi == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      AppCompatTextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      AppCompatTextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      AppCompatTextView tvAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvAdd4;
      AppCompatTextView tvAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd4 == null) {
        break missingId;
      }

      id = R.id.tvAdd5;
      AppCompatTextView tvAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd5 == null) {
        break missingId;
      }

      id = R.id.tvAdd6;
      AppCompatTextView tvAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd6 == null) {
        break missingId;
      }

      id = R.id.tvAdd7;
      AppCompatTextView tvAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd7 == null) {
        break missingId;
      }

      id = R.id.tvAdd9;
      AppCompatTextView tvAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd9 == null) {
        break missingId;
      }

      id = R.id.tvAddCall;
      AppCompatTextView tvAddCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCall == null) {
        break missingId;
      }

      id = R.id.tvClue;
      AppCompatTextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tvDaoRu;
      AppCompatTextView tvDaoRu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoRu == null) {
        break missingId;
      }

      id = R.id.tvGrabCanNum;
      AppCompatTextView tvGrabCanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabCanNum == null) {
        break missingId;
      }

      id = R.id.tvGrabCheckList;
      AppCompatTextView tvGrabCheckList = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabCheckList == null) {
        break missingId;
      }

      id = R.id.tvGrabFirstName;
      AppCompatTextView tvGrabFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabFirstName == null) {
        break missingId;
      }

      id = R.id.tvGrabName;
      AppCompatTextView tvGrabName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabName == null) {
        break missingId;
      }

      id = R.id.tvGrabOrder;
      AppCompatTextView tvGrabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabOrder == null) {
        break missingId;
      }

      id = R.id.tvGrabPhone;
      AppCompatTextView tvGrabPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabPhone == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      AppCompatTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvNewCustom;
      AppCompatTextView tvNewCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustom == null) {
        break missingId;
      }

      id = R.id.tvToComplete;
      AppCompatTextView tvToComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvToComplete == null) {
        break missingId;
      }

      id = R.id.tvToDoNum;
      AppCompatTextView tvToDoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalWill;
      AppCompatTextView tvTotalWill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWill == null) {
        break missingId;
      }

      id = R.id.tvTransactionCustomers;
      AppCompatTextView tvTransactionCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCustomers == null) {
        break missingId;
      }

      id = R.id.tvWei;
      AppCompatTextView tvWei = ViewBindings.findChildViewById(rootView, id);
      if (tvWei == null) {
        break missingId;
      }

      id = R.id.tvWillNo;
      AppCompatTextView tvWillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWillNo == null) {
        break missingId;
      }

      id = R.id.tvWillYes;
      AppCompatTextView tvWillYes = ViewBindings.findChildViewById(rootView, id);
      if (tvWillYes == null) {
        break missingId;
      }

      id = R.id.tvYi;
      AppCompatTextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.vGrabLine;
      View vGrabLine = ViewBindings.findChildViewById(rootView, id);
      if (vGrabLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups, so a missing child is reported before
      // a root of the wrong class, which would throw ClassCastException here.
      return new HeaderMyCustomBinding((LinearLayout) rootView, ivKai, llClue, llDaoRu, llFenPei,
          llGrabEnable, llGrabUser, llNew, llTranscation, llWei, llWillNo, llWillTotal, llWillYes,
          llYi, rlTop, tvAdd1, tvAdd2, tvAdd3, tvAdd4, tvAdd5, tvAdd6, tvAdd7, tvAdd9, tvAddCall,
          tvClue, tvDaoRu, tvGrabCanNum, tvGrabCheckList, tvGrabFirstName, tvGrabName, tvGrabOrder,
          tvGrabPhone, tvLookMore, tvNewCustom, tvToComplete, tvToDoNum, tvTotal, tvTotalWill,
          tvTransactionCustomers, tvWei, tvWillNo, tvWillYes, tvYi, vGrabLine);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message names the view; in the example above the entry is llDaoRu. The name is resolved
    // through rootView's Resources, which must know the id, or getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name rather than as
    // a null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
