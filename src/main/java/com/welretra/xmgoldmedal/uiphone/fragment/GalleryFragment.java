/*
 * Drives a two-pane gallery browser. A left list shows top-level categories. On the right is
 * either a paged two-column product grid with pull-to-refresh or, when a category has no children,
 * an empty grid of sub-types. galleryType loads the categories, selects the first one or the pair
 * named by the advert jump string, and builds the id list in mGalleryTypeParam. It then calls
 * queryGalleryLabel for the filter tags and refreshChildData, which resets paging and calls
 * galleryProductType. A product page may trigger galleryLockStatus, a tap on a locked product goes
 * through doGrallyLock and possibly bottomSheetDialog, and label choices kept in labelIds are sent
 * with every later page request.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.GalleryCategoryTypeAdapter;
import com.welretra.xmgoldmedal.adapter.GalleryProductAdapter;
import com.welretra.xmgoldmedal.adapter.GalleryProductListAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.AdvertGoEvent;
import com.welretra.xmgoldmedal.event.GalleryEvent;
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfGalleryPopup;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLabelBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.GalleryThirdTypeBean;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;
import com.welretra.xmgoldmedal.model.GalleryTypeBeanParam;
import com.welretra.xmgoldmedal.model.HotWordsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryChildActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.search.SearchActivity;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * onClick serves the search row and search button. The category list, sub-type grid and product
 * grid share itemChildClickListener, which tells them apart by the clicked child view's id.
 */
