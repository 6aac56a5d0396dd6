/*
 * Builds a data board screen for one shop assistant: header counters for logins, shares and leads,
 * three tabs that pick which series a line chart plots, a month picker, and a button that opens a
 * detail list for the chosen chart point. The lifecycle initView binds click listeners, then
 * initData reads the arguments, requests the header counters through getAllData and requests the
 * login series for the current month through getLineChartData. Each tab click or date submit
 * updates the shared fields lineType, dateType and dateTime and requests the chart again. Each
 * successful response refills lineChartInfos and rebuilds the chart through initChart and setData.
 * Highlighting the first point calls onValueSelected, which stores selectTime for the detail
 * Intent.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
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
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.LineChartDataBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.ShowDataBean;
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

/**
 * 店长助手数据看板
 */
public class ShopAssistantDataBoardFragment extends HeaderBaseFragment implements OnChartValueSelectedListener, View.OnClickListener {
    /**
     * ButterKnife binds these views from the layout. The chart view is reused: initChart clears it
     * and sets it up again on every successful line-chart response.
     */
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.tv_tab_title)
    TextView tv_tab_title;
    /**
     * Each tab (login, share, buy) has the same group of views: a container, a tip, a line image,
     * a total, yesterday's count with their tips, and a selection marker. resetDataTab and the
     * three set…Color methods restyle each group as a unit.
     */
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.tv_login_tip)
    TextView tv_login_tip;
    @BindView(R.id.iv_login_line)
    ImageView iv_login_line;
    @BindView(R.id.tv_login_sum)
    TextView tv_login_sum;
    @BindView(R.id.tv_login_sum_tip)
    TextView tv_login_sum_tip;
    @BindView(R.id.tv_login_today)
    TextView tv_login_today;
    @BindView(R.id.tv_login_today_tip)
    TextView tv_login_today_tip;
    @BindView(R.id.ll_login_select)
    LinearLayout ll_login_select;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.tv_share_tip)
    TextView tv_share_tip;
    @BindView(R.id.iv_share_line)
    ImageView iv_share_line;
    @BindView(R.id.tv_share_sum)
    TextView tv_share_sum;
    @BindView(R.id.tv_share_sum_tip)
    TextView tv_share_sum_tip;
    @BindView(R.id.tv_share_today)
    TextView tv_share_today;
    @BindView(R.id.tv_share_today_tip)
    TextView tv_share_today_tip;
    @BindView(R.id.ll_share_select)
    LinearLayout ll_share_select;
    @BindView(R.id.ll_buy)
    LinearLayout ll_buy;
    @BindView(R.id.tv_buy_tip)
    TextView tv_buy_tip;
    @BindView(R.id.iv_buy_line)
    ImageView iv_buy_line;
    @BindView(R.id.tv_buy_sum)
    TextView tv_buy_sum;
    @BindView(R.id.tv_buy_sum_tip)
    TextView tv_buy_sum_tip;
    @BindView(R.id.tv_buy_today)
    TextView tv_buy_today;
    @BindView(R.id.tv_buy_today_tip)
    TextView tv_buy_today_tip;
    @BindView(R.id.ll_buy_select)
    LinearLayout ll_buy_select;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.tv_table_title)
    TextView tv_table_title;
    @BindView(R.id.tv_see_data)
    TextView tv_see_data;
    @BindView(R.id.rl_data_tab_bg)
    RelativeLayout rl_data_tab_bg;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;

    /**
     * A new dialog is made on every rl_select_time click. Its callbacks dismiss it through this
     * field, so the field always points at the dialog now on screen.
     */
    WheelDateDialog dateDialog;
    /**
     * This field is static and holds the flag from the most recent newInstance call. Each instance
     * reads its own flag from the arguments Bundle.
     */
    private static boolean isShow = false;
    /**
     * Filled from the arguments in initData. It is sent with both requests and passed on to the
     * detail list.
     */
    private String userId = "";
    /**
     * Nothing in this class changes this value. It goes out as "type" in getAllData and as
     * "shopType" in every chart request.
     */
    private String shopType = "1";
    /**
     * Holds "1" for login, "2" for share or "3" for buy. Tab clicks set it, and getLineChartData
     * uses it to choose the chart colour, the drawable and the title wording.
     */
    private String lineType = "1";
    private String dateType = "1";  //1 按日 2 按月
    /**
     * initData sets it to the current month. The date picker then replaces it with whatever date
     * string it submits.
     */
    private String dateTime = "";   //yyyy-MM
    /**
     * Holds the data string of the highlighted chart Entry, which setData fills with the point's
     * date. It is cleared when a response has no points.
     */
    private String selectTime = ""; //在图表上选择的点对应的时间
    /**
     * This one list is reused across responses. Each successful response clears it and refills it,
     * so it holds only the latest series.
     */
    private List<LineChartDataBean.LineChartInfo> lineChartInfos = new ArrayList<>();


    /**
     * Puts the four values into the arguments Bundle so they come back after the fragment is
     * recreated. initView reads the flag from the Bundle, not from the static field.
     */
    public static ShopAssistantDataBoardFragment newInstance(boolean isFinishAvtivity,String userName,String phoneNum,String userId) {
        isShow = isFinishAvtivity;
        ShopAssistantDataBoardFragment shopAssistantDataBoardFragment = new ShopAssistantDataBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userName",userName);
        bundle.putString("phoneNum",phoneNum);
        bundle.putString("userId",userId);
        bundle.putBoolean("isShow",isFinishAvtivity);
        shopAssistantDataBoardFragment.setArguments(bundle);
        return shopAssistantDataBoardFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fraggment_shop_assistant_board;
    }

    /**
     * Wires the listeners before loading the data. The second buried point uses the login label
     * because the login tab is the one selected at start.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("数据看板");
        if (!getArguments().getBoolean("isShow")) {
            noBack();
        }
        initView();
        initData();
        BuriedPointUtils.getInstance(mContext).createPoint("7", "1", "");
        BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "登录次");
    }

    public void initData() {
        // Shows the name and phone number joined by three spaces, for example "Alice   123".
        tv_tab_title.setText(getArguments().getString("userName")+"   "+getArguments().getString("phoneNum"));
        userId = getArguments().getString("userId");
        getAllData(shopType);
        // The request value ("yyyy-MM") and the label ("yyyy年MM月") are both formatted from the
        // same Date, so the label always names the month being requested.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date curDate =  new Date(System.currentTimeMillis());
        dateTime = sdf.format(curDate);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月");
        tv_select_time.setText(sdf2.format(curDate));

        // The first chart request uses lineType "1", which matches the login tab that is styled as
        // selected.
        getLineChartData(lineType, shopType, dateTime, dateType);
    }

    /**
     * A separate no-argument overload from the lifecycle initView; it only registers this fragment
     * as the click listener.
     */
    private void initView() {
        ll_login.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_buy.setOnClickListener(this);
        rl_select_time.setOnClickListener(this);
        tv_see_data.setOnClickListener(this);
    }

    /**
     * Each tab click follows the same order: set lineType, request the series for the current
     * dateTime and dateType, restyle the tabs, then log a buried point with the tab's label.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login:
                lineType = "1";
                getLineChartData(lineType, shopType, dateTime, dateType);
                resetDataTab(true, false, false);
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "登录次");
                break;

            case R.id.ll_share:
                lineType = "2";
                getLineChartData(lineType, shopType, dateTime, dateType);
                resetDataTab(false, true, false);
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "分享次");
                break;

            case R.id.ll_buy:
                lineType = "3";
                getLineChartData(lineType, shopType, dateTime, dateType);
                resetDataTab(false, false, true);
                BuriedPointUtils.getInstance(mContext).createPoint("7", "2", "留资次");
                break;

            case R.id.rl_select_time:
                dateDialog = new WheelDateDialog(mContext, new WheelDateDialog.Listener() {
                    @Override
                    public void submit(String mChannelData, String date, boolean isMonth) {
                        Log.e("ssss",date);
                        if (isMonth) {
                            dateType = "1";
                        } else {
                            dateType = "2";
                        }
                        dateTime = date;
                        getLineChartData(lineType, shopType, dateTime, dateType);
                        tv_select_time.setText(mChannelData);
                        dateDialog.dismiss();

                    }

                    @Override
                    public void cancle() {
                        dateDialog.dismiss();
                    }
                });
                dateDialog.show(getChildFragmentManager());
                break;

            case R.id.tv_see_data:
                // The "dateTime" extra is selectTime, the date of the highlighted chart point, not
                // the month held in the dateTime field.
                Intent intent = new Intent();
                intent.putExtra("lineType", lineType);
                intent.putExtra("dateTime", selectTime);
                intent.putExtra("dateType", dateType);
                intent.putExtra("shopType", shopType);
                intent.putExtra("userId", userId);
                intent.setClass(mContext, DataBoardListActivity.class);
                startActivity(intent);
                break;


        }
    }

    /**
     * Callers pass exactly one true flag. That tab takes white text, its strong gradient and a
     * visible marker, and the strip behind the tabs takes its tint. The other two tabs go back to
     * their accent colour and pale gradient. Their markers become INVISIBLE rather than GONE, so
     * the layout keeps its size.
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
     * The argument is a colour resource id, not an ARGB value. It is resolved through
     * getResources() for the text views and used directly as the background resource of the line
     * image.
     */
    private void setLoginColor(int color) {
        tv_login_tip.setTextColor(getResources().getColor(color));
        iv_login_line.setBackgroundResource(color);
        tv_login_sum.setTextColor(getResources().getColor(color));
        tv_login_sum_tip.setTextColor(getResources().getColor(color));
        tv_login_today.setTextColor(getResources().getColor(color));
        tv_login_today_tip.setTextColor(getResources().getColor(color));
    }

    private void setShareColor(int color) {
        tv_share_tip.setTextColor(getResources().getColor(color));
        iv_share_line.setBackgroundResource(color);
        tv_share_sum.setTextColor(getResources().getColor(color));
        tv_share_sum_tip.setTextColor(getResources().getColor(color));
        tv_share_today.setTextColor(getResources().getColor(color));
        tv_share_today_tip.setTextColor(getResources().getColor(color));
    }

    private void setBuyColor(int color) {
        tv_buy_tip.setTextColor(getResources().getColor(color));
        iv_buy_line.setBackgroundResource(color);
        tv_buy_sum.setTextColor(getResources().getColor(color));
        tv_buy_sum_tip.setTextColor(getResources().getColor(color));
        tv_buy_today.setTextColor(getResources().getColor(color));
        tv_buy_today_tip.setTextColor(getResources().getColor(color));
    }

    /**
     * The marker gets the mipmap drawable, the current lineType and the dateType field, while
     * setData gets the dateType parameter. The listener and the marker are set again on every call
     * because clear() removes the old data.
     */
    private void initChart(String color, int mipmap, List<LineChartDataBean.LineChartInfo> list, String dateType) {
        mChart.clear();
        mChart.setBackgroundColor(Color.WHITE);
        //不显示描述文本
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);

        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);

        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view, mipmap, lineType, this.dateType);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        // On an empty list only the no-data text is shown. selectTime is cleared and tv_see_data
        // is hidden.
        if (list == null || list.size() == 0) {
            mChart.setNoDataText("暂未查到数据");
            tv_see_data.setVisibility(View.GONE);
            selectTime = "";
            return;
        } else {
            setData(list, color,dateType);
        }

    }

    /**
     * Each point becomes an Entry with x as its list index, y as its count and data as its date
     * string. The formatter and onValueSelected read that data string back later.
     */
    private void setData(List<LineChartDataBean.LineChartInfo> list, String color,String dateType) {
        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (i == list.size()) {
                return;
            } else {
                values.add(new Entry(i, list.get(i).getCount(), list.get(i).getDate()));
            }
        }
        // The left axis spans 0 to twice the largest count. For counts 3, 7 and 5 the maximum is
        // 7, so the axis top is 14 and the highest point sits halfway up.
        int max = list.get(0).getCount();
        for (int i = 0; i < list.size(); i++) {
            if (max < list.get(i).getCount()) {
                max = list.get(i).getCount();
            }
        }
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // The axis value is cast to an int index, and indexes outside the entry list get no label.
        // The label is the last two characters of the entry's date plus 日 or 月, so a date ending
        // in "05" with dateType "1" shows "05日".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int val = (int) value;
                if (val >= values.size() || val < 0) {
                    return null;
                }
                String valueStr = values.get((int) value).getData().toString().substring(values.get((int) value).getData().toString().length()-2,values.get((int) value).getData().toString().length());
                if (TextUtils.isEmpty(valueStr)) {
                    return "";
                } else {
                    if (dateType.equals("1")) {
                        return valueStr + "日";
                    } else {
                        return valueStr + "月";
                    }
                }
            }
        });
        // Only the left axis is drawn; the right one is turned off.
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // 虚线
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max*2);

        //获取这个图表的图例对象
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        LineDataSet set1;

        set1 = new LineDataSet(values, "");

        set1.setDrawIcons(false);

        // ColorTemplate.rgb parses the "#RRGGBB" string, so the line and its circles use the tab's
        // accent colour.
        set1.setColor(ColorTemplate.rgb(color));
        set1.setCircleColor(ColorTemplate.rgb(color));

        set1.setDrawCircleHole(true);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);

        LineData data = new LineData(set1);
        mChart.setData(data);
        // The line is drawn in from left to right over 2000 ms.
        mChart.animateX(2000);
        // Highlights x = 0 in data set 0 with the listener notified. This makes onValueSelected
        // set selectTime and the button's visibility for the first point without a tap.
        mChart.highlightValue(0, 0);


    }

    /**
     * 获取头部数据
     *
     * @param type
     */
    public void getAllData(String type) {
        // Sends the shop type, userId and the stored shopId. The call runs on the io scheduler and
        // its result comes back on the main thread. A successful response with dataInfo fills all
        // six counters; the "today" views show the yesterday counts. Errors go to XSubscriber's
        // handling.
        VpRequestParams params = new VpRequestParams();
        params.put("type", type);
        params.put("userId", userId);
        params.put("shopId", ShareUtils.getString("shopId"));
        DataManager.XsbServ()
                .getAllData(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<ShowDataBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<ShowDataBean> bean) {
                        if (bean.isSuccess()) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            tv_login_sum.setText(String.valueOf(bean.dataInfo.getLoginCount()));
                            tv_login_today.setText(String.valueOf(bean.dataInfo.getYestdLoginCount()));
                            tv_share_sum.setText(String.valueOf(bean.dataInfo.getShareCount()));
                            tv_share_today.setText(String.valueOf(bean.dataInfo.getYestdShareCount()));
                            tv_buy_sum.setText(String.valueOf(bean.dataInfo.getCustomerBrowseCount()));
                            tv_buy_today.setText(String.valueOf(bean.dataInfo.getYestdCustomerBrowseCount()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    /**
     * The request uses the argument values, not the fields. A response with no dataInfo or a null
     * list leaves the previous chart in place. An empty list reaches initChart's no-data branch. A
     * type other than "1", "2" or "3" refills the list but draws nothing.
     */
    public void getLineChartData(String type, String shopType, String dateTime, String dateType) {
        VpRequestParams params = new VpRequestParams();
        params.put("type", type);
        params.put("userId", userId);
        params.put("shopId", ShareUtils.getString("shopId"));
        params.put("shopType", shopType);
        params.put("dateTime", dateTime);
        params.put("dateType", dateType);
        DataManager.XsbServ()
                .getLineChartData(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<LineChartDataBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<LineChartDataBean> bean) {
                        if (bean.isSuccess()) {
                            if (bean.dataInfo == null) {
                                return;
                            }
                            if (bean.dataInfo.getLineChartInfos() == null) {
                                return;
                            }
                            lineChartInfos.clear();
                            lineChartInfos.addAll(bean.dataInfo.getLineChartInfos());
                            if (type.equals("1")) {
                                initChart("#408DF5", R.drawable.bg_fill_6d9bff_to_3366da_10, lineChartInfos, dateType);
                                tv_table_title.setText("共登录" + bean.dataInfo.getAllTatal() + "次");
                            } else if (type.equals("2")) {
                                initChart("#369788", R.drawable.bg_fill_76e5ac_to_3dba9f_10, lineChartInfos, dateType);
                                tv_table_title.setText("共分享" + bean.dataInfo.getAllTatal() + "次");
                            } else if (type.equals("3")) {
                                initChart("#A98352", R.drawable.bg_fill_ecd0a5_to_d2a260_10, lineChartInfos, dateType);
                                // Unlike the other two titles, the lead title counts people (人)
                                // rather than times (次).
                                tv_table_title.setText("共留资" + bean.dataInfo.getAllTatal() + "人");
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
     * When the point's count is zero, the detail button is hidden, since there is nothing to list.
     * selectTime is still set to that point's date.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e.getY() == 0.0) {
            tv_see_data.setVisibility(View.GONE);
        } else {
            tv_see_data.setVisibility(View.VISIBLE);
        }
        selectTime = e.getData().toString();
    }

    /**
     * Clearing the highlight keeps the last selectTime and leaves the button as it was.
     */
    @Override
    public void onNothingSelected() {

    }
}
