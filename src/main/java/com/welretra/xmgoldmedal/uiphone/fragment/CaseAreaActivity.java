/*
 * Shows a two-level browser of communities and their house types, backed by two server calls.
 * queryCommunity loads the community list into mAreaList. dealAreaHouse then marks one community
 * and one house type as selected and calls queryHouseInfo, which fills the main picture, extra
 * pictures, set-menu names and related cases. Selection lives only in the beans' check flags. The
 * house-type strip and the filter popup both hold the selected community's own house-type list, so
 * a flag changed through either adapter is visible to the other and to refreshData. An EventBus
 * event or a return from the upload page reloads everything and restores the selection by index.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.HouseRefreshEvent;
import com.welretra.xmgoldmedal.model.AreaHouseTypeBean;
import com.welretra.xmgoldmedal.model.CaseAreaBean;
import com.welretra.xmgoldmedal.model.CaseProductLabelItemBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.patternlockview.DisplayUtils;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.search.SearchActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ScreenUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 小区案例
 */
public class CaseAreaActivity extends AppActivity {

    @BindView(R.id.tvSetMenu)
    TextView tvSetMenu;
    @BindView(R.id.rv_area_category)
    RecyclerView rvAreaCategory;
    @BindView(R.id.tvChoose)
    TextView tvChoose;
    @BindView(R.id.rv_house_type)
    RecyclerView rvHouseType;
    @BindView(R.id.rv_case_demo)
    RecyclerView rv_case_demo;
    @BindView(R.id.rv_tao_name)
    RecyclerView rv_tao_name;
    @BindView(R.id.rv_house_pic)
    RecyclerView rv_house_pic;
    @BindView(R.id.ivHouseMain)
    ImageView ivHouseMain;
    @BindView(R.id.tv_case_pic_tip)
    TextView tv_case_pic_tip;
    @BindView(R.id.ll_data_area)
    LinearLayout ll_data_area;
    @BindView(R.id.ll_data_house)
    LinearLayout ll_data_house;
    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;
    @BindView(R.id.iv_no_data_area)
    ImageView iv_no_data_area;
    @BindView(R.id.iv_no_data_house)
    ImageView iv_no_data_house;
    /**
     * Hidden when the community list is empty, and shown only for users who are not the main
     * store; see showUploadIv.
     */
    @BindView(R.id.case_upload_iv)
    ImageView caseUploadIv;

    private CaseAreaAdapter mCaseAreaAdapter;
    private HouseTypeAdapter mHouseTypeAdapter;
    private HousePicAdapter mHousePicAdapter;
    private TaoNameAdapter mTaoNameAdapter;
    private CaseDemoAdapter mCaseDemoAdapter;
    /**
     * Handed directly to CaseAreaAdapter, so its contents are the adapter's data. It is refilled
     * in place, never reassigned. Each bean's check flag is the single record of which community
     * and house type are selected.
     */
    private final List<CaseAreaBean> mAreaList = new ArrayList<>();
    /**
     * Holds the main picture URL of the current house type. An empty value means there is nothing
     * to preview. It is reset to empty in dealAreaHouse while a new house-info request is pending.
     */
    private String mHouseMainPic = "";

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_case_area;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * initView must run first because every later step uses the adapters it creates. The EventBus
     * registration made here is released in onDestroy.
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        initView();

