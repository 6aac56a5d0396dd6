/*
 * Centered dialog for picking a year and month, or a year alone, using two wheels and a month/year
 * mode toggle. The constructors fill parallel label and number lists; onStart loads them into the
 * wheels and preselects either the year and month parsed from currentTime or today's date. Each
 * wheel selection and each mode switch calls getTime, which rebuilds the title and timeStr from
 * the stored selection. Sure passes the title, timeStr and mode to the listener, and cancel only
 * notifies it; neither button dismisses the dialog itself.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.WheelDateYearAdapter;
import com.welretra.xmgoldmedal.base.BaseCenterDialog;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WheelDateDialog extends BaseCenterDialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_month_select)
    TextView tv_month_select;
    @BindView(R.id.tv_year_select)
    TextView tv_year_select;
    @BindView(R.id.wheelview)
    WheelView myWheelView;
    @BindView(R.id.wheelview1)
    WheelView myWheelView1;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    private Context mContext;
    private WheelDateDialog.Listener mListener;
    /**
     * Label and number lists are parallel: a wheel position indexes both, so years and yearsNum
     * hold 79 entries and months and monthsNum hold 12.
     */
    private List<String> years = new ArrayList<>();
    private List<Integer> yearsNum = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private List<Integer> monthsNum = new ArrayList<>();
    /**
     * True means month mode (timeStr is year-month), false means year-only mode; it starts in
     * month mode.
     */
    private boolean isShow = true;
    private String selectMonth = "";
    private String selectYear = "";
    private int selectMonthNum = 0;
    private int selectYearNum = 0;
    /**
     * Stays empty until a wheel selection or a mode tap runs getTime, so pressing sure before that
     * sends an empty string.
     */
    private String timeStr = "";
    /**
     * Read only in onStart: characters 0 to 3 are parsed as the year and 5 to 6 as the month, for
     * example a yyyy-MM string. It is used only when its length exceeds 6.
     */
    private String currentTime;

    public WheelDateDialog(Context context, WheelDateDialog.Listener listener) {
        mContext = context;
        mListener = listener;
        initData();
    }

    public WheelDateDialog(Context context, WheelDateDialog.Listener listener, String currentTime) {
        mContext = context;
        mListener = listener;
        this.currentTime = currentTime;
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_date;
    }

    @Override
    protected void initView(View v) {
        // Both wheels get the same adapter type and an identical style: white background, light
        // grey text and black for the selected item.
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

        // Selections copy the label and the number at the same position, then refresh the title
        // and timeStr.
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

        tv_cancle.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.cancle();
            }
        });
        tv_sure.setOnClickListener(view -> {
            if (mListener != null) {
                // The first argument is the displayed title, made of the year and month labels,
                // while the second is the numeric timeStr.
                mListener.submit(tv_title.getText().toString(), timeStr, isShow);
            }
        });
        // Month mode shows the month wheel and highlights its tab, then recomputes so timeStr gets
        // the month again.
        tv_month_select.setOnClickListener(view -> {
            isShow = true;
            tv_month_select.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_month_select.setBackgroundResource(R.drawable.bg_fill_d1b085_5);
            tv_year_select.setBackground(null);
            tv_year_select.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
            myWheelView1.setVisibility(View.VISIBLE);
            getTime();
        });
        // Year mode hides the month wheel; the stored month is kept but getTime ignores it until
        // month mode is chosen again.
        tv_year_select.setOnClickListener(view -> {
            isShow = false;
            myWheelView1.setVisibility(View.GONE);
            tv_year_select.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_year_select.setBackgroundResource(R.drawable.bg_fill_d1b085_5);
            tv_month_select.setBackground(null);
            tv_month_select.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
            getTime();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        myWheelView.setWheelData(years);
        myWheelView1.setWheelData(months);
        // Wheel positions are offsets from 2021, the first year in initData, so 2021 maps to
        // position 0. Months map to position month minus 1.
        if (!TextUtils.isEmpty(currentTime) && currentTime.length() > 6) {
            String currentYear = currentTime.substring(0, 4);
            String currentMonth = currentTime.substring(5, 7);
            myWheelView.setSelection(Integer.parseInt(currentYear) - 2021);
            myWheelView1.setSelection(Integer.parseInt(currentMonth) - 1);
        } else {
            Date now = new Date();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
            int currentYear = Integer.valueOf(sdf1.format(now));
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
            String currentMonth = sdf2.format(now);
            // The "MM" format yields a two-digit month; dropping a leading zero leaves the plain
            // number, so "03" becomes 3 and selects position 2.
            if (currentMonth.startsWith("0")) {
                currentMonth = currentMonth.substring(1, currentMonth.length());
            }
            int currentMonthNum = Integer.valueOf(currentMonth);
            myWheelView.setSelection(currentYear - 2021);
            myWheelView1.setSelection(currentMonthNum - 1);
        }
    }

    /**
     * Runs from both constructors, so the lists are filled before onStart hands them to the
     * wheels.
     */
    private void initData() {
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
     * In month mode the month is zero-padded: year 2021 with month 3 gives "2021-03" and month 11
     * gives "2021-11". In year mode timeStr is just "2021" and the title shows only the year
     * label.
     */
    private void getTime() {
        if (isShow) {
            tv_title.setText(selectYear + selectMonth);
            if (selectMonthNum < 10) {
                timeStr = selectYearNum + "-" + "0" + selectMonthNum;
            } else {
                timeStr = selectYearNum + "-" + selectMonthNum;
            }
        } else {
            timeStr = String.valueOf(selectYearNum);
            tv_title.setText(selectYear);
        }
    }

    /**
     * Callbacks for the two buttons; submit receives the title text, the timeStr value and whether
     * month mode was active.
     */
    public interface Listener {
        //返回按钮
        void cancle();

        //确定按钮
        void submit(String time, String selectTime, boolean isShow);
    }
}
