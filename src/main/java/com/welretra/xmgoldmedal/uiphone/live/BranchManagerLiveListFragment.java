/*
 * Shows a paged list of live rooms of one of two types and lets the user switch type, refresh,
 * load more, and open, edit, delete, stock or share a room through dialogs. onResume starts an
 * auto refresh, whose listener resets mPage to 1 and calls queryLiveRoomList. That callback fills
 * liveList, the list the adapter was built on, and nowLiveList, which holds only the latest page
 * and decides whether load more sends another request. Tab clicks set liveType and reload page 1
 * through resetText, and a successful delete also reloads page 1. shareLiveRoom branches on the
 * share type to start a WeChat share, open a poster screen or show a code dialog.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.LiveListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.LiveRoomListBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.view.LiveMacCodeDialog;
import com.welretra.xmgoldmedal.view.LiveManageDialog;
import com.welretra.xmgoldmedal.view.MessageDeleteDialog;
import com.welretra.xmgoldmedal.view.MessageTipDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BranchManagerLiveListFragment extends HeaderBaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rl_hot_live)
    RelativeLayout rl_hot_live;
    @BindView(R.id.tv_hot_live)
    TextView tv_hot_live;
    @BindView(R.id.iv_hot_live)
    ImageView iv_hot_live;
    @BindView(R.id.rl_local_live)
    RelativeLayout rl_local_live;
    @BindView(R.id.tv_local_live)
    TextView tv_local_live;
    @BindView(R.id.iv_local_live)
    ImageView iv_local_live;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list_content)
    RecyclerView rvListContent;
    @BindView(R.id.iv_create_btn)
    ImageView iv_create_btn;

    /**
     * Sent as the type argument of getLiveRoomsList and passed on to the detail screen and the
     * manage dialog; only the two tab clicks in onClick change it.
     */
    private int liveType = 2;//1本地直播 2热门直播
    /**
     * One-based page number. It is advanced before a load-more request and taken back by one on
     * failure or on an empty response body, never below 1.
     */
    private int mPage = 1;

    /**
     * Backing list of the adapter, passed to its constructor. It accumulates every page since the
     * last page-1 load, and the positions in the item click callbacks index into it.
     */
    private List<LiveRoomListBean.RecordsBean> liveList = new ArrayList<>();
    /**
     * Records of the most recent page only. A size below the page size of 10 tells load more that
     * no further page exists.
     */
    private List<LiveRoomListBean.RecordsBean> nowLiveList = new ArrayList<>();
    private LiveListAdapter liveListAdapter = null;

    /**
     * Replaced on each load that asks for a skeleton; both request callbacks hide whatever screen
     * is stored here.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * Static; holds the value from the last newInstance call and is read only when an instance
     * has no arguments bundle.
     */
    private static boolean isShow;

    /**
     * Dialogs are kept in fields so that their own listeners and later callbacks can reach them,
     * for example to dismiss wxShareDialog after a poster share.
     */
    private LiveManageDialog liveManageDialog = null;
    private MessageDeleteDialog messageDeleteDialog = null;
    private WxShareDialog wxShareDialog = null;

    /**
     * Created in initView and handed to ShareWXUtil when a room is shared with type "1".
     */
    private IWXAPI api;
    private LiveMacCodeDialog macCodeDialog = null;

    private MessageTipDialog messageTipDialog = null;

    /**
     * The flag goes into the arguments bundle as well as a static field; initView reads it later.
     */
    public static BranchManagerLiveListFragment newInstance(boolean isShowBack) {
        isShow = isShowBack;
        BranchManagerLiveListFragment fragment = new BranchManagerLiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowBack", isShowBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_branch_manager_live_list;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Creates the WeChat handle before any share can run, since shareLiveRoom passes it on.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        // The bundle value wins. The static isShow is the fallback when the bundle or its key is
        // missing.
        boolean showBack = getArguments() != null ? getArguments().getBoolean("isShowBack", isShow) : isShow;
        if (!showBack){
            // INVISIBLE hides the back button but keeps its layout space, so the tab row does not
            // shift.
            rl_back.setVisibility(View.INVISIBLE);
        }
        noTitle();
        // Wires listeners, the refresh header and footer, and the adapter. All of these must exist
        // before onResume triggers the first load.
        initView();

        // Records a tracking point each time the view is set up.
        BuriedPointUtils.getInstance(mContext).createPoint("10", "1", "");
    }

    private void initView() {
        rl_back.setOnClickListener(this);
        rl_hot_live.setOnClickListener(this);
        rl_local_live.setOnClickListener(this);
        iv_create_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建直播间
                queryLiveCreate();
            }
        });

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setAccentColor(mContext.getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(mContext.getResources().getColor(R.color.color_ffffff));

        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(mContext.getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(mContext.getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once rather than when the response arrives.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // Example: a last page of 10 rows makes this request page 2; a last page of 7 rows
                // ends the adapter's load more instead, and no request is sent. mPage still
                // advances in that branch, and the next refresh sets it back to 1.
                if (nowLiveList.size() < 10){
                    liveListAdapter.loadMoreEnd(false);
                }else {
                    queryLiveRoomList(liveType, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always starts again at page 1 and shows the skeleton while loading.
                smartRefreshLayout.finishRefresh();
                mPage = 1;
                queryLiveRoomList(liveType, true);
            }
        });

        liveListAdapter = new LiveListAdapter(liveList);
        rvListContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvListContent.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh drives the onRefresh listener above, so the list is reloaded each time the
        // fragment resumes, including on return from the detail, edit or create screens.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.ll_live_root:
                //跳转直播间
                Intent intent = new Intent();
                intent.setClass(mContext, LiveRoomDetailActivity.class);
                intent.putExtra("id", liveList.get(position).getId());
                // The detail screen gets the room id, an owner flag of true and the current list
                // type.
                intent.putExtra("shopOwner", true);
                intent.putExtra("liveType", liveType);
                startActivity(intent);
                break;
            case R.id.riv_operation:
                //点击操作按钮
                liveManageDialog = new LiveManageDialog(mContext, true, liveType, liveList.get(position).getLiveStatus(), new LiveManageDialog.Listener() {
                    @Override
                    public void onEditClick() {
                        Intent intent = new Intent();
                        intent.putExtra("id", liveList.get(position).getId());
                        intent.setClass(mContext, ModifyLiveRoomActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onDeleteClick() {
                        messageDeleteDialog = new MessageDeleteDialog(mContext, "确认删除该直播间?", new MessageDeleteDialog.Listener() {
                            @Override
                            public void btnSure() {
                                // Deletion runs only after confirmation; deleteLiveRoom reloads
                                // page 1 on success.
                                deleteLiveRoom(liveList.get(position).getId());
                            }

                            @Override
                            public void btnCancle() {

                            }
                        });
                        messageDeleteDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onAddProductClick() {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LiveRoomProductListActivity.class);
                        intent.putExtra("roomId", liveList.get(position).getRoomId());
                        intent.putExtra("id", liveList.get(position).getId());
                        startActivity(intent);
                    }

                    @Override
                    public void onShareClick() {
                        // The share choices map to the share types "1", "2" and "4" that
                        // shareLiveRoom branches on. The friend and download choices have empty
                        // handlers, and isShare is always false from here.
                        wxShareDialog = new WxShareDialog(mContext, true, new WxShareDialog.Listener() {
                            @Override
                            public void onShareWxClick() {
                                shareLiveRoom(liveList.get(position).getId(), "1", liveList.get(position), false);
                            }

                            @Override
                            public void onShareFriendClick() {

                            }

                            @Override
                            public void onShareHbClick() {
                                shareLiveRoom(liveList.get(position).getId(), "2", liveList.get(position), false);
                            }

                            @Override
                            public void onShareMnCode() {
                                shareLiveRoom(liveList.get(position).getId(), "4", liveList.get(position), false);
                            }

                            @Override
                            public void onDownloadShareClick() {

                            }
                        });
                        wxShareDialog.show(getChildFragmentManager());
                    }
                });
                liveManageDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                ((Activity)mContext).finish();
                break;
            case R.id.rl_hot_live:
                //点击热门直播
                liveType = 2;
                // resetText restyles the tabs and reloads page 1 of the selected type.
                resetText(true);
                break;
            case R.id.rl_local_live:
                //点击本地直播
                liveType = 1;
                resetText(false);
                break;
        }
    }

    /**
     * 重置顶部文案
     * @param hot 是否选择热门直播
     */
    private void resetText(boolean hot){
        // The selected tab gets bold dark text and a visible indicator; the other tab gets normal
        // grey text and an INVISIBLE indicator.
        if (hot){
            iv_hot_live.setVisibility(View.VISIBLE);
            tv_hot_live.setTextColor(getResources().getColor(R.color.color_191919));
            tv_hot_live.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_local_live.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_local_live.setTextColor(getResources().getColor(R.color.color_666666));
            iv_local_live.setVisibility(View.INVISIBLE);
        }else {
            iv_local_live.setVisibility(View.VISIBLE);
            tv_local_live.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_local_live.setTextColor(getResources().getColor(R.color.color_191919));
            tv_hot_live.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_hot_live.setTextColor(getResources().getColor(R.color.color_666666));
            iv_hot_live.setVisibility(View.INVISIBLE);
        }
        // Resetting the page before the query makes any in-flight higher page fail the page >
        // mPage check in queryLiveRoomList, so its rows are dropped.
        mPage = 1;
        queryLiveRoomList(liveType, true);
    }

    /**
     * 分享直播间
     */
    public void shareLiveRoom(String id, String type, LiveRoomListBean.RecordsBean bean, boolean isShare){
        // Sends the list row's id as roomId, not the row's roomId field, together with the share
        // type.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("roomId", id);
        vpRequestParams.put("shareType", type);
        DataManager.XsbServ()
                .shareLiveRoom(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> t) {
                        super.onNext(t);
                        // Nothing happens unless the server reports success; the tracking point
                        // then records the room name.
                        if (t.isSuccess()){
                            BuriedPointUtils.getInstance(mContext).createPoint("10", "17", bean.getName());
                            // Type "1" shares to WeChat using the returned share record id, "2"
                            // opens the poster screen with the room data and returned code, and
                            // "4" shows the code dialog; any other type stops after the tracking
                            // point.
                            if (type.equals("1")){
                                ShareWXUtil.shareLiveRoom(mContext, api, t.getDataInfo().getShareRecordId(), bean.getName(), bean.getShareImgLocal(), isShare);
                            }else if (type.equals("2")){
                                Intent intent = new Intent(mContext, PostShareNewActivity.class);
                                intent.putExtra("type", "4");
                                intent.putExtra("pic", bean.getShareImgLocal());
                                intent.putExtra("productName", bean.getName());
                                intent.putExtra("productDesc", "");
                                intent.putExtra("maCode", t.getDataInfo().getMaCode());
                                intent.putExtra("time", bean.getStartTime());
                                startActivity(intent);

                                // Only the poster branch dismisses the share dialog.
                                wxShareDialog.dismiss();
                            }else if (type.equals("4")){
                                showMacCodeDialog(t.getDataInfo().getMaCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void showMacCodeDialog(String maCod){
        // Both dialog actions only dismiss the dialog; nothing else is done with the code here.
        macCodeDialog = new LiveMacCodeDialog(mContext, maCod, false, new LiveMacCodeDialog.Listener() {
            @Override
            public void savePic() {
                macCodeDialog.dismiss();
            }

            @Override
            public void dialogCancle() {
                macCodeDialog.dismiss();
            }
        });
        macCodeDialog.show(getChildFragmentManager());
    }

    /**
     * 查询直播间列表
     */
    private void queryLiveRoomList(int type, boolean showSkeleton){
        // Only first-page loads from refresh and tab switches ask for the skeleton; load more and
        // the reload after a delete pass false.
        if (showSkeleton){
            skeletonScreen = Skeleton.bind(smartRefreshLayout)
                    .load(R.layout.item_data_board_list_skeleton)
                    .duration(1000)
                    .color(R.color.color_F5F5F5)
                    .show();
        }

        // The page is captured at request time so the callback can compare it with mPage once the
        // response arrives.
        final int page = mPage;
        DataManager.XsbServ()
                .getLiveRoomsList(type, page, 10)
                .enqueue(new XCallback<NetResultBean<LiveRoomListBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<LiveRoomListBean>> call, Response<NetResultBean<LiveRoomListBean>> response) {
                        super.onResponse(call, response);
                        // The skeleton is hidden before any early return, so it never stays on
                        // screen after a response.
                        skeletonScreen.hide();
                        // A page beyond mPage was asked for before a refresh or tab switch reset
                        // it.
                        if (page > mPage){
                            // Example: a load more requests page 3, then a refresh sets mPage to
                            // 1; when the page 3 response arrives, 3 > 1 and it is ignored.
                            return;
                        }
                        // A missing body or dataInfo leaves the current rows untouched and takes
                        // back the page advance.
                        if (response.body() == null || response.body().dataInfo == null){
                            if (mPage > 1) mPage--;
                            return;
                        }

                        // A null records list changes nothing and, unlike a missing body, does not
                        // take back the page advance.
                        if (response.body().dataInfo.getRecords() != null){
                            // nowLiveList is cleared on every response so that it always holds
                            // just this page for the load-more check.
                            nowLiveList.clear();
                            if (page == 1){
                                // Page 1 replaces all rows; later pages append to what is already
                                // shown.
                                liveList.clear();
                                liveListAdapter.notifyDataSetChanged();
                            }
                            nowLiveList.addAll(response.body().dataInfo.getRecords());
                            liveList.addAll(nowLiveList);
                            // Only a page-1 response with no records can leave the list empty,
                            // because later pages only append. In that case the adapter shows the
                            // blank layout rather than being notified again.
                            if (liveList.size() == 0){
                                View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                                liveListAdapter.setEmptyView(emptyView);
                            }else {
                                liveListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<LiveRoomListBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Takes back the page advance made by load more, keeping mPage at least 1.
                        if (mPage > 1) mPage--;
                        skeletonScreen.hide();
                    }
                });
    }

    /**
     * 查询是否可以创建直播间
     */
    public void queryLiveCreate(){
        // The request carries no parameters.
        VpRequestParams vpRequestParams = new VpRequestParams();
        DataManager.XsbServ()
                .queryLiveCreate(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers
                        .io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean<String> t) {
                        super.onNext(t);
                        if (t.isSuccess()){
                            // A success whose message equals 成功 opens the create screen; any other
                            // success message is shown to the user in a tip dialog with a single
                            // button that does nothing more.
                            if (t.getMessage().equals("成功")){
                                Intent intent = new Intent();
                                intent.setClass(mContext, CreateLiveRoomActivity.class);
                                startActivity(intent);
                            }else {
                                //创建提示
                                messageTipDialog = new MessageTipDialog(mContext, t.getMessage(), "知道了", new MessageTipDialog.Listener() {
                                    @Override
                                    public void btnSure() {

                                    }
                                });
                                messageTipDialog.show(getChildFragmentManager());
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
     * 删除直播间
     * @param id
     */
    public void deleteLiveRoom(String id){
        VpRequestParams vpRequestParams = new VpRequestParams();
        // The list row's id is sent as the key of the room to delete.
        vpRequestParams.put("id", id);
        DataManager.XsbServ()
                .roomDelete(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> t) {
                        super.onNext(t);
                        if (t.isSuccess()){
                            // On success the list restarts at page 1 without a skeleton, and the
                            // page-1 callback replaces all rows.
                            mPage = 1;
                            queryLiveRoomList(liveType, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
