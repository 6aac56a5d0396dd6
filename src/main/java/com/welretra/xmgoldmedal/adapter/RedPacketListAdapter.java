/*
 * Binds red packet records to list rows, showing the formatted amount, a time line and a state
 * button whose colors and backgrounds follow the record's status. Records with positive seconds
 * get a live per-second countdown from setCountDown, which writes the remaining seconds back into
 * the adapter's data so a later rebind resumes from the current value. Each countdown subscription
 * is kept both in disposableList and as a tag on its TextView. convert disposes the tagged one
 * before binding, and disposable() stops all of them. When a countdown finishes, its record
 * becomes status 3 and the whole list is rebound.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.RedPacketListBean;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.Util;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RedPacketListAdapter extends BaseQuickAdapter<RedPacketListBean.RecordsBean, BaseViewHolder> {
    /**
     * Holds every countdown subscription started by setCountDown. disposable() stops them all and
     * empties the list.
     */
    List<Disposable> disposableList = new ArrayList<>();

    /**
     * The Context is kept in the private field declared at the end of the class and is used only
     * to look up color resources in convert.
     */
    public RedPacketListAdapter(List<RedPacketListBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_red_packet, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketListBean.RecordsBean item) {
        helper.setText(R.id.tv_rmb_amount, Util.formatRMB(item.getAmount()));

        TextView tv_countdown = helper.getView(R.id.tv_time);
        // A recycled row still carries the countdown started for the record it showed before,
        // stored as a tag under the tv_time id. Disposing it here and dropping it from
        // disposableList stops the old timer from writing into this TextView alongside the new
        // one.
        Object previous = tv_countdown.getTag(R.id.tv_time);
        if (previous instanceof Disposable) {
            ((Disposable) previous).dispose();
            disposableList.remove(previous);
            tv_countdown.setTag(R.id.tv_time, null);
        }
        // Only a positive seconds value starts a countdown. At zero or below, the time line is
        // static text chosen by status, and statuses other than 1, 2 and 3 set no text here.
        if (item.getSeconds() > 0) {//倒计时
            setCountDown(tv_countdown, item.getSeconds(), helper.getLayoutPosition(), item);
        } else {
            switch (item.getStatus()) {
                case 1:
                    tv_countdown.setText(item.getExpiredDate() + "后过期");
                    break;
                case 2:
                    tv_countdown.setText("领取时间：" + item.getUpdateDate());
                    break;
                case 3:
                    tv_countdown.setText("过期时间：" + item.getExpiredDate());
                    break;
            }
        }

        // Status 1 is the only state that registers tv_state as a clickable child, so only then do
        // taps reach the adapter's item child click listener. Statuses 2 and 3 share the dimmed
        // colors and differ only in the row background.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_state, "点击领取");
                helper.setBackgroundRes(R.id.iv_red_packet, R.mipmap.icon_red_packet_bright);
                helper.setTextColor(R.id.tv_rmb, context.getResources().getColor(R.color.color_d1b085));
                helper.setTextColor(R.id.tv_rmb_amount, context.getResources().getColor(R.color.color_d1b085));
                helper.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.APP_TEXT_191919));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.bg_unreceive_red_packet);
                helper.setBackgroundRes(R.id.item_red_packet_contain,R.mipmap.bg_unreceived);
                helper.addOnClickListener(R.id.tv_state);
                break;
            case 2:
                helper.setText(R.id.tv_state, "已领取");
                helper.setBackgroundRes(R.id.iv_red_packet, R.mipmap.icon_red_packet_grey);
                helper.setTextColor(R.id.tv_rmb, context.getResources().getColor(R.color.color_d1b085_70));
                helper.setTextColor(R.id.tv_rmb_amount, context.getResources().getColor(R.color.color_d1b085_70));
                helper.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.APP_TEXT_191919_70));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.bg_received_red_packet);
                helper.setBackgroundRes(R.id.item_red_packet_contain,R.mipmap.item_received);
                break;
            case 3:
                helper.setText(R.id.tv_state, "已过期");
                helper.setBackgroundRes(R.id.iv_red_packet, R.mipmap.icon_red_packet_grey);
                helper.setTextColor(R.id.tv_rmb, context.getResources().getColor(R.color.color_d1b085_70));
                helper.setTextColor(R.id.tv_rmb_amount, context.getResources().getColor(R.color.color_d1b085_70));
                helper.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.APP_TEXT_191919_70));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.bg_received_red_packet);
                helper.setBackgroundRes(R.id.item_red_packet_contain,R.mipmap.bg_have_expired);
                break;
        }

    }

    /**
     * intervalRange(0, seconds, 0, 1, SECONDS) emits 0 through seconds-1, the first at once and
     * then one per second, running on the io scheduler and delivering on the main thread. For
     * seconds = 3 the text shows 3, 2 and then 1 remaining, and completion follows right after the
     * value 1.
     */
    private void setCountDown(TextView tv_countdown, int seconds, final int position, RedPacketListBean.RecordsBean item) {
        Disposable disposable = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Storing the remaining time in the record means a rebind of this row
                        // passes the reduced count back into setCountDown instead of the original
                        // one.
                        getData().get(position).setSeconds(seconds - aLong.intValue());
                        String str = DateUtils.timeConversion(seconds - aLong.intValue());
                        switch (item.getStatus()) {
                            case 1:
                                tv_countdown.setText(str + "后过期");
                                break;
                            case 2:
                                tv_countdown.setText("领取时间：" + str);
                                break;
                            case 3:
                                tv_countdown.setText("过期时间：" + str);
                                break;
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the record is forced to status 3 with zero seconds.
                        // disposable() then stops every other running countdown as well, and
                        // notifyDataSetChanged rebinds all rows, where convert starts fresh
                        // countdowns for records whose stored seconds are still positive.
                        getData().get(position).setStatus(3);
                        getData().get(position).setSeconds(0);
                        disposable();
                        notifyDataSetChanged();
                    }
                })
                .subscribe();

        // The tag lets convert find and dispose this subscription when the same view is bound
        // again.
        disposableList.add(disposable);
        tv_countdown.setTag(R.id.tv_time, disposable);
    }

    /**
     * Disposes every entry and then empties the list.
     */
    public void disposable() {
        // Null entries are skipped, and clear runs only after the loop, so the list is empty on
        // return.
        for (int i = 0; i < disposableList.size(); i++) {
            if (disposableList.get(i) != null) {
                disposableList.get(i).dispose();
            }
        }
        disposableList.clear();
    }

    private Context context;

}
