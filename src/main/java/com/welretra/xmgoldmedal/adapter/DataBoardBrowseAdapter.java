/*
 * Lists the users who left their contact details from the data board. Each row shows an avatar,
 * nickname, phone number and authorization time, with defaults when a field is empty. The
 * guide-name column is shown only when the adapter was built with isShow set to true.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.DataBrowseBoardBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class DataBoardBrowseAdapter extends BaseQuickAdapter<DataBrowseBoardBean.Record, BaseViewHolder> {

    /**
     * Fixed at construction; there is no setter, so switching the guide column on or off needs a
     * new adapter.
     */
    private boolean mIsShow = false;

    public DataBoardBrowseAdapter(List<DataBrowseBoardBean.Record> data, boolean isShow) {
        super(R.layout.item_data_board_browse, data);
        mIsShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBrowseBoardBean.Record item) {
        // Empty avatar, name or phone resets the view to the default image or empty text.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideUtil.show(item.getAvatar(), (ImageView) helper.getView(R.id.riv_head_img), R.mipmap.user_logo, mContext);
        } else {
            // The pending load is cleared before the placeholder is set, so a slow earlier load
            // cannot overwrite it.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.riv_head_img));
            helper.setImageResource(R.id.riv_head_img, R.mipmap.user_logo);
        }

        if (!TextUtils.isEmpty(item.getNickName())) {
            helper.setText(R.id.tv_user_name, item.getNickName());
        } else {
            helper.setText(R.id.tv_user_name, "");
        }

        if (!TextUtils.isEmpty(item.getPhoneNumber())) {
            helper.setText(R.id.tv_phone, item.getPhoneNumber());
        } else {
            helper.setText(R.id.tv_phone, "");
        }

        if (!TextUtils.isEmpty(item.getAuthorizationDate())) {
            helper.setText(R.id.tv_browse_time, "留资时间:  " + item.getAuthorizationDate());
        } else {
            // A missing date shows a dash rather than blank text, so the label is never left
            // incomplete.
            helper.setText(R.id.tv_browse_time, "留资时间:  -");
        }

        // The visibility is set on every bind in both branches, so reused rows always match the
        // adapter's setting.
        if (mIsShow) {
            helper.getView(R.id.tv_browse_name).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGuideName())) {
                helper.setText(R.id.tv_browse_name, item.getGuideName());
            } else {
                helper.setText(R.id.tv_browse_name, "");
            }
        } else {
            helper.getView(R.id.tv_browse_name).setVisibility(View.GONE);
        }

    }
}
