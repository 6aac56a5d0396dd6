/*
 * Shows a scrollable list of live products inside a pull-to-refresh layout and lets the user tick
 * rows to build a selection. newInstance stores an id and a name as arguments, and onCreate reads
 * them back. The Android fragment lifecycle runs onCreate before the view is built. initView then
 * finds the views and calls initNavigation, which sets up the refresh header and footer, attaches
 * the listener, creates the adapter and finally calls initData. A pull-to-refresh resets the page
 * to 1 and queries the server with the name, the id, the page and a page size of 10.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.LiveProductsAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.LiveProductBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchProductFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private static final String NAVIGATION = "navigationBeanList";
    private SmartRefreshLayout smartRefreshLayout;

    private RecyclerView mRvProductContent;
    private LiveProductsAdapter liveProductsAdapter;

    /**
     * Its size is checked against the page size of 10 in onLoadmore; fewer than 10 items marks the
     * list as fully loaded.
     */
    private List<LiveProductBean.RecordsBean> nowList = new ArrayList<>();

    /**
     * Holds the rows the user has ticked, in the order they were tapped; unticking removes the
     * first element equal to that row.
     */
    private List<LiveProductBean.RecordsBean> selectList = new ArrayList<>();//点击装在的list

    /**
     * Created in initAdapter and handed to the adapter; onItemChildClick indexes it by adapter
     * position, so it must stay in step with the rows on screen.
     */
    private List<LiveProductBean.RecordsBean> contentList;//所有list

    /**
     * One-based page number: set back to 1 by refreshData and raised by one on each load-more
     * gesture.
     */
    private int mPage = 1;

    /**
     * Filled from the fragment arguments in onCreate and sent as query filters; both stay null
     * when no arguments were set.
     */
    private String productId, name;

    /**
     * Puts the values under the "id" and "name" keys that onCreate reads; as fragment arguments
     * they survive when the system re-creates the fragment.
     */
    public static SearchProductFragment newInstance(String id, String name) {
        SearchProductFragment fragment = new SearchProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_product;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {
        mRvProductContent = mRootView.findViewById(R.id.rv_product_content);
        smartRefreshLayout = mRootView.findViewById(R.id.srfl_product_content);
        // Must come after both findViewById calls, because initNavigation configures
        // smartRefreshLayout and indirectly mRvProductContent through initAdapter.
        initNavigation();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getString("id");
            name = getArguments().getString("name");
        }
    }

    private void initNavigation() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509)); //下拉箭头和文字
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));  //背景色
        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setAccentColor(getResources().getColor(R.color.color_191509)); //下拉箭头和文字
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));  //背景色
        // Header and footer share the same accent and background colours, so the refresh and
        // load-more indicators look alike.
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer is closed at once, before the page check, so the spinner never waits
                // on any request.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // A page holds 10 items, matching the size passed in queryNoInGoodsList; for
                // example 7 items means the last page was reached, so load-more is ended.
                if (nowList.size() < 10) {
                    liveProductsAdapter.loadMoreEnd(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed before the request is sent, so the spinner does not track
                // the network call.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        // The adapter is built here; onLoadmore uses liveProductsAdapter, so it has to exist
        // before the user can swipe up.
        initAdapter();
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        // A fresh list is created on each call, and the new adapter receives that same instance.
        contentList = new ArrayList<>();

        liveProductsAdapter = new LiveProductsAdapter(contentList);
        mRvProductContent.setLayoutManager(new LinearLayoutManager(getHoldingActivity()));
        mRvProductContent.setAdapter(liveProductsAdapter);
        liveProductsAdapter.setOnItemChildClickListener(this);
        liveProductsAdapter.notifyDataSetChanged();
    }

    private void refreshData() {
        // Starting from page 1 makes a refresh reload the first page rather than continue from the
        // last one.
        mPage = 1;
        queryNoInGoodsList();
    }

    /**
     * itemlist 列表
     */

    private void queryNoInGoodsList() {

        // Page size 10 here is the same number onLoadmore compares against; name and productId
        // come from the fragment arguments.
        DataManager.XsbServ().getNoInGoods(name, productId, mPage, 10).enqueue(new XCallback<NetResultBean<LiveProductBean>>() {

            @Override
            public void onResponse(Call<NetResultBean<LiveProductBean>> call, Response<NetResultBean<LiveProductBean>> response) {
                super.onResponse(call, response);
                // With no body the callback returns without touching any list.
                if (response.body() == null) {
                    return;
                }
                LiveProductBean dataInfo = response.body().dataInfo;
            }

            @Override
            public void onFailure(Call<NetResultBean<LiveProductBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the row's select area toggle a row; taps on other child views are ignored.
        if (view.getId() == R.id.rl_select_item) {
            // Flips the row's check flag and keeps selectList in step: for example, tapping an
            // unticked row at position 2 ticks it and appends it, and tapping it again unticks it
            // and removes it.
            if (contentList.get(position).isCheck()) {
                //已选中---》未选中
                contentList.get(position).setCheck(false);
                selectList.remove(contentList.get(position));
            } else {
                //未选中-->已选中
                contentList.get(position).setCheck(true);
                selectList.add(contentList.get(position));
            }
            // Rebinds just the tapped row so its checked state is redrawn without refreshing the
            // whole list.
            liveProductsAdapter.notifyItemChanged(position);
        }


    }
}
