/*
 * Connects WithdrawalProcessActivity's annotated fields to their views and later releases them. A
 * constructor looks up each of the nine views by id under a root view and assigns it to the
 * matching field. unbind then nulls the same nine fields and can succeed only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WithdrawalProcessActivity_ViewBinding implements Unbinder {
  private WithdrawalProcessActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  public WithdrawalProcessActivity_ViewBinding(WithdrawalProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalProcessActivity_ViewBinding(WithdrawalProcessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class;
    // the quoted field name goes into the error raised when the view is missing or of the wrong
    // type.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
    target.tvGoBack = Utils.findRequiredViewAsType(source, R.id.tvGoBack, "field 'tvGoBack'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.iv_withdrawal = Utils.findRequiredViewAsType(source, R.id.iv_withdrawal, "field 'iv_withdrawal'", ImageView.class);
    target.iv_withdrawal_state = Utils.findRequiredViewAsType(source, R.id.iv_withdrawal_state, "field 'iv_withdrawal_state'", ImageView.class);
    target.tv_withdrawal_state = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_state, "field 'tv_withdrawal_state'", TextView.class);
    target.tv_withdrawal_time = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_time, "field 'tv_withdrawal_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalProcessActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.tvMoney = null;
    target.tvBank = null;
    target.tvGoBack = null;
    target.tvDes = null;
    target.tvStatus = null;
    target.iv_withdrawal = null;
    target.iv_withdrawal_state = null;
    target.tv_withdrawal_state = null;
    target.tv_withdrawal_time = null;
  }
}
