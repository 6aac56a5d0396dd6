/*
 * Shows one paged list of sale-card activities for a single tab, with a row of filter tags above
 * it. initView works out activityFlag from the tab kind and shopType from the user's shop role.
 * salePage sends those values, the status, sort and source filters, and the page counter to the
 * server. Pull-to-refresh and onResume restart at page 1, and load-more asks for the next page.
 * Tapping a tag opens a SaleCardPopup; the choice comes back as an EventSale, which renames the
 * tag, sets a filter and triggers a refresh.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SaleCardAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.EventSale;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.SalePageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.popup.SaleCardPopup;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:销卡活动
 */
public class SaleCardChildFragment extends BaseFragment {
    //我的活动
    public static int My_Act = 0;
    //门店活动
    public static int Store_Act = 1;
    //团队活动
    public static int Team_Act = 2;
    @BindView(R.id.tag_sale_card)
    TagFlowLayout tagSale;
    @BindView(R.id.srfl_sale)
    SmartRefreshLayout mSrflSale;
    @BindView(R.id.rcv_sale)
    ShimmerRecyclerView mRcvSale;
    /**
     * Adapter for the filter-tag row over tagSales; the popup callbacks recreate it so a renamed
     * tag is drawn again.
     */
    private SaleCardAdapter tagSaleCard;
    //数据集合
    private List<String> tagSales = new ArrayList<>();
    /**
     * Popup for the tag tapped last; it is replaced when a different tag is tapped and shown or
     * hidden when the same tag is tapped again.
     */
    private BasePopupView saleCardPopup;
    /**
     * Backing list handed to mySaleCardAdapter; pages are appended to it, and it is cleared on
     * pull-to-refresh and when page 1 arrives with data.
     */
    private List<SalePageBean.RecordsBean> saleActivitesResultBeanList = new ArrayList<>();
    private MySaleCardAdapter mySaleCardAdapter;
    /**
     * Index of the tag tapped last; onEventCard reads it to find which tag title to replace.
     */
    private int clickPosition = 0;
    /**
     * Sent as status; empty stands for the all-status choice at position 0, otherwise it holds a
     * number derived in onEventCard.
     */
    private String mStatus = "";
    /**
     * Sent as orderRule; onEventCard sets it to the chosen position plus one.
     */
    private String orderRule = "1";
    /**
     * Sent as activitySource; onEventCard sets it to the chosen position plus one.
     */
    private String saleCardCategory = "1";
    /**
     * Tab kind read from the arguments: My_Act, Store_Act or Team_Act.
     */
    private int mFrom;
    /**
     * True while the shimmer placeholder is shown, so only the first reply after start or refresh
     * hides it.
     */
    private boolean isShow = true;
    /**
     * Role code sent as shopperType, computed once in initView.
     */
    private int shopType;

