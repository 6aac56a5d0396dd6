/*
 * Binds the shop owner wallet fragment's layout views to its fields and routes taps on nine views
 * to the fragment's onClickView. The constructor looks up each view by id, casts it to the field's
 * widget type and assigns it. For clickable views it also keeps its own reference and attaches a
 * ButterKnife DebouncingOnClickListener. unbind must come after construction and only once: it
 * nulls the fragment's fields, detaches every listener it attached and drops its own references.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public class ShopOwnerWalletFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; null after unbind, which is how a second unbind is
   * detected.
   */
  private ShopOwnerWalletFragment target;

  /**
   * Views that got a click listener are kept here so unbind can remove the same listeners later,
   * including views that have no matching field on the fragment.
   */
  private View rlBackView;

  private View rlCommissionView;

  private View rlStoreIncomeView;

  private View llBankCardView;

  private View llNonArrivalView;

  private View llMeauView;

  private View tvCashOutView;

  private View llRebateView;

  private View llAlreadyCashView;

  /**
   * Every lookup is required: a missing id or a view of another widget type stops binding with an
   * exception whose message names the field or method being bound. Must run on the UI thread.
   */
  @UiThread
  public ShopOwnerWalletFragment_ViewBinding(final ShopOwnerWalletFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if the view cannot be found.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClickView'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Every listener forwards the tapped view to the same onClickView, so the fragment tells the
    // taps apart by the view's id. The debouncing base class drops repeat taps that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commission, "field 'rl_commission' and method 'onClickView'");
    target.rl_commission = Utils.castView(view, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
    rlCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_commission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tv_commission'", TextView.class);
    target.iv_commission = Utils.findRequiredViewAsType(source, R.id.iv_commission, "field 'iv_commission'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_store_income, "field 'rl_store_income' and method 'onClickView'");
    target.rl_store_income = Utils.castView(view, R.id.rl_store_income, "field 'rl_store_income'", RelativeLayout.class);
    rlStoreIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_store_income = Utils.findRequiredViewAsType(source, R.id.tv_store_income, "field 'tv_store_income'", TextView.class);
    target.iv_store_income = Utils.findRequiredViewAsType(source, R.id.iv_store_income, "field 'iv_store_income'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'll_bank_card' and method 'onClickView'");
    target.ll_bank_card = Utils.castView(view, R.id.ll_bank_card, "field 'll_bank_card'", LinearLayout.class);
    llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The view with id ll_non_arrival is assigned to the fragment's ll_already_cash field and is
    // kept here as llNonArrivalView.
    view = Utils.findRequiredView(source, R.id.ll_non_arrival, "field 'll_already_cash' and method 'onClickView'");
    target.ll_already_cash = Utils.castView(view, R.id.ll_non_arrival, "field 'll_already_cash'", LinearLayout.class);
    llNonArrivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_can_cash = Utils.findRequiredViewAsType(source, R.id.tv_can_cash, "field 'tv_can_cash'", TextView.class);
    target.tv_total_income = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tv_total_income'", TextView.class);
    target.tv_rebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tv_rebate'", TextView.class);
    target.tv_non_arrival = Utils.findRequiredViewAsType(source, R.id.tv_non_arrival, "field 'tv_non_arrival'", TextView.class);
    target.tv_already_cash = Utils.findRequiredViewAsType(source, R.id.tv_already_cash, "field 'tv_already_cash'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_cash_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_cash_content = Utils.findRequiredViewAsType(source, R.id.rv_cash_content, "field 'rv_cash_content'", RecyclerView.class);
    target.imgMeau = Utils.findRequiredViewAsType(source, R.id.imgMeau, "field 'imgMeau'", ImageView.class);
    target.tvMeau = Utils.findRequiredViewAsType(source, R.id.tvMeau, "field 'tvMeau'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMeau, "field 'llMeau' and method 'onClickView'");
    target.llMeau = Utils.castView(view, R.id.llMeau, "field 'llMeau'", LinearLayout.class);
    llMeauView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mSl_Card = Utils.findRequiredViewAsType(source, R.id.sl_card, "field 'mSl_Card'", ShadowLayout.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tvAllMoney, "field 'mTvAllMoney'", TextView.class);
    // The last three views are looked up only to attach click listeners; no fragment field
    // receives them.
    view = Utils.findRequiredView(source, R.id.tv_cash_out, "method 'onClickView'");
    tvCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rebate, "method 'onClickView'");
    llRebateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The view with id ll_already_cash gets a listener here but is not stored in any fragment
    // field.
    view = Utils.findRequiredView(source, R.id.ll_already_cash, "method 'onClickView'");
    llAlreadyCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears the fragment's bound fields first and then the listeners. Calling it a second time
   * throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOwnerWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field clears means a repeat call fails at the check above instead
    // of touching the fragment again.
    this.target = null;

    target.rlBack = null;
    target.rl_commission = null;
    target.tv_commission = null;
    target.iv_commission = null;
    target.rl_store_income = null;
    target.tv_store_income = null;
    target.iv_store_income = null;
    target.ll_bank_card = null;
    target.ll_already_cash = null;
    target.tv_can_cash = null;
    target.tv_total_income = null;
    target.tv_rebate = null;
    target.tv_non_arrival = null;
    target.tv_already_cash = null;
    target.smartRefreshLayout = null;
    target.rv_cash_content = null;
    target.imgMeau = null;
    target.tvMeau = null;
    target.llMeau = null;
    target.mSl_Card = null;
    target.mTvAllMoney = null;

    // Setting each listener to null detaches the fragment from views that may outlive this
    // binding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlCommissionView.setOnClickListener(null);
    rlCommissionView = null;
    rlStoreIncomeView.setOnClickListener(null);
    rlStoreIncomeView = null;
    llBankCardView.setOnClickListener(null);
    llBankCardView = null;
    llNonArrivalView.setOnClickListener(null);
    llNonArrivalView = null;
    llMeauView.setOnClickListener(null);
    llMeauView = null;
    tvCashOutView.setOnClickListener(null);
    tvCashOutView = null;
    llRebateView.setOnClickListener(null);
    llRebateView = null;
    llAlreadyCashView.setOnClickListener(null);
    llAlreadyCashView = null;
  }
}
