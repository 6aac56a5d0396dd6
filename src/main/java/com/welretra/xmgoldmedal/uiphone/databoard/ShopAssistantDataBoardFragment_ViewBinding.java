/*
 * Fills the view fields of a ShopAssistantDataBoardFragment from its inflated layout and clears
 * them again later. The constructor takes the fragment and the root view, looks up each id under
 * that root and writes the cast view straight into the fragment's fields, so those fields must be
 * reachable from this package. The instance keeps the fragment as target, and unbind uses it once
 * to null the same fields. A second unbind call fails.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welretra.xmgoldmedal.R;

public class ShopAssistantDataBoardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is what marks the bindings as already
   * released.
   */
  private ShopAssistantDataBoardFragment target;

  /**
   * Every lookup is required: Butter Knife's Utils.findRequiredViewAsType throws if source has no
   * view with the id, and the quoted field text names the field in that error. A layout missing
   * any of these ids therefore fails at bind time, not later as a null field.
   */
  public ShopAssistantDataBoardFragment_ViewBinding(ShopAssistantDataBoardFragment target,
      View source) {
    this.target = target;

    // Lookups run in a fixed order and stop at the first missing id, so fields assigned before a
    // failure stay set while later ones stay null.
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_login_tip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tv_login_tip'", TextView.class);
    target.iv_login_line = Utils.findRequiredViewAsType(source, R.id.iv_login_line, "field 'iv_login_line'", ImageView.class);
    target.tv_login_sum = Utils.findRequiredViewAsType(source, R.id.tv_login_sum, "field 'tv_login_sum'", TextView.class);
    target.tv_login_sum_tip = Utils.findRequiredViewAsType(source, R.id.tv_login_sum_tip, "field 'tv_login_sum_tip'", TextView.class);
    target.tv_login_today = Utils.findRequiredViewAsType(source, R.id.tv_login_today, "field 'tv_login_today'", TextView.class);
    target.tv_login_today_tip = Utils.findRequiredViewAsType(source, R.id.tv_login_today_tip, "field 'tv_login_today_tip'", TextView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.tv_share_tip = Utils.findRequiredViewAsType(source, R.id.tv_share_tip, "field 'tv_share_tip'", TextView.class);
    target.iv_share_line = Utils.findRequiredViewAsType(source, R.id.iv_share_line, "field 'iv_share_line'", ImageView.class);
    target.tv_share_sum = Utils.findRequiredViewAsType(source, R.id.tv_share_sum, "field 'tv_share_sum'", TextView.class);
    target.tv_share_sum_tip = Utils.findRequiredViewAsType(source, R.id.tv_share_sum_tip, "field 'tv_share_sum_tip'", TextView.class);
    target.tv_share_today = Utils.findRequiredViewAsType(source, R.id.tv_share_today, "field 'tv_share_today'", TextView.class);
    target.tv_share_today_tip = Utils.findRequiredViewAsType(source, R.id.tv_share_today_tip, "field 'tv_share_today_tip'", TextView.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.tv_buy_tip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tv_buy_tip'", TextView.class);
    target.iv_buy_line = Utils.findRequiredViewAsType(source, R.id.iv_buy_line, "field 'iv_buy_line'", ImageView.class);
    target.tv_buy_sum = Utils.findRequiredViewAsType(source, R.id.tv_buy_sum, "field 'tv_buy_sum'", TextView.class);
    target.tv_buy_sum_tip = Utils.findRequiredViewAsType(source, R.id.tv_buy_sum_tip, "field 'tv_buy_sum_tip'", TextView.class);
    target.tv_buy_today = Utils.findRequiredViewAsType(source, R.id.tv_buy_today, "field 'tv_buy_today'", TextView.class);
    target.tv_buy_today_tip = Utils.findRequiredViewAsType(source, R.id.tv_buy_today_tip, "field 'tv_buy_today_tip'", TextView.class);
    target.rl_select_time = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rl_select_time'", RelativeLayout.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.ll_login_select = Utils.findRequiredViewAsType(source, R.id.ll_login_select, "field 'll_login_select'", LinearLayout.class);
    target.ll_share_select = Utils.findRequiredViewAsType(source, R.id.ll_share_select, "field 'll_share_select'", LinearLayout.class);
    target.ll_buy_select = Utils.findRequiredViewAsType(source, R.id.ll_buy_select, "field 'll_buy_select'", LinearLayout.class);
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tv_table_title = Utils.findRequiredViewAsType(source, R.id.tv_table_title, "field 'tv_table_title'", TextView.class);
    target.rl_data_tab_bg = Utils.findRequiredViewAsType(source, R.id.rl_data_tab_bg, "field 'rl_data_tab_bg'", RelativeLayout.class);
    // The field name and the id differ here: the chart is found under the id chart but stored in
    // mChart, so renaming either side means editing this line.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.tv_see_data = Utils.findRequiredViewAsType(source, R.id.tv_see_data, "field 'tv_see_data'", TextView.class);
  }

  /**
   * Call this at most once per binding. Afterwards every view field of the fragment is null, so
   * code that touches them after this point gets null.
   */
  @Override
  public void unbind() {
    ShopAssistantDataBoardFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment and any repeat call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. A field added to one
    // list must be added to the other, or its view outlives unbind.
    target.ll_data = null;
    target.ll_login = null;
    target.tv_login_tip = null;
    target.iv_login_line = null;
    target.tv_login_sum = null;
    target.tv_login_sum_tip = null;
    target.tv_login_today = null;
    target.tv_login_today_tip = null;
    target.ll_share = null;
    target.tv_share_tip = null;
    target.iv_share_line = null;
    target.tv_share_sum = null;
    target.tv_share_sum_tip = null;
    target.tv_share_today = null;
    target.tv_share_today_tip = null;
    target.ll_buy = null;
    target.tv_buy_tip = null;
    target.iv_buy_line = null;
    target.tv_buy_sum = null;
    target.tv_buy_sum_tip = null;
    target.tv_buy_today = null;
    target.tv_buy_today_tip = null;
    target.rl_select_time = null;
    target.tv_select_time = null;
    target.ll_login_select = null;
    target.ll_share_select = null;
    target.ll_buy_select = null;
    target.tv_tab_title = null;
    target.tv_table_title = null;
    target.rl_data_tab_bg = null;
    target.mChart = null;
    target.tv_see_data = null;
  }
}
