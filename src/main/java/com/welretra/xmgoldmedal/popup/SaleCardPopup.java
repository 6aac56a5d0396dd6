/*
 * Drop-down filter popup that offers a list of tags chosen by type, plus a start and end date
 * range. It reports the user's choice over EventBus as an EventSale. Tapping a tag posts the tag's
 * title, index, type and origin at once. Each tap on a date builds a new time picker, and
 * startTime and endTime are kept in fields until both are set. The range is then posted with
 * popType 3. Each path that completes a choice calls dismiss, which also notifies the
 * DismissInterf callback.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SaleCardAdapter;
import com.welretra.xmgoldmedal.event.EventSale;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaleCardPopup extends PartShadowPopupView {
    private TagFlowLayout tagSale;
    private Context context;
    private SaleCardAdapter saleCardAdapter;
    private List<String> tagSales = new ArrayList<>();
    /**
     * Selects the tag set: 1 gives status tags, 2 gives sort tags and 3 gives store-scope tags.
     * Any other value leaves the tag list empty.
     */
    private int type = 1;
    private DismissInterf dismissInterf;
    /**
     * Origin code copied into every posted event. For type 1 it also decides whether the
     * unpublished tag appears.
     */
    private int from = 0;
    private TimePickerView pvTime;
    private LinearLayout llTagSaleTime;
    /**
     * Chosen start and end as epoch milliseconds. A value of 0 means not chosen yet, and the
     * checks in onTimeSelect depend on that.
     */
    private long startTime;
    private long endTime;
    /**
     * Which date the open picker edits: 0 for start, 1 for end. The click handlers set it just
     * before building the picker.
     */
    private int flag;
    private TextView tvStart;
    private TextView tvEnd;

    public SaleCardPopup(Context context, int type, int from, DismissInterf dismissInterf) {
        super(context);
        this.context = context;
        this.type = type;
        this.from = from;
        this.dismissInterf = dismissInterf;
    }

    @Override
    public void dismiss() {
        // The callback runs after every dismiss, including those caused by a tag tap or a
        // completed range.
        super.dismiss();
        if (dismissInterf != null)
            dismissInterf.dismissListence();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tagSale = findViewById(R.id.pop_tag_card);
        llTagSaleTime = findViewById(R.id.ll_tag_sale_time);
        tvStart = findViewById(R.id.tvStart);
        tvEnd = findViewById(R.id.tvEnd);
        tvStart.setOnClickListener(v -> {
            flag = 0;
            initTimePicker(tvStart);
        });
        tvEnd.setOnClickListener(v -> {
            flag = 1;
            initTimePicker(tvEnd);
        });
        initSaleCardTag();

    }

    private void initSaleCardTag() {
        switch (type) {
            case 3:
                tagSales.add("全部");
                tagSales.add("总店");
                tagSales.add("门店");
                break;
            case 1:
                tagSales.add("全部状态");
                if (UIUtils.isShopMain() || UIUtils.isShopOwner()) {
                    // The unpublished tag appears only for shop main or owner accounts when from
                    // is 0, and it shifts the later positions by one. With it, position 2 is 进行中;
                    // without it, position 1 is.
                    if (from == 0) {
                        tagSales.add("未发布");
                    }
                }
                tagSales.add("进行中");
                tagSales.add("已暂停");
                tagSales.add("已结束");
                break;
            case 2:
                tagSales.add("创建时间");
                tagSales.add("订单量降序");
                tagSales.add("订单量升序");
                break;
        }
        saleCardAdapter = new SaleCardAdapter(context, tagSales, false);
        tagSale.setAdapter(saleCardAdapter);
        tagSale.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                EventSale eventSale = new EventSale();
                // position indexes tagSales directly, so the same position can carry a different
                // title depending on whether the unpublished tag was added.
                eventSale.setTitle(tagSales.get(position));
                eventSale.setFrom(from);
                eventSale.setType(type);
                eventSale.setPosition(position);
                EventBus.getDefault().post(eventSale);
                dismiss();
                return false;
            }
        });
    }


    private void initTimePicker(TextView view) {
        View appView;
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                long time = date.getTime();
                if (flag == 0) {
                    // A start is rejected when an end is already set and the start is not strictly
                    // before it. The toast appears and no field or label changes.
                    if (endTime != 0 && time >= endTime) {
                        ToastUtils.show(context, "开始时间不能大于结束时间，请重新选择");
                        return;
                    }
                    startTime = time;
                } else {
                    // While no start is set, startTime is 0, so any later date is accepted as an
                    // end. Example: with a start of 1000 ms, an end of 1000 ms is rejected and
                    // 1001 ms is accepted.
                    if (time <= startTime) {
                        ToastUtils.show(context, "结束时间不能小于开始时间，请重新选择");
                        return;
                    }
                    endTime = time;
                }
                view.setText(getTime(date));

                // The range is posted only when both ends are set. Its title joins the two visible
                // dates with 至, and the popup then closes.
                if (startTime != 0 && endTime != 0) {
                    EventSale eventSale = new EventSale();
                    eventSale.setFrom(from);
                    // Range events set popType 3 and the times. They set no type or position,
                    // unlike tag events.
                    eventSale.setPopType(3);
                    eventSale.setTitle(tvStart.getText().toString() + " 至 " + tvEnd.getText().toString());
                    eventSale.setStartTime(startTime);
                    eventSale.setEndTime(endTime);
                    EventBus.getDefault().post(eventSale);
                    dismiss();
                }

                Log.i("pvTime", "onTimeSelect");
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })//年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false}).isDialog(false)
                .build();

        // The dialog window is adjusted only if the picker created one. Its container is made full
        // width, and both the container and the window are anchored to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            appView = pvTime.getDialogContainerLayout();
            appView.setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();
    }

    private String getTime(Date date) {
        // Formats the date as year-month-day in the device's default locale and time zone, which
        // matches the picker's day precision.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sale_card;
    }

    public interface DismissInterf {
        void dismissListence();
    }
}
