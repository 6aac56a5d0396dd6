/*
 * Binds one share dashboard record per row: the product name, the share time with a dash fallback,
 * and the sharer's name, which is shown only when the adapter was built with isShow true. Null or
 * empty values are replaced, so a recycled row does not carry over earlier text.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.DataShareBoardBean;

import java.util.List;

/**
 * Describe：分享看板列表
 */
public class DataBoardShareAdapter extends BaseQuickAdapter<DataShareBoardBean.Record, BaseViewHolder> {

    /**
     * Fixed at construction and read on every bind to decide the name view's visibility.
     */
    private boolean mIsShow = false;

    public DataBoardShareAdapter(@Nullable List<DataShareBoardBean.Record> data, boolean isShow) {
        super(R.layout.item_data_board_share, data);
        mIsShow = isShow;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DataShareBoardBean.Record item) {
        if (!TextUtils.isEmpty(item.getProductName())) {
            helper.setText(R.id.tv_product_name, item.getProductName());
        } else {
            helper.setText(R.id.tv_product_name, "");
        }

        if (!TextUtils.isEmpty(item.getUpdateDate())) {
            helper.setText(R.id.tv_share_time, "分享时间:  " + item.getUpdateDate());
        } else {
            helper.setText(R.id.tv_share_time, "分享时间:  -");
        }

        if (mIsShow) {
            helper.getView(R.id.tv_share_name).setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(item.getUserName())) {
                helper.setText(R.id.tv_share_name, item.getUserName());
            } else {
                helper.setText(R.id.tv_share_name, "");
            }
        } else {
            // GONE drops the name from the layout entirely instead of leaving a blank gap.
            helper.getView(R.id.tv_share_name).setVisibility(View.GONE);
        }
    }
}
