/*
 * Lists push message sub-categories and highlights one. The option whose content type equals the
 * type given to the constructor is drawn in one color, and every other option in another.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.PushMsgSubBean;

import java.util.List;

public class PushMsgSubAdapter extends BaseQuickAdapter<PushMsgSubBean, BaseViewHolder> {

    /**
     * This is final, so moving the highlight to another type needs a new adapter instance.
     */
    private final int mType;

    public PushMsgSubAdapter(List<PushMsgSubBean> data,int type) {
        super(R.layout.pop_view_push_msg_sub, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMsgSubBean item) {
        TextView textView = helper.getView(R.id.tv_sub);
        textView.setText(item.getTitle());
        textView.setTextColor(mType == item.getContentType() ? ContextCompat.getColor(mContext,R.color.color_d1b085) : ContextCompat.getColor(mContext,R.color.color_191919));
    }
}
