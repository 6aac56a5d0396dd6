/*
 * Searches cases by keyword and shows the results in a two-column staggered list that grows one
 * page at a time from a search service. refreshData sets the page index back to 1, stores
 * searchKey, empties the shared caseSearchList and calls caseSearch. Load-more raises the page
 * index and calls caseSearch with searchKey again. caseSearch appends each page to that same list
 * and hands it to the adapter. When the stored "functionPay" flag is 1, a second request fetches
 * the lock state of every listed item and the list is redrawn. Tapping a locked item in that mode
 * asks the server to unlock it, and if it stays locked a payment sheet is shown; in every other
 * case the case detail screen opens.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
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
import com.welretra.xmgoldmedal.model.CaseSearchBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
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
 * Lists search results and handles the back, clear-text and search-icon clicks itself through
 * onClick.
 */
public class CaseSearchListActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_search_btn)
    ImageView ivSearchBtn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;//精品购列表
    @BindView(R.id.srfl_search_content)
    SmartRefreshLayout smartRefreshLayout;//精品购smartRefreshLayout
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;//搜索

    private CaseSearchListAdapter caseSearchListAdapter;//精品购列表数据适配器
    /**
     * Read from the launching intent and passed to the adapter, which forwards it to the detail
     * screen on each item tap.
     */
    private String entranceType;
    /**
     * Last keyword handed to refreshData. Load-more pages this word, not the live box text, so
     * typing without searching does not change which word gets its next page.
     */
    private String searchKey;

    /**
     * Backs the adapter directly. refreshData clears it, caseSearch appends each page to it, and
     * galleryLockStatus matches server lock states to it by position.
     */
    private List<CaseSearchBean.RecordsBean> caseSearchList = new ArrayList<>();//精品购列表数据
    /**
     * Search history loaded from Hawk in initData. A word is added only if it is not already
     * present, so insertion order is kept without duplicates, and the whole list is written back
     * under "alhistory" each time.
     */
    private List<String> searchBeans = new ArrayList<>();
    /**
     * Taken from the intent with a default of 0 and sent as the last argument of every caseSearch
     * call.
     */
    private int  searchPortal = 0 ;
    @Override
    protected void initContentView() {
        // initView runs after the base setup. Then two tracking points are recorded, and the first
        // of them carries the keyword the screen was opened with.
        super.initContentView();
        initView();
        BuriedPointUtils.getInstance(this).createPoint("75", "90","[关键词:"+getIntent().getStringExtra("searchTv")+"]");
        BuriedPointUtils.getInstance(this).createPoint("75", "1","--");
    }

    /**
     * Wires the views, the list and the refresh callbacks, then starts the first search through
     * initData as its last step, once all listeners are in place.
     */
    private void initView() {
        entranceType=getIntent().getStringExtra("entranceType");
        searchPortal = getIntent().getIntExtra("searchPortal",0);
        rlBack.setOnClickListener(this);
        ivDelText.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);

        //精品购列表数据
        caseSearchListAdapter = new CaseSearchListAdapter(caseSearchList,entranceType);
        // Inflated without a parent. The adapter shows it whenever its data is null or empty,
        // which is how the "no results" state appears.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_blank, null);
        caseSearchListAdapter.setEmptyView(emptyView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // Turns off the layout manager's gap re-layout, so items keep their column instead of
        // being shuffled between the two spans while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvSearchList.setLayoutManager(layoutManager);
        rvSearchList.setAdapter(caseSearchListAdapter);
        caseSearchListAdapter.setOnItemChildClickListener(this);

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(footer);

        //是否可以下拉刷新
        smartRefreshLayout.setEnableRefresh(true);

        //对于刷新状态的回调
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer is closed before the request starts, so it never waits on the
                // network. The next page of the last searched word is asked for, and the page
                // index advances only when a request is made.
                smartRefreshLayout.finishLoadmore();
                if (!TextUtils.isEmpty(searchKey)) {
                    current++;
                    caseSearch(searchKey);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed at once rather than after the reply. Unlike load-more,
                // refresh reads the live box text, and an empty box leaves the current list
                // untouched.
                smartRefreshLayout.finishRefresh();
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    refreshData(etSearch.getText().toString());
                }
            }
        });

        // Only the delete icon is driven here. INVISIBLE keeps its layout space, so the search bar
        // does not shift as text comes and goes.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("sss1", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivDelText.setVisibility(View.VISIBLE);
                } else {
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if(i == EditorInfo.IME_ACTION_SEARCH){
                    searchDeal();
                    return true;
                }
                return false;
            }
        });
        btn_search.setOnClickListener(view -> {
            searchDeal();
        });
        initData();
    }

    /**
     * Shared by the search button and the keyboard action. An empty box only shows a toast, while
     * a non-empty one updates the history before searching and then records a tracking point with
     * the typed word.
     */
    private void searchDeal() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtils.show(mContext, "请输入搜索内容");
        } else {
            if(!searchBeans.contains(etSearch.getText().toString())){
                searchBeans.add(etSearch.getText().toString());
                Hawk.put("alhistory", searchBeans);
            }
            refreshData(etSearch.getText().toString());
            BuriedPointUtils.getInstance(this).createPoint("75", "90","[关键词:"+etSearch.getText().toString()+"]");
        }
    }

    /**
     * Puts the intent's "searchTv" text into the box, which also fires the text watcher and shows
     * the delete icon. It then appends the stored history and searches. refreshData does not check
     * for empty input, so a request is sent even with an empty keyword.
     */
    private void initData() {
        etSearch.setText(getIntent().getStringExtra("searchTv"));
        if(Hawk.get("alhistory")!=null) {
            searchBeans.addAll(Hawk.get("alhistory"));
        }
        refreshData(etSearch.getText().toString());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_search_btn) {
            // Same flow as searchDeal, but no tracking point is recorded for a search started from
            // this icon.
            if (TextUtils.isEmpty(etSearch.getText().toString())) {
                ToastUtils.show(this, "请输入搜索内容");
            } else {
                if(!searchBeans.contains(etSearch.getText().toString())){
                    searchBeans.add(etSearch.getText().toString());
                    Hawk.put("alhistory", searchBeans);
                }
                refreshData(etSearch.getText().toString());
            }
        } else if (id == R.id.iv_del_text) {
            // Clearing the text also fires afterTextChanged, which hides the icon as well.
            etSearch.setText("");
            ivDelText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
    /**
     * 精品购list适配器
     */
    public class CaseSearchListAdapter extends BaseQuickAdapter<CaseSearchBean.RecordsBean, BaseViewHolder> {
        private String entranceType;
        /**
         * The activity's caseSearchList is handed in, so the adapter and the activity hold the
         * same list object, and caseSearch later passes that same object to setNewData.
         */
        public CaseSearchListAdapter(List<CaseSearchBean.RecordsBean> data,String entranceType) {
            super(R.layout.item_casr_search_list, data);
            this.entranceType = entranceType;
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            ImageView imageView = holder.getView(R.id.riv_search);
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseSearchBean.RecordsBean item) {

            ImageView rivSearch = helper.getView(R.id.riv_search);
            LinearLayout llDesign = helper.getView(R.id.llDesign);
            ImageView imgDesign = helper.getView(R.id.imgDesign);
            ConstraintLayout suo_csl = helper.getView(R.id.item_gallery_product_suo_csl);
            helper.setText(R.id.tv_search_title, item.getCaseProductName());
            TextView tvTag = helper.getView(R.id.tvTag);
            GlideUtil.showNewView(item.getAppPicture(),rivSearch,mContext,250,78,5);
            // Only lock status "0" shows the overlay. Any other value, including null, hides it.
            if ("0".equals(item.getLockStatus())) {
                suo_csl.setVisibility(View.VISIBLE);
            } else {
                suo_csl.setVisibility(View.GONE);
            }
            // For source "1" the category names become the tag line, for example ["A", "B"]
            // becomes "#A｜#B". The designer row appears only when a designer name is present.
            if ( TextUtils.equals(item.getSource(),"1") ) {
                //达人数据
                List<String> classificationNameList = item.getClassificationNameList();
                if (classificationNameList != null && classificationNameList.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < classificationNameList.size(); i++) {
                        String name = classificationNameList.get(i);
                        if (i != 0) {
                            sb.append("｜");
                        }
                        sb.append("#" + name);
                    }
                    tvTag.setText(sb.toString());
                } else {
                    tvTag.setText("");
                }

                String designerName = item.getDesignerName();
                if (TextUtils.isEmpty(designerName)) {
                    llDesign.setVisibility(View.GONE);
                } else {
                    llDesign.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvDesignName, designerName);
                    if (item.getDesignerSex() == 1) {
                        //男头像
                        GlideUtil.showDefaultMen(item.getDesignerAvatar(), imgDesign);
                    } else {
                        //默认女头像
                        GlideUtil.showDefaultWoMen(item.getDesignerAvatar(), imgDesign);
                    }
                }
            } else {
                // Rows from any other source never show a designer, and the tag line holds the
                // product description instead.
                llDesign.setVisibility(View.GONE);
                tvTag.setText(item.getCaseProductDescribe());
            }
            //作品
            helper.getView(R.id.sl_child_gallery).setTag(R.id.sl_child_gallery, item);
            helper.getView(R.id.sl_child_gallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read at tap time, so a change to it affects later taps without
                    // rebinding the rows.
                    int functionPay = MMKV.defaultMMKV().getInt("functionPay", 0);//1开启付费   0 否
                    if (functionPay == 1 && "0".equals(item.getLockStatus())) {
                        //调用解锁接口
                        doGrallyLock(item, item.getLockType(), item.getLockId(), view);
                    } else {
                        Intent intent = new Intent(mContext, CaseDetailActivity.class);
                        intent.putExtra("productId", item.getId());
                        intent.putExtra("entranceType",entranceType);
                        mContext.startActivity(intent);
                        // The tracking point uses the keyword the screen was opened with, not the
                        // one last searched.
                        BuriedPointUtils.getInstance(mContext).createPoint("75", "2","[关键词:"+getIntent().getStringExtra("searchTv")+"]点击内容名称:"+item.getCaseProductName());
                    }
                }
            });
        }


        /**
         * 调用解锁接口
         *
         * @param item     列表项数据
         * @param lockType 锁的类型   1：企业作品，2：精品购，3：视频
         * @param id       具体id  视频就是视频id
         */
        private void doGrallyLock(CaseSearchBean.RecordsBean item, int lockType, String id, View view) {
            RequestParam requestParam = new RequestParam();
            requestParam.put("type", lockType);//类型 1:企业作品，2:精品购，3，视频
            requestParam.put("id", id);
            DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                        @Override
                        public void onNext(NetResultBean<doUnLockBean> result) {
                            super.onNext(result);
                            doUnLockBean unLockInfo = result.dataInfo;
                            if (result.isSuccess() && unLockInfo != null) {
                                // Statuses "1" and "2" count as unlocked and hide the overlay. Any
                                // other status keeps it visible and opens the payment sheet for
                                // the same lock type.
                                if ("1".equals(unLockInfo.getStatus()) || "2".equals(unLockInfo.getStatus())) {//状态 0 上锁 1 解锁  2 免费
                                    if (view.getTag(R.id.sl_child_gallery) == item) {
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                    }
                                    item.setLockStatus(unLockInfo.getStatus());
                                } else {
                                    if (view.getTag(R.id.sl_child_gallery) == item) {
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                    }
                                    item.setLockStatus(unLockInfo.getStatus());
                                    //弹付费窗口
                                    bottomSheetDialog(lockType);
                                }
                                // The remaining-count toast appears only when the item was
                                // unlocked and the count is non-empty.
                                if (("1".equals(unLockInfo.getStatus()) || "2".equals(unLockInfo.getStatus()))
                                        && !TextUtils.isEmpty(unLockInfo.getRemainingCount())) {
                                    UIUtils.showToast("已解锁，还可解锁" + unLockInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(lockType));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed request only shows a toast. The item's lock status and the
                            // overlay stay as they were.
                            UIUtils.showToast("解锁失败");
                        }
                    });
        }

        /**
         * Queries the charge options for the lock type and shows them in a
         * VipFunctionPaymentHelper sheet. Without stored member info, the query uses an empty
         * member id and a level of 1.
         */
        private void bottomSheetDialog(int lockType) {
            ChargeMemberInfoBean chargeMemberInfoBean = (ChargeMemberInfoBean) Hawk.get("chargememberinfo");
            String memberId = "";
            int factoryid = 1;
            if (chargeMemberInfoBean != null) {
                memberId = chargeMemberInfoBean.getMemberId();
                factoryid = chargeMemberInfoBean.getMemberLevel();
            }
            String chargeCode = "";
            // Type 2 maps to "appCases" and type 3 to "appVideo". Every other value, type 1
            // included, falls through to "appGallerySeries".
            if (lockType == 2) {
                chargeCode = "appCases";
            } else if (lockType == 3) {
                chargeCode = "appVideo";
            } else {
                chargeCode = "appGallerySeries";
            }
            DataManager.XsbServ().queryChargeFunction(2, chargeCode, factoryid, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                @Override
                public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                    super.onResponse(call, response);
                    // A missing, failed or empty response ends the call silently. A null data list
                    // also shows nothing, and only an empty list gets the "not configured" toast.
                    if (response == null || !response.isSuccessful() || response.body() == null) return;
                    if (response.body().getDataInfo() != null) {
                        List<VipFunctionChargeBean> data = response.body().getDataInfo();
                        if (data.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!");
                            return;
                        }
                        VipFunctionPaymentHelper popupUtils = new VipFunctionPaymentHelper();
                        //设置vip支付数据
                        popupUtils.setPaymentData(data);
                        popupUtils.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {

                            @Override
                            public void onItemClick(View view, VipFunctionChargeBean item) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });

        }

        /**
         * Copies the width into the height so the image is square. The result is a pixel square
         * only when the width is an exact size; a MATCH_PARENT or WRAP_CONTENT width copies that
         * constant into the height instead.
         */
        private void resetHeight(ImageView riv_search) {
            ViewGroup.LayoutParams params = riv_search.getLayoutParams();
            params.height = params.width;
            riv_search.setLayoutParams(params);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


    }
    /**
     * Requests page current, 10 records at a time, for the given word and searchPortal. Good pages
     * are appended to caseSearchList, while a bad or failed page empties the adapter only on page
     * 1.
     */
    private void caseSearch(String searchTv) {
        DataManager.XsbServ().caseSearch(searchTv, current, 10,searchPortal).enqueue(new XCallback<NetResultBean<CaseSearchBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<CaseSearchBean>> call, Response<NetResultBean<CaseSearchBean>> response) {
                super.onResponse(call, response);
                // A page counts as good only with return code 1000 and a non-null record list. An
                // empty record list still passes this check.
                if (response.body() != null && response.body().returnCode == 1000 && response.body().getDataInfo() != null && response.body().getDataInfo().getRecords() != null) {
                    caseSearchList.addAll(response.body().getDataInfo().getRecords());
                    // The list grows across pages, so it can be empty here only when page 1 came
                    // back empty, and the empty view is shown then. An empty later page leaves the
                    // rows already shown in place.
                    if (caseSearchList.size() == 0) {//暂无数据  情况
                        caseSearchListAdapter.setNewData(null);
                    } else {
                        int functionPay = MMKV.defaultMMKV().getInt("functionPay", 0);//1开启付费   0 否
                        if (functionPay == 1) {
                            //数据列表根据id拿锁的状态
                            GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
                            ArrayList<GalleryLockStatusRequestBean.StatusBean> statusList = new ArrayList<>();
                            //锁的类型   1：企业作品，2：精品购，3：视频
                            for (int i = 0; i < caseSearchList.size(); i++) {
                                GalleryLockStatusRequestBean.StatusBean bean = new GalleryLockStatusRequestBean.StatusBean();
                                String daTypeId = caseSearchList.get(i).getId();
                                bean.setType(2);//类型 1:企业作品，2:精品购，3，视频
                                bean.setId(daTypeId);
                                statusList.add(bean);
                            }
                            requestBean.setStatusList(statusList);
                            Gson gson = new Gson();
                            String json = gson.toJson(requestBean, GalleryLockStatusRequestBean.class);
                            galleryLockStatus(json);
                        }
                        //刷新页面
                        caseSearchListAdapter.setNewData(caseSearchList);
                    }

                } else {
                    // Page 1 falls back to the empty view. On later pages the rows already shown
                    // stay as they are.
                    if (current == 1) {
                        caseSearchListAdapter.setNewData(null);
                    }
                    currentReduce();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<CaseSearchBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (current == 1) {
                    caseSearchListAdapter.setNewData(null);
                }
                currentReduce();
            }
        });
    }

    /**
     * 获取锁的状态
     */
    private void galleryLockStatus(String json) {
        RequestParam requestParam = new RequestParam();
        requestParam.putJsonParams(json);
        DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {
            @Override
            public void onNext(NetResultBean<GalleryLockStatusBean> result) {
                super.onNext(result);
                if (result.isSuccess() && result.dataInfo != null && result.dataInfo.getResponseList() != null && result.dataInfo.getResponseList().size() > 0) {
                    if (caseSearchList != null && caseSearchList.size() == result.dataInfo.getResponseList().size()) {
                        List<GalleryLockStatusBean.StatusBean> responseList = result.getDataInfo().getResponseList();
                        for (int i = 0; i < responseList.size(); i++) {
                            CaseSearchBean.RecordsBean item = caseSearchList.get(i);
                            GalleryLockStatusBean.StatusBean responseListBean = responseList.get(i);
                            item.setLockId(responseListBean.getId());
                            item.setLockStatus(responseListBean.getStatus());
                            item.setLockType(responseListBean.getType());
                        }
                    }
                    if (caseSearchListAdapter != null) {
                        caseSearchListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Hides the keyboard and starts over at page 1 for the given word. The list is cleared before
     * the request so that the addAll in caseSearch begins from nothing rather than adding to the
     * previous word's results.
     */
    public void refreshData(String search) {
        UIUtils.hideSoftInput(mContext, etSearch);
        current = 1;
        searchKey = search;
        caseSearchList.clear();
        caseSearch(search);

    }
}
