/*
 * Binds news articles into rows with a picture, a title and a publish time. Taps on the content
 * area go to the adapter's child-click listener, and a recycled row has its picture load
 * cancelled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.NewsListBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsListBean.RecordsBean, BaseViewHolder> {
    public NewsListAdapter(List<NewsListBean.RecordsBean> data) {
        super(R.layout.item_news_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewsListBean.RecordsBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_news);
        GlideUtil.showNoNeedDefault2(item.getPictureUrl(), imageView, mContext, 240);
        helper.setText(R.id.tv_news_title, item.getArticleTitle());
        helper.setText(R.id.tv_news_time, item.getPublishTime());
        helper.addOnClickListener(R.id.rl_news_content);
    }


    /**
     * Cancelling on recycle stops a slow load for an earlier article from landing in a row that
     * now shows a different one.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv = holder.getView(R.id.iv_news);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }
}
