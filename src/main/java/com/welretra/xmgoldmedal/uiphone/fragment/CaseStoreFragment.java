/*
 * Shows a case library screen with a list of categories and a paged list of case products for the
 * selected category, plus pull-to-refresh and load-more. caseType fetches the categories, selects
 * the first one and hands its id to refreshData, which resets paging to page one and calls
 * galleryProductType. Load-more increments the page and calls galleryProductType directly.
 * Category clicks and CaseEvent posts also go through refreshData, and productId keeps the
 * category id that load-more reuses. A sequence counter drops product responses from superseded
 * refreshes, and both adapters share one child-click listener.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.CaseCategoryTypeAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.CaseEvent;
import com.welretra.xmgoldmedal.model.CaseProductLabelItemBean;
import com.welretra.xmgoldmedal.model.CaseProductTypeParam;
import com.welretra.xmgoldmedal.model.CaseTypeBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 案例库
 *
 */
public class CaseStoreFragment extends BaseFragment {
    @BindView(R.id.tvCaseArea)
    TextView tvCaseArea;
    @BindView(R.id.rv_case_category)
    RecyclerView rvCaseCategory;
    /**
     * Shows a shimmer placeholder while a full refresh loads; category and refresh-driven product
     * responses hide it again.
     */
    @BindView(R.id.rv_case_content)
    ShimmerRecyclerView rvCaseContent;
    @BindView(R.id.srfl_case_content)
    SmartRefreshLayout smartRefreshLayout;

    private CaseCategoryTypeAdapter caseCategoryTypeAdapter;
    /**
     * Backs caseCategoryTypeAdapter. caseType clears and refills it in place so the adapter keeps
     * the same list reference, and the checked flag on its items marks the selected category.
     */
    private final List<CaseTypeBean> galleryTypeBeanList = new ArrayList<>();

    private CaseProductAdapter caseContentAdapter;
    /**
     * The same list instance is handed to caseContentAdapter. Page one replaces its contents and
     * later pages append, so click positions from the content adapter index into it directly.
     */
    private List<GalleryProductBean.RecordsBean> contentList;
    /**
     * True for a page-one load started by refreshData and false for load-more; only full refreshes
     * hide the shimmer when their response arrives.
     */
    private boolean mIsRefresh = true;

    /**
     * Incremented by refreshData. A content response whose request started under an older value
     * is ignored.
     */
    private int requestSeq;

