/*
 * Fills the view fields of a ShopOwnerDataBoardFragment from its inflated layout and clears them
 * again on unbind. The constructor takes the fragment and the root view, looks up every id under
 * that root and writes the cast view directly into the fragment's fields. Besides the login, share
 * and buy blocks that the shop-assistant board also binds, it binds three header tabs, a team
 * section with its own selectors, a list of team rows and a second tab background. The instance
 * holds the fragment as target until unbind, which nulls the same fields and can run only once.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welretra.xmgoldmedal.R;

public class ShopOwnerDataBoardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the single unbind call; unbind reads it to reach the
   * fragment and then sets it to null.
   */
  private ShopOwnerDataBoardFragment target;

  /**
   * Each view is required: Butter Knife's Utils.findRequiredViewAsType throws when source lacks
   * the id, and the quoted field text labels the error. The layout passed here must therefore
   * contain every id below, including the team ones.
   */
  public ShopOwnerDataBoardFragment_ViewBinding(ShopOwnerDataBoardFragment target,
      View source) {
    this.target = target;

    // Three tab headers, each a container with a text and an image, bound in the same order for my
    // data, team data and my team.
    target.rl_my_data = Utils.findRequiredViewAsType(source, R.id.rl_my_data, "field 'rl_my_data'", RelativeLayout.class);
    target.tv_my_data = Utils.findRequiredViewAsType(source, R.id.tv_my_data, "field 'tv_my_data'", TextView.class);
    target.iv_my_data = Utils.findRequiredViewAsType(source, R.id.iv_my_data, "field 'iv_my_data'", ImageView.class);
    target.rl_team_data = Utils.findRequiredViewAsType(source, R.id.rl_team_data, "field 'rl_team_data'", RelativeLayout.class);
    target.tv_team_data = Utils.findRequiredViewAsType(source, R.id.tv_team_data, "field 'tv_team_data'", TextView.class);
    target.iv_team_data = Utils.findRequiredViewAsType(source, R.id.iv_team_data, "field 'iv_team_data'", ImageView.class);
    target.rl_my_team = Utils.findRequiredViewAsType(source, R.id.rl_my_team, "field 'rl_my_team'", RelativeLayout.class);
    target.tv_my_team = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tv_my_team'", TextView.class);
    target.iv_my_team = Utils.findRequiredViewAsType(source, R.id.iv_my_team, "field 'iv_my_team'", ImageView.class);
    // Both section containers are required lookups, so a layout that holds only one of them fails
    // at bind time.
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.ll_team = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'll_team'", LinearLayout.class);
    // The login, share and buy groups follow the same seven-field pattern. Each has a container, a
    // tip text, a line image and two value-and-tip text pairs named sum and today.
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
    // Three selector containers for the personal metrics; the team block below repeats this with
    // its own three.
    target.ll_login_select = Utils.findRequiredViewAsType(source, R.id.ll_login_select, "field 'll_login_select'", LinearLayout.class);
    target.ll_share_select = Utils.findRequiredViewAsType(source, R.id.ll_share_select, "field 'll_share_select'", LinearLayout.class);
    target.ll_buy_select = Utils.findRequiredViewAsType(source, R.id.ll_buy_select, "field 'll_buy_select'", LinearLayout.class);
    // Each team metric uses a lighter pattern of one container and one text, unlike the seven
    // fields per personal metric.
    target.ll_team_login = Utils.findRequiredViewAsType(source, R.id.ll_team_login, "field 'll_team_login'", LinearLayout.class);
    target.tv_team_login = Utils.findRequiredViewAsType(source, R.id.tv_team_login, "field 'tv_team_login'", TextView.class);
    target.ll_team_share = Utils.findRequiredViewAsType(source, R.id.ll_team_share, "field 'll_team_share'", LinearLayout.class);
    target.tv_team_share = Utils.findRequiredViewAsType(source, R.id.tv_team_share, "field 'tv_team_share'", TextView.class);
    target.ll_team_buy = Utils.findRequiredViewAsType(source, R.id.ll_team_buy, "field 'll_team_buy'", LinearLayout.class);
    target.tv_team_buy = Utils.findRequiredViewAsType(source, R.id.tv_team_buy, "field 'tv_team_buy'", TextView.class);
    target.ll_team_login_select = Utils.findRequiredViewAsType(source, R.id.ll_team_login_select, "field 'll_team_login_select'", LinearLayout.class);
    target.ll_team_share_select = Utils.findRequiredViewAsType(source, R.id.ll_team_share_select, "field 'll_team_share_select'", LinearLayout.class);
    target.ll_team_buy_select = Utils.findRequiredViewAsType(source, R.id.ll_team_buy_select, "field 'll_team_buy_select'", LinearLayout.class);
    // rv_team_data is the only RecyclerView bound. Nothing here sets its adapter or layout
    // manager, and a RecyclerView shows no rows until both are attached.
    target.rv_team_data = Utils.findRequiredViewAsType(source, R.id.rv_team_data, "field 'rv_team_data'", RecyclerView.class);
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tv_table_title = Utils.findRequiredViewAsType(source, R.id.tv_table_title, "field 'tv_table_title'", TextView.class);
    // Two tab backgrounds are bound, one named for data and one for team, where the shop-assistant
    // binding has only the first.
    target.rl_data_tab_bg = Utils.findRequiredViewAsType(source, R.id.rl_data_tab_bg, "field 'rl_data_tab_bg'", RelativeLayout.class);
    target.rl_team_tab_bg = Utils.findRequiredViewAsType(source, R.id.rl_team_tab_bg, "field 'rl_team_tab_bg'", RelativeLayout.class);
    // The field name and the id differ: the chart is stored in mChart but looked up under the id
    // chart, so renaming either side means editing this line.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.tv_see_data = Utils.findRequiredViewAsType(source, R.id.tv_see_data, "field 'tv_see_data'", TextView.class);
  }

  /**
   * Call this once. Afterwards every field bound above reads null, so later code in the fragment
   * must not touch them.
   */
  @Override
  public void unbind() {
    ShopOwnerDataBoardFragment target = this.target;
    // A repeat call sees the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the fragment and any later
    // unbind call hits the check above.
    this.target = null;

    // Fields are nulled in the constructor's order, and every field bound there has a matching
    // line here. A new binding needs both lines, or its view outlives unbind.
    target.rl_my_data = null;
    target.tv_my_data = null;
    target.iv_my_data = null;
    target.rl_team_data = null;
    target.tv_team_data = null;
    target.iv_team_data = null;
    target.rl_my_team = null;
    target.tv_my_team = null;
    target.iv_my_team = null;
    target.ll_data = null;
    target.ll_team = null;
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
    target.ll_team_login = null;
    target.tv_team_login = null;
    target.ll_team_share = null;
    target.tv_team_share = null;
    target.ll_team_buy = null;
    target.tv_team_buy = null;
    target.ll_team_login_select = null;
    target.ll_team_share_select = null;
    target.ll_team_buy_select = null;
    target.rv_team_data = null;
    target.tv_tab_title = null;
    target.tv_table_title = null;
    target.rl_data_tab_bg = null;
    target.rl_team_tab_bg = null;
    target.mChart = null;
    target.tv_see_data = null;
  }
}
