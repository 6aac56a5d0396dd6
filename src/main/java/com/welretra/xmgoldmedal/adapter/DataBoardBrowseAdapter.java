package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.DataBrowseBoardBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class DataBoardBrowseAdapter extends BaseQuickAdapter<DataBrowseBoardBean.Record, BaseViewHolder> {

    /**
     * Fixed at construction; decides whether the guide name column appears.
     */
    private boolean mIsShow = false;

    public DataBoardBrowseAdapter(List<DataBrowseBoardBean.Record> data, boolean isShow) {
        super(R.layout.item_data_board_browse, data);
        mIsShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBrowseBoardBean.Record item) {
        // Empty avatar, name or phone skips the setter, so the view keeps whatever it already
        // showed.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideUtil.show(item.getAvatar(), (ImageView) helper.getView(R.id.riv_head_img), R.mipmap.user_logo, mContext);
        }

        if (!TextUtils.isEmpty(item.getNickName())) {
            helper.setText(R.id.tv_user_name, item.getNickName());
        }

        if (!TextUtils.isEmpty(item.getPhoneNumber())) {
            helper.setText(R.id.tv_phone, item.getPhoneNumber());
        }

        if (!TextUtils.isEmpty(item.getAuthorizationDate())) {
            helper.setText(R.id.tv_browse_time, "留资时间:  " + item.getAuthorizationDate());
        } else {
            // Missing date shows a dash placeholder.
            helper.setText(R.id.tv_browse_time, "留资时间:  -");
        }

        if (mIsShow) {
            helper.getView(R.id.tv_browse_name).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGuideName())) {
                helper.setText(R.id.tv_browse_name, item.getGuideName());
            } else {
                // Empty guide name clears the text explicitly.
                helper.setText(R.id.tv_browse_name, "");
            }
        } else {
            helper.getView(R.id.tv_browse_name).setVisibility(View.GONE);
        }

    }
}
