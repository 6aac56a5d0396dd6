/*
 * Shows a pull-to-refresh list of news records, fetched in pages, and opens NewsDetailActivity for
 * a tapped row. Pages of 10 are requested by mPage; each accepted response fills nowList with that
 * page alone and appends it to newsList, which the adapter displays. A refresh resets to page 1
 * and clears newsList when the answer arrives. Load-more stops once the latest page held fewer
 * than 10 records. A failed request steps mPage back so the same page is asked for again.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.NewsListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewsListBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 资讯
 */
public class NewsFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The flag is written both to a static field and to the arguments. initView prefers the
     * argument and falls back to the static value when there are no arguments, so that fallback
     * sees whichever newInstance call ran last.
     */
    public static NewsFragment newInstance(boolean isShow) {
        NewsFragment.isShow = isShow;
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    private static boolean isShow;
    @BindView(R.id.srfl_news_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_news_content)
    RecyclerView rvNewsContent;

    private NewsListAdapter newsListAdapter;
    private List<NewsListBean.RecordsBean> newsList = new ArrayList<>();
    private List<NewsListBean.RecordsBean> nowList = new ArrayList<>();
    private int mPage = 1;
    private boolean mIsRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("资讯列表");
        // noBack is called when isShow is false.
        if (!(getArguments() != null ? getArguments().getBoolean("isShow", isShow) : isShow)) {
            noBack();
        }
        initView();

        BuriedPointUtils.getInstance(mContext).createPoint("1","1","--");
        refreshData();
    }


    private void initView() {
        rvNewsContent.setLayoutManager(new LinearLayoutManager(mContext));
        newsListAdapter = new NewsListAdapter(newsList);
        rvNewsContent.setAdapter(newsListAdapter);
        newsListAdapter.setOnItemChildClickListener(this);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter mClassicsFooter = new ClassicsFooter(mContext);
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        smartRefreshLayout.setEnableRefresh(true);//开启刷新
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once, so load-more progress is tracked only by mPage.
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                mPage++;
                // nowList holds only the last page received, so fewer than 10 records is taken as
                // the end of the list. Example: 23 records arrive as 10, 10 and 3; after the third
                // page the next pull ends load-more without a request. mPage is still incremented
                // first.
                if (nowList.size() < 10) {
                    newsListAdapter.loadMoreEnd(false);
                } else {
                    queryNewsList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed before refreshData's request returns.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without action when OneClickUtil.check() reports true.
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_news_content:
                Intent intent = new Intent();
                // Only these extras are passed. With no "type" extra the detail page uses them
                // directly instead of querying by id. The id is sent as a string because the
                // detail page reads it with getStringExtra.
                intent.putExtra("sourceType", newsList.get(position).getSourceType());
                intent.putExtra("id", String.valueOf(newsList.get(position).getId()));
                intent.putExtra("shareContent", newsList.get(position).getShareContent());
                intent.putExtra("articleTitle", newsList.get(position).getArticleTitle());
                intent.putExtra("remark", newsList.get(position).getRemark());
                intent.putExtra("pictureUrl", newsList.get(position).getPictureUrl());

                intent.setClass(mContext, NewsDetailActivity.class);
                startActivity(intent);
                break;

            default:
        }
    }

    private void queryNewsList() {
        // page records which page was requested so a late answer can be compared with mPage. If a
        // refresh resets mPage to 1 while page 3 is in flight, the page-3 response is dropped.
        final int page = mPage;
        DataManager.XsbServ().queryNewsList(page, 10).enqueue(new XCallback<NetResultBean<NewsListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<NewsListBean>> call, Response<NetResultBean<NewsListBean>> response) {
                super.onResponse(call, response);
                if (page != mPage) return;
                // A missing body or a returnCode other than 1000 counts as failure. Stepping mPage
                // back lets the next load-more ask for the same page again; page 1 is never
                // decremented.
                if (response.body() == null || response.body().returnCode != 1000) {
                    if (page > 1) mPage--;
                    return;
                }
                // A null dataInfo returns without rolling back mPage.
                if (response.body().dataInfo == null) return;
                // nowList is reset for every accepted answer; if records is null it stays empty,
                // so the next load-more ends the list.
                nowList.clear();

                if (response.body().dataInfo.getRecords() != null) {
                    // Only a page-1 answer clears newsList, so a refresh replaces the old rows
                    // instead of appending to them.
                    if (mPage == 1) {
                        newsList.clear();
                        newsListAdapter.notifyDataSetChanged();
                    }

                    nowList.addAll(response.body().dataInfo.getRecords());
                    newsList.addAll(response.body().dataInfo.getRecords());
                    // An empty list after the append shows item_blank as the adapter's empty view.
                    if (newsList.size() == 0) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                        newsListAdapter.setEmptyView(view);
                    } else {
                        newsListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<NewsListBean>> call, Throwable t) {
                super.onFailure(call, t);
                // This is the same rollback as for a bad response, applied only while this request
                // is still the current page.
                if (page == mPage && page > 1) mPage--;
            }
        });
    }

    /**
     * Resets paging to the first page and requests it; newsList is cleared only when that answer
     * arrives.
     */
    public void refreshData() {
        mIsRefresh = true;
        mPage = 1;
        queryNewsList();
    }


}
