/*
 * Binds live-room records into list rows showing a cover, the start–end period, the name, order
 * and share counts, and a status label coloured by status code. Taps on the row root and on the
 * operation icon are registered as child clicks, so the owning screen handles them through the
 * adapter's child-click listener rather than here. Cover requests are cleared when a holder is
 * recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.LiveRoomListBean;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveRoomListBean.RecordsBean, BaseViewHolder> {

    public LiveListAdapter(List<LiveRoomListBean.RecordsBean> data) {
        super(R.layout.item_live_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomListBean.RecordsBean item) {
        ImageView iv = helper.getView(R.id.riv_live);
        GlideUtil.showNewView(item.getShareImgLocal(), iv, mContext, 200, 62,5);
        // Both times are shortened by DateUtils.strToDateShort and joined with " ~ ".
        helper.setText(R.id.tv_live_time, DateUtils.strToDateShort(item.getStartTime()) + " ~ " + DateUtils.strToDateShort(item.getEndTime()));
        helper.setText(R.id.tv_live_title, item.getName());
        helper.setText(R.id.tv_deal_counts, "成交: " + item.getOrderCount());
        helper.setText(R.id.tv_share_counts, "分享: " + item.getShareCount());
        // Registered child ids send their taps to the adapter's item-child-click listener,
        // together with the row position.
        helper.addOnClickListener(R.id.ll_live_root);
        helper.addOnClickListener(R.id.riv_operation);

        //101-直播中 102-未开始 103-已结束 104-禁播 105-暂停中 106-异常 107-已过期

        if (item.getLiveStatus().equals("101")) {
            // Each code from 101 to 107 listed above sets both the label text and its background;
            // codes 103, 104, 106 and 107 share the black background. A code outside that range
            // sets neither, so the label keeps whatever the recycled view last showed.
            helper.setText(R.id.tv_live_status, "直播中");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_ec4545_right_5);
        } else if (item.getLiveStatus().equals("102")) {
            helper.setText(R.id.tv_live_status, "未开始");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_d1b085_right_5);
        } else if (item.getLiveStatus().equals("103")) {
            helper.setText(R.id.tv_live_status, "已结束");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_000000_5_right);
        } else if (item.getLiveStatus().equals("104")) {
            helper.setText(R.id.tv_live_status, "禁播");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_000000_5_right);
        } else if (item.getLiveStatus().equals("105")) {
            helper.setText(R.id.tv_live_status, "暂停中");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_8dd185_right_5);
        } else if (item.getLiveStatus().equals("106")) {
            helper.setText(R.id.tv_live_status, "异常");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_000000_5_right);
        } else if (item.getLiveStatus().equals("107")) {
            helper.setText(R.id.tv_live_status, "已过期");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.bg_fill_000000_5_right);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the cover on recycle stops a pending load from landing in a reused row.
        ImageView iv = holder.getView(R.id.riv_live);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }

}
