/*
 * Binds the views of a ClerkWalletFragment layout to the fragment's fields and sends clicks from
 * seven views to the fragment's single onClickView handler. The constructor looks up each required
 * view by id under the given root. Where the fragment has a field for a view, it casts the view
 * into that field. It keeps its own reference to every clickable view and installs a debouncing
 * click listener on each. unbind reverses all of this, and a second call throws because target is
 * already null. The layout must already be inflated, because every lookup here is required.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public class ClerkWalletFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ClerkWalletFragment target;

  /**
   * Clickable views are held here as well as in the fragment, so unbind can still detach their
   * listeners after it nulls the fragment's fields.
   */
  private View rlBackView;

  private View llBankCardView;

  private View llMeauView;

  private View llAlreadyCashView;

  private View tvCashOutView;

  private View llRebateView;

  private View llNonArrivalView;

  public ClerkWalletFragment_ViewBinding(final ClerkWalletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the view tree. The description string goes
    // into that failure message and names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClickView'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // A DebouncingOnClickListener drops a quick repeat click, so a double tap does not call
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'll_bank_card' and method 'onClickView'");
    target.ll_bank_card = Utils.castView(view, R.id.ll_bank_card, "field 'll_bank_card'", LinearLayout.class);
    llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMeau, "field 'llMeau' and method 'onClickView'");
    target.llMeau = Utils.castView(view, R.id.llMeau, "field 'llMeau'", LinearLayout.class);
    llMeauView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_already_cash, "field 'll_already_cash' and method 'onClickView'");
    target.ll_already_cash = Utils.castView(view, R.id.ll_already_cash, "field 'll_already_cash'", LinearLayout.class);
    llAlreadyCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These seven views are only assigned to fields and get no click handling.
    // findRequiredViewAsType does the lookup and the cast in one step.
    target.tv_can_cash = Utils.findRequiredViewAsType(source, R.id.tv_can_cash, "field 'tv_can_cash'", TextView.class);
    target.tv_rebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tv_rebate'", TextView.class);
    target.tv_non_arrival = Utils.findRequiredViewAsType(source, R.id.tv_non_arrival, "field 'tv_non_arrival'", TextView.class);
    target.tv_already_cash = Utils.findRequiredViewAsType(source, R.id.tv_already_cash, "field 'tv_already_cash'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_cash_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_cash_content = Utils.findRequiredViewAsType(source, R.id.rv_cash_content, "field 'rv_cash_content'", RecyclerView.class);
    target.mSl_Card = Utils.findRequiredViewAsType(source, R.id.sl_card, "field 'mSl_Card'", ShadowLayout.class);
    // tv_cash_out, ll_rebate and ll_non_arrival have no field on the fragment and only forward
    // clicks. The clicked view passed as p0 is all the shared handler gets to tell them apart.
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
    view = Utils.findRequiredView(source, R.id.ll_non_arrival, "method 'onClickView'");
    llNonArrivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before any clearing, so a second
    // unbind hits the null check and throws.
    ClerkWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.ll_bank_card = null;
    target.llMeau = null;
    target.ll_already_cash = null;
    target.tv_can_cash = null;
    target.tv_rebate = null;
    target.tv_non_arrival = null;
    target.tv_already_cash = null;
    target.smartRefreshLayout = null;
    target.rv_cash_content = null;
    target.mSl_Card = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners that capture target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llBankCardView.setOnClickListener(null);
    llBankCardView = null;
    llMeauView.setOnClickListener(null);
    llMeauView = null;
    llAlreadyCashView.setOnClickListener(null);
    llAlreadyCashView = null;
    tvCashOutView.setOnClickListener(null);
    tvCashOutView = null;
    llRebateView.setOnClickListener(null);
    llRebateView = null;
    llNonArrivalView.setOnClickListener(null);
    llNonArrivalView = null;
  }
}