        setTitleBackground(R.color.white);
        setTitleText("小区案例");
        // The title bar's share slot is reused as a search button with a search icon.
        getIvShare().setVisibility(View.VISIBLE);
        getIvShare().setBackgroundResource(R.mipmap.icon_sousuo_hei);
        getIvShare().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", "1");
            intent.putExtra("title", "");
            intent.putExtra("searchPortal", 1);
            intent.setClass(mContext, SearchActivity.class);
            startActivity(intent);
        });

        EventBus.getDefault().register(this);

        // The set-menu entry is only made visible for shop-main or shop-owner users. Otherwise its
        // visibility is left as the layout defines it.
        if (isShopMain() || isShopOwner()) {
            tvSetMenu.setVisibility(View.VISIBLE);
            tvSetMenu.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ChooseTaoActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
            });
        }

        // The highlighted look applied here is undone by the popup's dismiss listener in
        // chooseHouseAll.
        tvChoose.setOnClickListener(view -> {
            tvChoose.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
            tvChoose.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shaixuan_yes), null, null, null);
            chooseHouseAll();

        });
        ivHouseMain.setOnClickListener(view -> {
            // Skips the preview when no main picture is known, which includes the gap after
            // dealAreaHouse clears it and before queryHouseInfo answers.
            if (TextUtils.isEmpty(mHouseMainPic)) {
                return;
            }
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setShowDownButton(false)//是否显示下载按钮
                    .setShowCloseButton(true)
                    .setIndex(0)
                    .setImageList(List.of(mHouseMainPic))
                    .start();
        });

        // The first load selects the first community and its first house type.
        queryCommunity(0, 0);
    }

    /**
     * Every adapter reports child clicks to the one shared itemChildClickListener, which
     * dispatches on the clicked view's id. Only CaseAreaAdapter starts with real data, because it
     * wraps mAreaList. The others start empty and are filled through setNewData.
     */
    private void initView() {
        mCaseAreaAdapter = new CaseAreaAdapter(mAreaList);
        rvAreaCategory.setLayoutManager(new LinearLayoutManager(mContext));
        rvAreaCategory.setAdapter(mCaseAreaAdapter);
        mCaseAreaAdapter.setOnItemChildClickListener(itemChildClickListener);

        // Later given the selected community's own house-type list by dealAreaHouse, so
        // changeHouseTab's flag changes write straight into the beans inside mAreaList.
        mHouseTypeAdapter = new HouseTypeAdapter(new ArrayList<>());
        rvHouseType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHouseType.setAdapter(mHouseTypeAdapter);
        mHouseTypeAdapter.setOnItemChildClickListener(itemChildClickListener);

        mHousePicAdapter = new HousePicAdapter(new ArrayList<>());
        rv_house_pic.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        rv_house_pic.setAdapter(mHousePicAdapter);
        mHousePicAdapter.setOnItemChildClickListener(itemChildClickListener);

        mTaoNameAdapter = new TaoNameAdapter(new ArrayList<>());
        rv_tao_name.setLayoutManager(new LinearLayoutManager(mContext));
        rv_tao_name.setAdapter(mTaoNameAdapter);
        mTaoNameAdapter.setOnItemChildClickListener(itemChildClickListener);

        mCaseDemoAdapter = new CaseDemoAdapter(new ArrayList<>());
        rv_case_demo.setLayoutManager(new LinearLayoutManager(mContext));
        rv_case_demo.setAdapter(mCaseDemoAdapter);
        mCaseDemoAdapter.setOnItemChildClickListener(itemChildClickListener);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_f8f8f8));
    }

    /**
     * With show false the button is hidden. With show true it is made visible and wired only when
     * isShopMainStore is false; otherwise its visibility is left unchanged.
     */
    private void showUploadIv(boolean show) {
        if (!show) {
            caseUploadIv.setVisibility(View.GONE);
            return;
        }
        if (!isShopMainStore()) {
            caseUploadIv.setVisibility(View.VISIBLE);
            // The query values are read from the check flags at tap time, so they follow the
            // selection current when the user taps. If nothing is checked, all four values stay
            // empty strings.
            caseUploadIv.setOnClickListener(view -> {
                String communityId = "";
                String communityName = "";
                String houseId = "";
                String houseTypeName = "";
                // The outer loop does not break. The values come from whichever community is
                // checked, and dealAreaHouse keeps that to one.
                if (mAreaList != null && mAreaList.size() > 0) {
                    for (CaseAreaBean communityBean : mAreaList) {
                        if (communityBean.isCheck()) {
                            communityId = communityBean.getId();
                            communityName = communityBean.getCommunityName();
                            if (communityBean.getHouseTypeManagementList() != null && communityBean.getHouseTypeManagementList().size() > 0) {
                                for (CaseAreaBean.HouseTypeManagementListBean houseTypeBean : communityBean.getHouseTypeManagementList()) {
                                    if (houseTypeBean.isCheck()) {
                                        houseId = houseTypeBean.getId();
                                        houseTypeName = houseTypeBean.getHouseTypeName();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Each value is passed through Uri.encode, so names containing spaces, '&', '=' or
                // non-ASCII characters cannot break the query string.
                String url = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index?isNationwide=0&communityId="
                        + Uri.encode(communityId) + "&communityName=" + Uri.encode(communityName) + "&houseId=" + Uri.encode(houseId) + "&houseTypeName=" + Uri.encode(houseTypeName);
                // The request code passed here is the one onActivityResult checks to reload the
                // data after the web page closes.
                WebViewActivity.start(mContext, url, "1000", false, 1122867);

            });
        }
    }


    /**
     * areaPos and housePos pick the selection to apply once the list arrives. The initial load
     * passes 0,0, and refreshData passes the previous indices. The request map is empty, so no
     * filter parameters are sent.
     */
    private void queryCommunity(int areaPos, int housePos) {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryCommunity(map).enqueue(new XCallback<NetResultBean<List<CaseAreaBean>>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<List<CaseAreaBean>>> call, Response<NetResultBean<List<CaseAreaBean>>> response) {
                super.onResponse(call, response);
                // Data counts as present only with a non-null body, a success flag and a non-empty
                // list. Any other answer shows the empty-state image and hides the upload button.
                if (response.body() != null && response.body().isSuccess() && response.body().dataInfo != null && response.body().dataInfo.size() != 0) {
                    iv_no_data_area.setVisibility(View.GONE);
                    ll_data_area.setVisibility(View.VISIBLE);
                    showUploadIv(true);
                    // Cleared and refilled rather than replaced, because CaseAreaAdapter holds
                    // this same list object.
                    mAreaList.clear();
                    mAreaList.addAll(response.body().dataInfo);

                    // Selection runs only after the list is refilled, since dealAreaHouse indexes
                    // into mAreaList.
                    dealAreaHouse(areaPos, housePos);
                } else {
                    iv_no_data_area.setVisibility(View.VISIBLE);
                    ll_data_area.setVisibility(View.GONE);
                    showUploadIv(false);
                }
            }

            // Only the base callback's handling runs, so on failure the sections keep whatever
            // they showed before.
            @Override
            public void onFailure(Call<NetResultBean<List<CaseAreaBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Preconditions are that mAreaList is not empty and areaPos is below its size. A housePos
     * beyond that area's house-type list falls back to 0. Exactly one area and one house type
     * end up checked, so the loops that search for the checked item find a single match.
     */
    private void dealAreaHouse(int areaPos, int housePos) {
        // Every community other than areaPos gets its flag cleared, so any earlier selection is
        // dropped.
        for (int i = 0; i < mAreaList.size(); i++) {
            mAreaList.get(i).setCheck(i == areaPos);
        }
        mCaseAreaAdapter.notifyDataSetChanged();

        if (mAreaList.get(areaPos).getHouseTypeManagementList() != null && mAreaList.get(areaPos).getHouseTypeManagementList().size() > 0) {
            List<CaseAreaBean.HouseTypeManagementListBean> houseList = mAreaList.get(areaPos).getHouseTypeManagementList();
            // Example: housePos 3 for a community with 2 house types falls back to 0, selecting
            // the first type.
            if (housePos >= houseList.size()) {
                housePos = 0;
            }
            for (int i = 0; i < houseList.size(); i++) {
                houseList.get(i).setCheck(i == housePos);
            }
            // Content from the previously selected house type is cleared before the new request,
            // so old pictures, set menus and cases do not linger while queryHouseInfo is pending.
            mHouseMainPic = "";
            GlideUtil.showNewView("", ivHouseMain, mContext, 250, 78, 0);
            mHousePicAdapter.setNewData(null);
            rv_house_pic.setVisibility(View.GONE);
            mTaoNameAdapter.setNewData(null);
            tv_case_pic_tip.setVisibility(View.GONE);
            mCaseDemoAdapter.setNewData(null);
            // The request is asynchronous, so calling it before setNewData on the next line still
            // lets the strip update first.
            queryHouseInfo(mAreaList.get(areaPos).getHouseTypeManagementList().get(housePos).getId());
            // Passes the bean's own list, not a copy, which ties the strip and the popup to the
            // flags stored in mAreaList.
            mHouseTypeAdapter.setNewData(mAreaList.get(areaPos).getHouseTypeManagementList());

            iv_no_data_house.setVisibility(View.GONE);
            ll_data_house.setVisibility(View.VISIBLE);
        } else {
            // A community without house types empties the strip and shows the house empty-state
            // image instead of the house section.
            mHouseTypeAdapter.setNewData(null);

            iv_no_data_house.setVisibility(View.VISIBLE);
            ll_data_house.setVisibility(View.GONE);
        }
    }

    /**
     * Handles child clicks from every adapter in this screen. position indexes the data of the
     * adapter that raised the event, so each case reads from its own adapter's list.
     */
    private final BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                // Tapping the community that is already checked does nothing, which avoids a
                // needless reload. Switching to another community always starts at its first house
                // type.
                case R.id.tv_area_name:
                    //点击区域
                    int currentPos = -1;
                    for (int i = 0; i < mAreaList.size(); i++) {
                        if (mAreaList.get(i).isCheck()) {
                            currentPos = i;
                            break;
                        }
                    }
                    if (currentPos == position) {
                        return;
                    }
                    dealAreaHouse(position, 0);
                    break;
                case R.id.tv_house_type:
                    changeHouseTab(false, position);
                    break;
                case R.id.tv_tao_name:
                    Intent intent = new Intent(mContext, TaoDetailActivity.class);
                    intent.putExtra("taoId", mTaoNameAdapter.getData().get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.iv_house_pic:
                    // Guards against an empty picture list before opening the preview.
                    if (mHousePicAdapter.getData().size() == 0) {
                        return;
                    }
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setShowDownButton(false)//是否显示下载按钮
                            .setShowCloseButton(true)
                            .setIndex(position)
                            .setImageList(mHousePicAdapter.getData())
                            .start();
                    break;
                // The sl_gallery id is registered only by CaseDemoAdapter, so position indexes the
                // related-case list.
                case R.id.sl_gallery:
                    Intent intent1 = new Intent(mContext, CaseDetailActivity.class);
                    intent1.putExtra("productId", mCaseDemoAdapter.getData().get(position).getId());
                    intent1.putExtra("entranceType", "1");
                    intent1.putExtra("showRight", true);
                    startActivity(intent1);
                    break;
            }
        }
    };


    /**
     * Fills four sections from one response: main picture, extra pictures, set menus and related
     * cases. An unsuccessful or empty answer leaves them untouched: cleared when called from
     * dealAreaHouse, or still showing the previous house type when called from changeHouseTab.
     */
    private void queryHouseInfo(String houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", houseId);
        DataManager.XsbServ().queryHouseInfo(map).enqueue(new XCallback<NetResultBean<AreaHouseTypeBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<AreaHouseTypeBean>> call, Response<NetResultBean<AreaHouseTypeBean>> response) {
                super.onResponse(call, response);
                if (response.body() != null && response.body().isSuccess() && response.body().dataInfo != null) {
                    // Kept so that a tap on ivHouseMain can preview the same image that is shown.
                    mHouseMainPic = response.body().dataInfo.getMainHousePicture();
                    GlideUtil.showNewView(mHouseMainPic, ivHouseMain, mContext, 250, 78, 0);

                    // Without extra pictures the strip is hidden as well as emptied, so no blank
                    // row stays on screen.
                    if (response.body().dataInfo.getHousePicture() != null && response.body().dataInfo.getHousePicture().size() > 0) {
                        rv_house_pic.setVisibility(View.VISIBLE);
                        mHousePicAdapter.setNewData(response.body().dataInfo.getHousePicture());
                    } else {
                        rv_house_pic.setVisibility(View.GONE);
                        mHousePicAdapter.setNewData(null);
                    }
                    if (response.body().dataInfo.getSetMenuList() != null && response.body().dataInfo.getSetMenuList().size() > 0) {
                        mTaoNameAdapter.setNewData(response.body().dataInfo.getSetMenuList());
                    } else {
                        mTaoNameAdapter.setNewData(null);
                    }
                    // The tip above the related cases is shown only when at least one case record
                    // exists.
                    if (response.body().dataInfo.getRelationCasesPage() != null && response.body().dataInfo.getRelationCasesPage().getRecords() != null && response.body().dataInfo.getRelationCasesPage().getRecords().size() > 0) {
                        tv_case_pic_tip.setVisibility(View.VISIBLE);
                        mCaseDemoAdapter.setNewData(response.body().dataInfo.getRelationCasesPage().getRecords());
                    } else {
                        tv_case_pic_tip.setVisibility(View.GONE);
                        mCaseDemoAdapter.setNewData(null);
                    }
                }
            }
        });
    }


    /**
     * Builds a new popup on each call, listing the same house types as the horizontal strip with a
     * check mark on the selected one. Width example: on a 1080 px screen, 1080*3/4 gives 810 in
     * integer arithmetic. If dpToPx(10) is 30 px, subtracting 2 × 30 leaves 750 px.
     */
    private void chooseHouseAll() {
        PopupWindow mPop = new PopupWindow(mContext);
        int popupWidth = (int) ((float) (ScreenUtils.getScreenWidth(mContext) * 3 / 4) - DisplayUtils.dpToPx(mContext, 10) * 2);
        mPop.setWidth(popupWidth);
        mPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_view_area_choose_house, null);
        RecyclerView rvSub = view.findViewById(R.id.rv_sub);
        rvSub.setLayoutManager(new LinearLayoutManager(mContext));
        // Shares the strip adapter's list, so the check marks match the strip, and
        // changeHouseTab's flag changes appear here after notifyDataSetChanged.
        HouseTypePopupAdapter adapter = new HouseTypePopupAdapter(mHouseTypeAdapter.getData());
        rvSub.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            changeHouseTab(true, position);
            adapter.notifyDataSetChanged();
            mPop.dismiss();
        });

        // House-type management is offered only to shop-main or shop-owner users, matching the
        // set-menu entry.
        if (isShopMain() || isShopOwner()) {
            TextView tvHouseManager = view.findViewById(R.id.tv_house_manager);
            tvHouseManager.setVisibility(View.VISIBLE);
            tvHouseManager.setOnClickListener(view12 -> {
                Intent intent = new Intent(mContext, HouseManagerActivity.class);
                startActivity(intent);
                mPop.dismiss();
            });
        }

        // A transparent background is set together with focusable and outside-touchable, so
        // touches outside the popup or the back key close it.
        mPop.setBackgroundDrawable(new ColorDrawable(0));
        mPop.setContentView(view);
        mPop.setFocusable(true);
        mPop.setOutsideTouchable(true);
        mPop.showAsDropDown(ll_house_type, 0, 0);
        // Restores tvChoose to its unselected color and icon on every dismissal, whether by
        // selection, by the manager link or by an outside touch.
        mPop.setOnDismissListener(() -> {
            tvChoose.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            tvChoose.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_area_shaixuan), null, null, null);
        });

    }


    /**
     * Selects the house type at position in the strip's list, which is the selected community's
     * list. It does nothing if that type is already checked. isSubChoose is true only from the
     * popup; then the strip scrolls so the chosen tab is visible, since it may be off screen.
     * Unlike dealAreaHouse it does not clear the sections first; queryHouseInfo overwrites them
     * when it succeeds.
     */
    private void changeHouseTab(boolean isSubChoose, int position) {
        int currentPos = -1;
        for (int i = 0; i < mHouseTypeAdapter.getData().size(); i++) {
            if (mHouseTypeAdapter.getData().get(i).isCheck()) {
                currentPos = i;
                break;
            }
        }
        if (currentPos == position) {
            return;
        }
        for (int i = 0; i < mHouseTypeAdapter.getData().size(); i++) {
            mHouseTypeAdapter.getData().get(i).setCheck(i == position);
        }
        mHouseTypeAdapter.notifyDataSetChanged();
        if (isSubChoose) {
            rvHouseType.scrollToPosition(position);
        }
        queryHouseInfo(mHouseTypeAdapter.getData().get(position).getId());
    }


    /**
     * Lists the communities and paints the checked one with the highlight text and background
     * colors. It registers tv_area_name for child clicks.
     */
    public static class CaseAreaAdapter extends BaseQuickAdapter<CaseAreaBean, BaseViewHolder> {

        public CaseAreaAdapter(List<CaseAreaBean> data) {
            super(R.layout.item_case_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseAreaBean item) {
            TextView tvName = helper.getView(R.id.tv_area_name);
            tvName.setText(item.getCommunityName());
            if (item.isCheck()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_d1b085));
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));

            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
            }
            helper.addOnClickListener(R.id.tv_area_name);
        }
    }


    /**
     * The horizontal house-type tabs, where only the checked tab gets the highlight color.
     */
    public static class HouseTypeAdapter extends BaseQuickAdapter<CaseAreaBean.HouseTypeManagementListBean, BaseViewHolder> {

        public HouseTypeAdapter(List<CaseAreaBean.HouseTypeManagementListBean> data) {
            super(R.layout.item_area_house_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseAreaBean.HouseTypeManagementListBean item) {
            TextView tvName = helper.getView(R.id.tv_house_type);
            tvName.setText(item.getHouseTypeName());
            if (item.isCheck()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_d1b085));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_191919));
            }
            helper.addOnClickListener(R.id.tv_house_type);
        }
    }


    /**
     * Each item is a picture URL, and the same string list is handed to ImagePreview on tap.
     */
    public static class HousePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HousePicAdapter(List<String> data) {
            super(R.layout.item_area_house_pic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtil.showNoNeedDefault(item, helper.getView(R.id.iv_house_pic), mContext);
            helper.addOnClickListener(R.id.iv_house_pic);
        }
    }

    /**
     * Set-menu names. Taps open the set-menu detail by the item's id.
     */
    public static class TaoNameAdapter extends BaseQuickAdapter<AreaHouseTypeBean.MenuListBean, BaseViewHolder> {

        public TaoNameAdapter(List<AreaHouseTypeBean.MenuListBean> data) {
            super(R.layout.item_area_tao_name, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AreaHouseTypeBean.MenuListBean item) {
            TextView tvName = helper.getView(R.id.tv_tao_name);
            tvName.setText(item.getSetMenuName());
            helper.addOnClickListener(R.id.tv_tao_name);
        }
    }

    /**
     * Registers no child clicks. Row taps reach chooseHouseAll through setOnItemClickListener
     * instead, and the check icon is shown only on the checked item.
     */
    public static class HouseTypePopupAdapter extends BaseQuickAdapter<CaseAreaBean.HouseTypeManagementListBean, BaseViewHolder> {

        public HouseTypePopupAdapter(List<CaseAreaBean.HouseTypeManagementListBean> data) {
            super(R.layout.item_area_house_type_popup, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseAreaBean.HouseTypeManagementListBean item) {
            TextView tvName = helper.getView(R.id.tv_house_type);
            ImageView ivCheck = helper.getView(R.id.iv_choose_yes);
            tvName.setText(item.getHouseTypeName());
            if (item.isCheck()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_d1b085));
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_191919));
                ivCheck.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Related-case cards showing a picture, a title and a tag line. The whole card, sl_gallery,
     * opens the case detail.
     */
    public static class CaseDemoAdapter extends BaseQuickAdapter<AreaHouseTypeBean.RelationCasesPageBean.RecordsBean, BaseViewHolder> {

        public CaseDemoAdapter(List<AreaHouseTypeBean.RelationCasesPageBean.RecordsBean> data) {
            super(R.layout.item_case_area_demo, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, AreaHouseTypeBean.RelationCasesPageBean.RecordsBean item) {
            GlideUtil.showNewView(item.getAppPicture(), helper.getView(R.id.riv_child_type_image), mContext, 250, 78, 0);
            helper.setText(R.id.tv_case_title, item.getCaseProductName());

            // Example: label A with children B and C, followed by label D without children, gives
            // "#A/B /C #D". Only labels that have children get a trailing space.
            TextView tv__case_tag = helper.getView(R.id.riv_case_tag);
            List<CaseProductLabelItemBean> caseProductLabelItemBeans = item.getCaseProductLabelItems();
            if (caseProductLabelItemBeans != null && caseProductLabelItemBeans.size() > 0) {
                tv__case_tag.setVisibility(View.VISIBLE);
                StringBuilder tags = new StringBuilder();
                for (int i = 0; i < caseProductLabelItemBeans.size(); i++) {
                    CaseProductLabelItemBean itemBean = caseProductLabelItemBeans.get(i);
                    tags.append("#").append(itemBean.getLabelName());
                    if (itemBean.getChildren() != null && itemBean.getChildren().size() > 0) {
                        for (int j = 0; j < itemBean.getChildren().size(); j++) {
                            CaseProductLabelItemBean subBean = itemBean.getChildren().get(j);
                            tags.append("/").append(subBean.getLabelName()).append(" ");
                        }
                    }
                }
                tv__case_tag.setText(tags.toString());
            } else {
                tv__case_tag.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.sl_gallery);
        }

        /**
         * Clears the Glide request on recycle, so an image still loading for an old row cannot
         * appear in the reused view.
         */
        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            ImageView ivGoodsPic = holder.getView(R.id.riv_child_type_image);
            if (ivGoodsPic != null) {
                Glide.with(mContext).clear(ivGoodsPic);
            }
        }
    }

    /**
     * Runs on the main thread because refreshData leads to view updates through queryCommunity's
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRefreshEvent(HouseRefreshEvent event) {
        refreshData();
    }

    /**
     * Records the indices of the checked community and house type, then reloads the list and
     * reapplies them. Example: community 2 with house type 1 checked calls queryCommunity(2, 1).
     * With nothing checked both stay 0. The selection is restored by position, not by id.
     */
    private void refreshData() {
        int currentPos = 0;
        int hPos = 0;
        for (int i = 0; i < mAreaList.size(); i++) {
            if (mAreaList.get(i).isCheck()) {
                currentPos = i;
                List<CaseAreaBean.HouseTypeManagementListBean> houseLists = mAreaList.get(i).getHouseTypeManagementList();
                if (houseLists != null && houseLists.size() > 0) {
                    for (int j = 0; j < houseLists.size(); j++) {
                        if (houseLists.get(j).isCheck()) {
                            hPos = j;
                            break;
                        }
                    }
                }
            }
        }
        queryCommunity(currentPos, hPos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code used for the upload web page triggers a reload, whatever
        // resultCode it returns with.
        if (requestCode == 1122867) {
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initContentView, so the bus keeps no reference after the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