public class GalleryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Top-level categories as last returned by galleryType. The check flags on each entry and on
     * its children mark the current selection, and topPosition indexes into this list for the
     * active category.
     */
    private final List<GalleryTypeBean> mData_Left = new ArrayList<>();
    /**
     * Backing list of galleryProductAdapter; its rows are read by position when an sl_gallery
     * child is clicked.
     */
    private List<GalleryThirdTypeBean> contentList;

    /**
     * Left category list, bound to mAdapter_Left over mData_Left.
     */
    @BindView(R.id.rv_gallery_category)
    RecyclerView mRv_Left;
    /**
     * Pull-to-refresh container around rvChildContent. It is shown when the selected category has
     * children and hidden in favour of rvGalleryContent otherwise.
     */
    @BindView(R.id.srfl_gallery_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_gallery_content)
    ShimmerRecyclerView rvGalleryContent;
    /**
     * Paged product grid fed from childList through mAdapter_Child.
     */
    @BindView(R.id.rv_child_content)
    ShimmerRecyclerView rvChildContent;
    /**
     * Filter bar with the tags built by TfGalleryAdapter; tapping a tag opens TfGalleryPopup
     * anchored under it.
     */
    @BindView(R.id.tflContact)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    /**
     * These three are looked up with findViewById in initView rather than bound. Retry on tv_retry
     * swaps rl_net_error back for ll_data once galleryType gets a response.
     */
    RelativeLayout rl_net_error;
    TextView tv_retry;
    LinearLayout ll_data;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    private GalleryCategoryTypeAdapter mAdapter_Left;
    private GalleryProductListAdapter mAdapter_Child;
    private GalleryProductAdapter galleryProductAdapter;
    /**
     * childList accumulates every page loaded since the last refresh and backs mAdapter_Child.
     * nowList holds only the most recent page and decides whether load-more requests another one.
     */
    private List<GalleryProductBean.RecordsBean> childList = new ArrayList<>();
    private List<GalleryProductBean.RecordsBean> nowList = new ArrayList<>();
    /**
     * Request body for galleryPage: the id list for the selected sub-category plus paging and
     * label filters. It is replaced whenever the category selection changes.
     */
    private GalleryTypeBeanParam mGalleryTypeParam;
    /**
     * Index in mData_Left of the selected top-level category.
     */
    private int topPosition = 0;
    /**
     * True for a first-page load, which shows the shimmer placeholder and updates tag bar
     * visibility; load-more sets it to false.
     */
    private boolean mIsRefresh = true;
    private String mProductId;
    /**
     * Popup currently or last shown by choose. popDismiss and a second tap on the same tag close
     * it.
     */
    public TfGalleryPopup pop;
    private String mLabelFirstId;
    private String mLabelSecondId;
    private String mHotWordsTitle;
    private String mLabelTypeFirstTitle;
    private String mLabelTypeSecondTitle;
    /**
     * Tag index that opened the last popup, used to treat a repeat tap on that tag as a close.
     */
    private int oldPosition = -1;
    /**
     * Entry index chosen in the first and second label popups, or -1 for none. Each is passed back
     * to TfGalleryPopup as the preselected entry.
     */
    int LabelTypeFirstIndex = -1;
    int LabelTypeSecondIndex = -1;
    /**
     * Holds at most one GalleryLabelBean, the label configuration of the current category. Every
     * tag of the filter bar is drawn from element 0.
     */
    private List<GalleryLabelBean> labelListBean = new ArrayList<>();
    /**
     * Label ids sent to the server: key 0 for the first tag, key 1 for the second. When only the
     * second tag is chosen, key 0 is filled with an empty string so both keys exist.
     */
    HashMap<Integer, String> labelIds = new HashMap<>();
    TfGalleryAdapter mTfGalleryAdapter;
    /**
     * Comma-separated parent and child category ids from the fragment arguments. A non-empty value
     * means the initial selection comes from getEventIds instead of the first category.
     */
    private String mAdvertJumpUrl = "";
    /**
     * Top offset in pixels and adapter position of the first visible child of rvGalleryContent.
     * Both are saved on scroll state changes and restored by scrollToPosition.
     */
    private int lastOffset = 0;
    private int lastPosition = 0;

    public static GalleryFragment newInstance() {
        return new GalleryFragment();
    }

    /**
     * Stores the advert jump string in the arguments under advertJumpUrl, where initView reads it
     * back; arguments survive fragment recreation.
     */
    public static GalleryFragment newInstance(String advertJumpUrl) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putString("advertJumpUrl", advertJumpUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Arguments are read first because galleryType, started at the end of this method, checks
        // mAdvertJumpUrl when its response arrives.
        if (getArguments() != null && getArguments().containsKey("advertJumpUrl")) {
            mAdvertJumpUrl = getArguments().getString("advertJumpUrl", "");
        }

        rlSearch.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        ll_data = rootView.findViewById(R.id.ll_data);
        rl_net_error = rootView.findViewById(R.id.rl_net_error);
        tv_retry = rootView.findViewById(R.id.tv_retry);

        // The same itemChildClickListener is set on the category, sub-type and product adapters.
        mAdapter_Left = new GalleryCategoryTypeAdapter(mData_Left);
        mAdapter_Left.setOnItemChildClickListener(itemChildClickListener);
        mRv_Left.setLayoutManager(new LinearLayoutManager(getHoldingActivity()));
        mRv_Left.setAdapter(mAdapter_Left);

        contentList = new ArrayList<>();
        galleryProductAdapter = new GalleryProductAdapter(contentList);
        rvGalleryContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Inflated with a null parent, so the blank layout's root layout parameters are not
        // applied.
        View emptyView1 = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
        galleryProductAdapter.setEmptyView(emptyView1);
        rvGalleryContent.setAdapter(galleryProductAdapter);
        galleryProductAdapter.setOnItemChildClickListener(itemChildClickListener);

        mAdapter_Child = new GalleryProductListAdapter(childList);
        rvChildContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvChildContent.setAdapter(mAdapter_Child);

        mAdapter_Child.setEmptyView(UIUtils.getEmptyView(mContext));
        mAdapter_Child.setOnItemChildClickListener(itemChildClickListener);
        mAdapter_Child.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GalleryProductBean.RecordsBean c = (GalleryProductBean.RecordsBean) adapter.getItem(position);
                // Products open directly unless paid features are on (functionPay is 1 in MMKV,
                // default 0) and the record's lock status is "0". In that case an unlock request
                // is sent instead.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1 && "0".equals(c.getLockStatus())) {
                    doGrallyLock(c, c.getLockType(), c.getLockId(), view);
                } else {
                    Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", c.getId());
                    intent.putExtra("entranceType", "1");
                    mContext.startActivity(intent);
                }
            }
        });

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getHoldingActivity());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getHoldingActivity());
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Both callbacks stop the spinner at once; the list itself changes only when the
                // request returns.
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                // current is advanced before the check. When the last page held fewer than 10
                // rows, no request is made and the adapter is told loading has ended. With 10 or
                // more rows the next page is fetched with mIsRefresh false, so no shimmer is shown
                // and the rows are appended.
                current += 1;
                if (nowList.size() < 10) {
                    mAdapter_Child.loadMoreEnd(false);
                } else {
                    galleryProductType();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current ids and label filters.
                smartRefreshLayout.finishRefresh();
                refreshChildData();
            }
        });
        rvGalleryContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
                if (mLayoutManager == null) {
                    return;
                }
                // Saves the first visible position and offset on each scroll state change, so
                // scrollToPosition can put the grid back after a reload.
                getPositionAndOffset();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Retry reloads the categories from scratch.
        tv_retry.setOnClickListener(view -> galleryType());


        // initTagFlow runs before galleryType because the category response leads to
        // queryGalleryLabel, which notifies mTfGalleryAdapter.
        initTagFlow();
        galleryType();
        queryHotWords();
    }

    /**
     * Sends an unlock request carrying the product's lock type and lock id. A status of "1" or "2"
     * counts as unlocked; any other status shows the lock overlay again and opens the payment
     * sheet from bottomSheetDialog.
     */
    private void doGrallyLock(GalleryProductBean.RecordsBean c, int lockType, String id, View view) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("type", lockType);
        requestParam.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> netResultBean) {
                        super.onNext(netResultBean);
                        doUnLockBean responseBean = netResultBean.dataInfo;
                        if (netResultBean.isSuccess() && responseBean != null) {
                            if ("1".equals(responseBean.getStatus()) || "2".equals(responseBean.getStatus())) {
                                // The overlay is touched only if the tag stored on the view under
                                // the overlay id is this same record object. A row rebound to
                                // another product while the request ran is left as it is.
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == c) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                // Marking the record "1" means later taps on it open the detail
                                // page instead of sending another unlock request.
                                c.setLockStatus("1");
                            } else {
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == c) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                bottomSheetDialog();
                            }
                            // The remaining-unlocks toast is shown only when the item was
                            // unlocked and the count is non-empty.
                            if (("1".equals(responseBean.getStatus()) || "2".equals(responseBean.getStatus()))
                                    && !TextUtils.isEmpty(responseBean.getRemainingCount())) {
                                UIUtils.showToast("已解锁，还可解锁" + responseBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(lockType));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; the record's lock state stays
                        // unchanged.
                        super.onError(e);
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    private void bottomSheetDialog() {
        // Member info is read from Hawk. With none stored, the query uses level 1 and an empty
        // member id.
        ChargeMemberInfoBean infoBean = Hawk.get("chargememberinfo");
        String memberId = "";
        int memberLevel = 1;
        if (infoBean != null) {
            memberId = infoBean.getMemberId();
            memberLevel = infoBean.getMemberLevel();
        }
        // Asks for the charge options of the gallery-series function. A missing body or missing
        // data ends silently and an empty list shows a toast. Otherwise the options are shown by
        // VipFunctionPaymentHelper, whose item callback does nothing here.
        DataManager.XsbServ().queryChargeFunction(2, "appGallerySeries", memberLevel, memberId)
                .enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                    @Override
                    public void onResponse(@NotNull Call<NetResultBean<List<VipFunctionChargeBean>>> call, @NotNull retrofit2.Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                        super.onResponse(call, response);
                        if (response == null || !response.isSuccessful() || response.body() == null || response.body().dataInfo == null) {
                            return;
                        }
                        List<VipFunctionChargeBean> list = response.body().dataInfo;
                        if (list.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!");
                            return;
                        }
                        VipFunctionPaymentHelper helper = new VipFunctionPaymentHelper();
                        helper.setPaymentData(list);
                        helper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                            @Override
                            public void onItemClick(View view, VipFunctionChargeBean vipFunctionChargeBean) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(@NotNull Call<NetResultBean<List<VipFunctionChargeBean>>> call, @NotNull Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    // 初始化TagFlowLayout
    private void initTagFlow() {
        // Clears the label list and id map so the adapter starts with no tags. Tags appear once
        // queryGalleryLabel adds a bean and notifies the adapter.
        labelListBean.clear();
        labelIds.clear();
        mTfGalleryAdapter = new TfGalleryAdapter(labelListBean);
        tagFlowLayout.setAdapter(mTfGalleryAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int p, FlowLayout parent) {
                // Taps are ignored until a label bean is loaded. A tap on the tag whose popup is
                // still showing closes it instead of reopening it.
                if (labelListBean != null && labelListBean.size() > 0) {
                    if (pop != null && pop.isShow() && oldPosition == p) {
                        pop.dismiss();
                        return false;
                    }
                    // With chooseOption 2 the bar shows two tags, but the bean may list only one
                    // classification. Example: with a list of size 1, a tap on tag 1 gives p == 1
                    // == size, so element 0 is used, and choose later takes the second-level
                    // options from its children.
                    if (labelListBean.get(0).getChooseOption() == 2) {
                        List<GalleryLabelBean.GalleryLabelClassificationAppList> labelClassificationAppList = labelListBean.get(0).getGalleryLabelClassificationAppList();
                        if (p == labelClassificationAppList.size()) {
                            GalleryLabelBean.GalleryLabelClassificationAppList leftTemp = labelClassificationAppList.get(0);
                            choose(p, leftTemp);
                        } else {
                            GalleryLabelBean.GalleryLabelClassificationAppList leftTemp = labelClassificationAppList.get(p);
                            choose(p, leftTemp);
                        }
                    } else if (labelListBean.get(0).getChooseOption() == 1) {
                        List<GalleryLabelBean.GalleryLabelClassificationAppList> labelClassificationAppList = labelListBean.get(0).getGalleryLabelClassificationAppList();
                        GalleryLabelBean.GalleryLabelClassificationAppList leftTemp = labelClassificationAppList.get(p);
                        choose(p, leftTemp);
                    }
                    oldPosition = p;
                }
                return false;
            }
        });
    }

    /**
     * 关闭popup
     */
    public void popDismiss() {
        if (pop != null && pop.isShow()) {
            pop.dismiss();
        }
    }

    /**
     * Builds and shows the popup for tag p (0 is the first tag, any other value the second),
     * seeded with the index chosen last time. In two-level mode the second tag is refused with a
     * toast until a first entry is picked, and its options are the children of the first tag's
     * chosen entry.
     */
    private void choose(int p, GalleryLabelBean.GalleryLabelClassificationAppList galleryLabelBean) {
        if (galleryLabelBean == null) {
            return;
        }
        List<GalleryLabelBean.Children> children;
        int position = -1;
        if (p == 0) {
            position = LabelTypeFirstIndex;
        } else {
            position = LabelTypeSecondIndex;
        }
        if (labelListBean.get(0).getChooseOption() == 2 && p == 1 && LabelTypeFirstIndex == -1) {
            // The toast names the first tag through getLabelTitle1, which returns the default
            // title last drawn for that tag.
            UIUtils.showToast("请先选择" + (mTfGalleryAdapter != null ? mTfGalleryAdapter.getLabelTitle1() : "类型名称"));
            return;
        }
        if (p == 1 && labelListBean.get(0).getChooseOption() == 2) {
            // Example: LabelTypeFirstIndex 2 makes the second popup list
            // galleryLabelBean.getChildren().get(2).getChildren().
            children = galleryLabelBean.getChildren().get(LabelTypeFirstIndex).getChildren();
        } else {
            children = galleryLabelBean.getChildren();
        }
        int finalP = p;
        pop = new TfGalleryPopup(mActivity, children, position, new TfGalleryPopup.ChooseClickListence() {
            @Override
            public void chooseClick(TfGalleryPopup.ChooseBean chooseBean) {
                // Code 100 carries a chosen entry. Its name becomes the tag title, its id goes
                // into labelIds, and the product list reloads from page one.
                if (chooseBean.getCode() == 100) {
                    GalleryLabelBean.Children dataBean = chooseBean.getValue();
                    if (finalP == 0) {
                        mLabelTypeFirstTitle = dataBean.getClassificationName();
                        mLabelFirstId = dataBean.getId();
                        labelIds.put(0, mLabelFirstId);
                        if (labelListBean.get(0).getChooseOption() == 2) {
                            // Picking a different first entry makes the second level stale, so its
                            // index resets to -1 and its title falls back to the bean's
                            // optionRight.
                            if (LabelTypeFirstIndex != chooseBean.getIndex()) {
                                // 第一项改变后重置第二项
                                LabelTypeSecondIndex = -1;
                                mLabelTypeSecondTitle = labelListBean.get(0).getOptionRight();
                            }
                        }
                        LabelTypeFirstIndex = chooseBean.getIndex();
                        // An empty second title falls back to getClassificationName of the label
                        // bean, since getItem ignores its index.
                        mTfGalleryAdapter.setChooseLabelTitle(mLabelTypeFirstTitle, TextUtils.isEmpty(mLabelTypeSecondTitle) ? mTfGalleryAdapter.getItem(1).getClassificationName() : mLabelTypeSecondTitle);
                    } else {
                        LabelTypeSecondIndex = chooseBean.getIndex();
                        mLabelTypeSecondTitle = dataBean.getClassificationName();
                        mLabelSecondId = dataBean.getId();
                        // If no first id was stored yet, key 0 is added as an empty string so the
                        // request always carries both keys.
                        if (labelIds.size() > 0) {
                            labelIds.put(1, mLabelSecondId);
                        } else {
                            labelIds.put(0, "");
                            labelIds.put(1, mLabelSecondId);
                        }
                        mTfGalleryAdapter.setChooseLabelTitle(TextUtils.isEmpty(mLabelTypeFirstTitle) ? mTfGalleryAdapter.getItem(0).getClassificationName() : mLabelTypeFirstTitle, mLabelTypeSecondTitle);
                    }
                    refreshChildData();
                } else if (chooseBean.getCode() == 101) {
                    if (finalP == 0) {
                        LabelTypeFirstIndex = -1;
                        mLabelTypeFirstTitle = mTfGalleryAdapter.getItem(0).getClassificationName();
                        mLabelFirstId = "";
                        labelIds.put(0, mLabelFirstId);
                        if (labelListBean.get(0).getChooseOption() == 2) {
                            // LabelTypeFirstIndex was set to -1 just above, so in two-level mode
                            // this block runs for any popup index other than -1. It clears both
                            // levels, empties labelIds and pushes the empty map into
                            // mGalleryTypeParam, because galleryProductType copies labelIds only
                            // when the map is non-empty.
                            if (LabelTypeFirstIndex != chooseBean.getIndex()) {
                                LabelTypeFirstIndex = -1;
                                LabelTypeSecondIndex = -1;
                                mLabelSecondId = "";
                                mLabelFirstId = "";
                                labelIds.clear();
                                if (mGalleryTypeParam != null) {
                                    mGalleryTypeParam.setLabelIds(labelIds);
                                }
                                mLabelTypeSecondTitle = labelListBean.get(0).getOptionRight();
                            }
                        }
                        mTfGalleryAdapter.setChooseLabelTitle(mLabelTypeFirstTitle, TextUtils.isEmpty(mLabelTypeSecondTitle) ? mTfGalleryAdapter.getItem(1).getClassificationName() : mLabelTypeSecondTitle);
                    } else {
                        LabelTypeSecondIndex = -1;
                        mLabelTypeSecondTitle = mTfGalleryAdapter.getItem(1).getClassificationName();
                        mLabelSecondId = "";
                        if (labelIds.size() > 0) {
                            labelIds.put(1, mLabelSecondId);
                        } else {
                            labelIds.put(0, "");
                            labelIds.put(1, mLabelSecondId);
                        }
                        mTfGalleryAdapter.setChooseLabelTitle(TextUtils.isEmpty(mLabelTypeFirstTitle) ? mTfGalleryAdapter.getItem(0).getClassificationName() : mLabelTypeFirstTitle, mLabelTypeSecondTitle);
                    }
                    refreshChildData();
                }
            }
        });
        // XPopup positions the popup under the tag bar; moveUpToKeyboard(false) keeps it from
        // shifting when a soft keyboard appears.
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .atView(tagFlowLayout)
                .asCustom(pop)
                .show();
    }

    /**
     * Reads child 0 of the layout manager, the first attached view. With no view attached, the
     * previously saved values are kept.
     */
    private void getPositionAndOffset() {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rvGalleryContent.getLayoutManager();
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.getTop();
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView);
        }
    }

    private void scrollToPosition() {
        // Restores the saved first position and pixel offset. Any exception from the cast or the
        // scroll is printed and ignored.
        if (rvGalleryContent.getLayoutManager() != null && lastPosition >= 0) {
            try {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rvGalleryContent.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an empty parameter map. The first gallery hot word, when present, becomes the search
     * hint in tvSearch and the title passed to SearchActivity.
     */
    private void queryHotWords() {
        HashMap<String, String> mRequestBean = new HashMap<>();
        DataManager.XsbServ().queryHotWords(mRequestBean).enqueue(new XCallback<NetResultBean<HotWordsBean>>() {
            @Override
            public void onResponse(@NotNull Call<NetResultBean<HotWordsBean>> call,
                                   @NotNull retrofit2.Response<NetResultBean<HotWordsBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                HotWordsBean hotwordsConfigBean = response.body().dataInfo;
                if (hotwordsConfigBean == null) {
                    return;
                }
                HotWordsBean.HotWord bean =
                        hotwordsConfigBean.getGalleryHotwordsConfigResponse();
                if (bean != null) {
                    List<String> hotWordsList = bean.getHotWords();
                    if (hotWordsList != null && hotWordsList.size() > 0) {
                        mHotWordsTitle = hotWordsList.get(0);
                        tvSearch.setText(mHotWordsTitle);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<NetResultBean<HotWordsBean>> call, @NotNull Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Selects a category pair, then reloads labels and products. With isRefresh true, the first
     * category and its first child are chosen. Otherwise data must be "parentId,childId"; for
     * example "12,34" checks the category whose id is "12" and, inside it, the child whose id is
     * "34".
     */
    public void getEventIds(String data, boolean isRefresh) {
        // Nothing happens before initView has built the adapter or before galleryType has filled
        // mData_Left.
        if (mAdapter_Left == null) {
            return;
        }
        if (mData_Left.size() == 0) {
            return;
        }
        int parentType = 0, childrenType = 0;
        if (isRefresh) {
            for (int i = 0; i < mData_Left.size(); i++) {
                GalleryTypeBean typeBean = mData_Left.get(i);
                if (i == 0) {
                    // 默认第一个
                    parentType = i;
                    typeBean.setCheck(true);
                    if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                        for (int j = 0; j < typeBean.getChildren().size(); j++) {
                            GalleryTypeBean.ChildrenBean typeChild = typeBean.getChildren().get(j);
                            if (j == 0) {
                                childrenType = j;
                                typeChild.setCheck(true);
                            } else {
                                typeChild.setCheck(false);
                            }
                        }
                    }
                } else {
                    typeBean.setCheck(false);
                }
            }
        } else {
            String mAdvertJumpUrl = data;
            // A string that does not split into exactly two parts changes no check flags and
            // leaves both indexes at 0.
            String[] messag = mAdvertJumpUrl.split(",");
            if (!TextUtils.isEmpty(mAdvertJumpUrl) && messag.length == 2) {
                // 左边
                for (int i = 0; i < mData_Left.size(); i++) {
                    GalleryTypeBean typeBean = mData_Left.get(i);
                    // If no category id matches, every category is unchecked but parentType stays
                    // 0, so the first category's first child still supplies the ids.
                    if (messag[0].equals(typeBean.getId())) {
                        parentType = i;
                        typeBean.setCheck(true);
                        if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                            for (int j = 0; j < typeBean.getChildren().size(); j++) {
                                GalleryTypeBean.ChildrenBean typeChild = typeBean.getChildren().get(j);
                                if (messag[1].equals(typeChild.getId())) {
                                    childrenType = j;
                                    typeChild.setCheck(true);
                                } else {
                                    typeChild.setCheck(false);
                                }
                            }
                        }
                    } else {
                        typeBean.setCheck(false);
                    }
                }
            }
        }
        topPosition = parentType;
        // Requires the chosen category to have at least childrenType + 1 children; the list is
        // used here without a size check.
        mProductId = mData_Left.get(parentType).getChildren().get(childrenType).getId();
        if (mGalleryTypeParam == null) {
            mGalleryTypeParam = new GalleryTypeBeanParam();
        }
        List<String> ids = new ArrayList<>();
        // containsProduct 0 marks a grouping child, and the request ids are then its third-level
        // children's ids. Any other value sends the child's own id.
        if (mData_Left.get(parentType).getChildren().get(childrenType).getContainsProduct() == 0) {
            for (GalleryThirdTypeBean bean : mData_Left.get(parentType).getChildren().get(childrenType).getChildren()) {
                ids.add(bean.getId());
            }
        } else {
            ids.add(mProductId);
        }
        mGalleryTypeParam.setIds(ids);
        // Shows the paged product grid and hides the sub-type grid.
        rvGalleryContent.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        mAdapter_Left.notifyDataSetChanged();
        if (mData_Left.size() > 0) {
            // Labels are always loaded for the top-level category, not for the chosen child.
            queryGalleryLabel(mData_Left.get(topPosition).getId());
        }
        refreshChildData();
    }

    /**
     * Re-applies the advert selection; does nothing when no jump string was passed in.
     */
    public void flash() {
        if (!TextUtils.isEmpty(mAdvertJumpUrl)) {
            getEventIds(mAdvertJumpUrl, false);
        }
    }

    public void doubleClickRefresh() {
        galleryType();
    }

    /**
     * Shows the shimmer, then loads the categories. Return code 1000 with a non-empty list
     * replaces mData_Left. An advert jump string then hands the selection to getEventIds;
     * otherwise the first category and its first child are checked and the product list is
     * refreshed.
     */
    public void galleryType() {
        if (rvGalleryContent != null) {
            ivNoData.setVisibility(View.GONE);
            rvGalleryContent.showShimmerAdapter();
        }
        HashMap<String, String> mRequestBean = new HashMap<>();
        DataManager.XsbServ().galleryType(mRequestBean).enqueue(new XCallback<NetResultBean<List<GalleryTypeBean>>>() {
            @Override
            public void onResponse(@NotNull Call<NetResultBean<List<GalleryTypeBean>>> call,
                                   @NotNull retrofit2.Response<NetResultBean<List<GalleryTypeBean>>> response) {
                super.onResponse(call, response);
                if (rvGalleryContent != null) {
                    rvGalleryContent.hideShimmerAdapter();
                }
                // ll_data is assigned in initView; a null value here ends the callback before any
                // view is touched.
                if (ll_data == null) {
                    return;
                }
                ll_data.setVisibility(View.VISIBLE);
                rl_net_error.setVisibility(View.GONE);
                // A missing body or a code other than 1000 leaves the data panel visible with the
                // old data. An empty list shows ivNoData.
                if (response.body() == null) {
                    return;
                }
                if (response.body().returnCode != 1000) {
                    return;
                }
                if (response.body().dataInfo == null || response.body().dataInfo.size() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                    return;
                }
                // mData_Left is refilled in place because mAdapter_Left was built on this same
                // list object.
                mData_Left.clear();
                mData_Left.addAll(response.body().dataInfo);
                // 跳转过来的首页广告页
                if (!TextUtils.isEmpty(mAdvertJumpUrl)) {
                    getEventIds(mAdvertJumpUrl, false);
                    return;
                }
                // 处理左侧默认选中的状态
                mData_Left.get(0).setCheck(true);
                if (mData_Left.get(0).getChildren() != null && mData_Left.get(0).getChildren().size() != 0) {
                    mData_Left.get(0).getChildren().get(0).setCheck(true);
                    topPosition = 0;
                    mAdapter_Left.notifyDataSetChanged();
                    mGalleryTypeParam = new GalleryTypeBeanParam();
                    List<String> ids = new ArrayList<>();
                    mProductId = mData_Left.get(0).getChildren().get(0).getId();
                    if (mData_Left.get(topPosition).getChildren().get(0).getContainsProduct() == 0) {
                        for (GalleryThirdTypeBean bean : mData_Left.get(0).getChildren().get(0).getChildren()) {
                            ids.add(bean.getId());
                        }
                    } else {
                        ids.add(mProductId);
                    }
                    mGalleryTypeParam.setIds(ids);
                    rvGalleryContent.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    // 查询标签
                    queryGalleryLabel(mData_Left.get(topPosition).getId());
                    refreshChildData();
                } else {
                    // A first category with no children gives galleryProductAdapter the blank view
                    // and no rows.
                    View emptyView1 = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
                    galleryProductAdapter.setEmptyView(emptyView1);
                    galleryProductAdapter.setNewData(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<NetResultBean<List<GalleryTypeBean>>> call, @NotNull Throwable t) {
                super.onFailure(call, t);
                if (rvGalleryContent != null) {
                    rvGalleryContent.hideShimmerAdapter();
                }
                // A failure swaps in the network error panel, whose retry calls galleryType again.
                ll_data.setVisibility(View.GONE);
                rl_net_error.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Posts mGalleryTypeParam as JSON with the page counter current and size. With a null
     * parameter, no JSON is set on the request here.
     */
    private void galleryProductType() {
        if (mIsRefresh) {
            rvChildContent.showShimmerAdapter();
        }
        RequestParam requestParam = new RequestParam();
        if (mGalleryTypeParam != null) {
            mGalleryTypeParam.setCurrent(current);
            mGalleryTypeParam.setSize(size);
            // labelIds is copied in only when non-empty, so emptying the map alone does not remove
            // filters already set on the parameter.
            if (labelIds != null && labelIds.size() > 0) {
                mGalleryTypeParam.setLabelIds(labelIds);
            }
            Gson gson = new Gson();
            String json = gson.toJson(mGalleryTypeParam);
            requestParam.setJsonParams(json);
        }
        DataManager.XsbServ().galleryPage(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryProductBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<GalleryProductBean> listNetResultBean) {
                        if (mIsRefresh) {
                            rvChildContent.hideShimmerAdapter();
                            // Tag bar visibility follows whether a label bean is loaded, and is
                            // checked only on first-page loads.
                            if (labelListBean != null && labelListBean.size() > 0) {
                                tagFlowLayout.setVisibility(View.VISIBLE);
                            } else {
                                tagFlowLayout.setVisibility(View.GONE);
                            }
                        }
                        if (listNetResultBean.isSuccess() && listNetResultBean.dataInfo != null) {
                            List<GalleryProductBean.RecordsBean> list = listNetResultBean.dataInfo.getRecords();
                            // A null record list keeps the current rows and only restores the
                            // scroll position.
                            if (list == null) {
                                scrollToPosition();
                                return;
                            }
                            // Page 1 clears the accumulated rows and later pages append.
                            // Afterwards, nowList holds only this page.
                            nowList.clear();
                            if (current == 1) {
                                childList.clear();
                            }
                            nowList.addAll(list);
                            childList.addAll(list);
                            //初始化物品状态
                            if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                                GalleryLockStatusRequestBean lockBean = new GalleryLockStatusRequestBean();
                                ArrayList<GalleryLockStatusRequestBean.StatusBean> beanArrayList = new ArrayList<>();
                                for (int i = 0; i < nowList.size(); i++) {
                                    GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                    String id = nowList.get(i).getId();
                                    statusBean.setType(1);
                                    statusBean.setId(id);
                                    beanArrayList.add(statusBean);
                                }
                                lockBean.setStatusList(beanArrayList);
                                String json = new Gson().toJson(lockBean, GalleryLockStatusRequestBean.class);
                                galleryLockStatus(json);
                            }
                            if (childList.size() == 0) {
                                View emptyView1 = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
                                // No rows gives the blank view. Otherwise the accumulated list is
                                // handed to the adapter after each page.
                                mAdapter_Child.setEmptyView(emptyView1);
                            } else {
                                scrollToPosition();
                                mAdapter_Child.setNewData(childList);
                            }
                        } else {
                            // Only a failed first page empties the child list; later pages keep
                            // the rows already loaded.
                            if (current == 1) {
                                mAdapter_Child.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mIsRefresh) {
                            rvChildContent.hideShimmerAdapter();
                        }
                        if (current == 1) {
                            mAdapter_Child.setNewData(null);
                        }
                        currentReduce();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // AdvertGoEvent is posted after each page request that completes without
                        // error, whether or not the result was successful.
                        EventBus.getDefault().post(new AdvertGoEvent());
                    }
                });
    }

    /**
     * Applies the returned statuses to childList by index, and only when both lists have the same
     * length. On page 1, childList equals the page just sent, so a full response lines up; after
     * more pages childList is longer and no record is updated, though the adapter is still
     * notified.
     */
    private void galleryLockStatus(String json) {
        RequestParam requestParam = new RequestParam();
        requestParam.putJsonParams(json);
        DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> listNetResultBean) {
                        super.onNext(listNetResultBean);
                        if (listNetResultBean.isSuccess() && listNetResultBean.dataInfo != null && listNetResultBean.dataInfo.getResponseList() != null && listNetResultBean.dataInfo.getResponseList().size() > 0) {
                            if (childList != null && childList.size() == listNetResultBean.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> statusBeans = listNetResultBean.getDataInfo().getResponseList();
                                for (int i = 0; i < statusBeans.size(); i++) {
                                    GalleryProductBean.RecordsBean bean = childList.get(i);
                                    GalleryLockStatusBean.StatusBean statusBean = statusBeans.get(i);
                                    bean.setLockId(statusBean.getId());
                                    bean.setLockStatus(statusBean.getStatus());
                                    bean.setLockType(statusBean.getType());
                                }
                            }
                            if (mAdapter_Child != null) {
                                mAdapter_Child.notifyDataSetChanged();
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
     * Starts over from page 1. It clears both lists and marks the load as a refresh, so
     * galleryProductType shows the shimmer and replaces the rows.
     */
    public void refreshChildData() {
        mIsRefresh = true;
        current = 1;
        childList.clear();
        nowList.clear();
        galleryProductType();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The search row and the search button both open SearchActivity with type "0" and the
        // current hot word as title. The title is null until queryHotWords has answered.
        switch (v.getId()) {
            case R.id.rl_search:
            case R.id.btn_search:
                intent = new Intent();
                intent.putExtra("type", "0");
                intent.putExtra("title", mHotWordsTitle);
                intent.setClass(getHoldingActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 左侧 点击监听
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int p) {
            switch (view.getId()) {
                // rl_category comes from the category list, and p is the category index. The
                // clicked category is checked and the others unchecked, and its first child
                // becomes the selection.
                case R.id.rl_category:
                    topPosition = p;
                    for (int i = 0; i < mData_Left.size(); i++) {
                        if (i == p) {
                            mData_Left.get(i).setCheck(true);
                        } else {
                            mData_Left.get(i).setCheck(false);
                        }
                    }

                    // Re-setting the same list redraws the check marks.
                    mAdapter_Left.setNewData(mData_Left);
                    //选择了大类别，加载标签
                    if (mData_Left.get(p).getChildren() != null && mData_Left.get(p).getChildren().size() != 0) {
                        mProductId = mData_Left.get(p).getChildren().get(0).getId();
                        for (int i = 0; i < mData_Left.get(topPosition).getChildren().size(); i++) {
                            if (i == 0) {
                                mData_Left.get(topPosition).getChildren().get(i).setCheck(true);
                            } else {
                                mData_Left.get(topPosition).getChildren().get(i).setCheck(false);
                            }
                        }
                        mGalleryTypeParam = new GalleryTypeBeanParam();
                        List<String> ids = new ArrayList<>();
                        // For a grouping child, the ids are its third-level children. The label
                        // list is cleared here before queryGalleryLabel reloads it.
                        if (mData_Left.get(topPosition).getChildren().get(0).getContainsProduct() == 0) {
                            List<GalleryThirdTypeBean> children = mData_Left.get(topPosition).getChildren().get(0).getChildren();
                            for (int i = 0; i < children.size(); i++) {
                                ids.add(children.get(i).getId());
                            }
                            mGalleryTypeParam.setIds(ids);
                            labelListBean.clear();
                        } else {
                            mProductId = mData_Left.get(topPosition).getChildren().get(0).getId();
                            ids.add(mProductId);
                            mGalleryTypeParam.setIds(ids);
                        }
                        // Switching category drops every label choice. Both indexes return to -1,
                        // the titles become empty so the tags show their defaults, and labelIds is
                        // emptied.
                        if (mTfGalleryAdapter != null) {
                            LabelTypeFirstIndex = -1;
                            LabelTypeSecondIndex = -1;
                            mLabelTypeFirstTitle = "";
                            mLabelTypeSecondTitle = "";
                            labelIds.clear();
                            mTfGalleryAdapter.setChooseLabelTitle(mLabelTypeFirstTitle, mLabelTypeSecondTitle);
                        }
                        if (mData_Left != null && mData_Left.size() > 0) {
                            queryGalleryLabel(mData_Left.get(topPosition).getId());
                        }
                        refreshChildData();
                    } else {
                        // A category without children shows the sub-type grid with a blank view
                        // and no rows.
                        rvGalleryContent.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                        View emptyView1 = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_blank, null);
                        galleryProductAdapter.setEmptyView(emptyView1);
                        galleryProductAdapter.setNewData(null);
                    }
                    break;
                // sl_gallery comes from the sub-type grid, and p indexes contentList.
                // containsProduct 0 opens the detail page directly; any other value opens
                // GalleryChildActivity with the entry's name as title.
                case R.id.sl_gallery:
                    GalleryThirdTypeBean galleryThirdTypeBean = contentList.get(p);
                    if (galleryThirdTypeBean.getContainsProduct() == 0) {
                        Intent intent1 = new Intent(mContext, GalleryDetailActivity.class);
                        intent1.putExtra("productId", galleryThirdTypeBean.getId());
                        intent1.putExtra("entranceType", "1");
                        mContext.startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(getHoldingActivity(), GalleryChildActivity.class);
                        intent1.putExtra("productId", galleryThirdTypeBean.getId());
                        intent1.putExtra("title", galleryThirdTypeBean.getClassificationName());
                        startActivity(intent1);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 查询标签
     */
    private void queryGalleryLabel(String productId) {
        // The category id must be a decimal long string, or Long.parseLong throws
        // NumberFormatException. A response without data hides the tag bar and empties the label
        // list; a response with data replaces it with the single bean. In both cases an open popup
        // is closed, since its options belonged to the earlier selection.
        DataManager.XsbServ().gallerySeriesLabelNew(Long.parseLong(productId))
                .enqueue(new XCallback<NetResultBean<GalleryLabelBean>>() {
                    @Override
                    public void onResponse(@NotNull Call<NetResultBean<GalleryLabelBean>> call,
                                           @NotNull retrofit2.Response<NetResultBean<GalleryLabelBean>> response) {
                        super.onResponse(call, response);
                        if (response == null || response.body() == null || response.body().dataInfo == null) {
                            tagFlowLayout.setVisibility(View.GONE);
                            labelListBean.clear();
                            popDismiss();
                            return;
                        }
                        labelListBean.clear();
                        tagFlowLayout.setVisibility(View.VISIBLE);
                        labelListBean.add(response.body().dataInfo);
                        // The adapter shares labelListBean, so notifying it redraws the tags from
                        // the new bean.
                        mTfGalleryAdapter.notifyDataChanged();
                        popDismiss();
                    }

                    @Override
                    public void onFailure(@NotNull Call<NetResultBean<GalleryLabelBean>> call, @NotNull Throwable t) {
                        // On failure only the bar is hidden; the previous label bean stays in
                        // labelListBean.
                        super.onFailure(call, t);
                        tagFlowLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Receives on the main thread the index of a second-level child of the category at topPosition
     * and makes it the selection. It uses the same containsProduct rule as getEventIds, then
     * reloads labels and page 1 of products. The index must be valid for that category's children.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGalleryEvent(GalleryEvent galleryEvent) {
        if (mData_Left.get(topPosition).getChildren().get(galleryEvent.getMyPosition()).getContainsProduct() == 0) {
            mGalleryTypeParam = new GalleryTypeBeanParam();
            List<String> ids = new ArrayList<>();
            List<GalleryThirdTypeBean> list = mData_Left.get(topPosition).getChildren().get(galleryEvent.getMyPosition()).getChildren();
            for (int i = 0; i < list.size(); i++) {
                ids.add(list.get(i).getId());
            }
            mGalleryTypeParam.setIds(ids);
        } else {
            current = 1;
            mProductId = mData_Left.get(topPosition).getChildren().get(galleryEvent.getMyPosition()).getId();
            mGalleryTypeParam = new GalleryTypeBeanParam();
            List<String> ids = new ArrayList<>();
            ids.add(mProductId);
            mGalleryTypeParam.setIds(ids);
        }
        // 查询标签
        if (mData_Left != null && mData_Left.size() > 0) {
            queryGalleryLabel(mData_Left.get(topPosition).getId());
        }
        refreshChildData();
    }

    /**
     * Draws the filter tags from labelListBean, a list it shares with the fragment. Every position
     * gets element 0, so tag text depends only on position and chooseOption. setChooseLabelTitle
     * overrides the default texts with the user's picks.
     */
    private class TfGalleryAdapter extends TagAdapter<GalleryLabelBean> {
        private List<GalleryLabelBean> list;
        private String labelDefaultTitle = "类型名称";
        private String labelTitle1, labelTitle2;

        public TfGalleryAdapter(List<GalleryLabelBean> list) {
            super(list);
            this.list = list;
        }

        /**
         * Ignores the position and returns the shared bean. With an empty list it falls back to
         * super.getItem(0).
         */
        @Override
        public GalleryLabelBean getItem(int position) {
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
            return super.getItem(0);
        }

        /**
         * Example: chooseOption 1 with three classifications gives three tags. Any other option
         * gives two tags when optionLeft and optionRight are both non-empty, and the parent's
         * count otherwise.
         */
        @Override
        public int getCount() {
            if (list != null && list.size() > 0) {
                GalleryLabelBean labelBean = list.get(0);
                if (labelBean == null) {
                    return 0;
                }
                if (labelBean.getChooseOption() == 1) {
                    if (labelBean.getGalleryLabelClassificationAppList() != null) {
                        return labelBean.getGalleryLabelClassificationAppList().size();
                    } else {
                        return super.getCount();
                    }
                } else {
                    if (!TextUtils.isEmpty(labelBean.getOptionLeft()) &&
                            !TextUtils.isEmpty(labelBean.getOptionRight())) {
                        return 2;
                    } else {
                        return super.getCount();
                    }
                }
            }
            return super.getCount();
        }

        @Override
        public View getView(FlowLayout parent, int position, GalleryLabelBean bean) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_gallery_tf, parent, false);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Each tag is half of three quarters of the screen width, minus 15dp, using integer
            // division. A 1080-pixel screen gives 1080 / 4 * 3 / 2 = 405 pixels before the 15dp is
            // subtracted.
            params.width = DisplayUtils.getScreenWidth(mActivity) / 4 * 3 / 2 - dp2px(15);
            view.setLayoutParams(params);
            // Every tag gets a 10dp left padding.
            if (position == 0) {
                view.setPadding(UIUtils.dip2px(10), 0, 0, 0);
            } else {
                view.setPadding(UIUtils.dip2px(10), 0, 0, 0);
            }
            if (bean != null) {
                TextView boardScalp = view.findViewById(R.id.board_scalp);
                // Two-level mode: tag 0 shows the chosen first title or optionLeft, and tag 1
                // shows the chosen second title or optionRight. Drawing the default for tag 0 also
                // records it in labelDefaultTitle for getLabelTitle1.
                if (bean.getChooseOption() == 2) {
                    if (position == 0) {
                        if (!TextUtils.isEmpty(labelTitle1)) {
                            boardScalp.setText(labelTitle1);
                        } else {
                            labelDefaultTitle = bean.getOptionLeft();
                            boardScalp.setText(bean.getOptionLeft());
                        }
                    } else {
                        if (!TextUtils.isEmpty(labelTitle2)) {
                            boardScalp.setText(labelTitle2);
                        } else {
                            boardScalp.setText(bean.getOptionRight());
                        }
                    }
                } else if (bean.getChooseOption() == 1) {
                    // One-level mode: each tag shows its classification's name unless a title was
                    // chosen. All positions other than 0 use labelTitle2 when it is set.
                    List<GalleryLabelBean.GalleryLabelClassificationAppList> list = bean.getGalleryLabelClassificationAppList();
                    if (list != null && list.size() > 0) {
                        GalleryLabelBean.GalleryLabelClassificationAppList list1 = list.get(position);
                        if (position == 0) {
                            if (!TextUtils.isEmpty(labelTitle1)) {
                                boardScalp.setText(labelTitle1);
                            } else {
                                labelDefaultTitle = list1.getClassificationName();
                                boardScalp.setText(list1.getClassificationName());
                            }
                        } else {
                            if (!TextUtils.isEmpty(labelTitle2)) {
                                boardScalp.setText(labelTitle2);
                            } else {
                                boardScalp.setText(list1.getClassificationName());
                            }
                        }
                    }
                }
            }
            return view;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // In two-level mode the second tag is not highlighted while no first title is set,
            // matching choose's refusal to open it.
            if (labelListBean.get(0).getChooseOption() == 2 && position == 1 && TextUtils.isEmpty(labelTitle1)) {
                return;
            }
            TextView boardScalp = view.findViewById(R.id.board_scalp);
            ImageView boardScalpImg = view.findViewById(R.id.board_scalp_img);
            // The selected look uses the collapse arrow and the highlight colour; unSelected
            // restores the drop-down arrow and grey text.
            boardScalpImg.setImageResource(R.mipmap.icon_shaixuan_shouqi);
            boardScalp.setTextColor(getResources().getColor(R.color.color_D1B085));
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView boardScalp = view.findViewById(R.id.board_scalp);
            ImageView boardScalpImg = view.findViewById(R.id.board_scalp_img);
            boardScalpImg.setImageResource(R.mipmap.icon_shaixuan_xiala);
            boardScalp.setTextColor(getResources().getColor(R.color.color_666666));
        }

        /**
         * Stores the chosen titles and redraws every tag. Empty strings make getView fall back to
         * the bean's defaults.
         */
        public void setChooseLabelTitle(String labelTitle1, String labelTitle2) {
            this.labelTitle1 = labelTitle1;
            this.labelTitle2 = labelTitle2;
            notifyDataChanged();
        }

        /**
         * Returns the default title last drawn for tag 0, not the chosen labelTitle1.
         */
        public String getLabelTitle1() {
            return labelDefaultTitle;
        }
    }

}
