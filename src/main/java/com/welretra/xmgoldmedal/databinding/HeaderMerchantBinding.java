/*
 * Binds the inflated header_merchant layout to one object with typed fields for its root
 * LinearLayout and 44 child views: 14 LinearLayouts, one RelativeLayout and 29 AppCompatTextViews.
 * inflate builds the tree and hands the root to bind. bind checks the ids one by one in a fixed
 * order, and either returns a binding with every field set or throws a NullPointerException naming
 * the first id it could not find. Only bind reaches the private constructor, so no field of a
 * returned binding is null. Several ids, such as rlTop, tvAdd1 to tvAdd4, tvLookMore and tvTotal,
 * are also bound by HeaderCustomDistributionBinding, each within its own root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Binds header_merchant, the list header of the merchant page: a LinearLayout root with the
 * to-do banner, the customer counts and the shortcut buttons, all required.
 */
public final class HeaderMerchantBinding implements ViewBinding {
  /**
   * Root view, kept private and returned by getRoot. bind sets it from rootView cast to
   * LinearLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llClue through llYi are the 14 LinearLayout children. As Views they accept click listeners and
   * visibility changes, and hiding one also hides anything nested in it.
   */
  @NonNull
  public final LinearLayout llClue;

  @NonNull
  public final LinearLayout llDaoRu;

  @NonNull
  public final LinearLayout llDepositCustom;

  @NonNull
  public final LinearLayout llFenPei;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llNoFP;

  @NonNull
  public final LinearLayout llOrderCustom;

  @NonNull
  public final LinearLayout llTopOld;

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
   * The only RelativeLayout field. Its id constant R.id.rlTop is shared app-wide with the
   * distribution header, but this binding only finds the view under its own root.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * tvAdd1 to tvAdd9 and tvAdd90 are ten separate AppCompatTextViews. tvAdd90 has its own id and
   * is checked right after tvAdd9.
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
  public final AppCompatTextView tvAdd5;

  @NonNull
  public final AppCompatTextView tvAdd6;

  @NonNull
  public final AppCompatTextView tvAdd7;

  @NonNull
  public final AppCompatTextView tvAdd8;

  @NonNull
  public final AppCompatTextView tvAdd9;

  @NonNull
  public final AppCompatTextView tvAdd90;

  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final AppCompatTextView tvClue;

  @NonNull
  public final AppCompatTextView tvDaoRu;

  @NonNull
  public final AppCompatTextView tvDepositCustom;

  @NonNull
  public final AppCompatTextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvNewCustom;

  @NonNull
  public final AppCompatTextView tvNoFP;

