/*
 * Shows video search results for a keyword in a two-column staggered grid, pages through the
 * server search, and, when the stored functionPay flag is 1, fetches lock states and unlocks a
 * locked item when it is tapped. initView wires the views and listeners and ends in initData,
 * which fills the box from the searchTv extra, loads saved history and runs the first refreshData.
 * refreshData resets the page counter, remembers the key, clears videoSearchList and calls
 * videoSearch. Load-more raises the page and calls videoSearch again, so results pile up in that
 * same list, which the adapter also holds. Submitted keywords go into searchBeans and are saved
 * under the Hawk key videohistory.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VideoListBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 视频-搜索结果
 */
public class VideoSearchListActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_search_btn)
    ImageView ivSearchBtn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;
    @BindView(R.id.srfl_search_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;

    /**
     * Built over videoSearchList, so changes to that list appear after setNewData or
     * notifyDataSetChanged.
     */
    private VideoSearchListAdapter videoSearchListAdapter;
    /**
     * Holds every page of the current search and is cleared only by refreshData. Its indexes match
     * adapter positions and, when the counts agree, the positions in the lock-status response.
     */
    private List<VideoListBean.RecordBean> videoSearchList = new ArrayList<>();
    /**
     * Search history, filled from the Hawk key videohistory in initData. Each new distinct keyword
     * is appended, and then the whole list is written back.
     */
    private List<String> searchBeans = new ArrayList<>();
    /**
     * Read from the launching intent and passed to VideoDetailActivity unchanged.
     */
    private String entranceType;
    /**
     * Keyword of the last refreshData call. Load-more uses it rather than the box's current text,
     * so editing the box without submitting does not change which query keeps paging.
     */
    private String searchKey;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        // Logs two analytics events, one carrying the launching keyword. The code strings are
        // passed through as they are.
        BuriedPointUtils.getInstance(this).createPoint("76", "91", "[关键词:" + getIntent().getStringExtra("searchTv") + "]");
        BuriedPointUtils.getInstance(this).createPoint("76", "1", "--");
    }

    private void initView() {
        entranceType = getIntent().getStringExtra("entranceType");
        rlBack.setOnClickListener(this);
        ivDelText.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);

        videoSearchListAdapter = new VideoSearchListAdapter(videoSearchList);
        // The adapter shows this view when its data is empty or set to null, which videoSearch
        // does when a search finds nothing.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
        videoSearchListAdapter.setEmptyView(emptyView);

        // GAP_HANDLING_NONE stops the manager from moving items between the two columns by itself.
        // Instead, the scroll listener below calls invalidateSpanAssignments on each scroll state
        // change so the spans are worked out again.
        StaggeredGridLayoutManager sManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        sManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvSearchList.setLayoutManager(sManager);
        rvSearchList.setAdapter(videoSearchListAdapter);
        rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                sManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        videoSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes videoSearchList directly, because that list is the adapter's
                // data.
                VideoListBean.RecordBean recordBean = videoSearchList.get(position);
                // When pay gating is on (functionPay == 1), a locked item ("0") is not opened. The
                // tap asks the server to unlock it, using the lock type and id that
                // galleryLockStatus stored, and passes the tapped view so its lock icon can be
                // updated.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1 && "0".equals(recordBean.getLockStatus())) {
                    doGrallyLock(recordBean, recordBean.getLockType(), recordBean.getLockId(), view);
                    return;
                }
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                intent.putExtra("img", videoSearchList.get(position).getPictureUrl());
                // The id is sent as a Long extra, and Long.valueOf throws NumberFormatException if
                // the id string is not numeric.
                intent.putExtra("id", Long.valueOf(videoSearchList.get(position).getId()));
                intent.putExtra("entranceType", entranceType);
                mContext.startActivity(intent);
                BuriedPointUtils.getInstance(mContext).createPoint("76", "2", "[关键词:" + getIntent().getStringExtra("searchTv") + "]点击内容名称:" + recordBean.getTitle());
            }
        });

        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);


        // Both handlers finish the spinner first, so it closes at once instead of waiting for the
        // network reply.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadmore();
                if (!TextUtils.isEmpty(searchKey)) {
                    // Load-more reads the last submitted query, and the next page is appended
                    // to videoSearchList.
                    current++;
                    // current is the page number that videoSearch sends.
                    videoSearch(searchKey);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                // Pull-to-refresh uses the text now in the box, not searchKey. It does nothing
                // when the box is empty and does not add the text to history.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    refreshData(etSearch.getText().toString());
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("sss1", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box has text. INVISIBLE keeps the space it
                // takes in the layout.
                if (s.toString().length() > 0) {
                    ivDelText.setVisibility(View.VISIBLE);
                } else {
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchDeal();
                    return true;
                } else {
                    return false;
                }
            }
        });
        btn_search.setOnClickListener(view -> {
            searchDeal();
        });
        initData();
    }

    /**
     * Shared by the keyboard search action and btn_search. Empty text shows a toast and nothing
     * else. Otherwise the keyword is added to history only if it is not already there, the full
     * list is saved to Hawk, a fresh search starts, and an analytics event records the keyword.
     */
    private void searchDeal() {


        boolean empty = TextUtils.isEmpty(etSearch.getText().toString());
        if (empty) {
            ToastUtils.show(mContext, "请输入搜索的视频");
        } else {
            if (!searchBeans.contains(etSearch.getText().toString())) {
                searchBeans.add(etSearch.getText().toString());
                Hawk.put("videohistory", searchBeans);
            }
            refreshData(etSearch.getText().toString());
            BuriedPointUtils.getInstance(this).createPoint("76", "91", "[关键词:" + etSearch.getText().toString() + "]");
        }


    }

    /**
     * Sends the unlock request for one item on the io scheduler and handles the reply on the main
     * thread. Status "1" or "2" counts as unlocked: lockStatus becomes "1" and the overlay is
     * hidden. Any other status shows the overlay and opens the payment sheet for the item's type.
     */
    private void doGrallyLock(VideoListBean.RecordBean mLists, int type, String id, View view) {
        RequestParam params = new RequestParam();
        params.put("type", type);
        params.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<com.welretra.xmgoldmedal.model.NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(com.welretra.xmgoldmedal.model.NetResultBean<doUnLockBean> info) {
                        super.onNext(info);
                        doUnLockBean dataInfo = info.getDataInfo();
                        // A failed result or missing data leaves both the item and the view
                        // unchanged.
                        if (!info.isSuccess() || dataInfo == null) {
                            return;
                        }
                        if ("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus())) {
                            // The overlay is changed only while the row's tag is still this same
                            // item object (set in convert), since a recycled row may by now show a
                            // different item.
                            if (view.getTag(R.id.item_gallery_product_suo_csl) == mLists) {
                                view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                            }
                            // Marks the item unlocked in memory, so later taps go straight to the
                            // detail screen.
                            mLists.setLockStatus("1");
                        } else {
                            if (view.getTag(R.id.item_gallery_product_suo_csl) == mLists) {
                                view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                            }

                            bottomSheetDialog(type);
                        }
                        // The remaining-count toast is shown only when the item was unlocked and
                        // the server sends a count.
                        if (("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus()))
                                && !TextUtils.isEmpty(dataInfo.getRemainingCount())) {
                            UIUtils.showToast("已解锁，还可解锁" + dataInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Loads the payment options for an item type and shows them through VipFunctionPaymentHelper.
     * Member id and level come from the Hawk key chargememberinfo and fall back to an empty id and
     * level 1 when nothing is stored. Type 3 maps to appVideo, type 2 to appCases, and any other
     * type to appGallerySeries. Example: type 3 with no stored member queries appVideo with level
     * 1 and an empty id.
     */
    private void bottomSheetDialog(int type) {
        ChargeMemberInfoBean infoBean = (ChargeMemberInfoBean) Hawk.get("chargememberinfo");
        String mianbeiId = "";
        int membershipGradeId = 1;
        if (infoBean != null) {
            mianbeiId = infoBean.getMemberId();//面呗ID
            membershipGradeId = infoBean.getMemberLevel();//会员等级
        }
        String appGallerySeries = "appCases";
        if (type == 2) {
            appGallerySeries = "appCases";
        } else if (type == 3) {
            appGallerySeries = "appVideo";
        } else {
            appGallerySeries = "appGallerySeries";
        }
        DataManager.XsbServ().queryChargeFunction(2, appGallerySeries, membershipGradeId, mianbeiId).enqueue(new XCallback<com.welretra.xmgoldmedal.model.NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<com.welretra.xmgoldmedal.model.NetResultBean<List<VipFunctionChargeBean>>> call, Response<com.welretra.xmgoldmedal.model.NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);

                // A null or unsuccessful response, or one with no data, ends quietly without a
                // sheet.
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().dataInfo == null) {
                    return;
                }

                List<VipFunctionChargeBean> chargeBeanList = response.body().dataInfo;
                // An empty list shows a toast instead of an empty payment sheet.
                if (chargeBeanList.isEmpty()) {
                    UIUtils.showToast("未配置付费数据!");
                    return;
                }

                VipFunctionPaymentHelper functionPaymentHelper = new VipFunctionPaymentHelper();
                functionPaymentHelper.setPaymentData(chargeBeanList);
                functionPaymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                    @Override
                    public void onItemClick(View view, VipFunctionChargeBean vipFunctionChargeBean) {
                    }
                });
            }

            @Override
            public void onFailure(Call<com.welretra.xmgoldmedal.model.NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * Runs once at the end of initView. It puts the launching keyword into the box, appends saved
     * history to searchBeans and starts the first search with the box text. Unlike searchDeal, it
     * makes no empty check, so an empty keyword is still sent.
     */
    private void initData() {
        etSearch.setText(getIntent().getStringExtra("searchTv"));
        if (Hawk.get("videohistory") != null) {
            searchBeans.addAll(Hawk.get("videohistory"));
        }
        refreshData(etSearch.getText().toString());
    }

    @Override
    public void onClick(View view) {
        // iv_search_btn repeats searchDeal's steps, with a different toast and no analytics event.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_search_btn:
                boolean empty = TextUtils.isEmpty(etSearch.getText().toString());
                if (empty) {
                    ToastUtils.show(this, "请输入搜索内容");
                } else {
                    if (!searchBeans.contains(etSearch.getText().toString())) {
                        searchBeans.add(etSearch.getText().toString());
                        Hawk.put("videohistory", searchBeans);
                    }
                    refreshData(etSearch.getText().toString());
                }
                break;
            case R.id.iv_del_text:
                // Clearing the box does not start a search, so the current results stay listed.
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 视频搜索列表接口
     */
    private void videoSearch(String str) {
        // Requests page current, 10 items per page, for keyword str, with an empty list as the
        // first argument. On a reply with returnCode 1000 and records, the page is appended to
        // videoSearchList and the whole list goes to the adapter. With functionPay == 1, lock
        // states are then requested for every item gathered so far, not only the new page.
        // Example: after pages 1 and 2, the request holds 20 ids, each with type 3.
        DataManager.XsbServ().videoSearch(new ArrayList<>(), str, current, 10).enqueue(new XCallback<NetResultBean<VideoListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<VideoListBean>> call, Response<NetResultBean<VideoListBean>> response) {
                super.onResponse(call, response);
                if (response.body() != null && response.body().returnCode == 1000
                        && response.body().dataInfo != null && response.body().dataInfo.getRecords() != null) {
                    videoSearchList.addAll(response.body().dataInfo.getRecords());
                    MMKV mmkv = MMKV.defaultMMKV();
                    if (mmkv.getInt("functionPay", 0) == 1) {
                        GalleryLockStatusRequestBean galleryLockStatusRequestBean = new GalleryLockStatusRequestBean();
                        ArrayList<GalleryLockStatusRequestBean.StatusBean> statusBeans = new ArrayList<>();
                        for (int i = 0; i < videoSearchList.size(); i++) {
                            GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                            String id = videoSearchList.get(i).getId();
                            statusBean.setType(3);
                            statusBean.setId(id);
                            statusBeans.add(statusBean);
                        }
                        galleryLockStatusRequestBean.setStatusList(statusBeans);
                        Gson gson = new Gson();
                        String content = gson.toJson(galleryLockStatusRequestBean, GalleryLockStatusRequestBean.class);
                        galleryLockStatus(content);
                    }
                    // An empty list is passed as null so the adapter shows its empty view.
                    if (videoSearchList.size() == 0) {
                        videoSearchListAdapter.setNewData(null);
                    } else {
                        videoSearchListAdapter.setNewData(videoSearchList);

                    }
                    return;
                }
                // For a bad reply or a failure, only page 1 clears the grid, and then
                // currentReduce runs whatever the page.
                if (current == 1) {
                    videoSearchListAdapter.setNewData(null);
                }
                currentReduce();
            }

            @Override
            public void onFailure(Call<NetResultBean<VideoListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (current == 1) {
                    videoSearchListAdapter.setNewData(null);
                }
                currentReduce();

            }
        });
    }

    /**
     * Posts the JSON list built in videoSearch and copies each returned id, status and type onto
     * the item at the same index. Because matching is by position, the copy happens only when the
     * response has exactly as many entries as videoSearchList. Otherwise no item changes, but the
     * adapter is still redrawn.
     */
    private void galleryLockStatus(String content) {
        RequestParam params = new RequestParam();
        params.putJsonParams(content);

        DataManager.XsbServ().galleryLockStatus(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<com.welretra.xmgoldmedal.model.NetResultBean<GalleryLockStatusBean>>(mContext) {
                    @Override
                    public void onNext(com.welretra.xmgoldmedal.model.NetResultBean<GalleryLockStatusBean> info) {
                        super.onNext(info);
                        // An unsuccessful or empty reply returns before the redraw.
                        if (!info.isSuccess() || info.getDataInfo() == null || info.getDataInfo().getResponseList() == null || info.getDataInfo().getResponseList().size() <= 0) {
                            return;
                        }
                        if (videoSearchList != null && videoSearchList.size() == info.getDataInfo().getResponseList().size()) {
                            List<GalleryLockStatusBean.StatusBean> responseList = info.getDataInfo().getResponseList();
                            for (int i = 0; i < responseList.size(); i++) {
                                VideoListBean.RecordBean mList = videoSearchList.get(i);
                                GalleryLockStatusBean.StatusBean statusBean = responseList.get(i);
                                mList.setLockId(statusBean.getId());
                                mList.setLockStatus(statusBean.getStatus());
                                mList.setLockType(statusBean.getType());
                            }
                        }
                        if (videoSearchListAdapter != null) {
                            videoSearchListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Starts a search from page 1. It hides the keyboard, records the keyword for load-more and
     * clears the old results before the request, so the new first page replaces them instead of
     * adding to them.
     */
    public void refreshData(String str) {
        UIUtils.hideSoftInput(mContext, etSearch);
        current = 1;
        searchKey = str;
        videoSearchList.clear();
        videoSearch(str);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Binds each record to adapter_video: the title, the image through GlideUtil, and a lock
     * overlay that shows only when lockStatus is "0". The row view is tagged with its item under
     * the overlay id, so doGrallyLock can check whether the row still shows the item it unlocked.
     */
    private static class VideoSearchListAdapter extends BaseQuickAdapter<VideoListBean.RecordBean, BaseViewHolder> {
        public VideoSearchListAdapter(List<VideoListBean.RecordBean> data) {
            super(R.layout.adapter_video, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoListBean.RecordBean item) {
            helper.setText(R.id.text, item.getTitle());
            ConstraintLayout mIconLayout = helper.getView(R.id.item_gallery_product_suo_csl);
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
            if ("0".equals(item.getLockStatus())) {
                mIconLayout.setVisibility(View.VISIBLE);
            } else {
                mIconLayout.setVisibility(View.GONE);
            }
            GlideUtil.showNewView(item.getPictureUrl(), helper.getView(R.id.img), mContext, 250, 78, 5);
        }
    }
}
