/*
 * Shows a centred dialog for picking either a month (a year wheel plus a month wheel) or a whole
 * year (a second year wheel), and reports the choice through Listener. initData fills the year and
 * month lists at construction. onStart loads them into the wheels and picks the starting selection
 * from currentTime and dateType. Each wheel callback stores its pick and calls getTime, which
 * rebuilds timeStr and, after the first second, the title. The month and year tabs switch isShow,
 * which decides whether getTime produces "yyyy-MM" or "yyyy", and confirming rejects any time
 * later than the current month or year before calling submit.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.WheelDateYearAdapter;
import com.welretra.xmgoldmedal.base.BaseCenterDialog;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 弹出选择时间弹窗
 */
public class WheelDateSplitDialog extends BaseCenterDialog {

    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_month_select)
    TextView tv_month_select;
    @BindView(R.id.tv_year_select)
    TextView tv_year_select;
    @BindView(R.id.wheelview)
    WheelView myWheelView;  //年份选择
    @BindView(R.id.wheelview1)
    WheelView myWheelView1; //月份选择
    @BindView(R.id.wheelview2)
    WheelView myWheelView2; //年份选择2
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.llYear)
    LinearLayout llYear;
    @BindView(R.id.flWheel)
    LinearLayout flWheel;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    /**
     * years and yearsNum are parallel lists: index i holds the label and value of year 2021 + i,
     * so a wheel position reads both lists at the same index.
     */
    private List<String> years = new ArrayList<>();
    private List<Integer> yearsNum = new ArrayList<>();
    /**
     * months and monthsNum are parallel in the same way: index i is month i + 1.
     */
    private List<String> months = new ArrayList<>();
    private List<Integer> monthsNum = new ArrayList<>();
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    private Listener mListener;
    private boolean isCalcTitle; //弹窗显示一秒后才随滚轮更新年、月的标题文字
    private boolean isShow = true;  //月份选择true  年份选择false
    /**
     * Picks of the month-mode wheels: the year entries come from myWheelView and the month entries
     * from myWheelView1.
     */
    private String selectMonth = "";
    private String selectYear = "";
    private int selectMonthNum = 0;
    private int selectYearNum = 0;

    /**
     * Pick of myWheelView2, used only in year mode.
     */
    private String selectYear2 = "";
    private int selectYearNum2 = 0;
    /**
     * Last value built by getTime, "yyyy-MM" in month mode or "yyyy" in year mode; submit sends
     * it, and the confirm check parses it.
     */
    private String timeStr = "";
    /**
     * Compared with "0" in onStart to choose month mode; any other value, null included, takes the
     * year branch when currentTime is usable.
     */
    private String dateType;
    private String currentTime;

    public WheelDateSplitDialog(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
        // Each constructor fills the lists here, so they are ready before onStart hands them to
        // the wheels.
        initData();
    }

    //传入时间为2022-01和2022。携带时间进入弹窗
    public WheelDateSplitDialog(Context context, Listener listener,String currentTime) {
        mContext = context;
        mListener = listener;
        // Expected as "2022-01" or "2022"; read only in onStart.
        this.currentTime=currentTime;
        initData();
    }
    //dateType: 0-月   1-年 ，currentTime:选中的时间
    public WheelDateSplitDialog(Context context, Listener listener,String currentTime,String dateType) {
        mContext = context;
        mListener = listener;
        this.currentTime=currentTime;
        this.dateType=dateType;
        initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_date_split;
    }


    @Override
    protected void initView(View view) {
        // All three wheels use the same adapter type and style: white background, light grey items
        // and a black selected item.
        myWheelView.setWheelAdapter(new WheelDateYearAdapter(mContext));
        myWheelView.setSkin(WheelView.Skin.None);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.WHITE;
        style.textColor = Color.LTGRAY;
        style.selectedTextColor = Color.BLACK;
        myWheelView.setStyle(style);

        myWheelView1.setWheelAdapter(new WheelDateYearAdapter(mContext));
        myWheelView1.setSkin(WheelView.Skin.None);
        WheelView.WheelViewStyle style1 = new WheelView.WheelViewStyle();
        style1.backgroundColor = Color.WHITE;
        style1.textColor = Color.LTGRAY;
        style1.selectedTextColor = Color.BLACK;
        myWheelView1.setStyle(style1);

        myWheelView2.setWheelAdapter(new WheelDateYearAdapter(mContext));
        myWheelView2.setSkin(WheelView.Skin.None);
        WheelView.WheelViewStyle style2 = new WheelView.WheelViewStyle();
        style2.backgroundColor = Color.WHITE;
        style2.textColor = Color.LTGRAY;
        style2.selectedTextColor = Color.BLACK;
        myWheelView2.setStyle(style2);

        // Each selection callback copies the label and the number at position from the parallel
        // lists, then calls getTime so that timeStr follows the wheel.
        myWheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                selectYear = years.get(position);
                selectYearNum = yearsNum.get(position);
                getTime();
            }
        });

        myWheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                selectMonth = months.get(position);
                selectMonthNum = monthsNum.get(position);
                getTime();
            }
        });

        myWheelView2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                selectYear2 = years.get(position);
                selectYearNum2 = yearsNum.get(position);
                getTime();
            }
        });


        // Cancel only notifies the listener; this handler does not dismiss the dialog.
        tv_cancle.setOnClickListener(v -> {
            if (mListener != null) mListener.cancle();
        });
        tv_sure.setOnClickListener(v -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
            Date date = new Date();
            // The current year and month are read as numbers, e.g. 2024 and 5 on a day in May
            // 2024.
            int year = Integer.valueOf(simpleDateFormat.format(date));
            int month = Integer.valueOf(simpleDateFormat2.format(date));

            // A four-character timeStr is the year-mode "yyyy"; anything else is read as
            // "yyyy-MM", with the year taken from characters 0–3 and the month from index 5 on.
            if (timeStr.length() == 4) {
                //选择年份超出当前时间，不给确认
                int year2 = Integer.valueOf(timeStr);
                if (year2 > year) {
                    ToastUtils.show(mContext, "当前时间不可选择");
                    return;
                }
            } else {
                String year2 = timeStr.substring(0, 4);
                String month2 = timeStr.substring(5);
                //选择月份超出当前时间，不给确认
                if (Integer.valueOf(year2) > year) {
                    ToastUtils.show(mContext, "当前时间不可选择");
                    return;
                }
                // Example: on a day in May 2024, timeStr "2024-07" has the same year and month 7 >
                // 5, so the toast shows and submit is skipped; "2023-12" passes because 2023 <
                // 2024.
                if (Integer.valueOf(year2) == year && Integer.valueOf(month2) > month) {
                    ToastUtils.show(mContext, "当前时间不可选择");
                    return;
                }
            }
            // Sends the visible title, timeStr and isShow, so the receiver can tell month mode
            // from year mode.
            if (mListener != null) mListener.submit(tv_title.getText().toString(), timeStr, isShow);
        });

        tv_month_select.setOnClickListener(v -> {
            setMonth();
        });

        tv_year_select.setOnClickListener(v -> {
            setYear();
        });


    }

    /**
     * Year mode: shows flWheel, hides llYear with INVISIBLE so it keeps its space, marks the year
     * tab, and rebuilds timeStr as "yyyy".
     */
    private void setYear() {
        isShow = false;
        flWheel.setVisibility(View.VISIBLE);
        llYear.setVisibility(View.INVISIBLE);
        tv_year_select.setTextColor(mContext.getResources().getColor(R.color.white));
        tv_year_select.setBackgroundResource(R.drawable.bg_fill_d1b085_5);
        tv_month_select.setBackground(null);
        tv_month_select.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
        getTime();
    }

    /**
     * Month mode mirrors setYear: llYear is shown, flWheel is hidden, the month tab is marked, and
     * timeStr is rebuilt as "yyyy-MM".
     */
    private void setMonth() {
        isShow = true;
        tv_month_select.setTextColor(mContext.getResources().getColor(R.color.white));
        tv_month_select.setBackgroundResource(R.drawable.bg_fill_d1b085_5);
        tv_year_select.setBackground(null);
        tv_year_select.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
        flWheel.setVisibility(View.INVISIBLE);
        llYear.setVisibility(View.VISIBLE);
        getTime();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Wheel data is loaded first, so the setSelection calls below index into filled lists;
        // both year wheels share the years list.
        myWheelView.setWheelData(this.years);
        myWheelView2.setWheelData(this.years);
        myWheelView1.setWheelData(this.months);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        String month = (simpleDateFormat2.format(date));
        int monthsNum;
        // A leading zero is stripped before parsing, so "03" gives 3, which setSelection below
        // turns into index 2.
        if (month.startsWith("0")) {
            String month2 = month.substring(1);
            monthsNum = Integer.parseInt(month2);
        }else {
            monthsNum = Integer.parseInt(month);
        }

        // Month mode requires more than 6 characters so that substring(5,7) can read the month of
        // "yyyy-MM"; year mode also accepts a four-character "yyyy".
        if (!TextUtils.isEmpty(currentTime)&& (currentTime.length()>6 || (currentTime.length()==4 && !TextUtils.equals(dateType,"0")))){
            // Example: currentTime "2022-01" with dateType "0" selects month index 0 and year
            // index 1 on myWheelView, puts the year-mode wheel on the current year, and sets the
            // title to "2022年01月"; "2022" with dateType "1" selects index 1 on myWheelView2
            // instead.
            String year2= currentTime.substring(0,4);
            // Only the exact string "0" selects month mode here; "2022-01" with a null dateType
            // lands in the year branch and gets the title "2022年".
            if (TextUtils.equals(dateType,"0")){//是月份选择
                String month2= currentTime.substring(5,7);
                myWheelView1.setSelection(Integer.parseInt(month2)-1);

                // Wheel positions count from 2021, so the year value minus 2021 is its index in
                // years.
                myWheelView.setSelection(Integer.parseInt(year2)-2021);
                myWheelView2.setSelection(year-2021);
                setMonth();
                tv_title.setText(year2+"年"+month2+"月");
            }else {//年份选择
                myWheelView2.setSelection(Integer.parseInt(year2)-2021);
                myWheelView.setSelection(year-2021);

                // The month wheel still starts on the current month, so it is set if the user
                // switches to month mode.
                myWheelView1.setSelection(monthsNum-1);
                setYear();
                tv_title.setText(year2+"年");
            }

        }else {
            //默认选择月份

            myWheelView.setSelection(year-2021);
            // Without a usable currentTime, every wheel starts on today and month mode is shown;
            // the title uses the zero-padded month, e.g. "2024年05月".
            myWheelView2.setSelection(year-2021);
            myWheelView1.setSelection(monthsNum-1);
            setMonth();
            tv_title.setText(year+"年"+month+"月");
        }


        ll_tab.setVisibility(View.VISIBLE);

        // getTime leaves the title alone for the first second; selection callbacks arriving in
        // that time only update timeStr, so the title set above stays until then.
        new Handler().postDelayed(() -> {
            isCalcTitle = true;
        }, 1000);

    }

    private void initData() {
        // Years 2021 to 2099 inclusive give 79 entries; months run 1 to 12.
        for (int i = 2021; i <= 2099; i++) {
            years.add(i + "年");
            yearsNum.add(i);
        }
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
            monthsNum.add(i);
        }
    }

    /**
     * 获取时间  xxxx-xx 或者  xxxx
     */
    private void getTime() {
        // Month mode pads months below 10, so year 2023 with month 3 gives "2023-03" and month 11
        // gives "2023-11", while the title joins the unpadded labels, e.g. "2023年3月". Year mode
        // gives the plain year of myWheelView2, e.g. "2023".
        if (isShow) {
            if (isCalcTitle) tv_title.setText(selectYear + selectMonth);
            if (selectMonthNum < 10) {
                timeStr = selectYearNum + "-0" + selectMonthNum;
            } else {
                timeStr = selectYearNum + "-" + selectMonthNum;
            }
        } else {
            //显示年份标题，时间显示 xxxx
            timeStr = String.valueOf(selectYearNum2);
            if (isCalcTitle) tv_title.setText(selectYear2);
        }
    }

    /**
     * Callbacks for the caller: submit receives the title text, timeStr and true for month mode;
     * cancle fires from the cancel button.
     */
    public interface Listener {
        /**
         * 提交
         */
        void submit(String dateText, String dateNum, boolean isMonth);

        /**
         * 取消
         */
        void cancle();

    }
}