    private int activityFlag; //1我的活动 2门店或团队活动

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_card;
    }

    /**
     * Stores the tab kind under "from". initView reads it with getArguments(), so the fragment
     * needs arguments set this way.
     */
    public static SaleCardChildFragment newInstance(int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        SaleCardChildFragment fragment = new SaleCardChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mFrom = getArguments().getInt("from");
        initSaleCardTag();
        initView();
        initRecycleView();

        // Example: My_Act (0) gives activityFlag 1, while Store_Act (1) and Team_Act (2) both give
        // 2.
        if (mFrom == My_Act) {
            activityFlag = 1;
        } else if (mFrom == Team_Act) {
            activityFlag = 2;
        } else if (mFrom == Store_Act) {
            activityFlag = 2;
        }

        // shopType is 1 for a main shop, or its clerk when UIUtils.isClerkRex() holds. It is 2 for
        // a shop owner, or its clerk under the same check. Otherwise it is 4 for a main-shop clerk
        // and 3 for anyone else.
        if (isShopMain() || (isShopMainClerk() && UIUtils.isClerkRex())) {
            shopType = 1;
        } else if (isShopOwner() || (isShopOwnerClerk() && UIUtils.isClerkRex())) {
            shopType = 2;
        } else {
            if (isShopMainClerk()) {
                shopType = 4;
            } else {
                shopType = 3;
            }
        }
        // The placeholder stays until the first reply, because isShow starts true and salePage
        // hides it then.
        mRcvSale.showShimmerAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and fetches again, so the list is reloaded after returning
        // from any screen opened here.
        current = 1;
        salePage();
    }

    /**
     * Builds the request body from every filter and the page counter, sends it on an IO thread and
     * handles the reply on the main thread. A page with records replaces the list when it is page
     * 1 and is appended otherwise. An empty or failed reply clears the adapter only on page 1, and
     * in either case currentReduce() is then called.
     */
    private void salePage() {
        RequestParam param = new RequestParam();
        param.put("shopperType", String.valueOf(shopType));
        param.put("activityFlag", String.valueOf(activityFlag));
        param.put("activitySource", saleCardCategory);
        param.put("orderRule", orderRule);
        param.put("status", mStatus);
        param.put("current", String.valueOf(current));
        param.put("size", String.valueOf(size));

        DataManager.XsbServ().salePage(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<SalePageBean>>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean<SalePageBean> bean) {
                        super.onNext(bean);
                        // Ends both the refresh and the load-more indicators, whichever one
                        // started this request.
                        mSrflSale.finishRefresh().finishLoadmore();
                        if (isShow) {
                            isShow = false;
                            mRcvSale.hideShimmerAdapter();
                        }
                        // Only a successful reply with at least one record counts as data; a
                        // success with zero records takes the else branch, like a failure.
                        if (bean.isSuccess() && bean.dataInfo != null && bean.dataInfo.getRecords() != null && bean.dataInfo.getRecords().size() > 0) {
                            List<SalePageBean.RecordsBean> list = bean.dataInfo.getRecords();
                            if (current == 1) {
                                // Example: after page 1 and then page 2 both come back full, the
                                // list holds both pages in order; a new page 1 starts over.
                                saleActivitesResultBeanList.clear();
                            }
                            saleActivitesResultBeanList.addAll(list);
                            // The same list object is given to the adapter, so item clicks can
                            // index saleActivitesResultBeanList by adapter position.
                            mySaleCardAdapter.setNewData(saleActivitesResultBeanList);
                        } else {
                            if (current == 1) {
                                // An empty page 1 empties the adapter so its empty view shows; an
                                // empty later page keeps the rows already loaded.
                                mySaleCardAdapter.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the placeholder and stops the indicators just as
                        // a reply does, then empties page 1.
                        super.onError(e);
                        if (isShow) {
                            isShow = false;
                            mRcvSale.hideShimmerAdapter();
                        }
                        mSrflSale.finishRefresh().finishLoadmore();
                        if (current == 1) {
                            mySaleCardAdapter.setNewData(null);
                        }
                        currentReduce();
                    }
                });
    }

    /**
     * Applies a popup choice to this tab; events whose from differs from mFrom are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCard(EventSale sale) {
        if (mFrom == sale.getFrom()) {
            // The tag tapped last is renamed to the chosen title; replaceAll renames every tag
            // whose text equals the old one.
            String s = tagSales.get(clickPosition);
            String title = sale.getTitle();
            int type = sale.getType();
            int position = sale.getPosition();
            Collections.replaceAll(tagSales, s, title);
            tagSaleCard.notifyDataChanged();
            // type tells which filter changed: 1 is status, 2 is sort order and 3 is activity
            // source.
            if (type == 1) {
                if (position == 0) {//全部
                    mStatus = "";
                } else {
                    boolean isDefault = UIUtils.isShopMain() || UIUtils.isShopOwner();
                    // For a main shop or shop owner on My_Act the position is sent as is,
                    // otherwise one is added. For example, position 2 gives status "2" in the
                    // first case and "3" in the second.
                    if (isDefault && mFrom == My_Act) {//0我的活动 1 门店或团队
                        mStatus = "" + position;
                    } else {
                        mStatus = "" + (position + 1);
                    }
                }
            } else if (type == 2) {
                orderRule = "" + (position + 1);
            } else if (type == 3) {
                saleCardCategory = "" + (position + 1);
            }
            // autoRefresh runs onRefresh, which goes back to page 1 and fetches with the new
            // filters.
            mSrflSale.autoRefresh();
        }
    }

    /**
     * Fills the tag row and builds its first popup. The source tag is added only when the user is
     * not a main-shop clerk and not a main shop on My_Act, so the row has two or three tags.
     */
    private void initSaleCardTag() {
//        绑定数据
        tagSales.add("活动状态");
        tagSales.add("排序");

        boolean isShopMain = isShopMain() && mFrom == My_Act;
        boolean isShopMainClerk = isShopMainClerk();
        if (!isShopMainClerk && !isShopMain) {
            tagSales.add("活动来源");// title数据
        }
        tagSaleCard = new SaleCardAdapter(mContext, tagSales, true);
        tagSale.setAdapter(tagSaleCard);
        //弹窗
        saleCardPopup = new XPopup.Builder(mContext).
                moveUpToKeyboard(false) //解决智能遮挡
                .atView(tagSale)
                .asCustom(new SaleCardPopup(mContext, 1, mFrom, () -> {
                    // Recreating the tag adapter from tagSales redraws the row with any title
                    // changed by the choice.
                    tagSaleCard = new SaleCardAdapter(mContext, tagSales, true);
                    tagSale.setAdapter(tagSaleCard);
                }));
//        点击事件
        tagSale.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int clickPosition, FlowLayout parent) {
                // A different tag dismisses and drops the old popup, then opens a new one with
                // kind clickPosition + 1, e.g. the sort tag at index 1 gives kind 2. The same tag
                // toggles the current popup, so the first tap on tag 0 uses the kind-1 popup built
                // above.
                if (SaleCardChildFragment.this.clickPosition != clickPosition) {
                    if (saleCardPopup != null) {
                        if (saleCardPopup.isShow()) {
                            saleCardPopup.dismiss();
                        }
                        saleCardPopup = null;
                    }
                    saleCardPopup = new XPopup.Builder(mContext).
                            moveUpToKeyboard(false) //解决智能遮挡
                            .atView(tagSale)
                            .asCustom(new SaleCardPopup(mContext, clickPosition + 1, mFrom, () -> {
                                tagSaleCard = new SaleCardAdapter(mContext, tagSales, true);
                                tagSale.setAdapter(tagSaleCard);
                            }));
                    saleCardPopup.show();
                } else {
                    if (saleCardPopup != null) {
                        if (saleCardPopup.isShow()) {
                            saleCardPopup.dismiss();
                        } else {
                            saleCardPopup.show();
                        }
                    }
                }
//                当前索引 =点击索引
                SaleCardChildFragment.this.clickPosition = clickPosition;
                return false;
            }
        });
    }

    /**
     * Sets the refresh header and footer colours and wires paging to salePage.
     */
    private void initView() {
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        mSrflSale.setRefreshHeader(header);
        mSrflSale.setRefreshFooter(footer);
        // Content is disabled while refreshing or loading, and load-more runs only when the user
        // pulls up, not automatically at the list end.
        mSrflSale.setDisableContentWhenRefresh(true)
                .setDisableContentWhenLoading(true)
                .setEnableAutoLoadmore(false);
        mSrflSale.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Asks for the next page; its reply is appended to the list.
                current++;
                salePage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1, shows the placeholder again and sets isShow so the reply
                // hides it.
                current = 1;
                mRcvSale.showShimmerAdapter();
                isShow = true;
                if (saleActivitesResultBeanList != null) {
                    saleActivitesResultBeanList.clear();
                }
                salePage();
            }
        });
    }

    /**
     * Attaches the activity adapter with an empty view and a spacer footer; no header is added, so
     * adapter positions match list indexes.
     */
    private void initRecycleView() {
        //list集合
        mySaleCardAdapter = new MySaleCardAdapter(saleActivitesResultBeanList);
        mRcvSale.setLayoutManager(new LinearLayoutManager(mContext));
        mySaleCardAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
        mySaleCardAdapter.addFooterView(View.inflate(mContext, R.layout.space_footview, null));
        mRcvSale.setAdapter(mySaleCardAdapter);
        //item点击
        mySaleCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SalePageBean.RecordsBean bean = saleActivitesResultBeanList.get(position);
                String isShopHead;
                // isHeadMainStore is "1" for a main shop or its clerks and "2" for everyone else.
                if (isShopMain() || isShopMainClerk()) {
                    isShopHead = "1";
                } else {
                    isShopHead = "2";
                }
                // Status 1 opens the creation page with status=1, and any other status opens the
                // preview page.
                if (bean.getStatus() == 1) {
                    WebViewActivity.start(mContext, "sellCard/creation?id=" + bean.getId() + "&isHeadMainStore=" + isShopHead + "&status=1", false);
                } else {
                    WebViewActivity.start(mContext, "sellCard/preview?id=" + bean.getId() + "&isHeadMainStore=" + isShopHead, false);
                }
                BuriedPointUtils.getInstance(mContext).createPoint("11", "1", bean.getName());
            }
        });
    }

    /**
     * Binds one activity row: the shortened name, status text and colour, end date, order count, a
     * main-store or store badge, and a manage button on rows whose status is not 1.
     */
    public class MySaleCardAdapter extends BaseQuickAdapter<SalePageBean.RecordsBean, BaseViewHolder> {
        public MySaleCardAdapter(List<SalePageBean.RecordsBean> list) {
            super(R.layout.item_my_sale, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalePageBean.RecordsBean saleWaitBean) {
            TextView mTvOrderTime = helper.getView(R.id.tv_order_time);
            TextView mTvRebate = helper.getView(R.id.tv_rebate);
            TextView mTvSpellName = helper.getView(R.id.tv_spell_name);
            TextView saleNumber = helper.getView(R.id.tv_sale_number);

            String name = saleWaitBean.getName();
            if (!TextUtils.isEmpty(name)) {
                // Names longer than 10 characters show their first 10 plus "...", so a
                // 12-character name loses its last 2. An empty or null name leaves the text view
                // unchanged.
                if (name.length() > 10) {
                    mTvOrderTime.setText(name.substring(0, 10) + "...");
                } else {
                    mTvOrderTime.setText(name);
                }
            }

            mTvRebate.setText(saleWaitBean.getStatusString());
            mTvRebate.setTextColor(ContextCompat.getColor(mContext, saleWaitBean.getStatusColor()));
            mTvSpellName.setText("结束时间：" + saleWaitBean.getActivityEndDate());
            saleNumber.setText("订单量：" + saleWaitBean.getOrderAmount());

            CommonShapeButton csbShopMain = helper.getView(R.id.csbShopMain);
            // A saleCardActivityFlag of "1" shows the main-store badge, and any other value shows
            // the store badge.
            if (TextUtils.equals(saleWaitBean.getSaleCardActivityFlag(), "1")) {
                //是总店活动
                csbShopMain.setText("总店");
            } else {
                //是门店活动
                csbShopMain.setText("门店");
            }

            // INVISIBLE hides the manage button but keeps its space in the row layout.
            if (saleWaitBean.getStatus() == 1) {
                helper.getView(R.id.tv_manager_sale).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_manager_sale).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_manager_sale).setOnClickListener((view) -> {
                    // The card id and shop id are saved in Hawk under fixed keys, and the shop id
                    // also goes in the intent.
                    Hawk.put("Sale_Card_Id", saleWaitBean.getId());
                    Hawk.put("Sale_Shop_Id", saleWaitBean.getShopId());
                    Intent intent = new Intent(mContext, ManagementSaleActivity.class);
                    intent.putExtra("paramShopId", saleWaitBean.getShopId());
                    // For a main shop on Store_Act, both query flags start false, and QueryStore
                    // becomes true for flag "2" rows. For a shop owner on Team_Act, QueryStore is
                    // true, and flag "1" rows swap paramShopId for the stored shopId. In every
                    // other case QueryUser is true and QueryStore false.
                    if (isShopMain()) {
                        if (mFrom == Store_Act) {
                            intent.putExtra(ManagementSaleActivity.QueryUser, false);
                            intent.putExtra(ManagementSaleActivity.QueryStore, false);
                            if (TextUtils.equals(saleWaitBean.getSaleCardActivityFlag(), "2")) {
                                intent.putExtra(ManagementSaleActivity.QueryStore, true);
                            }
                        } else {
                            intent.putExtra(ManagementSaleActivity.QueryUser, true);
                            intent.putExtra(ManagementSaleActivity.QueryStore, false);
                        }
                    } else if (isShopOwner()) {
                        if (mFrom == Team_Act) {
                            intent.putExtra(ManagementSaleActivity.QueryUser, false);
                            intent.putExtra(ManagementSaleActivity.QueryStore, true);
                            if (TextUtils.equals(saleWaitBean.getSaleCardActivityFlag(), "1")) {
                                intent.putExtra("paramShopId", ShareUtils.getString("shopId"));
                            }
                        } else {
                            intent.putExtra(ManagementSaleActivity.QueryUser, true);
                            intent.putExtra(ManagementSaleActivity.QueryStore, false);
                        }
                    } else {
                        intent.putExtra(ManagementSaleActivity.QueryUser, true);
                        intent.putExtra(ManagementSaleActivity.QueryStore, false);
                    }
                    intent.putExtra("title", saleWaitBean.getName());
                    // The from extra is added only for Store_Act and Team_Act; My_Act opens the
                    // screen without it.
                    if (mFrom == Store_Act) {
                        intent.putExtra("from", Store_Act);
                        startActivity(intent);
                    } else if (mFrom == Team_Act) {
                        intent.putExtra("from", Team_Act);
                        startActivity(intent);
                    } else {
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