  @NonNull
  public final AppCompatTextView tvOrderCustom;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvService;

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
   * Private, so only bind constructs a binding. The 45 parameters are positional, and 29 of them
   * share the AppCompatTextView type, so an order that differs from bind's call would still
   * compile and wire the wrong views to fields.
   */
  private HeaderMerchantBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClue,
      @NonNull LinearLayout llDaoRu, @NonNull LinearLayout llDepositCustom,
      @NonNull LinearLayout llFenPei, @NonNull LinearLayout llNew, @NonNull LinearLayout llNoFP,
      @NonNull LinearLayout llOrderCustom, @NonNull LinearLayout llTopOld,
      @NonNull LinearLayout llTranscation, @NonNull LinearLayout llWei,
      @NonNull LinearLayout llWillNo, @NonNull LinearLayout llWillTotal,
      @NonNull LinearLayout llWillYes, @NonNull LinearLayout llYi, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvAdd1, @NonNull AppCompatTextView tvAdd2,
      @NonNull AppCompatTextView tvAdd3, @NonNull AppCompatTextView tvAdd4,
      @NonNull AppCompatTextView tvAdd5, @NonNull AppCompatTextView tvAdd6,
      @NonNull AppCompatTextView tvAdd7, @NonNull AppCompatTextView tvAdd8,
      @NonNull AppCompatTextView tvAdd9, @NonNull AppCompatTextView tvAdd90,
      @NonNull AppCompatTextView tvAppointment, @NonNull AppCompatTextView tvClue,
      @NonNull AppCompatTextView tvDaoRu, @NonNull AppCompatTextView tvDepositCustom,
      @NonNull AppCompatTextView tvLookMore, @NonNull AppCompatTextView tvNewCustom,
      @NonNull AppCompatTextView tvNoFP, @NonNull AppCompatTextView tvOrderCustom,
      @NonNull AppCompatTextView tvRecommend, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvToComplete, @NonNull AppCompatTextView tvToDoNum,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalWill,
      @NonNull AppCompatTextView tvTransactionCustomers, @NonNull AppCompatTextView tvWei,
      @NonNull AppCompatTextView tvWillNo, @NonNull AppCompatTextView tvWillYes,
      @NonNull AppCompatTextView tvYi) {
    // Plain reference copies. The fields point at views inside rootView's tree, so changing a
    // field's view changes the inflated header.
    this.rootView = rootView;
    this.llClue = llClue;
    this.llDaoRu = llDaoRu;
    this.llDepositCustom = llDepositCustom;
    this.llFenPei = llFenPei;
    this.llNew = llNew;
    this.llNoFP = llNoFP;
    this.llOrderCustom = llOrderCustom;
    this.llTopOld = llTopOld;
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
    this.tvAdd8 = tvAdd8;
    this.tvAdd9 = tvAdd9;
    this.tvAdd90 = tvAdd90;
    this.tvAppointment = tvAppointment;
    this.tvClue = tvClue;
    this.tvDaoRu = tvDaoRu;
    this.tvDepositCustom = tvDepositCustom;
    this.tvLookMore = tvLookMore;
    this.tvNewCustom = tvNewCustom;
    this.tvNoFP = tvNoFP;
    this.tvOrderCustom = tvOrderCustom;
    this.tvRecommend = tvRecommend;
    this.tvService = tvService;
    this.tvToComplete = tvToComplete;
    this.tvToDoNum = tvToDoNum;
    this.tvTotal = tvTotal;
    this.tvTotalWill = tvTotalWill;
    this.tvTransactionCustomers = tvTransactionCustomers;
    this.tvWei = tvWei;
    this.tvWillNo = tvWillNo;
    this.tvWillYes = tvWillYes;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call. The binding holds strong references to it and to all 44
    // children, so keeping the binding keeps that whole tree reachable.
    return rootView;
  }

  @NonNull
  public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ attributes are not turned into
    // LayoutParams. The container it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself comes back. With true, LayoutInflater
    // would return the parent, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.header_merchant, parent, false);
    // A true attachToParent requires a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so the binding refers to the views of this inflation
    // only. Inflating again gives a separate tree and a separate binding.
    return bind(root);
  }

  @NonNull
  public static HeaderMerchantBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. It is set before each lookup and not changed on failure, so it
    // identifies the first missing view when control leaves the block.
    int id;
    // Block labeled missingId. Breaking out of it is the only way to reach the error code after
    // it. The String declared there may reuse the name, because labels do not clash with
    // variables.
    missingId: {
      id = R.id.llClue;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A view of the wrong class fails the implicit cast with ClassCastException rather
      // than breaking.
      LinearLayout llClue = ViewBindings.findChildViewById(rootView, id);
      if (llClue == null) {
        break missingId;
      }

      id = R.id.llDaoRu;
      LinearLayout llDaoRu = ViewBindings.findChildViewById(rootView, id);
      if (llDaoRu == null) {
        break missingId;
      }

      id = R.id.llDepositCustom;
      LinearLayout llDepositCustom = ViewBindings.findChildViewById(rootView, id);
      if (llDepositCustom == null) {
        break missingId;
      }

      id = R.id.llFenPei;
      LinearLayout llFenPei = ViewBindings.findChildViewById(rootView, id);
      if (llFenPei == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llNoFP;
      LinearLayout llNoFP = ViewBindings.findChildViewById(rootView, id);
      if (llNoFP == null) {
        break missingId;
      }

      id = R.id.llOrderCustom;
      LinearLayout llOrderCustom = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCustom == null) {
        break missingId;
      }

      id = R.id.llTopOld;
      LinearLayout llTopOld = ViewBindings.findChildViewById(rootView, id);
      if (llTopOld == null) {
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

      // Example: if rlTop is missing while the 14 LinearLayout ids above it exist, this fifteenth
      // lookup returns null, id stays R.id.rlTop, and none of the 29 text view ids below is
      // checked.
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

      id = R.id.tvAdd8;
      AppCompatTextView tvAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd8 == null) {
        break missingId;
      }

      id = R.id.tvAdd9;
      AppCompatTextView tvAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd9 == null) {
        break missingId;
      }

      // Checked after tvAdd9, so a layout missing both reports tvAdd9.
      id = R.id.tvAdd90;
      AppCompatTextView tvAdd90 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd90 == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      AppCompatTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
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

      id = R.id.tvDepositCustom;
      AppCompatTextView tvDepositCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositCustom == null) {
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

      id = R.id.tvNoFP;
      AppCompatTextView tvNoFP = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFP == null) {
        break missingId;
      }

      id = R.id.tvOrderCustom;
      AppCompatTextView tvOrderCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustom == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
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

      // The last of the 44 lookups. Getting past it means every required view was found.
      id = R.id.tvYi;
      AppCompatTextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The root cast runs only after all children are found. The 44 views then go to the
      // constructor in its parameter order.
      return new HeaderMerchantBinding((LinearLayout) rootView, llClue, llDaoRu, llDepositCustom,
          llFenPei, llNew, llNoFP, llOrderCustom, llTopOld, llTranscation, llWei, llWillNo,
          llWillTotal, llWillYes, llYi, rlTop, tvAdd1, tvAdd2, tvAdd3, tvAdd4, tvAdd5, tvAdd6,
          tvAdd7, tvAdd8, tvAdd9, tvAdd90, tvAppointment, tvClue, tvDaoRu, tvDepositCustom,
          tvLookMore, tvNewCustom, tvNoFP, tvOrderCustom, tvRecommend, tvService, tvToComplete,
          tvToDoNum, tvTotal, tvTotalWill, tvTransactionCustomers, tvWei, tvWillNo, tvWillYes,
          tvYi);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message is the fixed prefix plus that name. Nothing
    // is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
