/*
 * Loads search results page by page into a two-column staggered grid. Pull-to-refresh restarts at
 * page 1, and load-more appends the next page. Each reply's records go into nowList, which holds
 * only the latest page, and are appended to contentList, which the adapter displays. When the
 * stored "functionPay" value is 1, the ids of the latest page go to a second lock-status request,
 * and its statuses are written back onto those same record objects. The mIsRefresh flag, set by
 * refreshData or load-more, decides whether the shimmer placeholder is shown when a request starts
 * and hidden when it returns.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.GallerySearchListAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GallerySearchBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.view.CustomStaggeredGridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchGalleryFragment extends BaseFragment {

    private static final String NAVIGATION = "navigationBeanList";
    private ShimmerRecyclerView mRvGalleryContent;
    private SmartRefreshLayout smartRefreshLayout;
    private GallerySearchListAdapter myGalleryListAdapter;
    private List<GallerySearchBean.RecordsBean> contentList;
    /**
     * nowList holds only the most recently received page. contentList holds every page shown and
     * is the adapter's backing list. The lock-status reply is matched by index to nowList as it
     * was when the request was sent.
     */
    private List<GallerySearchBean.RecordsBean> nowList = new ArrayList<>();
    /**
     * Sent as the "ids" field of every search request, both refresh and load-more; filled from the
     * "ids" argument in onCreate.
     */
    private String productId = "";
    /**
     * Sent unchanged as the "name" field. It becomes null if the argument bundle lacks "name",
     * because getString without a default returns null.
     */
    private String name = "";
    /**
     * True for a refresh and false after a load-more. It is read both when a request starts and
     * when its reply arrives.
     */
    private boolean mIsRefresh = true;
    /**
     * entranceType and searchTv are only passed to the adapter's constructor; searchTv falls back
     * to "" in onCreate.
     */
    private String entranceType = "";
    private String searchTv = "";

    /**
     * Scroll state written by getPositionAndOffset and applied by scrollToPosition. Both start at
     * 0, the top of the first item.
     */
    private int lastOffset = 0;
    private int lastPosition = 0;


    /**
     * Packs the four strings into the argument bundle under the keys that onCreate reads back.
     * Arguments stay with the fragment when the system re-creates it.
     */
    public static SearchGalleryFragment newInstance(String productId, String name,String entranceType,String searchTv) {
        SearchGalleryFragment fragment = new SearchGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ids", productId);
        bundle.putString("name", name);
        bundle.putString("entranceType", entranceType);
        bundle.putString("searchTv", searchTv);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initNavigation runs after both lookups because it configures smartRefreshLayout and
        // attaches the adapter to mRvGalleryContent.
        mRvGalleryContent = view.findViewById(R.id.rv_gallery_content);
        smartRefreshLayout = view.findViewById(R.id.srfl_gallery_content);

        initNavigation();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_gallery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getString("ids");
            name = getArguments().getString("name");
            entranceType = getArguments().getString("entranceType");
            // Only searchTv has a default, so the adapter gets "" rather than null when the key is
            // absent.
            searchTv = getArguments().getString("searchTv", "");

        }
    }


    private void initNavigation() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));//文字颜色
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));//背景颜色
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));//文字颜色
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));//背景颜色
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer is closed at once, before any request is sent, so the spinner does
                // not wait for the network.
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                // current is raised before the size check. A previous page with fewer than 10
                // records counts as the last one: for example, 7 records calls loadMoreEnd(false)
                // and sends nothing.
                current++;
                if (nowList.size() < 10) {
                    myGalleryListAdapter.loadMoreEnd(false);
                } else {
                    getGalleryList(productId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed at once; refreshData then sets mIsRefresh and resets the
                // page before requesting.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });

        // The adapter and contentList must exist before the first request, because its reply
        // clears, fills and notifies them.
        initGalleryAdapter();
        refreshData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void initGalleryAdapter() {
        // contentList is handed to the adapter, so every later clear or addAll changes what the
        // grid shows once notifyDataSetChanged runs.
        contentList = new ArrayList<>();
        myGalleryListAdapter = new GallerySearchListAdapter(contentList, entranceType, searchTv);
        // The empty view appears while contentList holds no records, for example after a first
        // page comes back empty.
        myGalleryListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_blank, null));
        CustomStaggeredGridLayoutManager staggeredGridLayoutManager = new CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the layout manager from moving items between the two columns to
        // close gaps after scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRvGalleryContent.setLayoutManager(staggeredGridLayoutManager);
        mRvGalleryContent.setAdapter(myGalleryListAdapter);

    }

    /**
     * 得到当前的位置和偏移量
     */
    private void getPositionAndOffset() {
        // getChildAt(0) is the first attached child. Its getTop is its pixel offset from the
        // RecyclerView's top, and getPosition gives its adapter index.
        CustomStaggeredGridLayoutManager layoutManager = (CustomStaggeredGridLayoutManager) mRvGalleryContent.getLayoutManager();
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        // With no attached child, the previously saved position and offset are kept.
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.getTop();
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView);
        }
    }

    /**
     * 还原当前的位置和偏移量
     */
    private void scrollToPosition() {
        // A negative saved position is skipped, so only a real adapter index is restored.
        if (mRvGalleryContent.getLayoutManager() != null && lastPosition >= 0) {
            ((CustomStaggeredGridLayoutManager) mRvGalleryContent.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    /**
     * 获取画廊列表
     */
    private void getGalleryList(String ids) {
        // The shimmer covers the list only for a refresh; load-more keeps the current rows
        // visible.
        if (mIsRefresh) {
            mRvGalleryContent.showShimmerAdapter();
        }
        VpRequestParams params = new VpRequestParams();
        params.put("name",name);
        params.put("ids", ids);
        // current is 1 after refreshData and grows by one per load-more.
        params.put("current", current);
        params.put("size", size);

        DataManager.XsbServ().search(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GallerySearchBean>>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean<GallerySearchBean> bean) {
                        // Hidden only in the refresh case, matching when it was shown.
                        if (mIsRefresh) {
                            mRvGalleryContent.hideShimmerAdapter();
                        }
                        GallerySearchBean dataInfo = bean.dataInfo;
                        if (bean.isSuccess() && dataInfo != null) {
                            List<GallerySearchBean.RecordsBean> records = dataInfo.getRecords();
                            if (records != null && records.size() > 0) {
                                // nowList is emptied so it holds just this page. On page 1,
                                // contentList is also emptied, so a refresh replaces the grid
                                // instead of appending to it.
                                nowList.clear();
                                if (current == 1) {
                                    contentList.clear();
                                    myGalleryListAdapter.notifyDataSetChanged();
                                }

                                nowList.addAll(records);
                                contentList.addAll(records);
                                MMKV mmkv = MMKV.defaultMMKV();
                                // A missing key reads as 0, so the lock-status request is sent
                                // only when "functionPay" was stored as 1.
                                int isShow = mmkv.getInt("functionPay",0);
                                if (isShow == 1){
                                    List<GalleryLockStatusRequestBean.StatusBean> statusBeans = new ArrayList<>();
                                    // One entry per record, in page order and with type 1, so
                                    // entry i of the reply can be matched to record i.
                                    for (int i = 0; i < nowList.size(); i++) {
                                        GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                        String galleryId = nowList.get(i).getId();
                                        statusBean.setType(1);
                                        statusBean.setId(galleryId);
                                        statusBeans.add(statusBean);
                                    }
                                    GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
                                    requestBean.setStatusList(statusBeans);
                                    // Called after nowList is filled, so the snapshot taken inside
                                    // galleryLockStatus is exactly this page.
                                    galleryLockStatus(new Gson().toJson(requestBean));
                                }


                                // The grid is redrawn right after the append. Lock statuses that
                                // arrive later trigger a second notify.
                                myGalleryListAdapter.notifyDataSetChanged();

                            } else {
                                // An empty or null page on page 1 empties the grid and marks the
                                // footer as having no more data. On a later page, for example page
                                // 3 returning nothing, the shown rows stay and only currentReduce
                                // runs.
                                if (current == 1) {
                                    contentList.clear();
                                    myGalleryListAdapter.notifyDataSetChanged();
                                    smartRefreshLayout.finishLoadmoreWithNoMoreData();
                                }
                                currentReduce();
                            }
                        } else {
                            // When the result fails or has no dataInfo, the message is shown and
                            // current is stepped back like an empty page.
                            bean.showErrorMsg();
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A network or parsing error steps the page back the same way as a failed
                        // result.
                        currentReduce();
                    }
                });
    }

    /**
     * 获取画廊藏品锁定详情
     */
    private void galleryLockStatus(String idJson){
        RequestParam param = new RequestParam();
        param.putJsonParams(idJson);
        // A copy is taken at request time. If another page replaces nowList before this reply
        // arrives, index i still maps to the record that was actually sent.
        final List<GallerySearchBean.RecordsBean> requestedList = new ArrayList<>(nowList);
        DataManager.XsbServ().galleryLockStatus(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> bean) {
                        super.onNext(bean);
                        // Nothing is applied, and no notify happens, when the call fails or
                        // returns an empty response list.
                        if (bean.isSuccess() && bean.getDataInfo() != null && bean.getDataInfo().getResponseList() != null && bean.getDataInfo().getResponseList().size() > 0){
                            // Statuses are applied only when the reply count equals the size of
                            // the page it was requested for. Otherwise the records keep their lock
                            // fields, but the adapter is still notified.
                            if (requestedList.size() ==  bean.getDataInfo().getResponseList().size()){
                                List<GalleryLockStatusBean.StatusBean> statusBeans = bean.getDataInfo().getResponseList();
                                for (int i = 0; i < statusBeans.size(); i++) {
                                    GalleryLockStatusBean.StatusBean statusBean = statusBeans.get(i);

                                    // requestedList holds the same record objects that contentList
                                    // holds, so these setters change the items the grid displays.
                                    GallerySearchBean.RecordsBean recordsBeans = requestedList.get(i);
                                    recordsBeans.setLockId(statusBean.getId());
                                    recordsBeans.setLockStatus(statusBean.getStatus());
                                    recordsBeans.setLockType(statusBean.getType());
                                }
                            }
                            if (myGalleryListAdapter != null){
                                myGalleryListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 刷新列表数据
     */
    private void refreshData() {
        // Sets the refresh mode and page 1 before the request, and re-enables load-more after an
        // earlier finishLoadmoreWithNoMoreData.
        mIsRefresh = true;
        current = 1;
        smartRefreshLayout.resetNoMoreData();
        getGalleryList(productId);
    }


}
