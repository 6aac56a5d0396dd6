/*
 * Drives a shop owner's statistics screen with three parts: personal or team totals for logins,
 * shares and leads, a line chart of one of those counts over a chosen day or month range, and a
 * team ranking list. Clicks on tabs and the date picker update the shared selection fields
 * shopType, lineType, dateType and dateTime, then call getAllData, getLineChartData or
 * getSortUserData, whose callbacks fill the views on the main thread. A chart response passes
 * through initChart into setData, and the first point is then highlighted so that onValueSelected
 * sets selectTime. The detail link later passes selectTime to DataBoardListActivity. The resetTab,
 * resetDataTab and resetTeamTab helpers only restyle views and never fetch.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.MyTeamListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.LineChartDataBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.ShowDataBean;
import com.welretra.xmgoldmedal.model.SortUserBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.view.MyMarkerView;
import com.welretra.xmgoldmedal.view.WheelDateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopOwnerDataBoardFragment extends HeaderBaseFragment implements OnChartValueSelectedListener, View.OnClickListener {
    /**
     * Redrawn by initChart on each chart response; this fragment is registered as its
     * value-selection listener there.
     */
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.iv_my_data)
    ImageView iv_my_data;
    @BindView(R.id.iv_team_data)
    ImageView iv_team_data;
    @BindView(R.id.iv_my_team)
    ImageView iv_my_team;
    @BindView(R.id.rl_my_team)
    RelativeLayout rl_my_team;
    @BindView(R.id.rl_team_data)
    RelativeLayout rl_team_data;
    @BindView(R.id.rl_my_data)
    RelativeLayout rl_my_data;

    /**
     * The login, share and buy cards below each have a container, a selected indicator, an
     * underline image and four text views, which setLoginColor, setShareColor and setBuyColor
     * recolor together.
     */
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.ll_login_select)
    LinearLayout ll_login_select;
    @BindView(R.id.iv_login_line)
    ImageView iv_login_line;
    @BindView(R.id.tv_login_tip)
    TextView tv_login_tip;
    @BindView(R.id.tv_login_sum)
    TextView tv_login_sum;
    @BindView(R.id.tv_login_sum_tip)
    TextView tv_login_sum_tip;
    @BindView(R.id.tv_login_today)
    TextView tv_login_today;
    @BindView(R.id.tv_login_today_tip)
    TextView tv_login_today_tip;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_share_select)
    LinearLayout ll_share_select;
    @BindView(R.id.iv_share_line)
    ImageView iv_share_line;
    @BindView(R.id.tv_share_tip)
    TextView tv_share_tip;
    @BindView(R.id.tv_share_sum)
    TextView tv_share_sum;
    @BindView(R.id.tv_share_sum_tip)
    TextView tv_share_sum_tip;
    @BindView(R.id.tv_share_today)
    TextView tv_share_today;
    @BindView(R.id.tv_share_today_tip)
    TextView tv_share_today_tip;
    @BindView(R.id.ll_buy)
    LinearLayout ll_buy;
    @BindView(R.id.ll_buy_select)
    LinearLayout ll_buy_select;
    @BindView(R.id.iv_buy_line)
    ImageView iv_buy_line;
    @BindView(R.id.tv_buy_tip)
    TextView tv_buy_tip;
    @BindView(R.id.tv_buy_sum)
    TextView tv_buy_sum;
    @BindView(R.id.tv_buy_sum_tip)
    TextView tv_buy_sum_tip;
    @BindView(R.id.tv_buy_today)
    TextView tv_buy_today;
    @BindView(R.id.tv_buy_today_tip)
    TextView tv_buy_today_tip;
    /**
     * Header above the chart, set from the response total with the wording of the current metric.
     */
    @BindView(R.id.tv_table_title)
    TextView tv_table_title;

    /**
     * Team ranking list, bound to teamList through myTeamListAdapter in initView.
     */
    @BindView(R.id.rv_team_data)
    RecyclerView rv_team_data;


    /**
     * Metric tabs for the ranking list; they pass their type straight to getSortUserData and leave
     * lineType alone.
     */
    @BindView(R.id.ll_team_login)
    LinearLayout ll_team_login;
    @BindView(R.id.ll_team_login_select)
    LinearLayout ll_team_login_select;
    @BindView(R.id.tv_team_login)
    TextView tv_team_login;
    @BindView(R.id.ll_team_share)
    LinearLayout ll_team_share;
    @BindView(R.id.ll_team_share_select)
    LinearLayout ll_team_share_select;
    @BindView(R.id.tv_team_share)
    TextView tv_team_share;
    @BindView(R.id.ll_team_buy)
    LinearLayout ll_team_buy;
    @BindView(R.id.ll_team_buy_select)
    LinearLayout ll_team_buy_select;
    @BindView(R.id.tv_team_buy)
    TextView tv_team_buy;


    /**
     * Only one of ll_team and ll_data is visible at a time, and resetTab switches between them.
     */
    @BindView(R.id.ll_team)
    LinearLayout ll_team;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.tv_my_team)
    TextView tv_my_team;
    @BindView(R.id.tv_team_data)
    TextView tv_team_data;
    @BindView(R.id.tv_my_data)
    TextView tv_my_data;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;

    /**
     * Backgrounds behind each set of metric tabs, recolored to match the selected metric.
     */
    @BindView(R.id.rl_data_tab_bg)
    RelativeLayout rl_data_tab_bg;
    @BindView(R.id.rl_team_tab_bg)
    RelativeLayout rl_team_tab_bg;

    /**
     * Link to the detail list; it is hidden when the chart has no points or the selected point's
     * count is 0.
     */
    @BindView(R.id.tv_see_data)
    TextView tv_see_data;
    @BindView(R.id.tv_tab_title)
    TextView tv_tab_title;

    /**
     * Held in a field so the listener callbacks can dismiss it; each click on the time row builds
     * a new dialog.
     */
    WheelDateDialog dateDialog;

    private String shopType = "1";//1为我 2为团队
    private String lineType = "1";//1登录2分享3购买
    private String dateType = "1"; //1为日 2为月
    /**
     * Period sent with the chart request; initData sets it to the current month in year-month
     * form, and the date dialog replaces it with the string it returns.
     */
    private String dateTime = "";
    /**
     * Date string of the highlighted chart point, sent as the dateTime extra of the detail link;
     * it is cleared when a chart response has no points.
     */
    private String selectTime = "";

    /**
     * Reused across chart responses: it is cleared and refilled in place, then handed to
     * initChart.
     */
    private List<LineChartDataBean.LineChartInfo> lineChartInfos = new ArrayList<>();

    /**
     * Cleared and refilled in place by getSortUserData, so the adapter built on this list is
     * notified after each load.
     */
    private List<SortUserBean> teamList = new ArrayList<>();
    private MyTeamListAdapter myTeamListAdapter = null;
    /**
     * Static, so it is shared by every instance. initView reads the flag from this fragment's
     * arguments instead.
     */
    private static boolean isShow = false;

    /**
     * Builds the fragment with isFirst stored under the key "isShow"; initView removes the back
     * control unless that argument is true.
     */
    public static ShopOwnerDataBoardFragment newInstance(boolean isFirst) {
        // Kept in the arguments too, so each instance and its recreation read their own flag.
        isShow = isFirst;
        ShopOwnerDataBoardFragment fragment = new ShopOwnerDataBoardFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isFirst);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Sets the header and wires the click listeners. It also attaches the ranking adapter before
     * initData runs and then records two buried points.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("数据看板");
        // With no arguments, or with isShow false, noBack removes the back control.
        if (!(getArguments() != null && getArguments().getBoolean("isShow", false))) {
            noBack();
        }
        initView();

        //适配团队
        myTeamListAdapter = new MyTeamListAdapter(teamList);
        rv_team_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_team_data.setAdapter(myTeamListAdapter);

        // This call must follow the adapter setup, because initData calls
        // myTeamListAdapter.notifyDataSetChanged directly and the ranking callback also uses the
        // adapter.
        initData();
        //创建注册量和购买量的点
        BuriedPointUtils.getInstance(mContext).createPoint("7", "1", "");
        BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "登录次");
    }

    /**
     * Loads the starting state: the title from the stored user name and phone number, the personal
     * summary, the chart for the current month with the login metric and dateType "1", and the
     * login ranking. All three requests are asynchronous, so the views fill in as the responses
     * arrive.
     */
    public void initData() {
        tv_tab_title.setText(ShareUtils.getString("username") + "   " + ShareUtils.getString("phoneNumber"));
        //获取数据
        getAllData(shopType);

        // The same instant is formatted twice: once as the year-month request value, and once as
        // the label beside the picker with Chinese year and month suffixes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        dateTime = format.format(date);
        //处理显示时间格式
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月");
        tv_select_time.setText(format1.format(date));
        getLineChartData(lineType, shopType, dateTime, dateType);

        getSortUserData("1");
        // Runs before the ranking response arrives, so it only redraws what teamList holds now;
        // the callback notifies again once rows are loaded.
        myTeamListAdapter.notifyDataSetChanged();
    }

    /**
     * Registers this fragment as the click listener; onClick dispatches on view id, so a new
     * clickable view needs both a line here and a case there.
     */
    private void initView() {
        rl_my_data.setOnClickListener(this);
        rl_my_team.setOnClickListener(this);
        rl_team_data.setOnClickListener(this);
        ll_login.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_buy.setOnClickListener(this);
        rl_select_time.setOnClickListener(this);
        ll_team_login.setOnClickListener(this);
        ll_team_share.setOnClickListener(this);
        ll_team_buy.setOnClickListener(this);
        tv_see_data.setOnClickListener(this);
    }

    /**
     * Each branch updates the relevant selection field before fetching, because the request calls
     * and the chart marker read these fields.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The chart metric tabs store lineType, so later switches between personal and team
            // data, or between periods, keep the same metric. They then reload the chart and
            // restyle the cards.
            case R.id.ll_login:
                lineType = "1";
                getLineChartData("1", shopType, dateTime, dateType);
                resetDataTab(true, false, false);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "登录次");
                break;
            case R.id.ll_share:
                lineType = "2";
                getLineChartData("2", shopType, dateTime, dateType);
                resetDataTab(false, true, false);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "分享次");
                break;
            case R.id.ll_buy:
                lineType = "3";
                getLineChartData("3", shopType, dateTime, dateType);
                resetDataTab(false, false, true);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "留资次");

                break;

            // The ranking tabs fetch by type and restyle only; no field records which ranking type
            // is shown.
            case R.id.ll_team_login:
                getSortUserData("1");
                resetTeamTab(true, false, false);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "登录次");

                break;
            case R.id.ll_team_share:
                getSortUserData("2");
                resetTeamTab(false, true, false);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "分享次");

                break;
            case R.id.ll_team_buy:
                getSortUserData("3");
                resetTeamTab(false, false, true);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "留资次");

                break;
            // Switching between personal ("1") and team ("2") data changes shopType and the title,
            // then refreshes both the totals and the chart with the current metric and period.
            case R.id.rl_my_data:
                shopType = "1";
                tv_tab_title.setText(ShareUtils.getString("username") + "   " + ShareUtils.getString("phoneNumber"));
                resetTab(true, false, false);
                getAllData(shopType);
                getLineChartData(lineType, shopType, dateTime, dateType);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "我的数据");

                break;
            case R.id.rl_team_data:
                shopType = "2";
                tv_tab_title.setText(ShareUtils.getString("shopName"));
                resetTab(false, true, false);
                getAllData(shopType);
                getLineChartData(lineType, shopType, dateTime, dateType);
                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "团队数据");

                break;
            // Only swaps the visible panel; the ranking list keeps whatever was last loaded.
            case R.id.rl_my_team:

                resetTab(false, false, true);

                //创建注册量和购买量的点
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "我的团队");


                break;
            // On submit, the picker's boolean chooses dateType and dateTime becomes the picked
            // string. The totals and the chart are then requested again before the label is
            // updated.
            case R.id.rl_select_time:
                dateDialog = new WheelDateDialog(mContext, new WheelDateDialog.Listener() {
                    @Override
                    public void submit(String timeStr, String selectDateTime, boolean isMonth) {
                        //1为日 2为月
                        Log.e("ssss", selectDateTime);
                        if (isMonth) {
                            dateType = "1";
                        } else {
                            dateType = "2";
                        }
                        dateTime = selectDateTime;
                        getAllData(shopType);
                        getLineChartData(lineType, shopType, dateTime, dateType);
                        tv_select_time.setText(timeStr);
                        dateDialog.dismiss();
                    }

                    @Override
                    public void cancle() {
                        dateDialog.dismiss();
                    }
                });
                dateDialog.show(getChildFragmentManager());

                break;
            // Opens the detail list with the current selection. The dateTime extra carries
            // selectTime, the highlighted point's date, not the dateTime period field.
            case R.id.tv_see_data:
                //进入明细表
                Intent intent = new Intent();
                intent.putExtra("lineType", lineType);
                intent.putExtra("dateTime", selectTime);
                intent.putExtra("dateType", dateType);
                intent.putExtra("shopType", shopType);
                intent.putExtra("userId", ShareUtils.getString("userId"));
                intent.setClass(mContext,DataBoardListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * @param isMy   true 为我
     * @param isTeam
     * @param isWo
     */

    private void resetTab(boolean isMy, boolean isTeam, boolean isWo) {

        // Callers pass exactly one true flag. The isWo flag also decides which panel shows, so any
        // call with it false shows the data panel.
        if (isMy) {
            iv_my_data.setVisibility(View.VISIBLE);
            tv_my_data.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            iv_my_data.setVisibility(View.INVISIBLE);
            tv_my_data.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (isTeam) {
            tv_team_data.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            iv_team_data.setVisibility(View.VISIBLE);
        } else {
            tv_team_data.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_team_data.setVisibility(View.INVISIBLE);
        }

        if (isWo) {
            tv_my_team.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            iv_my_team.setVisibility(View.VISIBLE);

            ll_team.setVisibility(View.VISIBLE);
            ll_data.setVisibility(View.GONE);

        } else {
            tv_my_team.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_my_team.setVisibility(View.INVISIBLE);

            ll_team.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Restyles the three metric cards, giving the selected one white text and a gradient fill.
     * rl_data_tab_bg takes the color of the selected card; since the checks run in the order
     * login, share, buy, the last true flag wins, and all-false leaves the background unchanged.
     */
    private void resetDataTab(boolean isLogin, boolean isShare, boolean isBuy) {
        if (isLogin) {
            rl_data_tab_bg.setBackgroundResource(R.color.color_E8EFF9);
            setLoginColor(R.color.white);
            ll_login_select.setVisibility(View.VISIBLE);
            ll_login.setBackgroundResource(R.drawable.bg_fill_6d9bff_to_3366da_10);
        } else {
            setLoginColor(R.color.color_408DF5);
            ll_login_select.setVisibility(View.INVISIBLE);
            ll_login.setBackgroundResource(R.drawable.bg_fill_f8faff_to_e8efff_10);
        }
        if (isShare) {
            rl_data_tab_bg.setBackgroundResource(R.color.color_E5F4EF);
            setShareColor(R.color.white);
            ll_share_select.setVisibility(View.VISIBLE);
            ll_share.setBackgroundResource(R.drawable.bg_fill_76e5ac_to_3dba9f_10);
        } else {
            setShareColor(R.color.color_369788);
            ll_share_select.setVisibility(View.INVISIBLE);
            ll_share.setBackgroundResource(R.drawable.bg_fill_f7fef9_to_ebfcf0_10);
        }
        if (isBuy) {
            rl_data_tab_bg.setBackgroundResource(R.color.color_F8F0E6);
            setBuyColor(R.color.white);
            ll_buy_select.setVisibility(View.VISIBLE);
            ll_buy.setBackgroundResource(R.drawable.bg_fill_ecd0a5_to_d2a260_10);
        } else {
            setBuyColor(R.color.color_A98352);
            ll_buy_select.setVisibility(View.INVISIBLE);
            ll_buy.setBackgroundResource(R.drawable.bg_fill_fffbf7_to_fdf5eb_10);
        }
    }

    /**
     * Applies the same styling as resetDataTab to the ranking tabs, but each tab has a single text
     * view, so colors are set inline.
     */
    private void resetTeamTab(boolean isLogin, boolean isShare, boolean isBuy) {
        if (isLogin) {
            rl_team_tab_bg.setBackgroundResource(R.color.color_E8EFF9);
            ll_team_login_select.setVisibility(View.VISIBLE);
            tv_team_login.setTextColor(getResources().getColor(R.color.white));
            ll_team_login.setBackgroundResource(R.drawable.bg_fill_6d9bff_to_3366da_10);
        } else {
            ll_team_login_select.setVisibility(View.INVISIBLE);
            tv_team_login.setTextColor(getResources().getColor(R.color.color_408DF5));
            ll_team_login.setBackgroundResource(R.drawable.bg_fill_f8faff_to_e8efff_10);
        }
        if (isShare) {
            rl_team_tab_bg.setBackgroundResource(R.color.color_E5F4EF);
            ll_team_share_select.setVisibility(View.VISIBLE);
            tv_team_share.setTextColor(getResources().getColor(R.color.white));
            ll_team_share.setBackgroundResource(R.drawable.bg_fill_76e5ac_to_3dba9f_10);
        } else {
            ll_team_share_select.setVisibility(View.INVISIBLE);
            tv_team_share.setTextColor(getResources().getColor(R.color.color_369788));
            ll_team_share.setBackgroundResource(R.drawable.bg_fill_f7fef9_to_ebfcf0_10);
        }
        if (isBuy) {
            rl_team_tab_bg.setBackgroundResource(R.color.color_F8F0E6);
            ll_team_buy_select.setVisibility(View.VISIBLE);
            tv_team_buy.setTextColor(getResources().getColor(R.color.white));
            ll_team_buy.setBackgroundResource(R.drawable.bg_fill_ecd0a5_to_d2a260_10);
        } else {
            ll_team_buy_select.setVisibility(View.INVISIBLE);
            tv_team_buy.setTextColor(getResources().getColor(R.color.color_A98352));
            ll_team_buy.setBackgroundResource(R.drawable.bg_fill_fffbf7_to_fdf5eb_10);
        }
    }

    /**
     * The argument is a color resource id. It is resolved for the text colors and used directly as
     * the background resource of the underline image, so it must name a color resource.
     */
    private void setLoginColor(int color) {
        tv_login_tip.setTextColor(getResources().getColor(color));
        iv_login_line.setBackgroundResource(color);
        tv_login_sum.setTextColor(getResources().getColor(color));
        tv_login_sum_tip.setTextColor(getResources().getColor(color));
        tv_login_today.setTextColor(getResources().getColor(color));
        tv_login_today_tip.setTextColor(getResources().getColor(color));
    }

    /**
     * Same pattern as setLoginColor, for the share card.
     */
    private void setShareColor(int color) {
        tv_share_tip.setTextColor(getResources().getColor(color));
        iv_share_line.setBackgroundResource(color);
        tv_share_sum.setTextColor(getResources().getColor(color));
        tv_share_sum_tip.setTextColor(getResources().getColor(color));
        tv_share_today.setTextColor(getResources().getColor(color));
        tv_share_today_tip.setTextColor(getResources().getColor(color));
    }

    /**
     * Same pattern as setLoginColor, for the buy card.
     */
    private void setBuyColor(int color) {
        tv_buy_tip.setTextColor(getResources().getColor(color));
        iv_buy_line.setBackgroundResource(color);
        tv_buy_sum.setTextColor(getResources().getColor(color));
        tv_buy_sum_tip.setTextColor(getResources().getColor(color));
        tv_buy_today.setTextColor(getResources().getColor(color));
        tv_buy_today_tip.setTextColor(getResources().getColor(color));
    }


    /**
     * 初始化图表
     *
     * @param lineColor 折线颜色
     */

    private void initChart(String lineColor, int chartColor, List<LineChartDataBean.LineChartInfo> entries, String day) {
        // Clears the previous data and highlight before reconfiguring, so a response with no
        // points shows the no-data text instead of the old line.
        mChart.clear();
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view, chartColor, lineType, dateType);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);


        // Only a non-empty list reaches setData, which relies on element 0 existing. An empty
        // list drops the previous selection and hides the detail link.
        if (entries == null || entries.size() == 0) {
            mChart.setNoDataText("暂未查到数据");
            selectTime = "";
            tv_see_data.setVisibility(View.GONE);
        } else {
            setData(entries, lineColor, day);
        }

    }

    /**
     * Converts each info into an Entry with its list index as x, its count as y and its date as
     * attached data. Both the axis labels and onValueSelected read that date back.
     */
    private void setData(List<LineChartDataBean.LineChartInfo> entries, String lineColor, String day) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        Log.e("sssSize", entries.size() + "");
        for (int i = 0; i < entries.size(); i++) {

            if (i == entries.size()) {
                break;
            }
            values.add(new Entry(i, entries.get(i).getCount(), entries.get(i).getDate()));
        }
        // The largest count sets the top of the y axis at twice its value; for counts 3, 7 and 5,
        // max is 7 and the axis runs from 0 to 14. It is seeded from element 0, which initChart
        // guarantees exists.
        int max = entries.get(0).getCount();
        for (int i = 0; i < entries.size(); i++) {
            if (max < entries.get(i).getCount()) {
                max = entries.get(i).getCount();
            }
        }

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole indices, matching the integer x values.
        xAxis.setGranularity(1f);
        // Labels each index with the last two characters of its entry's date, plus 日 when day is
        // "1" and 月 otherwise. For example, a date string ending in "07" becomes "07日" when day is
        // "1", and indices outside the list return null.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if ((int) value < values.size() && (int) value >= 0) {
                    String valueStr = values.get((int) value).getData().toString().substring(values.get((int) value).getData().toString().length() - 2, values.get((int) value).getData().toString().length());
                    if (TextUtils.isEmpty(valueStr)) {
                        return "";
                    } else {
                        if (day.equals("1")) {
                            valueStr += "日";
                        } else {
                            valueStr += "月";
                        }
                        return valueStr;
                    }
                }
                return null;
            }
        });
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max * 2);
        mChart.getLegend().setEnabled(false);
        LineDataSet set1;
        // create a dataset and give it a type
        set1 = new LineDataSet(values, "");

        set1.setDrawIcons(false);
        set1.setColor(ColorTemplate.rgb(lineColor));
        set1.setCircleColor(ColorTemplate.rgb(lineColor));
        set1.setDrawCircleHole(true);

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawValues(false);

        // Overrides the earlier setDrawCircleHole(true), so the points are drawn as solid circles.
        set1.setDrawCircleHole(false);
        // create a data object with the data sets
        LineData data = new LineData(set1);
        // set data
        mChart.setData(data);

        // Animates the line in along the x axis over 2000 milliseconds.
        mChart.animateX(2000);


        // Highlights x 0 in data set 0. This call notifies the selection listener, so
        // onValueSelected sets selectTime and the detail link's visibility for the first point.
        mChart.highlightValue(0f, 0); //高亮第一个值
    }

    /**
     * A count of 0 hides the detail link and any other count shows it. In either case selectTime
     * takes the point's date string, attached in setData.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e.getY() == 0) {
            tv_see_data.setVisibility(View.GONE);
        } else {
            tv_see_data.setVisibility(View.VISIBLE);
        }
        selectTime = e.getData().toString();
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 1 我的  2 团队
     *
     * @param type
     */
    public void getAllData(String type) {
        // Sends the summary request with the view type and the stored user and shop ids.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("type", type);
        vpRequestParams.put("userId", ShareUtils.getString("userId"));
        vpRequestParams.put("shopId", ShareUtils.getString("shopId"));

        DataManager.XsbServ().getAllData(vpRequestParams.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<ShowDataBean>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<ShowDataBean> showDataBeanNetResultBean) {
                // On success with data, fills each card's total and its second figure from the
                // matching getYestd field. A null dataInfo or an unsuccessful result leaves the
                // previous numbers on screen.
                if (showDataBeanNetResultBean.isSuccess()) {
                    if (showDataBeanNetResultBean.dataInfo == null) {
                        return;
                    }
                    tv_login_sum.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getLoginCount()));
                    tv_login_today.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getYestdLoginCount()));
                    tv_share_sum.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getShareCount()));
                    tv_share_today.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getYestdShareCount()));
                    tv_buy_sum.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getCustomerBrowseCount()));
                    tv_buy_today.setText(String.valueOf(showDataBeanNetResultBean.dataInfo.getYestdCustomerBrowseCount()));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * @param type     1登录 2分享 3购买
     * @param shopType 1为我 2为团队
     */
    public void getLineChartData(String type, String shopType, String dateTime, String dateType) {
        // Builds the chart request from the arguments rather than the fields; the shopType
        // parameter hides the field of the same name.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("type", type);
        vpRequestParams.put("userId", ShareUtils.getString("userId"));
        vpRequestParams.put("shopId", ShareUtils.getString("shopId"));
        vpRequestParams.put("shopType", shopType);
        vpRequestParams.put("dateTime", dateTime);
        vpRequestParams.put("dateType", dateType);


        DataManager.XsbServ().getLineChartData(vpRequestParams.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<LineChartDataBean>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<LineChartDataBean> lineChartDataBeanNetResultBean) {
                // A null dataInfo or a null list leaves the old chart as it was; an empty list
                // reaches initChart, which shows the no-data text.
                if (lineChartDataBeanNetResultBean.isSuccess()) {
                    if (lineChartDataBeanNetResultBean.dataInfo == null) {
                        return;
                    }
                    if (lineChartDataBeanNetResultBean.dataInfo.getLineChartInfos() == null) {
                        return;
                    }
                    lineChartInfos.clear();
                    lineChartInfos.addAll(lineChartDataBeanNetResultBean.dataInfo.getLineChartInfos());
                    Log.e("sssssSize", "" + lineChartInfos.size());
                    // The type picks the line color, the marker drawable and the header wording,
                    // and dateType is passed as initChart's day argument for the x labels. A type
                    // other than "1", "2" or "3" stores the list but redraws nothing.
                    if (type.equals("1")) {
                        initChart("#408DF5", R.drawable.bg_fill_6d9bff_to_3366da_10, lineChartInfos, dateType);
                        //设置表格头部
                        tv_table_title.setText("共登录" + lineChartDataBeanNetResultBean.dataInfo.getAllTatal() + "次");
                    } else if (type.equals("2")) {
                        initChart("#369788", R.drawable.bg_fill_76e5ac_to_3dba9f_10, lineChartInfos, dateType);
                        //设置表格头部
                        tv_table_title.setText("共分享" + lineChartDataBeanNetResultBean.dataInfo.getAllTatal() + "次");
                    } else if (type.equals("3")) {
                        initChart("#A98352", R.drawable.bg_fill_ecd0a5_to_d2a260_10, lineChartInfos, dateType);
                        //设置表格头部
                        tv_table_title.setText("共留资" + lineChartDataBeanNetResultBean.dataInfo.getAllTatal() + "人");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Requests the ranking for one metric type and the stored shop id; unlike the other requests,
     * it sends no user id or date.
     */
    public void getSortUserData(String type) {
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("type", type);
        vpRequestParams.put("shopId", ShareUtils.getString("shopId"));


        DataManager.XsbServ().getSortUserData(vpRequestParams.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<List<SortUserBean>>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<List<SortUserBean>> listNetResultBean) {
                // An unsuccessful result or a null dataInfo shows the blank layout as the
                // adapter's empty view. A successful list replaces the contents of teamList and
                // notifies the adapter.
                if (listNetResultBean.isSuccess()) {
                    if (listNetResultBean.dataInfo == null) {
                        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                        myTeamListAdapter.setEmptyView(contentView);
                    } else {
                        teamList.clear();
                        teamList.addAll(listNetResultBean.dataInfo);
                        myTeamListAdapter.notifyDataSetChanged();
                    }

                } else {
                    View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                    myTeamListAdapter.setEmptyView(contentView);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Layout resource that the base fragment uses for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_ownerdata_board;
    }

}
