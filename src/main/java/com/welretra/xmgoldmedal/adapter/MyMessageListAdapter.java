/*
 * Binds message records into rows with a title, a send time and a status marker. The row root is
 * registered as a child click target, so taps go to the adapter's child-click listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.MessageListBean;

import java.util.List;

public class MyMessageListAdapter extends BaseQuickAdapter<MessageListBean.RecordBean, BaseViewHolder> {

    public MyMessageListAdapter(List<MessageListBean.RecordBean> data) {
        super(R.layout.item_my_message, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MessageListBean.RecordBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle());
        helper.setText(R.id.tv_message_time, item.getSendTime());
        // Status 1 shows the marker and 2 hides it. Any other value leaves whatever visibility the
        // recycled view last had.
        if (item.getReadStatus() == 1) {
            helper.getView(R.id.tv_message_status).setVisibility(View.VISIBLE);
        } else if (item.getReadStatus() == 2) {
            helper.getView(R.id.tv_message_status).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item_root);
    }
}
