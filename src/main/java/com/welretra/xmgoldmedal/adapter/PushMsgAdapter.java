/*
 * Binds push notifications into rows with an optional picture, a title, content, a time and an
 * unread marker. Each row also gets a category label chosen from its content type, and the whole
 * row is a child click target.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.PushMsgBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class PushMsgAdapter extends BaseQuickAdapter<PushMsgBean.RecordBean, BaseViewHolder> {
    public PushMsgAdapter(List<PushMsgBean.RecordBean> data) {
        super(R.layout.item_push_msg, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PushMsgBean.RecordBean item) {
        GlideUtil.showNoNeedDefault(item.getMessagePicUrl(), (ImageView) helper.getView(R.id.riv_push), mContext);
        // In setGone the view is shown when the second argument is true, so the picture appears
        // only when a URL is present.
        helper.setGone(R.id.riv_push, !TextUtils.isEmpty(item.getMessagePicUrl()));
        // The unread marker is visible only when the read status is 0.
        helper.setText(R.id.tv_title, item.getNotificationTitle())
                .setText(R.id.tv_browse_content, item.getNotificationContent())
                .setText(R.id.tv_remind_time, item.getCreateDate())
                .setGone(R.id.iv_no_read, item.getReadStatus() == 0);    // 0为未读
        // Content types 0, 1, 2, 3, 12, 15 and 16 each map to a fixed label that is then shown.
        // Any other type blanks and hides the label, so a recycled row does not keep an old one.
        if (item.getContentType() == 0) {
            helper.setText(R.id.tv_browse_type, "图库更新")
                    .setGone(R.id.tv_browse_type, true);
        } else if (item.getContentType() == 1) {
            helper.setText(R.id.tv_browse_type, "案例更新")
                    .setGone(R.id.tv_browse_type, true);
        } else if (item.getContentType() == 2) {
            helper.setText(R.id.tv_browse_type, "视频更新")
                    .setGone(R.id.tv_browse_type, true);
        } else if (item.getContentType() == 3) {
            helper.setText(R.id.tv_browse_type, "海报更新")
                    .setGone(R.id.tv_browse_type, true);
        }else if(item.getContentType() == 12){
            helper.setText(R.id.tv_browse_type, "总部推送")
                    .setGone(R.id.tv_browse_type, true);
        }else if(item.getContentType() == 15){
            helper.setText(R.id.tv_browse_type, "接收客资")
                    .setGone(R.id.tv_browse_type, true);
        }
         else if(item.getContentType() == 16){
            helper.setText(R.id.tv_browse_type, "客资更新")
                    .setGone(R.id.tv_browse_type, true);
        } else {
            helper.setText(R.id.tv_browse_type, "")
                    .setGone(R.id.tv_browse_type, false);
        }
        helper.addOnClickListener(R.id.rl_push_msg);
    }
}
