/*
 * Collects typed references to the 28 child views of the fragment_shop_owner_wallet layout, so
 * callers do not repeat findViewById. inflate builds the view tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up every child by its generated id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Otherwise bind
 * hands all references to the private constructor. The layout's root must be a LinearLayout, and
 * getRoot returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class FragmentShopOwnerWalletBinding implements ViewBinding {
  /**
   * The inflated top view, obtained in bind by casting. A layout whose root is another type fails
   * there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind only reaches the
   * constructor after each of its lookups has returned a view.
   */
  @NonNull
  public final ConstraintLayout clCanCash;

  @NonNull
  public final AppCompatImageView imgMeau;

  @NonNull
  public final AppCompatImageView ivCommission;

  @NonNull
  public final AppCompatImageView ivStoreIncome;

  @NonNull
  public final LinearLayout llAlreadyCash;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCanCash;

  @NonNull
  public final LinearLayout llMeau;

  @NonNull
  public final LinearLayout llNonArrival;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llTotalIncome;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RelativeLayout rlStoreIncome;

  @NonNull
  public final RecyclerView rvCashContent;

  /**
   * Typed as the ShadowLayout class from this app's view package. The generic return of
   * findChildViewById lets bind assign it without a cast, so callers get its own type directly.
   */
  @NonNull
  public final ShadowLayout slCard;

  /**
   * Typed as the SmartRefreshLayout class from the smartrefresh library imported above, so callers
   * can use its own methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout srflCashContent;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final AppCompatTextView tvAlreadyCash;

  @NonNull
  public final AppCompatTextView tvCanCash;

  @NonNull
  public final AppCompatTextView tvCashOut;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvMeau;

  @NonNull
  public final AppCompatTextView tvNonArrival;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvStoreIncome;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found. Argument order must match the call at the end of bind, since many arguments share a
   * type and a swap would still compile.
   */
  private FragmentShopOwnerWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCanCash, @NonNull AppCompatImageView imgMeau,
      @NonNull AppCompatImageView ivCommission, @NonNull AppCompatImageView ivStoreIncome,
      @NonNull LinearLayout llAlreadyCash, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llCanCash, @NonNull LinearLayout llMeau,
      @NonNull LinearLayout llNonArrival, @NonNull LinearLayout llRebate,
      @NonNull LinearLayout llTotalIncome, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlCommonTitle,
      @NonNull RelativeLayout rlStoreIncome, @NonNull RecyclerView rvCashContent,
      @NonNull ShadowLayout slCard, @NonNull SmartRefreshLayout srflCashContent,
      @NonNull AppCompatTextView tvAllMoney, @NonNull AppCompatTextView tvAlreadyCash,
      @NonNull AppCompatTextView tvCanCash, @NonNull AppCompatTextView tvCashOut,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvMeau,
      @NonNull AppCompatTextView tvNonArrival, @NonNull AppCompatTextView tvRebate,
      @NonNull AppCompatTextView tvStoreIncome, @NonNull AppCompatTextView tvTotalIncome) {
    this.rootView = rootView;
    this.clCanCash = clCanCash;
    this.imgMeau = imgMeau;
    this.ivCommission = ivCommission;
    this.ivStoreIncome = ivStoreIncome;
    this.llAlreadyCash = llAlreadyCash;
    this.llBankCard = llBankCard;
    this.llCanCash = llCanCash;
    this.llMeau = llMeau;
    this.llNonArrival = llNonArrival;
    this.llRebate = llRebate;
    this.llTotalIncome = llTotalIncome;
    this.rlBack = rlBack;
    this.rlCommission = rlCommission;
    this.rlCommonTitle = rlCommonTitle;
    this.rlStoreIncome = rlStoreIncome;
    this.rvCashContent = rvCashContent;
    this.slCard = slCard;
    this.srflCashContent = srflCashContent;
    this.tvAllMoney = tvAllMoney;
    this.tvAlreadyCash = tvAlreadyCash;
    this.tvCanCash = tvCanCash;
    this.tvCashOut = tvCashOut;
    this.tvCommission = tvCommission;
    this.tvMeau = tvMeau;
    this.tvNonArrival = tvNonArrival;
    this.tvRebate = tvRebate;
    this.tvStoreIncome = tvStoreIncome;
    this.tvTotalIncome = tvTotalIncome;
  }

  /**
   * Returns the same LinearLayout that bind cast from the inflated root, which is the view a
   * fragment would hand back as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOwnerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the resulting root has no layout params from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOwnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params to the root. The manual addView below
    // does the attaching, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_shop_owner_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child throws even after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopOwnerWalletBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after any break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks straight to the throw after it, so there is a
    // single error path for all 28 checks.
    missingId: {
      id = R.id.cl_can_cash;
      // findChildViewById searches the root's descendants but not the root itself, so each of
      // these ids must be on a child view.
      ConstraintLayout clCanCash = ViewBindings.findChildViewById(rootView, id);
      if (clCanCash == null) {
        break missingId;
      }

      id = R.id.imgMeau;
      AppCompatImageView imgMeau = ViewBindings.findChildViewById(rootView, id);
      if (imgMeau == null) {
        break missingId;
      }

      id = R.id.iv_commission;
      AppCompatImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivCommission == null) {
        break missingId;
      }

      id = R.id.iv_store_income;
      AppCompatImageView ivStoreIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIncome == null) {
        break missingId;
      }

      id = R.id.ll_already_cash;
      LinearLayout llAlreadyCash = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyCash == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_can_cash;
      LinearLayout llCanCash = ViewBindings.findChildViewById(rootView, id);
      if (llCanCash == null) {
        break missingId;
      }

      id = R.id.llMeau;
      LinearLayout llMeau = ViewBindings.findChildViewById(rootView, id);
      if (llMeau == null) {
        break missingId;
      }

      id = R.id.ll_non_arrival;
      LinearLayout llNonArrival = ViewBindings.findChildViewById(rootView, id);
      if (llNonArrival == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_total_income;
      LinearLayout llTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTotalIncome == null) {
        break missingId;
      }

      // Worked case: if rl_back is absent, the eleven lookups above succeed, id is R.id.rl_back at
      // the break, and the thrown message ends with that id's resource name.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_common_title;
      RelativeLayout rlCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonTitle == null) {
        break missingId;
      }

      id = R.id.rl_store_income;
      RelativeLayout rlStoreIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreIncome == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this sequence is reported, and the others are found only on later runs.
      id = R.id.rv_cash_content;
      RecyclerView rvCashContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCashContent == null) {
        break missingId;
      }

      id = R.id.sl_card;
      ShadowLayout slCard = ViewBindings.findChildViewById(rootView, id);
      if (slCard == null) {
        break missingId;
      }

      id = R.id.srfl_cash_content;
      SmartRefreshLayout srflCashContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCashContent == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      AppCompatTextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_already_cash;
      AppCompatTextView tvAlreadyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCash == null) {
        break missingId;
      }

      id = R.id.tv_can_cash;
      AppCompatTextView tvCanCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCanCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_out;
      AppCompatTextView tvCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      // Each lookup overwrites id before calling findChildViewById. A new lookup added without
      // setting id first would report the previous id when it fails.
      id = R.id.tvMeau;
      AppCompatTextView tvMeau = ViewBindings.findChildViewById(rootView, id);
      if (tvMeau == null) {
        break missingId;
      }

      id = R.id.tv_non_arrival;
      AppCompatTextView tvNonArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvNonArrival == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_store_income;
      AppCompatTextView tvStoreIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIncome == null) {
        break missingId;
      }

      // This is the last of the 28 checks; passing it means every child reference is non-null.
      id = R.id.tv_total_income;
      AppCompatTextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentShopOwnerWalletBinding((LinearLayout) rootView, clCanCash, imgMeau,
          ivCommission, ivStoreIncome, llAlreadyCash, llBankCard, llCanCash, llMeau, llNonArrival,
          llRebate, llTotalIncome, rlBack, rlCommission, rlCommonTitle, rlStoreIncome, rvCashContent,
          slCard, srflCashContent, tvAllMoney, tvAlreadyCash, tvCanCash, tvCashOut, tvCommission,
          tvMeau, tvNonArrival, tvRebate, tvStoreIncome, tvTotalIncome);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so the message identifies the layout entry that is missing instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that catch a
    // different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
