/*
 * Gives typed references to twenty required children of the fragment_clerk_wallet layout and to
 * its LinearLayout root. The children include layouts, image and text views, a RecyclerView, a
 * ShadowLayout and a SmartRefreshLayout. The inflate overloads build the view tree and hand it to
 * bind, which resolves all twenty IDs in a fixed order and stops at the first one absent,
 * reporting it by name. bind calls the private constructor only when every lookup succeeds, so a
 * binding always holds all twenty views. It keeps no state beyond these final references.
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

public final class FragmentClerkWalletBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout, matching the cast in bind; callers reach
   * it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCanCash;

  @NonNull
  public final AppCompatImageView ivCommission;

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
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RecyclerView rvCashContent;

  @NonNull
  public final ShadowLayout slCard;

  @NonNull
  public final SmartRefreshLayout srflCashContent;

  @NonNull
  public final AppCompatTextView tvAlreadyCash;

  @NonNull
  public final AppCompatTextView tvCanCash;

  @NonNull
  public final AppCompatTextView tvCashOut;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvNonArrival;

  @NonNull
  public final AppCompatTextView tvRebate;

  /**
   * Private and called only from bind with twenty-one non-null views, root included. The argument
   * order must match the field list exactly, since neighbouring parameters share types and a swap
   * would still compile.
   */
  private FragmentClerkWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCanCash, @NonNull AppCompatImageView ivCommission,
      @NonNull LinearLayout llAlreadyCash, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llCanCash, @NonNull LinearLayout llMeau, @NonNull LinearLayout llNonArrival,
      @NonNull LinearLayout llRebate, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlCommonTitle,
      @NonNull RecyclerView rvCashContent, @NonNull ShadowLayout slCard,
      @NonNull SmartRefreshLayout srflCashContent, @NonNull AppCompatTextView tvAlreadyCash,
      @NonNull AppCompatTextView tvCanCash, @NonNull AppCompatTextView tvCashOut,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvNonArrival,
      @NonNull AppCompatTextView tvRebate) {
    this.rootView = rootView;
    this.clCanCash = clCanCash;
    this.ivCommission = ivCommission;
    this.llAlreadyCash = llAlreadyCash;
    this.llBankCard = llBankCard;
    this.llCanCash = llCanCash;
    this.llMeau = llMeau;
    this.llNonArrival = llNonArrival;
    this.llRebate = llRebate;
    this.rlBack = rlBack;
    this.rlCommission = rlCommission;
    this.rlCommonTitle = rlCommonTitle;
    this.rvCashContent = rvCashContent;
    this.slCard = slCard;
    this.srflCashContent = srflCashContent;
    this.tvAlreadyCash = tvAlreadyCash;
    this.tvCanCash = tvCanCash;
    this.tvCashOut = tvCashOut;
    this.tvCommission = tvCommission;
    this.tvNonArrival = tvNonArrival;
    this.tvRebate = tvRebate;
  }

  /**
   * Satisfies ViewBinding by returning the outer LinearLayout under which every bound view was
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClerkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root then gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClerkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and the call returns the layout root.
    // Attachment, when asked, happens through addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_clerk_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClerkWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id before searching, so on any break id names the view that failed. For
    // example, if the first eleven views are found but rv_cash_content is not, the message names
    // rv_cash_content and the eight views after it are never searched.
    missingId: {
      // Lookups search below rootView, not rootView itself, so each ID must belong to a descendant
      // of the root; how deep it sits does not matter.
      id = R.id.cl_can_cash;
      ConstraintLayout clCanCash = ViewBindings.findChildViewById(rootView, id);
      if (clCanCash == null) {
        break missingId;
      }

      id = R.id.iv_commission;
      AppCompatImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivCommission == null) {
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

      // This ID is written llMeau rather than in the snake_case used by the other lookups here, so
      // the layout must declare it in exactly that form.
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

      // srfl_cash_content is found independently of rv_cash_content, so the binding makes no
      // assumption about which of the two contains the other.
      id = R.id.srfl_cash_content;
      SmartRefreshLayout srflCashContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCashContent == null) {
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

      // Reached only when all twenty lookups succeed; the LinearLayout cast then throws
      // ClassCastException if the layout root is of another type.
      return new FragmentClerkWalletBinding((LinearLayout) rootView, clCanCash, ivCommission,
          llAlreadyCash, llBankCard, llCanCash, llMeau, llNonArrival, llRebate, rlBack,
          rlCommission, rlCommonTitle, rvCashContent, slCard, srflCashContent, tvAlreadyCash,
          tvCanCash, tvCashOut, tvCommission, tvNonArrival, tvRebate);
    }
    // getResourceName resolves the failed ID to its full resource name (package, type and entry),
    // which becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
