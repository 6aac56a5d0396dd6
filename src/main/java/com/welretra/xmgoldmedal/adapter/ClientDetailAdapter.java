/*
 * Lists a client's share-browsing records. Each row shows a thumbnail, the share name, the
 * creation date, a coloured type label and the browse duration, and a product mark is shown only
 * for products. Row taps go to the adapter's child-click listener, and images are cleared from
 * recycled rows.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.ClientDetailBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.List;

public class ClientDetailAdapter extends BaseQuickAdapter<ClientDetailBean.ShareDetailListBean, BaseViewHolder> {
    public ClientDetailAdapter(List<ClientDetailBean.ShareDetailListBean> data) {
        super(R.layout.item_client_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientDetailBean.ShareDetailListBean item) {
        ImageView tab_img1 = helper.getView(R.id.riv_client_detail_msg);
        CommonShapeButton tvTag = helper.getView(R.id.tvTag);

        GlideUtil.showNoNeedDefault(item.getAppUrl(), tab_img1, mContext);
        helper.setText(R.id.tv_client_detail_title, item.getShareName());
        helper.setText(R.id.tv_client_detail_content, item.getCreateDate());

        // The mark starts hidden on every bind so a reused row never keeps a previous product's
        // mark. Only business type 1 with enableShowMark equal to 1 makes it visible again.
        tvTag.setVisibility(View.INVISIBLE);
        // Types 1 to 4 map to product, case, video and news labels, each with its own background
        // drawable. Any other type leaves the label as it was.
        if (item.getBusinessType() == 1) {
            helper.setText(R.id.tv_client_type, "产品");
            helper.getView(R.id.tv_client_type).setBackgroundResource(R.drawable.bg_fill_91bfdc_5);

            tvTag.setText(item.getMarkTitle());
            tvTag.setFillColor(item.getMarkBackgroundColorRes());

            if (item.getEnableShowMark() == 1) {
                tvTag.setVisibility(View.VISIBLE);
            }

        } else if (item.getBusinessType() == 2) {
            helper.setText(R.id.tv_client_type, "案例");
            helper.getView(R.id.tv_client_type).setBackgroundResource(R.drawable.bg_fill_bdb7d6_5);
        } else if (item.getBusinessType() == 3) {
            helper.setText(R.id.tv_client_type, "视频");
            helper.getView(R.id.tv_client_type).setBackgroundResource(R.drawable.bg_fill_d7c5ab_5);
        } else if (item.getBusinessType() == 4) {
            helper.setText(R.id.tv_client_type, "资讯");
            helper.getView(R.id.tv_client_type).setBackgroundResource(R.drawable.bg_fill_b2b2b2_5);
        }
        // A browse time of 0 shows empty text. For example, 30 renders as "浏览时长30秒".
        if (item.getBrowsTimes() != 0) {
            helper.setText(R.id.tv_time_length, "浏览时长" + item.getBrowsTimes() + "秒");
        } else {
            helper.setText(R.id.tv_time_length, "");

        }

        // Taps on the row container are forwarded to whoever registered an
        // OnItemChildClickListener on this adapter.
        helper.addOnClickListener(R.id.rl_client_detail);


    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);

        ImageView imageView = holder.getView(R.id.riv_client_detail_msg);

        if (imageView != null) {
            // Cancels any pending load so it cannot land in the reused view.
            Glide.with(mContext).clear(imageView);
        }

    }
}
