/*
 * Binds the inflated header_custom_distribution layout to one object with typed fields for its
 * root LinearLayout and 27 child views. The inflate methods create the tree and pass its root to
 * bind. bind looks up the ids in a fixed order and returns a binding only when all 27 are found;
 * otherwise it throws a NullPointerException naming the first missing id. Only bind calls the
 * private constructor, so the fields of a returned binding are never null.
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
 * Binds header_custom_distribution, the list header of the distribution page: a LinearLayout root
 * with the to-do banner, the platform and nationwide counts and the shortcut buttons, all
 * required.
 */
public final class HeaderCustomDistributionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is rootView cast to LinearLayout at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and each holds a strong reference, so these views stay reachable
   * as long as the binding does.
   */
  @NonNull
  public final AppCompatImageView imgHave;

  @NonNull
  public final AppCompatImageView imgWait;

  /**
   * This field and the next five are LinearLayout containers. Being Views, each can take a click
   * listener or a visibility change that applies to everything nested inside it.
   */
  @NonNull
  public final LinearLayout llCNum;

  @NonNull
  public final LinearLayout llCToContact;

  @NonNull
  public final LinearLayout llCToDis;

  @NonNull
  public final LinearLayout llCYDis;

  @NonNull
  public final LinearLayout llNationNum;

  @NonNull
  public final LinearLayout llPlatformNum;

  /**
   * The only RelativeLayout in this binding. bind fails with ClassCastException if the view with
   * id rlTop in the layout has another class.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * tvAdd1 to tvAdd4 use app-wide R.id constants that HeaderMerchantBinding also looks up. Each
   * lookup only searches beneath its own binding's root, so the two bindings never share views.
   */
  @NonNull
  public final AppCompatTextView tvAdd1;

  @NonNull
  public final AppCompatTextView tvAdd2;

  @NonNull
  public final AppCompatTextView tvAdd3;

  @NonNull
  public final AppCompatTextView tvAdd4;

  @NonNull
  public final AppCompatTextView tvCNum;

  @NonNull
  public final AppCompatTextView tvCToCNum;

  @NonNull
  public final AppCompatTextView tvCToDisNum;

  @NonNull
  public final AppCompatTextView tvCYDisNum;

  @NonNull
  public final AppCompatTextView tvHaveNum;

  @NonNull
  public final AppCompatTextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvQCall;

  @NonNull
  public final AppCompatTextView tvQFP;

  @NonNull
  public final AppCompatTextView tvQFollow;

  @NonNull
  public final AppCompatTextView tvRecepTotal;

  @NonNull
  public final AppCompatTextView tvToComplete;

  @NonNull
  public final AppCompatTextView tvToDoNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvWaitNum;

  /**
   * Takes the root plus 27 views in the same order that bind passes them. Many parameters share
   * the AppCompatTextView type, so a reorder made in one place but not the other would still
   * compile and silently wire the wrong views to fields.
   */
  private HeaderCustomDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgHave, @NonNull AppCompatImageView imgWait,
      @NonNull LinearLayout llCNum, @NonNull LinearLayout llCToContact,
      @NonNull LinearLayout llCToDis, @NonNull LinearLayout llCYDis,
      @NonNull LinearLayout llNationNum, @NonNull LinearLayout llPlatformNum,
      @NonNull RelativeLayout rlTop, @NonNull AppCompatTextView tvAdd1,
      @NonNull AppCompatTextView tvAdd2, @NonNull AppCompatTextView tvAdd3,
      @NonNull AppCompatTextView tvAdd4, @NonNull AppCompatTextView tvCNum,
      @NonNull AppCompatTextView tvCToCNum, @NonNull AppCompatTextView tvCToDisNum,
      @NonNull AppCompatTextView tvCYDisNum, @NonNull AppCompatTextView tvHaveNum,
      @NonNull AppCompatTextView tvLookMore, @NonNull AppCompatTextView tvQCall,
      @NonNull AppCompatTextView tvQFP, @NonNull AppCompatTextView tvQFollow,
      @NonNull AppCompatTextView tvRecepTotal, @NonNull AppCompatTextView tvToComplete,
      @NonNull AppCompatTextView tvToDoNum, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvWaitNum) {
    this.rootView = rootView;
    this.imgHave = imgHave;
    this.imgWait = imgWait;
    this.llCNum = llCNum;
    this.llCToContact = llCToContact;
    this.llCToDis = llCToDis;
    this.llCYDis = llCYDis;
    this.llNationNum = llNationNum;
    this.llPlatformNum = llPlatformNum;
    this.rlTop = rlTop;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvCNum = tvCNum;
    this.tvCToCNum = tvCToCNum;
    this.tvCToDisNum = tvCToDisNum;
    this.tvCYDisNum = tvCYDisNum;
    this.tvHaveNum = tvHaveNum;
    this.tvLookMore = tvLookMore;
    this.tvQCall = tvQCall;
    this.tvQFP = tvQFP;
    this.tvQFollow = tvQFollow;
    this.tvRecepTotal = tvRecepTotal;
    this.tvToComplete = tvToComplete;
    this.tvToDoNum = tvToDoNum;
    this.tvTotal = tvTotal;
    this.tvWaitNum = tvWaitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the header's root LinearLayout, the same object on every call. It is the view a
    // caller adds to a parent.
    return rootView;
  }

  @NonNull
  public static HeaderCustomDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML layout_ attributes. It
    // takes params from the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout's own root rather than
    // the parent. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.header_custom_distribution, parent, false);
    // A true flag needs a non-null parent, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and reaching the
    // error code below with id still set to the id that failed.
    missingId: {
      id = R.id.imgHave;
      // findChildViewById returns null for an absent id, which triggers the break. A view that is
      // found but has an incompatible class fails the implicit cast with ClassCastException
      // instead.
      AppCompatImageView imgHave = ViewBindings.findChildViewById(rootView, id);
      if (imgHave == null) {
        break missingId;
      }

      id = R.id.imgWait;
      AppCompatImageView imgWait = ViewBindings.findChildViewById(rootView, id);
      if (imgWait == null) {
        break missingId;
      }

      id = R.id.llCNum;
      LinearLayout llCNum = ViewBindings.findChildViewById(rootView, id);
      if (llCNum == null) {
        break missingId;
      }

      id = R.id.llCToContact;
      LinearLayout llCToContact = ViewBindings.findChildViewById(rootView, id);
      if (llCToContact == null) {
        break missingId;
      }

      id = R.id.llCToDis;
      LinearLayout llCToDis = ViewBindings.findChildViewById(rootView, id);
      if (llCToDis == null) {
        break missingId;
      }

      id = R.id.llCYDis;
      LinearLayout llCYDis = ViewBindings.findChildViewById(rootView, id);
      if (llCYDis == null) {
        break missingId;
      }

      id = R.id.llNationNum;
      LinearLayout llNationNum = ViewBindings.findChildViewById(rootView, id);
      if (llNationNum == null) {
        break missingId;
      }

      id = R.id.llPlatformNum;
      LinearLayout llPlatformNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformNum == null) {
        break missingId;
      }

      // Example: if rlTop is absent, the eight lookups above it succeed, this ninth one returns
      // null, id stays R.id.rlTop, and the 18 lookups after it never run.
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

      id = R.id.tvCNum;
      AppCompatTextView tvCNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCNum == null) {
        break missingId;
      }

      id = R.id.tvCToCNum;
      AppCompatTextView tvCToCNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCToCNum == null) {
        break missingId;
      }

      id = R.id.tvCToDisNum;
      AppCompatTextView tvCToDisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCToDisNum == null) {
        break missingId;
      }

      id = R.id.tvCYDisNum;
      AppCompatTextView tvCYDisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCYDisNum == null) {
        break missingId;
      }

      id = R.id.tvHaveNum;
      AppCompatTextView tvHaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNum == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      AppCompatTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvQCall;
      AppCompatTextView tvQCall = ViewBindings.findChildViewById(rootView, id);
      if (tvQCall == null) {
        break missingId;
      }

      id = R.id.tvQFP;
      AppCompatTextView tvQFP = ViewBindings.findChildViewById(rootView, id);
      if (tvQFP == null) {
        break missingId;
      }

      id = R.id.tvQFollow;
      AppCompatTextView tvQFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvQFollow == null) {
        break missingId;
      }

      id = R.id.tvRecepTotal;
      AppCompatTextView tvRecepTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepTotal == null) {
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

      // The twenty-seventh and last lookup. Passing it means every required id was found.
      id = R.id.tvWaitNum;
      AppCompatTextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. The arguments are positional
      // and must keep the constructor's order.
      return new HeaderCustomDistributionBinding((LinearLayout) rootView, imgHave, imgWait, llCNum,
          llCToContact, llCToDis, llCYDis, llNationNum, llPlatformNum, rlTop, tvAdd1, tvAdd2,
          tvAdd3, tvAdd4, tvCNum, tvCToCNum, tvCToDisNum, tvCYDisNum, tvHaveNum, tvLookMore,
          tvQCall, tvQFP, tvQFollow, tvRecepTotal, tvToComplete, tvToDoNum, tvTotal, tvWaitNum);
    }
    // Gets the full package:type/entry name of the id that failed, so the error message names a
    // resource instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name with concat, which yields a new string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
