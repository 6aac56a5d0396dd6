/*
 * Shows a paged, pull-to-refresh list of either branch shops or team members for the sale card id
 * read from Hawk, and opens ManagementSaleActivity for a tapped row. The "from" intent extra picks
 * the mode. initContentView reads the mode first, builds only the matching adapter in initRecycle,
 * then fetches page one. The refresh listener later re-runs the same query with the inherited
 * current counter. Each query appends its page to the list the adapter was built on, so a refresh
 * must clear that list before fetching. Both adapters share one row layout and fill the same three
 * text views.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryBranchShopByIdBean;
import com.welretra.xmgoldmedal.model.QueryTeamActivityInfoBean;
import com.welretra.xmgoldmedal.model.SaleCardToIdBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreActivity extends AppActivity {


    @BindView(R.id.rvChooseStore)
    RecyclerView rvChooseStore;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.srlChooseStore)
    SmartRefreshLayout srlChooseStore;
    /**
     * Only one of these two adapters is created, chosen by mFrom; the other stays null, so any
     * code that touches an adapter must sit on the same mFrom branch as its creation.
     */
    private ChooseStoreAdapter mAdapter;
    private ChooseTeamAdapter  mTeamAdapter;
    /**
     * Backing list for mAdapter: shop pages are appended here and the list is emptied on
     * pull-to-refresh.
     */
    private List<QueryBranchShopByIdBean.RecordsBean> mBeans = new ArrayList<>();
    /**
     * Backing list for mTeamAdapter, filled and cleared the same way as mBeans.
     */
    private List<QueryTeamActivityInfoBean.RecordsBean> mListBeans= new ArrayList<>();

    /**
     * A value of 1 selects team mode; any other value, including the default 0 when the extra is
     * absent, selects shop mode.
     */
    private int                          mFrom;
    /**
     * Sent as the "id" parameter by both queries.
     */
    private String                       mId;
    private SaleCardToIdBean             mDataInfo;
    private String mShopId;

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("活动管理");
        setTitleBackground(R.color.color_ffffff);
        // mFrom must be read before initRecycle, because it decides which adapter gets built.
        mFrom = getIntent().getIntExtra("from", 0);
        mId = Hawk.get("Sale_Card_Id");
        mShopId=Hawk.get("Sale_Shop_Id");
        // The adapters must exist before a query starts, since the query callbacks call setNewData
        // on them.
        initRecycle();
        // Team mode relabels the header columns before loading team members instead of shops.
        if (mFrom == 1) {
            tvTitle.setText("团队成员");
            tvStoreName.setText("姓名");
            queryTeamActivityInfo();
        } else {
            queryBranchShopById();
        }

        // Both gestures re-run whichever query matches mFrom, so a screen never mixes shop and
        // team data.
        srlChooseStore.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load more asks for the next page, for example current 2 becomes 3, and the
                // result is appended to the existing rows.
                current++;
                if (mFrom == 1) {
                    queryTeamActivityInfo();
                } else {
                    queryBranchShopById();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and empties the backing lists, so the returned first
                // page replaces the old rows instead of being appended after them.
                current = 1;
                if (mBeans != null) {
                    mBeans.clear();
                }
                if (mListBeans != null) {
                    mListBeans.clear();
                }
                if (mFrom == 1) {
                    queryTeamActivityInfo();
                } else {
                    queryBranchShopById();
                }
            }
        }).setDisableContentWhenLoading(true).setDisableContentWhenRefresh(true).setEnableAutoLoadmore(false);
    }

    /**
     * Fetches one page of team members for mId, using the current page number and the inherited
     * size. On success it appends the page to mListBeans and shows it; otherwise the list is
     * handled by the fallback path below.
     */
    private void queryTeamActivityInfo() {
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("current", current);
        params.put("size", size);
        DataManager.XsbServ().queryTeamActivityInfo(params.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<QueryTeamActivityInfoBean>>(this, true) {
            @Override
            public void onNext(NetResultBean<QueryTeamActivityInfoBean> bean) {
                super.onNext(bean);
                // Both indicators are finished because this callback cannot tell whether a refresh
                // or a load more started the request.
                srlChooseStore.finishLoadmore().finishRefresh();
                // A page counts only when the response succeeded and carries a non-empty records
                // list; an empty page falls through to the same path as a failure.
                if (bean.isSuccess() && (bean.dataInfo != null) && (bean.dataInfo.getRecords() != null) && (bean.dataInfo.getRecords().size() > 0)) {
                    List<QueryTeamActivityInfoBean.RecordsBean> records = bean.dataInfo.getRecords();
                    mListBeans.addAll(records);
                    // The adapter is handed mListBeans itself, so it shows every page loaded so
                    // far.
                    mTeamAdapter.setNewData(mListBeans);
                } else {
                    // Only an empty first page clears the adapter and lets the blank empty view
                    // appear. An empty later page leaves the rows already shown.
                    if (current==1){
                        mTeamAdapter.setNewData(null);
                    }
                    // Called after every empty or rejected page, whatever its number.
                    currentReduce();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                srlChooseStore.finishLoadmore().finishRefresh();
                if (current==1){
                    mTeamAdapter.setNewData(null);
                }
                currentReduce();

            }
        });
    }

    /**
     * Fetches one page of branch shops for mId; it mirrors queryTeamActivityInfo but fills mBeans
     * and mAdapter.
     */
    private void queryBranchShopById() {
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("current", current);
        params.put("size", size);
        DataManager.XsbServ().queryBranchShopById(params.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<QueryBranchShopByIdBean>>(this, true) {
            @Override
            public void onNext(NetResultBean<QueryBranchShopByIdBean> bean) {
                super.onNext(bean);
                srlChooseStore.finishLoadmore().finishRefresh();
                // The same acceptance rule applies: a successful response with at least one
                // record.
                if (bean.isSuccess() && (bean.dataInfo != null) && (bean.dataInfo.getRecords() != null) && (bean.dataInfo.getRecords().size() > 0)) {
                    List<QueryBranchShopByIdBean.RecordsBean> records = bean.dataInfo.getRecords();
                    mBeans.addAll(records);
                    mAdapter.setNewData(mBeans);
                } else {
                    // On page 1 the adapter is cleared so the empty view shows, while rows from
                    // earlier pages stay on a failed load more.
                    if (current==1){
                        mAdapter.setNewData(null);
                    }
                    currentReduce();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                srlChooseStore.finishLoadmore().finishRefresh();
                if (current==1){
                    mAdapter.setNewData(null);
                }
                currentReduce();
            }
        });
    }


    /**
     * Sets up the list for the mode in mFrom. Only the matching adapter is created, with its
     * backing list, a blank empty view and a click handler that opens ManagementSaleActivity.
     */
    private void initRecycle() {
        rvChooseStore.setLayoutManager(new LinearLayoutManager(mContext));
        if (mFrom == 1) {
            mTeamAdapter = new ChooseTeamAdapter(mListBeans);
            mTeamAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
            rvChooseStore.setAdapter(mTeamAdapter);
            mTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position is looked up in mListBeans, the list that setNewData
                    // passes to the adapter.
                    QueryTeamActivityInfoBean.RecordsBean bean = mListBeans.get(position);
                    // A team row without team info opens nothing, matching the blank text its row
                    // shows.
                    if (bean.getSaleCardTeamActivityInfo() == null) {
                        return;
                    }
                    Intent               intent = new Intent(mContext, ManagementSaleActivity.class);
                    intent.putExtra("userId", bean.getSaleCardTeamActivityInfo().getShopUserId());
                    // Team rows open ManagementSaleActivity with jumpForm 2 and the user query on.
                    // Shop rows use jumpForm 1 and the store query on.
                    intent.putExtra("jumpForm", 2);
                    intent.putExtra(ManagementSaleActivity.QueryUser,true);
                    intent.putExtra(ManagementSaleActivity.QueryStore,false);
                    // This activity's own "from2", "paramShopId" and "title" extras are passed on,
                    // with "from2" arriving there as "from".
                    intent.putExtra("from",getIntent().getIntExtra("from2",0));
                    intent.putExtra("paramShopId",getIntent().getStringExtra("paramShopId"));
                    intent.putExtra("title",getIntent().getStringExtra("title"));
                    startActivity(intent);
                }
            });
        } else {
            mAdapter = new ChooseStoreAdapter(mBeans);
            mAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
            rvChooseStore.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The shop row is read from mBeans by the same position the adapter reports.
                    QueryBranchShopByIdBean.RecordsBean bean = mBeans.get(position);
                    Intent                              intent = new Intent(mContext, ManagementSaleActivity.class);
                    // The shop id and name are taken from the row's branch shop info and sent with
                    // the intent.
                    intent.putExtra("shopId",bean.getSaleCardBranchShopInfo().getShopId());
                    intent.putExtra("shopName",bean.getSaleCardBranchShopInfo().getShopName());
                    intent.putExtra("jumpForm", 1);
                    intent.putExtra(ManagementSaleActivity.QueryUser,false);
                    intent.putExtra(ManagementSaleActivity.QueryStore,true);
                    intent.putExtra("from",getIntent().getIntExtra("from2",0));
                    intent.putExtra("paramShopId",getIntent().getStringExtra("paramShopId"));
                    intent.putExtra("title",getIntent().getStringExtra("title"));
                    startActivity(intent);
                }
            });
        }

    }
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_store;
    }
    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * Renders a shop row: the shop name, its share total and its order total.
     */
    private class ChooseStoreAdapter extends BaseQuickAdapter<QueryBranchShopByIdBean.RecordsBean, BaseViewHolder> {
        public ChooseStoreAdapter(List<QueryBranchShopByIdBean.RecordsBean> list) {
            super(R.layout.adapter_choose_store, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, QueryBranchShopByIdBean.RecordsBean item) {
            TextView                   storeName   = helper.getView(R.id.tvStoreName);
            TextView                   shareNumber = helper.getView(R.id.tvShareNumber);
            // Despite the variable name, tvShopNumber shows the order total.
            TextView olderNumber = helper.getView(R.id.tvShopNumber);
            QueryBranchShopByIdBean.RecordsBean.SaleCardBranchShopInfoBean saleCardBranchShopInfo = item.getSaleCardBranchShopInfo();
            storeName.setText(saleCardBranchShopInfo.getShopName());
            shareNumber.setText(saleCardBranchShopInfo.getShareTotal());
            olderNumber.setText(saleCardBranchShopInfo.getOrderTotal());
        }
    }

    /**
     * Renders a team member row in the shop row layout, with the username in the name column.
     */
    private class ChooseTeamAdapter extends BaseQuickAdapter<QueryTeamActivityInfoBean.RecordsBean, BaseViewHolder> {
        public ChooseTeamAdapter(List<QueryTeamActivityInfoBean.RecordsBean> list) {
            super(R.layout.adapter_choose_store, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, QueryTeamActivityInfoBean.RecordsBean item) {
            TextView                   storeName   = helper.getView(R.id.tvStoreName);
            TextView                   shareNumber = helper.getView(R.id.tvShareNumber);
            TextView olderNumber = helper.getView(R.id.tvShopNumber);
            QueryTeamActivityInfoBean.RecordsBean.SaleCardTeamActivityInfoBean saleCardBranchShopInfo = item.getSaleCardTeamActivityInfo();
            // Rows without team info show blank fields.
            if (saleCardBranchShopInfo != null) {
                storeName.setText(saleCardBranchShopInfo.getUsername());
                shareNumber.setText(saleCardBranchShopInfo.getShareTotal());
                olderNumber.setText(saleCardBranchShopInfo.getOrderTotal());
            } else {
                storeName.setText("");
                shareNumber.setText("");
                olderNumber.setText("");
            }

        }
    }

}