    /**
     * Id of the category whose products are shown. Load-more and a CaseEvent with id "0" reuse it,
     * and it stays empty until a category is chosen.
     */
    private String productId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_store;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        tvCaseArea.setOnClickListener(view1 ->
                startActivity(new Intent(mContext, CaseAreaActivity.class)));
        // Runs after initAdapter because its callbacks write into both adapters.
        caseType();
    }

    private void initAdapter() {
        //大类
        caseCategoryTypeAdapter = new CaseCategoryTypeAdapter(galleryTypeBeanList);
        rvCaseCategory.setLayoutManager(new LinearLayoutManager(mContext));
        rvCaseCategory.setAdapter(caseCategoryTypeAdapter);
        caseCategoryTypeAdapter.setOnItemChildClickListener(itemChildClickListener);


        //内容
        contentList = new ArrayList<>();
        caseContentAdapter = new CaseProductAdapter(contentList);
        // Shown when the content list has no items, for example after setNewData(null) on an empty
        // first page.
        caseContentAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        rvCaseContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvCaseContent.setAdapter(caseContentAdapter);
        // Shared with the category adapter; the listener tells the two apart by the clicked view's
        // id.
        caseContentAdapter.setOnItemChildClickListener(itemChildClickListener);

        //下拉刷新
        ClassicsHeader classicsHeader = new ClassicsHeader(getHoldingActivity());
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        //上拉加载
        ClassicsFooter classicsFooter = new ClassicsFooter(getHoldingActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        // The header height is given in pixels, not dp.
        smartRefreshLayout.setHeaderHeightPx(200);
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                mIsRefresh = false;
                // The page advances before the request. The response reads current when it arrives
                // to decide between replacing and appending.
                current++;
                // Does not go through refreshData, so requestSeq is unchanged and the shimmer is
                // not shown.
                galleryProductType(productId);
            }

            // Reloads the categories rather than just the products, which resets the selection to
            // the first category and page one.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                caseType();
            }
        });
    }

    /**
     * Jumps the content list to its first item with zero offset, so a fresh page-one result starts
     * at the top.
     */
    private void scrollToPosition() {
        if (rvCaseContent.getLayoutManager() != null) {
            ((LinearLayoutManager) rvCaseContent.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * 大类
     */
    public void caseType() {
        // Both callbacks hide the shimmer shown here; the null checks skip views whose bindings
        // were cleared.
        if (rvCaseContent != null) {
            rvCaseContent.showShimmerAdapter();
        }
        // main is "1" for the main store and "0" otherwise; caseProductType is fixed at "1",
        // matching the product request.
        Map body = GetRequestParam.get();
        body.put("main", isShopMainStore() ? "1" : "0");
        body.put("caseProductType", "1");
        DataManager.XsbServ().caseType(body)
                .enqueue(new XCallback<NetResultBean<List<CaseTypeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<CaseTypeBean>>> call,
                                           Response<NetResultBean<List<CaseTypeBean>>> response) {
                        super.onResponse(call, response);
                        // Ends the pull-to-refresh animation whether or not the data is usable.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (rvCaseContent != null) {
                            rvCaseContent.hideShimmerAdapter();
                        }
                        // Only returnCode 1000 with non-null dataInfo replaces the categories; any
                        // other result keeps the old list.
                        if (response.body() != null &&
                                response.body().returnCode == 1000 &&
                                response.body().dataInfo != null) {
                            galleryTypeBeanList.clear();
                            galleryTypeBeanList.addAll(response.body().dataInfo);
                            // With an empty category list nothing is selected and the product list
                            // is left as it was.
                            if (galleryTypeBeanList.size() > 0) {
                                // The first category becomes the selection and its products load
                                // through refreshData, so a successful pull-to-refresh lands on
                                // category one, page one.
                                galleryTypeBeanList.get(0).setCheck(true);
                                caseCategoryTypeAdapter.notifyDataSetChanged();
                                productId = galleryTypeBeanList.get(0).getId();
                                refreshData(productId);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<CaseTypeBean>>> call, Throwable t) {
                        // A failure only clears the loading indicators; categories and products
                        // stay untouched.
                        super.onFailure(call, t);
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (rvCaseContent != null) {
                            rvCaseContent.hideShimmerAdapter();
                        }
                    }
                });

    }

    /**
     * Handles child clicks from both adapters. position is the row in whichever adapter fired, so
     * each case indexes its own list.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                // Checks only the clicked category. For example, clicking position 2 of 4 leaves
                // items 0, 1 and 3 unchecked.
                case R.id.rl_category:
                    //大类
                    for (int i = 0; i < galleryTypeBeanList.size(); i++) {
                        if (i == position) {
                            galleryTypeBeanList.get(i).setCheck(true);
                        } else {
                            galleryTypeBeanList.get(i).setCheck(false);
                        }
                    }
                    caseCategoryTypeAdapter.setNewData(galleryTypeBeanList);
                    // A category without children loads its products and then shows a blank empty
                    // view. The clearing below runs before the asynchronous response, which is
                    // delivered later on the main thread, so it does not wipe the new results.
                    if (galleryTypeBeanList.get(position).getChildren() == null ||
                            galleryTypeBeanList.get(position).getChildren().size() == 0) {
                        if (galleryTypeBeanList != null && galleryTypeBeanList.size() > 0) {
                            productId = galleryTypeBeanList.get(position).getId();
                            refreshData(productId);
                        }
                        contentList.clear();
                        caseContentAdapter.setNewData(contentList);
                        View emptyView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
                        caseContentAdapter.setEmptyView(emptyView);
                    } else {
                        // A category with children loads its own products, and all of its child
                        // selections are reset first.
                        productId = galleryTypeBeanList.get(position).getId();
                        for (int i = 0; i < galleryTypeBeanList.get(position).getChildren().size(); i++) {
                            galleryTypeBeanList.get(position).getChildren().get(i).setCheck(false);
                        }
                        refreshData(productId);
                    }
                    break;
                case R.id.sl_gallery:
                    // position indexes contentList, the data of the content adapter that registers
                    // sl_gallery in convert.
                    Intent mIntent = new Intent(getHoldingActivity(), CaseDetailActivity.class);
                    mIntent.putExtra("productId", contentList.get(position).getId());
                    mIntent.putExtra("entranceType", "1");
                    mIntent.putExtra("showRight", true);
                    startActivity(mIntent);
                    break;

            }
        }
    };

    /**
     * Posts a JSON body asking for page current, with size entries, of category id, and applies
     * the result on the main thread.
     */
    private void galleryProductType(String id) {
        RequestParam requestParam = new RequestParam();
        CaseProductTypeParam param = new CaseProductTypeParam();
        param.setCurrent(current);
        param.setSize(size);
        param.setId(id);
        param.setMain(isShopMainStore() ? "1" : "0");
        param.setCaseProductType("1");
        requestParam.putJsonParams(new Gson().toJson(param));
        // Captures the counter at send time. refreshData increments it, so a response from an
        // earlier refresh or an in-flight load-more no longer matches and is dropped.
        final int seq = requestSeq;
        DataManager.XsbServ().caseProductType(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryProductBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<GalleryProductBean> response) {
                        // A null smartRefreshLayout means the view bindings were cleared, so the
                        // response is ignored.
                        if (seq != requestSeq || smartRefreshLayout == null) {
                            return;
                        }
                        // Stops both indicators, since the request may come from either a refresh
                        // or a load-more.
                        smartRefreshLayout.finishLoadmore().finishRefresh();
                        if (mIsRefresh) {
                            rvCaseContent.hideShimmerAdapter();
                        }
                        if (response.dataInfo != null &&
                                response.dataInfo.getRecords() != null && response.dataInfo.getRecords().size() > 0) {
                            // current is read when the response arrives: page one replaces the
                            // list and later pages append. For example, page 1 with 10 records
                            // followed by page 2 with 4 gives 14 items.
                            if (current == 1) {
                                contentList.clear();
                            }
                            contentList.addAll(response.dataInfo.getRecords());
                            caseContentAdapter.setNewData(contentList);
                            if (current == 1) {
                                scrollToPosition();
                            }
                        } else {
                            // An empty or missing page one clears the adapter so its empty view
                            // shows, while an empty later page leaves the list as it is;
                            // currentReduce runs in both cases.
                            if (current == 1) {
                                caseContentAdapter.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (seq != requestSeq || smartRefreshLayout == null) {
                            return;
                        }
                        smartRefreshLayout.finishLoadmore().finishRefresh();
                        if (mIsRefresh) {
                            rvCaseContent.hideShimmerAdapter();
                        }
                        // As with an empty response, a failed page one clears the list, and
                        // currentReduce runs.
                        if (current == 1) {
                            caseContentAdapter.setNewData(null);
                        }
                        currentReduce();
                    }
                });
    }

    /**
     * Binds one case product row: image, title and a tag line built from its labels. It also
     * registers sl_gallery clicks for the shared listener.
     */
    public static class CaseProductAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {
        public CaseProductAdapter(List<GalleryProductBean.RecordsBean> data) {
            super(R.layout.item_case_study_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GalleryProductBean.RecordsBean item) {
            GlideUtil.showNewView(item.getAppPicture(), (ImageView) helper.getView(R.id.riv_child_type_image), mContext,
                    250, 78, 0);
            helper.setText(R.id.tv_case_title, item.getCaseProductName());
            TextView riv_case_tag = helper.getView(R.id.riv_case_tag);
            List<CaseProductLabelItemBean> caseProductLabelItems = item.getCaseProductLabelItems();
            if (caseProductLabelItems != null && caseProductLabelItems.size() > 0) {
                riv_case_tag.setVisibility(View.VISIBLE);
                // Appends "#label" for each label and "/child " for each child label. For example,
                // label A with children x and y, then label B, gives "#A/x /y #B".
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < caseProductLabelItems.size(); i++) {
                    CaseProductLabelItemBean caseProductLabelItemBean = caseProductLabelItems.get(i);
                    stringBuffer.append("#" + caseProductLabelItemBean.getLabelName());
                    if (caseProductLabelItemBean != null &&
                            caseProductLabelItemBean.getChildren() != null &&
                            caseProductLabelItemBean.getChildren().size() > 0) {
                        for (int j = 0; j < caseProductLabelItemBean.getChildren().size(); j++) {
                            CaseProductLabelItemBean caseProductLabelItemBean1 = caseProductLabelItemBean.getChildren().get(j);
                            stringBuffer.append("/" + caseProductLabelItemBean1.getLabelName() + " ");
                        }
                    }
                }
                riv_case_tag.setText(stringBuffer.toString());
            } else {
                // Rows without labels hide the tag view, so a recycled row does not show another
                // product's tags.
                riv_case_tag.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.sl_gallery);
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            // Clears the Glide request on the recycled image view so that a pending load for the
            // old product does not land on the reused row.
            super.onViewRecycled(holder);
            ImageView rivThumbnail = holder.getView(R.id.riv_child_type_image);
            if (rivThumbnail != null) {
                Glide.with(mContext).clear(rivThumbnail);
            }
        }
    }

    /**
     * Received on the main thread. An id of "0" reloads the current category and is skipped while
     * none is known. Any other id becomes the selected category and is loaded, without changing
     * which category row is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGalleryEvent(CaseEvent event) {
        if (event.getId().equals("0")) {
            if (!TextUtils.isEmpty(productId)) {
                refreshData(productId);//传0默认用最后一次选的ID,如果前面有点击则用新的ID
            }
        } else {
            productId = event.getId();
            refreshData(event.getId());
        }
    }

    /**
     * Starts a page-one load. It sets the refresh flag and increments requestSeq before sending,
     * so galleryProductType captures the new value, then shows the shimmer and resets current to
     * 1. The parameter shadows the field, so callers that want the id kept set productId
     * themselves.
     */
    public void refreshData(String productId) {
        mIsRefresh = true;
        requestSeq++;
        if (rvCaseContent != null) {
            rvCaseContent.showShimmerAdapter();
        }
        current = 1;
        galleryProductType(productId);
    }

}
