/*
 * Renders browse-reminder records as rows. Each row shows a product image, a title, the viewer's
 * nickname and phone number, a colored type label, an unread indicator and a time. Clicks and long
 * clicks on a row are routed to the adapter's listeners, and Glide loads are cleared on recycle.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.BrowseRemindListBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class BrowseRemindAdapter extends BaseQuickAdapter<BrowseRemindListBean.RecordBean,BaseViewHolder> {

    public BrowseRemindAdapter(List<BrowseRemindListBean.RecordBean> data) {
        super(R.layout.item_browse_remind_detail,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BrowseRemindListBean.RecordBean item) {

        ImageView riv_remind = helper.getView(R.id.riv_browse_remind);
        GlideUtil.showNoNeedDefault(item.getPictureUrl(),riv_remind,mContext);

        helper.setText(R.id.tv_browse_remind_title,item.getProductName());
        // The nickname and phone number are joined with two spaces; string concatenation renders a
        // null part as the text "null".
        helper.setText(R.id.tv_browse_content,item.getNickName() + "  " + item.getPhoneNum());

        // Types 1 to 4 each set their own label text and background color; any other value sets
        // neither, so the label keeps whatever the view held before.
        if (item.getBusinessType() == 1) {
            helper.setText(R.id.tv_browse_type,"产品");
            helper.getView(R.id.tv_browse_type).setBackgroundResource(R.drawable.bg_fill_91bfdc_5);
        } else if (item.getBusinessType() == 2) {
            helper.setText(R.id.tv_browse_type,"案例");
            helper.getView(R.id.tv_browse_type).setBackgroundResource(R.drawable.bg_fill_bdb7d6_5);
        } else if (item.getBusinessType() == 3) {
            helper.setText(R.id.tv_browse_type,"视频");
            helper.getView(R.id.tv_browse_type).setBackgroundResource(R.drawable.bg_fill_d7c5ab_5);
        } else if (item.getBusinessType() == 4) {
            helper.setText(R.id.tv_browse_type,"资讯");
            helper.getView(R.id.tv_browse_type).setBackgroundResource(R.drawable.bg_fill_b2b2b2_5);
        }

        // INVISIBLE rather than GONE keeps the indicator's space, so row layout does not shift
        // between read and unread items.
        if (item.getReadStatus() == 1) {
            helper.getView(R.id.tv_remind_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_remind_status).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_remind_time,item.getCreateDate());

        // The same row view gets both click and long-click child listeners.
        helper.addOnClickListener(R.id.rl_browse_remind_detail);
        helper.addOnLongClickListener(R.id.rl_browse_remind_detail);


    }



    /**
     * Clears the Glide request on the recycled image so a late load cannot appear in a reused row.
     */
    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);

        ImageView portraitIV = helper.getView(R.id.riv_browse_remind);
        if (portraitIV != null) {
            Glide.with(mContext).clear(portraitIV);
        }


    }
}
