/*
 * Shows one poster category as a horizontal row of subcategory tags above a two-column grid of
 * posters. The grid is paged and refreshable. The arguments give the parent category id, a suffix
 * for the Hawk key of the cached subcategory list, and an initially chosen subcategory id.
 * initView reads them, builds the grid and refresh handlers, and calls initSaleCardTag to pick
 * mChildId before the first queryPosterById. Refresh, load-more and tag taps all change the
 * current page counter and mChildId. They then call queryPosterById, which appends results to
 * posterImageResultBeanList, the list the grid adapter shows.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.CategoryListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryPosterPageBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PosterChildFragment extends BaseFragment {
    @BindView(R.id.rvTag)
    RecyclerView rvTag;

    @BindView(R.id.sfl_poster)
    SmartRefreshLayout mSrflSale;
    @BindView(R.id.rcv_poster)
    ShimmerRecyclerView mRcvSale;

    /**
     * Built over posterImageResultBeanList, so the list and the adapter hold the same records.
     */
    private PosterImageAdapter posterImageAdapter;

    /**
     * After initSaleCardTag runs, tagSales.get(i) is the name of mChildrenBeans.get(i), and the
     * two lists stay aligned by position.
     */
    private List<String> tagSales = new ArrayList<>();
    private List<QueryPosterPageBean.RecordsBean> posterImageResultBeanList = new ArrayList<>();
    private List<CategoryListBean.ChildrenBean> mChildrenBeans = new ArrayList<>();
    /**
     * Stays true while the shimmer placeholder is showing. The first response or error after it is
     * set hides the shimmer and clears the flag.
     */
    private boolean isShow = true;
    /**
     * Position of the selected tag among the shown tags. The tag click handler writes it and
     * PosterTagAdapter.convert reads it to highlight the tag.
     */
    private int index = 0;

    /**
     * 参数父id
     */
    private String mId;
    /**
     * Used only as a suffix of the Hawk key "CategoryList_ChildrenBean".
     */
    private String mIndex;
    private String sCategoryListBeanId;
    /**
     * Sent as posterCategoryId. It stays null when no subcategory is shown.
     */
    private String mChildId;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * For example, index "2" makes initView read Hawk key "CategoryList_ChildrenBean2".
     * sCategoryListBeanId is stored under its own literal key, not ARG_PARAMx.
     */
    public static PosterChildFragment newInstance(String parentCategoryId,String index, String sCategoryListBeanId) {
        PosterChildFragment fragment = new PosterChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1,parentCategoryId);
        bundle.putString(ARG_PARAM2,index);
        bundle.putString("sCategoryListBeanId", sCategoryListBeanId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poster;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        // Without arguments all three ids stay null, and the Hawk key below becomes
        // "CategoryList_ChildrenBeannull".
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_PARAM1);
            mIndex = getArguments().getString(ARG_PARAM2);
            sCategoryListBeanId = getArguments().getString("sCategoryListBeanId");
        }

        // May be null. initSaleCardTag treats null like an empty list.
        mChildrenBeans = Hawk.get("CategoryList_ChildrenBean" + mIndex);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRcvSale.setLayoutManager(gridLayoutManager);
        posterImageAdapter = new PosterImageAdapter(posterImageResultBeanList);
        // The footer view and the empty-state view both come from UIUtils.
        posterImageAdapter.addFooterView(UIUtils.getFootViewOne(mContext));
        posterImageAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        mRcvSale.setAdapter(posterImageAdapter);
        posterImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes posterImageResultBeanList directly. The tapped record's id
                // opens PosterMakeActivity.
                QueryPosterPageBean.RecordsBean item = posterImageResultBeanList.get(position);
                PosterMakeActivity.start(mContext, item.getId());
            }
        });

        mRcvSale.showShimmerAdapter();
        // Auto load-more is off, so a new page loads only when the user pulls up. The list takes
        // no touches while a refresh or load is running.
        mSrflSale.setDisableContentWhenRefresh(true)
                .setDisableContentWhenLoading(true)
                .setEnableAutoLoadmore(false);
        mSrflSale.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page advances before the request. If that page comes back empty or fails,
                // the handlers call currentReduce.
                current = current + 1;
                queryPosterById();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with an empty list and shows the shimmer again.
                // Setting isShow lets the next response hide it.
                mRcvSale.showShimmerAdapter();
                isShow = true;
                current = 1;
                if (posterImageResultBeanList != null) {
                    posterImageResultBeanList.clear();
                }
                queryPosterById();
            }
        })
                .setEnableAutoLoadmore(false).setDisableContentWhenRefresh(true).setDisableContentWhenLoading(true);

        // Must run before queryPosterById because it sets mChildId.
        initSaleCardTag();

        // current is not set here, so the first request asks for whatever page current holds at
        // this point.
        isShow = true;
        if (posterImageResultBeanList != null) {
            posterImageResultBeanList.clear();
        }
        queryPosterById();
    }

    /*
     * 处理海报分类标签
     */
    private void initSaleCardTag() {
        tagSales.clear();
        List<CategoryListBean.ChildrenBean> mChildrenList = new ArrayList<>();
        if (mChildrenBeans != null && mChildrenBeans.size() > 0) {
            for (int i = 0; i < mChildrenBeans.size(); i++) {
                CategoryListBean.ChildrenBean saleCardCategorysPageBean = mChildrenBeans.get(i);
                // Only children with isShow 1 become tags. For example, with A(1), B(0) and C(1,
                // id equal to sCategoryListBeanId), tagSales becomes [A, C] and index becomes 1.
                if (saleCardCategorysPageBean.getIsShow() == 1) {
                    if (TextUtils.equals(sCategoryListBeanId, saleCardCategorysPageBean.getId())) {
                        // position within the shown tags
                        index = mChildrenList.size();
                    }
                    tagSales.add(saleCardCategorysPageBean.getName());
                    mChildrenList.add(saleCardCategorysPageBean);
                }
            }
        }
        // mChildrenBeans is replaced by the filtered list, so a tag's position maps straight to
        // its subcategory.
        mChildrenBeans = mChildrenList;
        // If no shown child matches sCategoryListBeanId, index keeps its starting value of 0 and
        // the first shown tag is used.
        if (tagSales != null && tagSales.size() > 0) {
            mChildId = mChildrenBeans.get(index).getId();
        }
        rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        PosterTagAdapter sTagAdapter = new PosterTagAdapter(tagSales);
        rvTag.setAdapter(sTagAdapter);
        sTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tag that is already selected does nothing.
                if (index == position){
                    return;
                }
                index = position;
                // Redraws every tag so the old one loses its highlight and the new one gains it.
                sTagAdapter.notifyDataSetChanged();
                if (mChildrenBeans.size() > position){
                    mChildId = mChildrenBeans.get(position).getId();
                    // Switching subcategory restarts at page 1. The grid is emptied before the
                    // request, but the shimmer is not shown again.
                    current = 1;
                    if (posterImageResultBeanList != null) {
                        posterImageResultBeanList.clear();
                        posterImageAdapter.notifyDataSetChanged();
                    }
                    queryPosterById();
                }
            }
        });
    }

    // 海报列表查询
    private void queryPosterById() {
        // Each request asks for 6 posters of page current within parent mId and child mChildId.
        VpRequestParams params = new VpRequestParams();
        params.put("parentPosterCategoryId", mId);
        params.put("posterCategoryId", mChildId);
        params.put("current", current);
        params.put("size", 6);
        // The request runs on the io scheduler, and both callbacks run on the main thread.
        DataManager.XsbServ().queryPosterPage(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryPosterPageBean>>(mContext,false) {
                    @Override
                    public void onNext(NetResultBean<QueryPosterPageBean> posterImageBean) {
                        super.onNext(posterImageBean);
                        // Stops both indicators, whichever one started this request.
                        mSrflSale.finishRefresh().finishLoadmore();
                        if (isShow) {
                            isShow = false;
                            mRcvSale.hideShimmerAdapter();
                        }
                        // Records are appended only for a successful, non-empty page. setNewData
                        // is given the same list the adapter already holds.
                        if (posterImageBean.isSuccess() && posterImageBean.dataInfo != null && posterImageBean.dataInfo.getRecords() != null && posterImageBean.dataInfo.getRecords().size() > 0) {
                            posterImageResultBeanList.addAll(posterImageBean.dataInfo.getRecords());
                            posterImageAdapter.setNewData(posterImageResultBeanList);
                        } else {
                            // An empty first page clears the grid. An empty later page leaves the
                            // loaded posters as they are.
                            if (current == 1) {
                                posterImageAdapter.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mSrflSale.finishRefresh().finishLoadmore();
                        // A failure is handled like an empty page: page 1 clears the grid, and
                        // every failure calls currentReduce.
                        if (current == 1) {
                            posterImageAdapter.setNewData(null);
                        }
                        currentReduce();
                        if (isShow) {
                            isShow = false;
                            mRcvSale.hideShimmerAdapter();
                        }
                    }
                });
    }

    private class PosterTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PosterTagAdapter(List<String> list) {
            super(R.layout.adapter_poster_tag, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tv_sale_card_name = helper.getView(R.id.tv_sale_card_name);
            LinearLayout ll_sale_tag = helper.getView(R.id.ll_sale_tag);
            tv_sale_card_name.setText(item);
            // Reads the fragment's index field. The selected tag gets white text on
            // bg_fill_d1b085_25, and the others get color_D1B085 text on bg_fill_d1b085_20.
            if (index == helper.getAdapterPosition()) {
                tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.white));
                ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_25));
            } else {
                tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
                ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_20));
            }
        }
    }

    public class PosterImageAdapter extends BaseQuickAdapter<QueryPosterPageBean.RecordsBean, BaseViewHolder> {

        public PosterImageAdapter(List<QueryPosterPageBean.RecordsBean> list) {
            super(R.layout.item_poster_iamge, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryPosterPageBean.RecordsBean item) {
            ImageView iv_list_poster = helper.getView(R.id.iv_list_poster);
            GlideUtil.showNewView(item.getImgsUrl(), iv_list_poster, mContext, 250, 78, 5);
        }
    }
}
