/*
 * Shows saved favorites in a paged, pull-to-refresh list split into two tabs by share status, and
 * lets the user select entries to delete them or share them through WeChat. queryFavorites fetches
 * a page of 10 for the current shareStatus and mPage and hands it to the adapter through
 * setLoadDataResult. When the MMKV flag "functionPay" is 1, a lock-status request follows, and its
 * answers are written back onto that page's records. The selection is held in two parallel lists,
 * ids and shareList, which item clicks, select-all, tab switches and refreshData keep in step.
 * Tapping a locked entry tries an unlock first and opens a payment sheet if that fails, and the
 * poster-share path for case and video entries loads their detail first to build tags and a
 * description.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.FavoritesAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.contact.LoadType;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.CaseResultBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesResultBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GalleryTabBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VideoDetailBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 收藏界面
 */

public class FavoritesFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Mirrors isChecked: onClicks, the tab listener and refreshData always set the box and the
     * flag together, so the two stay equal.
     */
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.iv_share_favorites)
    ImageView ivShareFavorites;
    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all;
    @BindView(R.id.rl_favorites_bottom)
    RelativeLayout rlFavoritesBottom;
    /**
     * Container whose listener, set in initView, drives both refreshData on pull-down and paging
     * on pull-up.
     */
    @BindView(R.id.srfl_favorites)
    SmartRefreshLayout mFavorites;
    /**
     * Shows "全选  已选N项" (select all, N selected), where N is ids.size(); each path that changes ids
     * rewrites this text afterwards.
     */
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    /**
     * Found by id in the private initView overload rather than bound, so it is null until initView
     * runs.
     */
    private CommonTabLayout ctbFavorites;
    private RecyclerView rcvFavoritesContent;
    /**
     * Holds the two share-status tab entries, added once in initTabLayout.
     */
    private ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
    private FavoritesAdapter favoritesAdapter;
    /**
     * Replaced by each queryFavorites response with that page's records, and by onClicks with the
     * adapter's full data; load-more reads its size to decide whether another page exists.
     */
    private List<FavoritesResultBean.RecordsBean> favoritesBeanList = new ArrayList<>();
    /**
     * Selected records in the order they were picked; the single-item share flows read
     * shareList.get(0). It is kept the same length as ids.
     */
    private List<FavoritesResultBean.RecordsBean> shareList = new ArrayList<>();
    /**
     * One-based page number sent to queryFavorites; refreshData resets it to 1 and each load-more
     * pull increments it.
     */
    private int mPage = 1;
    /**
     * True when the next response should replace the list and false when it should be appended;
     * queryFavorites turns it into a LoadType value.
     */
    private boolean mIsRefresh = true;
    /**
     * 0 selects the 未分享 (not shared) tab and 1 the 已分享 (shared) tab; it is passed as the status
     * filter of queryFavorites.
     */
    private int shareStatus = 0;
    /**
     * Created in initView and passed to every ShareWXUtil.shareFavorites call.
     */
    private IWXAPI api;
    /**
     * Ids of the selected favorites, parsed from RecordsBean.getId with Long.valueOf; this list is
     * what deleteFavorites and the multi-item share send.
     */
    private List<Long> ids = new ArrayList<>();
    /**
     * Select-all state; onClicks flips it and the tab listener and refreshData reset it to false.
     */
    private boolean isChecked = false;
    /**
     * queryFavorites writes the response total here when the status is 0, and into shareTotal
     * otherwise.
     */
    private int unShareNumber = 0;
    private int shareTotal = 0;
    /**
     * Overlay that popRemark shows for 1000 ms after the share text has been copied.
     */
    @BindView(R.id.rlShare)
    RelativeLayout rlShare;

    /**
     * isShow is kept in the arguments, so each instance reads the value passed to its own
     * newInstance call.
     */
    public static FavoritesFragment newInstance(boolean isShow) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle bundle = new Bundle();
        // initView reads this key; when it is false, noBack is called.
        bundle.putBoolean("isShow", isShow);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Builds the WeChat API handle that both the single-item and the multi-item share paths
        // hand to ShareWXUtil.
        api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false);
        // getArguments() is dereferenced directly, so the fragment relies on being created through
        // newInstance, which always sets the "isShow" argument.
        if (!getArguments().getBoolean("isShow"))
            noBack();
        setTitleText(R.string.my_favorites);
        // Calls the private one-argument overload, which must run first because it looks up the
        // recycler and tab views that setRcMainFavorites and initTabLayout use next.
        initView(view);
        setRcMainFavorites();
        // Also issues the first page query, through refreshData.
        initTabLayout();
        isShowShareImage();
        // Repurposes the header's share icon as a delete button; deleteFavorites toasts and
        // returns when ids is empty, so tapping it with nothing selected sends no request.
        getIvShare().setBackgroundResource(R.mipmap.icon_delete);
        getIvShare().setOnClickListener(view1 -> {
            deleteFavorites(ids);
            // The label is rewritten right after the asynchronous delete is started; the selection
            // is only cleared later, when a successful response calls refreshData.
            tvSelectNumber.setText("全选  已选" + ids.size() + "项");
        });
        // Records an analytics point with codes "8", "1" and an empty name each time the view is
        // set up.
        BuriedPointUtils.getInstance(mContext).createPoint("8","1","");
    }

    /**
     * Finds the views that ButterKnife does not bind, gives the refresh header and footer the same
     * accent and background colors, and wires the refresh, load-more and share-button listeners.
     */
    private void initView(View view) {
        rcvFavoritesContent = view.findViewById(R.id.rcv_favorites_content);
        ctbFavorites = view.findViewById(R.id.ctb_favorites);

        tvSelectNumber.setText("全选  已选" + ids.size() + "项");
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        mFavorites.setRefreshHeader(header);
        mFavorites.setRefreshFooter(footer);
        // Both callbacks stop the spinner at once, so the animation does not wait for the network;
        // the data arrives later through queryFavorites.
        mFavorites.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mFavorites.finishLoadmore();
                mIsRefresh = false;
                mPage++;
                // The size of favoritesBeanList (normally the last fetched page) is compared with
                // the page size of 10 used by queryFavorites. A shorter page is treated as the
                // last one, and loadMoreEnd is shown with no request. For example, a first page of
                // 7 records stops here, while a full page of 10 requests page 2. mPage has already
                // been incremented in either case.
                if (favoritesBeanList.size() < 10) {
                    favoritesAdapter.loadMoreEnd(false);
                } else {
                    queryFavorites(shareStatus);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                mFavorites.finishRefresh();
                // refreshData resets the page, append mode and selection before it queries.
                refreshData();
            }
        });
        ivShareFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one item selected, an empty share word opens the share dialog directly, and
                // a non-empty one first shows popRemark, which copies the word and then opens the
                // same dialog. With several items selected, ShareWXUtil shares all ids at once,
                // using an empty title and the cover of the first record picked. With nothing
                // selected, only a toast is shown.
                if (ids.size() > 0) {
                    // Safe to index because shareList grows and shrinks together with ids, and ids
                    // is known to be non-empty here.
                    FavoritesResultBean.RecordsBean sRecordsBean = shareList.get(0);
                    if (ids.size() == 1) {
                        if (TextUtils.isEmpty(sRecordsBean.getShareWord())) {
                            share();
                        } else {
                            popRemark();
                        }
                    } else {
                        ShareWXUtil.shareFavorites(ids, mContext, api, 1, "", sRecordsBean.getCover(), false, 1);
                        BuriedPointUtils.getInstance(mContext).createPoint("8","3",sRecordsBean.getProductName());
                    }
                } else {
                    UIUtils.showToast("请先选择");
                }
                tvSelectNumber.setText("全选  已选" + ids.size() + "项");

            }
        });
    }

    /**
     * Opens WxShareDialog for the first selected record. The WeChat option shares the id list with
     * that record's name and cover. The poster option either starts PostShareNewActivity directly
     * or, for product types "2" and "3", first loads the case or video detail so the started
     * activity also receives tags and a description. The other three callbacks do nothing.
     */
    private void share() {
        FavoritesResultBean.RecordsBean sRecordsBean = shareList.get(0);
        // Assigned to the field before any callback can run, so the callbacks can dismiss the
        // dialog through wxShareDialog.
        wxShareDialog = new WxShareDialog(mContext, new WxShareDialog.Listener() {
            @Override
            public void onShareWxClick() {

                ShareWXUtil.shareFavorites(ids, mContext, api, 1, sRecordsBean.getProductName(), sRecordsBean.getCover(), false, 1);
                BuriedPointUtils.getInstance(mContext).createPoint("8","3",sRecordsBean.getProductName());
                wxShareDialog.dismiss();


            }

            @Override
            public void onShareHbClick() {
                Intent intent = new Intent(mContext, PostShareNewActivity.class);
                intent.putExtra("type", sRecordsBean.getProductType());
                String productId = sRecordsBean.getProductId();
                // The record stores productId as a String; Long.valueOf parses it and throws
                // NumberFormatException if it is not numeric.
                intent.putExtra("productId", Long.valueOf(productId));
                intent.putExtra("pic", sRecordsBean.getCover());
                intent.putExtra("productName", sRecordsBean.getProductName());
                intent.putExtra("productDesc", sRecordsBean.getProductDesc());

                // The intent built above is only started in the final branch; caseDetail and
                // getVideoDetail build their own intents from shareList.get(0) once their
                // responses arrive.
                if (TextUtils.equals(sRecordsBean.getProductType(), "2")) {
                    caseDetail(productId);
                } else if (TextUtils.equals(sRecordsBean.getProductType(), "3")) {
                    getVideoDetail(Long.valueOf(productId));
                }else {
                    startActivity(intent);
                    BuriedPointUtils.getInstance(mContext).createPoint("8","3",sRecordsBean.getProductName());
                    wxShareDialog.dismiss();
                }


            }

            @Override
            public void onShareMnCode() {

            }

            @Override
            public void onShareFriendClick() {

            }

            @Override
            public void onDownloadShareClick() {

            }
        });
        wxShareDialog.show(getChildFragmentManager());
    }


    /**
     * Shows the record's share word in a centered dialog that closes on an outside touch.
     * Confirming copies the word to the clipboard, closes the dialog, shows rlShare for one second
     * and opens the share dialog.
     */
    private void popRemark() {
        View inflate = View.inflate(mContext, R.layout.dialog_share_remark, null);
        FavoritesResultBean.RecordsBean sRecordsBean = shareList.get(0);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_content.setText(sRecordsBean.getShareWord());
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        tv_sure.setText("复制分享话术");
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).view(inflate).transparent(true).canceledOnTouchOutside(true).gravity(Gravity.CENTER).builder();
        inflate.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, sRecordsBean.getShareWord());
            dialog.dismiss();
            rlShare.setVisibility(View.VISIBLE);
            // The Handler is created in the click callback, so the hide runs later on that same
            // main-thread looper.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    rlShare.setVisibility(View.GONE);
                }
            }, 1000);

            // Called without waiting for the delay, so the share dialog opens while the "copied"
            // overlay is still visible.
            share();
        });
        dialog.show();

    }


    /**
     * Loads case detail by id and, when returnCode is 1000 and data is present, starts
     * PostShareNewActivity with the first selected record's fields plus tags and a description
     * built from the case. A null body, another return code, or missing data starts nothing.
     */
    private void caseDetail(String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", productId);
        DataManager.XsbServ().caseDetail(params).enqueue(new XCallback<NetResultBean<CaseResultBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<CaseResultBean>> call, Response<NetResultBean<CaseResultBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }

                if (response.body().returnCode == 1000) {

                    if (response.body().dataInfo == null) {
                        return;
                    }
                    CaseResultBean CaseResultBean = response.body().dataInfo;
                    if (CaseResultBean == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    // Fields come from shareList.get(0) at response time, so the selection must
                    // not change while the request is in flight.
                    intent.putExtra("type", shareList.get(0).getProductType());
                    intent.putExtra("productId", Long.valueOf(shareList.get(0).getProductId()));
                    intent.putExtra("pic", shareList.get(0).getCover());
                    intent.putExtra("productName", shareList.get(0).getProductName());
                    intent.putExtra("productDesc", shareList.get(0).getProductDesc());
                    List<String> labelList = null;
                    // A source of "1" takes tags from getLabelList, and any other source from
                    // getClassificationNameList. Both are joined as "#a  #b" with two spaces, so
                    // labels [modern, loft] give "#modern  #loft". A "tag" extra is added only
                    // when the list is non-empty.
                    if (TextUtils.equals(CaseResultBean.getSource(), "1")) {
                        labelList = CaseResultBean.getLabelList();
                        if (labelList != null && labelList.size() > 0) {
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < labelList.size(); i++) {
                                if (i != 0) {
                                    sb.append("  ");
                                }
                                sb.append("#" + labelList.get(i));
                            }
                            intent.putExtra("tag", sb.toString());
                        }
                    } else {
                        labelList = CaseResultBean.getClassificationNameList();
                        if (labelList != null && labelList.size() > 0) {
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < labelList.size(); i++) {
                                if (i != 0) {
                                    sb.append("  ");
                                }
                                sb.append("#" + labelList.get(i));
                            }
                            intent.putExtra("tag", sb.toString());
                        }
                    }
                    String housesLocation = CaseResultBean.getHousesLocation();
                    String houseTypeString = CaseResultBean.getHouseTypeString();
                    String housesName = CaseResultBean.getHousesName();
                    String area = CaseResultBean.getArea();
                    String designIdea = CaseResultBean.getDesignIdea();
                    List<String> params = new ArrayList<>();
                    // Parts are appended in the order location, name, area with "m²" added, then
                    // house type. designIdea only takes part in this outer test and is not
                    // appended.
                    if ((!TextUtils.isEmpty(housesLocation)) || (!TextUtils.isEmpty(houseTypeString)) || (!TextUtils.isEmpty(housesName)) || (!TextUtils.isEmpty(area)) || (!TextUtils.isEmpty(designIdea))) {
                        if (!TextUtils.isEmpty(housesLocation)) {
                            params.add(housesLocation);
                        }
                        if (!TextUtils.isEmpty(housesName)) {
                            params.add(housesName);
                        }
                        if (!TextUtils.isEmpty(area)) {
                            params.add(area + "m²");
                        }
                        if (!TextUtils.isEmpty(houseTypeString)) {
                            params.add(houseTypeString);
                        }
                    }
                    // Joins the parts with "·"; location "A" and area "90" give "A·90m²". This
                    // overwrites the productDesc extra set above, and when there are no parts the
                    // record's own productDesc remains.
                    if (params.size() > 0) {
                        StringBuffer sb2 = new StringBuffer();
                        for (int i = 0; i < params.size(); i++) {
                            if (i != 0) {
                                sb2.append("·");
                            }
                            sb2.append(params.get(i));
                        }
                        intent.putExtra("productDesc", sb2.toString());
                    }

                    startActivity(intent);
                }

            }

            @Override
            public void onFailure(Call<NetResultBean<CaseResultBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Loads video detail by id and starts PostShareNewActivity with the first selected record's
     * fields. Tags are joined with a single space, as in "#a #b", unlike the two spaces used for
     * cases.
     */
    private void getVideoDetail(long id) {
        DataManager.XsbServ().getVideoDetail(id).enqueue(new XCallback<NetResultBean<VideoDetailBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<VideoDetailBean>> call, Response<NetResultBean<VideoDetailBean>> response) {
                super.onResponse(call, response);
                // A null body or null dataInfo returns without starting any activity.
                if (response.body() == null) {
                    return;
                } else {
                    if (response.body().dataInfo == null) {
                        return;
                    } else {
                        FavoritesResultBean.RecordsBean sRecordsBean = shareList.get(0);
                        Intent intent = new Intent(mContext, PostShareNewActivity.class);
                        intent.putExtra("type", sRecordsBean.getProductType());
                        intent.putExtra("productId", Long.valueOf(sRecordsBean.getProductId()));
                        intent.putExtra("pic", sRecordsBean.getCover());
                        intent.putExtra("productName", sRecordsBean.getProductName());
                        intent.putExtra("productDesc", sRecordsBean.getProductDesc());

                        List<String> labelNames = response.body().dataInfo.getLabelNames();
                        if (labelNames != null && labelNames.size() > 0) {
                            StringBuffer sb2 = new StringBuffer();
                            for (int i = 0; i < labelNames.size(); i++) {
                                if (i != 0) {
                                    sb2.append(" ");
                                }
                                sb2.append("#");
                                sb2.append(labelNames.get(i));
                            }
                            intent.putExtra("tag", sb2.toString());
                        }

                        startActivity(intent);
                    }
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<VideoDetailBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * refreshData runs first, so the first page request is already in flight while the tab strip
     * is configured.
     */
    private void initTabLayout() {
        refreshData();
        // Tab order fixes the mapping: position 0 is the not-shared list (status 0), and position
        // 1 is the shared list (status 1).
        customTabEntities.add(new GalleryTabBean("未分享", 0, 0));
        customTabEntities.add(new GalleryTabBean("已分享", 0, 0));
        ctbFavorites.setIconGravity(Gravity.BOTTOM);
        ctbFavorites.setIndicatorColor(UIUtils.getColor(R.color.color_D1B085));
        ctbFavorites.setTextsize(16);
        ctbFavorites.setIndicatorWidth(15f);
        ctbFavorites.setTextSelectColor(UIUtils.getColor(R.color.color_191509));
        ctbFavorites.setTextUnselectColor(UIUtils.getColor(R.color.color_191509_50));
        ctbFavorites.setTabData(customTabEntities);
        ctbFavorites.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // shareStatus is set before refreshData so the reload queries the newly selected
                // tab; the selection from the other tab is dropped, along with its count.
                if (position == 0) {
                    shareStatus = 0;
                    refreshData();
                    isChecked = false;
                    cbAllSelect.setChecked(false);
                    ids.clear();
                    shareList.clear();
                    tvSelectNumber.setText("全选  已选" + ids.size() + "项");
                } else if (position == 1) {
                    shareStatus = 1;
                    refreshData();
                    isChecked = false;
                    cbAllSelect.setChecked(false);
                    ids.clear();
                    shareList.clear();
                    tvSelectNumber.setText("全选  已选" + ids.size() + "项");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Builds the adapter on favoritesBeanList and routes row child-view clicks to onItemChildClick
     * in this fragment.
     */
    private void setRcMainFavorites() {
        favoritesAdapter = new FavoritesAdapter(favoritesBeanList);
        rcvFavoritesContent.setLayoutManager(new LinearLayoutManager(mContext));
        rcvFavoritesContent.setAdapter(favoritesAdapter);
        favoritesAdapter.setOnItemChildClickListener(this);

    }


    /**
     * Returns without action whenever OneClickUtil.check() is true.
     */
    @OnClick({R.id.rl_select_all})
    public void onClicks(View view) {
        if (OneClickUtil.check()) return;
        switch (view.getId()) {
            case R.id.rl_select_all:
                // Uses the adapter's data, so select-all covers every loaded page and not only the
                // last fetched one.
                favoritesBeanList = favoritesAdapter.getData();
                if (isChecked) {
                    isChecked = false;
                    cbAllSelect.setChecked(false);
                } else {
                    isChecked = true;
                    cbAllSelect.setChecked(true);
                }
                // Clearing first means select-all rebuilds ids from scratch instead of adding
                // duplicates. With 2 of 15 loaded rows already selected, checking gives 15 ids,
                // not 17. When unchecking, this clear has already emptied both lists, so the
                // removals in the loop find nothing.
                int size = ids.size();
                if (size > 0) {
                    ids.clear();
                    shareList.clear();
                }

                for (FavoritesResultBean.RecordsBean favoritePressentsBean : favoritesBeanList) {
                    favoritePressentsBean.setCheck(isChecked);
                    if (isChecked) {
                        ids.add(Long.valueOf(favoritePressentsBean.getId()));
                        shareList.add(favoritePressentsBean);
                    } else {
                        ids.remove(Long.valueOf(favoritePressentsBean.getId()));
                        shareList.remove(favoritePressentsBean);
                    }
                }
                // Resets the adapter to the same list so every row redraws with its updated check
                // flag.
                favoritesAdapter.setNewData(favoritesBeanList);
                tvSelectNumber.setText("全选  已选" + ids.size() + "项");
                break;
            default:
                break;
        }
    }

    private WxShareDialog wxShareDialog;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FavoritesResultBean.RecordsBean itemBean = (FavoritesResultBean.RecordsBean) adapter.getData().get(position);
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_select_item:

                if (itemBean.isCheck()) {
                    itemBean.setCheck(false);
                    // Long.valueOf makes this the remove(Object) overload, so the first equal id
                    // is removed by value; a primitive int argument would remove by index instead.
                    ids.remove(Long.valueOf(itemBean.getId()));
                    shareList.remove(itemBean);

                } else {
                    itemBean.setCheck(true);
                    ids.add(Long.valueOf(itemBean.getId()));
                    shareList.add(itemBean);
                }
                // Only the tapped row is redrawn.
                favoritesAdapter.notifyItemChanged(position);
                tvSelectNumber.setText("全选  已选" + ids.size() + "项");
                break;
            case R.id.rl_favorites_content:

                // Only with the paid-function flag on and a lockStatus of "0" is the tap turned
                // into an unlock request; the lock fields come from galleryLockStatus, so they
                // stay unset if that request failed.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                    if ("0".equals(itemBean.getLockStatus())) {
                        int lockType = itemBean.getLockType();
                        String lockId = itemBean.getLockId();
                        doGrallyLock(itemBean, lockType, lockId);
                        return;
                    }
                }

                // Product type "1" opens GalleryDetailActivity, "2" opens CaseDetailActivity and
                // "3" opens VideoDetailActivity; any other type does nothing. The video screen
                // takes the id as a long under "id", while the other two take the String under
                // "productId".
                if (itemBean.getProductType().equals("1")) {
                    intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", itemBean.getProductId());
                    intent.putExtra("entranceType", "5");
                    intent.putExtra("from", "8");
                    startActivity(intent);
                } else if (itemBean.getProductType().equals("2")) {
                    intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", itemBean.getProductId());
                    intent.putExtra("entranceType", "5");
                    intent.putExtra("from", "8");
                    startActivity(intent);
                } else if (itemBean.getProductType().equals("3")) {
                    intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("img", itemBean.getCover());
                    intent.putExtra("id", Long.valueOf(itemBean.getProductId()));
                    intent.putExtra("entranceType", "5");
                    intent.putExtra("from", "8");
                    startActivity(intent);
                }
                break;
            case R.id.tv_share_see:
                // The favorite's own id, not its productId, is passed to MyClientActivity as
                // "favoriteId".
                intent = new Intent(mContext, MyClientActivity.class);
                intent.putExtra("favoriteId",itemBean.getId());
                startActivity(intent);
                BuriedPointUtils.getInstance(mContext).createPoint("8","2",itemBean.getProductName());
                break;
        }
    }

    /**
     * Asks the server to unlock lockId of kind lockType. Status "1" or "2" marks the record
     * unlocked and opens its detail screen by product type, as onItemChildClick does. Any other
     * status opens the payment sheet for lockType. An unsuccessful response or missing data does
     * nothing, and a network error shows the 解锁失败 (unlock failed) toast.
     */
    private void doGrallyLock(FavoritesResultBean.RecordsBean recordsBean, int lockType, String lockId) {
        RequestParam param = new RequestParam();
        param.put("type", lockType);
        param.put("id", lockId);
        DataManager.XsbServ()
                .doGalleryUnLock(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> beans) {
                        super.onNext(beans);

                        doUnLockBean unLockBean = beans.dataInfo;
                        if (beans.isSuccess() && unLockBean != null) {
                            //解锁成功 / 已解锁
                            if ("1".equals(unLockBean.getStatus()) || "2".equals(unLockBean.getStatus())) {
                                // Setting "1" locally means later taps on this row skip the unlock
                                // request, because only "0" triggers it; the next lock-status
                                // reload can overwrite it.
                                recordsBean.setLockStatus("1");
                                if (recordsBean.getProductType().equals("1")) {
                                    Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                                    intent.putExtra("productId", recordsBean.getProductId());
                                    intent.putExtra("entranceType", "5");
                                    intent.putExtra("from", "8");
                                    startActivity(intent);
                                } else if (recordsBean.getProductType().equals("2")) {
                                    Intent intent = new Intent(mContext, CaseDetailActivity.class);
                                    intent.putExtra("productId", recordsBean.getProductId());
                                    intent.putExtra("entranceType", "5");
                                    intent.putExtra("from", "8");
                                    startActivity(intent);
                                } else if (recordsBean.getProductType().equals("3")) {
                                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                                    intent.putExtra("img", recordsBean.getCover());
                                    intent.putExtra("id", Long.valueOf(recordsBean.getProductId()));
                                    intent.putExtra("entranceType", "5");
                                    intent.putExtra("from", "8");
                                    startActivity(intent);
                                }
                            } else {
                                //解锁失败,调起弹框
                                bottomSheetDialog(lockType);
                            }
                            // This toast appears only when the item was unlocked and
                            // getRemainingCount is non-empty.
                            if (("1".equals(unLockBean.getStatus()) || "2".equals(unLockBean.getStatus()))
                                    && !TextUtils.isEmpty(unLockBean.getRemainingCount())) {
                                // For example, a remaining count of "3" with lockType 1 shows
                                // 已解锁，还可解锁3个, followed by the text UIUtils.ProductTypeString
                                // returns for that type.
                                UIUtils.showToast("已解锁，还可解锁" + unLockBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(lockType));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        super.onError(th);
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Type values other than 2 and 3 fall back to the gallery key. Member id and level come from
     * the Hawk entry "chargememberinfo" and default to an empty id and level 1 when it is absent.
     * A non-empty charge list is shown in VipFunctionPaymentHelper's sheet, and an empty one shows
     * the 未配置付费数据 (no payment data configured) toast.
     */
    private void bottomSheetDialog(int type) {

        ChargeMemberInfoBean chargememberinfo = (ChargeMemberInfoBean) Hawk.get("chargememberinfo");
        String memberId = "";
        int memberLevel = 1;
        if (chargememberinfo != null) {
            memberId = chargememberinfo.getMemberId();
            memberLevel = chargememberinfo.getMemberLevel();
        }
        //"1":"appGallerySeries","2":"appCases","3":"appVideo"
        String functionKey = "appGallerySeries";
        if (type == 2) {
            functionKey = "appCases";
        } else if (type == 3) {
            functionKey = "appVideo";
        }
        DataManager.XsbServ().queryChargeFunction(2, functionKey, memberLevel, memberId)
                .enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                        super.onResponse(call, response);
                        // A failed HTTP status, empty body or missing data shows nothing.
                        if (response != null && response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                            List<VipFunctionChargeBean> datainfo = response.body().dataInfo;
                            if (datainfo.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!");
                                return;
                            }
                            VipFunctionPaymentHelper vipFunctionPaymentHelper = new VipFunctionPaymentHelper();
                            vipFunctionPaymentHelper.setPaymentData(datainfo);
                            // The item-click callback passed to the helper has an empty body, so
                            // this fragment does not react to a choice.
                            vipFunctionPaymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                                @Override
                                public void onItemClick(View view, VipFunctionChargeBean mVipFunctionChargeBean) {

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
     * Requests page mPage with 10 records for the given status. A null body returns silently. Null
     * data installs the blank empty view and returns. Otherwise the page replaces
     * favoritesBeanList, lock statuses are requested, the response total is stored for the tab,
     * and the page is added through setLoadDataResult in refresh or append mode.
     */
    private void queryFavorites(int status) {
        DataManager.XsbServ().queryFavorites(mPage, 10, status).enqueue(
                new XCallback<NetResultBean<FavoritesResultBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<FavoritesResultBean>> call, Response<NetResultBean<FavoritesResultBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) {
                            return;
                        }
                        // 1: refresh, 3: load more
                        int loadType = mIsRefresh == true ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        if (response.body().dataInfo == null) {
                            View inflate = getLayoutInflater().inflate(R.layout.item_blank, null);
                            favoritesAdapter.setEmptyView(inflate);
                            return;
                        } else {
                            favoritesBeanList = response.body().dataInfo.getRecords();
                            // Called before setLoadDataResult, but its request is asynchronous;
                            // galleryLockStatus captures favoritesBeanList as set on the line
                            // above, so the statuses apply to this page's records.
                            addLockStatusInfo(response.body().dataInfo);
                            if (status == 0) {
                                unShareNumber = response.body().total;
                            } else {
                                shareTotal = response.body().total;
                            }
                            setLoadDataResult(favoritesAdapter, mFavorites, favoritesBeanList, loadType);
                            if (favoritesAdapter.getData().size() == 0) {
                                View inflate = getLayoutInflater().inflate(R.layout.item_blank, null);
                                favoritesAdapter.setEmptyView(inflate);
                            }
                            // INVISIBLE rather than GONE keeps the bottom bar's space in the
                            // layout while the list is empty.
                            rlFavoritesBottom.setVisibility(favoritesAdapter.getData().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<FavoritesResultBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Returns for a null or empty page. When functionPay is 1, one status entry per record is
     * built in list order, because galleryLockStatus pairs answers with records by position.
     * Integer.parseInt throws NumberFormatException on a non-numeric product type.
     */
    private void addLockStatusInfo(FavoritesResultBean dataInfo) {
        List<FavoritesResultBean.RecordsBean> list = dataInfo.getRecords();
        if (list == null || list.size() <= 0) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        int functionPay = mmkv.getInt("functionPay", 0);
        if (functionPay == 1) {
            GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
            ArrayList<GalleryLockStatusRequestBean.StatusBean> statusList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                String productId = list.get(i).getProductId();
                int type = Integer.parseInt(list.get(i).getProductType());
                statusBean.setType(type);
                statusBean.setId(productId);
                statusList.add(statusBean);
            }
            requestBean.setStatusList(statusList);
            String json = new Gson().toJson(requestBean, GalleryLockStatusRequestBean.class);
            galleryLockStatus(json);
        }
    }

    private void galleryLockStatus(String json) {
        // Holds the page reference at request time, so a later query that replaces
        // favoritesBeanList does not change which records this response updates.
        final List<FavoritesResultBean.RecordsBean> pageList = favoritesBeanList;
        RequestParam param = new RequestParam();
        param.putJsonParams(json);
        DataManager.XsbServ()
                .galleryLockStatus(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> beans) {
                        super.onNext(beans);
                        if (beans.isSuccess() && beans.dataInfo != null && beans.dataInfo.getResponseList() != null && beans.dataInfo.getResponseList().size() > 0) {
                            // Statuses are paired with records purely by position: the i-th
                            // response entry updates the i-th record of the page that was current
                            // when the request was sent. If the sizes differ,
                            // nothing is written, but the adapter is still redrawn.
                            if (pageList != null && pageList.size() == beans.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> responseList = beans.getDataInfo().getResponseList();
                                for (int i = 0; i < responseList.size(); i++) {
                                    FavoritesResultBean.RecordsBean recordsBean = pageList.get(i);
                                    GalleryLockStatusBean.StatusBean statusBean = responseList.get(i);
                                    recordsBean.setLockId(statusBean.getId());
                                    recordsBean.setLockStatus(statusBean.getStatus());
                                    recordsBean.setLockType(statusBean.getType());
                                }
                            }
                            if (favoritesAdapter != null) {
                                favoritesAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable th) {
                        // Errors only reach the base subscriber; the records keep their previous
                        // lock fields.
                        super.onError(th);

                    }
                });
    }

    /**
     * Puts paging and selection back to their starting state and reloads page 1 of the current
     * tab. It runs on first setup, on a tab change, on pull-to-refresh and after a successful
     * delete.
     */
    private void refreshData() {
        mIsRefresh = true;
        mPage = 1;
        isChecked = false;
        cbAllSelect.setChecked(false);
        ids.clear();
        shareList.clear();
        tvSelectNumber.setText("全选  已选" + ids.size() + "项");
        queryFavorites(shareStatus);

    }

    /**
     * An empty selection shows 请先选择 (select first) and returns before any request. Otherwise the
     * ids are sent as the JSON of a FavoritesRequestBean.
     */
    private void deleteFavorites(List<Long> Ids) {
        if (Ids.size() == 0) {
            UIUtils.showToast("请先选择");
            return;
        }
        FavoritesRequestBean bean = new FavoritesRequestBean();
        bean.setIds(Ids);
        VpRequestParams params = new VpRequestParams();
        params.putJsonParams(new Gson().toJson(bean));
        DataManager.XsbServ().deleteFavorites(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(mContext) {
                    // A successful response shows the success toast and reloads page 1, which
                    // also clears the selection.
                    @Override
                    public void onNext(NetResultBean bean1) {
                        if (bean1 != null && bean1.isSuccess()) {
                            UIUtils.showToast("删除成功");
                            refreshData();
                        } else {
                            // Covers a null bean or one that is not successful; the selection is
                            // kept, so the user can retry.
                            UIUtils.showToast("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors only reach the base subscriber, with no toast here and
                        // the selection unchanged.
                        super.onError(e);
                    }
                });

    }

}
