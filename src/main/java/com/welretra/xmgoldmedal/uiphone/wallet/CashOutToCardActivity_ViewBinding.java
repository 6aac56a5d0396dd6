/*
 * Binds the views and click handlers of CashOutToCardActivity. The constructor finds each view by
 * id in source and stores it in the activity's fields. For three ids it also sets a
 * DebouncingOnClickListener that forwards taps to target.onClickView. unbind undoes this, clearing
 * the fields and removing the listeners, and can run only once.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CashOutToCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a second call.
   */
  private CashOutToCardActivity target;

  /**
   * This and the next two fields keep the clickable views so unbind can remove their listeners.
   */
  private View tvCashAllView;

  private View tvNextView;

  /**
   * tv_wechat_bind has no field in the activity, so this is the only reference to it.
   */
  private View tvWechatBindView;

  public CashOutToCardActivity_ViewBinding(CashOutToCardActivity target) {
    // Binds against the window's decor view, so it must run after the activity's layout is set;
    // findRequiredView throws if an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutToCardActivity_ViewBinding(final CashOutToCardActivity target, View source) {
    this.target = target;

    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
    target.et_cash_money = Utils.findRequiredViewAsType(source, R.id.et_cash_money, "field 'et_cash_money'", EditText.class);
    target.ll_cash_all = Utils.findRequiredViewAsType(source, R.id.ll_cash_all, "field 'll_cash_all'", LinearLayout.class);
    target.tv_can_cash_money = Utils.findRequiredViewAsType(source, R.id.tv_can_cash_money, "field 'tv_can_cash_money'", TextView.class);
    target.tv_commission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tv_commission'", TextView.class);
    View view;
    // The view is found and cast in two steps because the same instance is also kept and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "field 'tv_cash_all' and method 'onClickView'");
    target.tv_cash_all = Utils.castView(view, R.id.tv_cash_all, "field 'tv_cash_all'", TextView.class);
    tvCashAllView = view;
    // The debouncing listener drops a repeat tap that comes right after the first, so one quick
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tv_cash_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_tip, "field 'tv_cash_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClickView'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mLl_dao_zhang_bank = Utils.findRequiredViewAsType(source, R.id.ll_dao_zhang_bank, "field 'mLl_dao_zhang_bank'", LinearLayout.class);
    target.mLl_wechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLl_wechat'", LinearLayout.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", TextView.class);
    target.mTvOneCash = Utils.findRequiredViewAsType(source, R.id.tvOneCash, "field 'mTvOneCash'", TextView.class);
    // Only the click method is bound here; the view is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_wechat_bind, "method 'onClickView'");
    tvWechatBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CashOutToCardActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_card = null;
    target.et_cash_money = null;
    target.ll_cash_all = null;
    target.tv_can_cash_money = null;
    target.tv_commission = null;
    target.tv_cash_all = null;
    target.tv_cash_tip = null;
    target.tv_next = null;
    target.mLl_dao_zhang_bank = null;
    target.mLl_wechat = null;
    target.mTvNickName = null;
    target.mTvOneCash = null;

    // These views were kept only for this purpose, so each loses its listener and its reference.
    tvCashAllView.setOnClickListener(null);
    tvCashAllView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvWechatBindView.setOnClickListener(null);
    tvWechatBindView = null;
  }
}
