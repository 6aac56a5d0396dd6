/*
 * Lists live rooms on two tabs, hot (liveType 2) and local (liveType 1), paged ten at a time
 * inside a SmartRefreshLayout. onResume starts a refresh, which resets mPage to 1 and calls
 * queryLiveRoomList. Load-more advances mPage and queries again, and a tab click sets liveType and
 * reloads page 1 through resetText. Each response is appended to liveList, which backs the
 * adapter, while nowLiveList keeps only the latest page so load-more can tell whether a full page
 * came back. Item clicks open the room detail or a manage dialog, whose share buttons call
 * shareLiveRoom.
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
import com.welretra.xmgoldmedal.view.WxShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BranchClerkLiveListFragment extends HeaderBaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rv_list_content)
    RecyclerView rvListContent;
    @BindView(R.id.tv_hot_live)
    TextView tv_hot_live;
    @BindView(R.id.iv_hot_live)
    ImageView iv_hot_live;
    @BindView(R.id.rl_hot_live)
    RelativeLayout rl_hot_live;
    @BindView(R.id.tv_local_live)
    TextView tv_local_live;
    @BindView(R.id.iv_local_live)
    ImageView iv_local_live;
    @BindView(R.id.rl_local_live)
    RelativeLayout rl_local_live;
    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    private SkeletonScreen skeletonScreen;

    /**
     * Static, but initView sets it from this instance's arguments before it decides back-button
     * visibility.
     */
    private static boolean isShow;
    private IWXAPI api;

    /**
     * Starts at 2 to match the hot tab, which is the one selected first. It is sent with every
     * list request and passed to LiveManageDialog.
     */
    private int liveType = 2;
    /**
     * One-based page number for the next request, restored by one when a load fails or returns no
     * body.
     */
    private int mPage = 1;
    /**
     * Backs the adapter and grows page by page; the position from item clicks indexes into it.
     */
    private List<LiveRoomListBean.RecordsBean> liveList = new ArrayList<>();
    /**
     * Holds only the records of the last response; fewer than 10 means the last page was reached.
     */
    private List<LiveRoomListBean.RecordsBean> nowLiveList = new ArrayList<>();
    private LiveListAdapter liveListAdapter = null;
    private LiveManageDialog liveManageDialog = null;
    private MessageDeleteDialog messageDeleteDialog = null;
    private WxShareDialog wxShareDialog = null;
    private LiveMacCodeDialog macCodeDialog = null;

    /**
     * Writes the flag both to the static field and to the arguments. initView prefers the argument
     * and falls back to the static value when the key or the arguments are missing.
     */
    public static BranchClerkLiveListFragment newInstance(boolean isShow1) {
        isShow = isShow1;
        BranchClerkLiveListFragment fragment = new BranchClerkLiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_branch_clerk_live_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The WeChat handle that shareLiveRoom passes to ShareWXUtil for share type 1.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("isShow", isShow);
        }
        if (!isShow) {
            // INVISIBLE keeps the back button's space, so the tab row does not shift.
            rl_back.setVisibility(View.INVISIBLE);
        }
        noTitle();
        // The no-argument overload wires the click listeners, the refresh header and footer, and
        // the adapter.
        initView();
        BuriedPointUtils.getInstance(mContext).createPoint("10", "1", "");
    }

    private void initView() {
        rl_back.setOnClickListener(this);
        rl_hot_live.setOnClickListener(this);
        rl_local_live.setOnClickListener(this);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter mClassicsFooter = new ClassicsFooter(mContext);
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        smartRefreshLayout.setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once and the request runs afterwards, so the spinner
                // never waits for data.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // If the last page held 7 rooms, this ends load-more without a request. A full
                // page of 10 sends a request for the page just advanced to.
                if (nowLiveList.size() < 10) {
                    liveListAdapter.loadMoreEnd(false);
                    return;
                }
                queryLiveRoomList(liveType, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                // A pull-to-refresh always goes back to page 1 and shows the skeleton while it
                // loads.
                mPage = 1;
                queryLiveRoomList(liveType, true);
            }
        });

        // The adapter is built on liveList, which queryLiveRoomList clears and fills before
        // notifying it.
        liveListAdapter = new LiveListAdapter(liveList);
        rvListContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvListContent.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment, for example from LiveRoomProductListActivity, reloads page
        // 1 of the current tab.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.riv_operation:
                // The dialog receives false, the current liveType and the room's live status,
                // which together decide how it is built.
                liveManageDialog = new LiveManageDialog(mContext, false, liveType, liveList.get(position).getLiveStatus(), new LiveManageDialog.Listener() {
                    @Override
                    public void onEditClick() {

                    }

                    @Override
                    public void onAddProductClick() {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LiveRoomProductListActivity.class);
                        // The product list screen needs both the room's roomId and its id.
                        intent.putExtra("roomId", liveList.get(position).getRoomId());
                        intent.putExtra("id", liveList.get(position).getId());
                        startActivity(intent);
                    }

                    @Override
                    public void onDeleteClick() {
                        messageDeleteDialog = new MessageDeleteDialog(mContext, "确认删除该直播间?", new MessageDeleteDialog.Listener() {
                            @Override
                            public void btnSure() {

                            }

                            @Override
                            public void btnCancle() {

                            }
                        });
                        messageDeleteDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onShareClick() {
                        // Each share button passes its shareType to shareLiveRoom with isPYQ
                        // false, so the chosen branch in onNext depends on that type.
                        wxShareDialog = new WxShareDialog(mContext, true, new WxShareDialog.Listener() {
                            @Override
                            public void onShareFriendClick() {

                            }

                            @Override
                            public void onShareWxClick() {
                                shareLiveRoom(liveList.get(position).getId(), "1", liveList.get(position), false);
                            }

                            @Override
                            public void onDownloadShareClick() {

                            }

                            @Override
                            public void onShareHbClick() {
                                shareLiveRoom(liveList.get(position).getId(), "2", liveList.get(position), false);
                            }

                            @Override
                            public void onShareMnCode() {
                                shareLiveRoom(liveList.get(position).getId(), "4", liveList.get(position), false);
                            }
                        });
                        // Shown from the child fragment manager on top of the manage dialog.
                        wxShareDialog.show(getChildFragmentManager());
                    }
                });
                liveManageDialog.show(getChildFragmentManager());
                break;
            case R.id.ll_live_root:
                Intent intent = new Intent();
                intent.setClass(mContext, LiveRoomDetailActivity.class);
                intent.putExtra("id", liveList.get(position).getId());
                intent.putExtra("shopOwner", false);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                ((Activity)mContext).finish();
                break;
            case R.id.rl_hot_live://热门直播
                // liveType must be set before resetText, because resetText queries with it.
                liveType = 2;
                resetText(true);
                break;
            case R.id.rl_local_live://同城直播
                liveType = 1;
                resetText(false);
                break;
        }
    }

    /**
     * 分享直播间（1:微信分享，2:海报分享，4:获取小程序码）
     *
     * @param roomId
     * @param type
     * @param bean
     */
    public void shareLiveRoom(final String roomId, final String type, final LiveRoomListBean.RecordsBean bean, boolean isPYQ) {
        VpRequestParams params = new VpRequestParams();
        params.put("roomId", roomId);
        params.put("shareType", type);
        // The request runs on the io scheduler and the result arrives on the main thread, so
        // onNext can start activities and show dialogs.
        DataManager.XsbServ().shareLiveRoom(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<FavoritesShareBean> result) {
                super.onNext(result);
                // A failed result records no tracking point and shares nothing.
                if (!result.isSuccess()) {
                    return;
                }
                // Records one tracking point per successful share, tagged with the room name.
                BuriedPointUtils.getInstance(mContext).createPoint("10", "17", bean.getName());

                if (type.equals("1")) {
                    // Type 1 sends the room through ShareWXUtil with the returned share record id.
                    ShareWXUtil.shareLiveRoom(mContext, api, result.getDataInfo().getShareRecordId(), bean.getName(), bean.getShareImgLocal(), isPYQ);
                } else if (type.equals("2")) {
                    // Type 2 opens the poster screen with the room image, name, start time and the
                    // returned maCode, then closes the share dialog.
                    Intent intent = new Intent(mContext, PostShareNewActivity.class);
                    intent.putExtra("type", "4");
                    intent.putExtra("pic", bean.getShareImgLocal());
                    intent.putExtra("productName", bean.getName());
                    intent.putExtra("productDesc", "");
                    intent.putExtra("time", bean.getStartTime());
                    intent.putExtra("maCode", result.getDataInfo().getMaCode());
                    startActivity(intent);
                    wxShareDialog.dismiss();
                } else if (type.equals("4")) {
                    // Type 4 shows the returned maCode in a dialog instead of leaving the screen.
                    showMacCodeDialog(result.getDataInfo().getMaCode());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //弹窗小程序码
    private void showMacCodeDialog(String maCode) {
        // Both dialog buttons dismiss through the field, which must still hold this dialog when
        // they fire.
        macCodeDialog = new LiveMacCodeDialog(mContext, maCode, false, new LiveMacCodeDialog.Listener() {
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
     * 获取直播列表
     *
     * @param liveType 直播间类型（1：本地 2：热门 ）
     */
    private void queryLiveRoomList(int liveType, boolean show) {
        // Only page-1 loads (refresh and tab switch) pass true; load-more passes false and shows
        // no skeleton.
        if (show) {
            skeletonScreen = Skeleton.bind(smartRefreshLayout)
                    .load(R.layout.item_data_board_list_skeleton)
                    .duration(1000)
                    .color(R.color.color_F5F5F5)
                    .show();
        }
        // Snapshot of the page this request asks for, so the callback can compare it with mPage
        // after later resets.
        final int page = mPage;
        DataManager.XsbServ().getLiveRoomsList(liveType, mPage, 10).enqueue(new XCallback<NetResultBean<LiveRoomListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<LiveRoomListBean>> call, Response<NetResultBean<LiveRoomListBean>> response) {
                super.onResponse(call, response);
                // Hidden on every response, including those discarded as out of date below.
                skeletonScreen.hide();
                // A page beyond mPage was asked for before a refresh or tab switch reset it.
                if (page > mPage) {
                    return;
                }
                // A missing body or dataInfo takes back the page advance.
                if (response.body() == null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                if (response.body().dataInfo == null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                // Null records leave both lists and the adapter unchanged.
                if (response.body().dataInfo.getRecords() != null) {
                    nowLiveList.clear();
                    // A page-1 answer clears the old rooms first, so a refresh or tab switch
                    // replaces the list instead of appending to it.
                    if (page == 1) {
                        liveList.clear();
                        liveListAdapter.notifyDataSetChanged();
                    }
                    nowLiveList.addAll(response.body().dataInfo.getRecords());
                    liveList.addAll(nowLiveList);
                    // If page 1 returns no rooms, liveList is empty and the adapter shows the
                    // blank layout instead.
                    if (liveList.size() == 0) {
                        //加载空布局
                        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                        liveListAdapter.setEmptyView(emptyView);
                    } else {
                        liveListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<LiveRoomListBean>> call, Throwable e) {
                super.onFailure(call, e);
                // If loading page 3 fails, mPage drops back to 2, so the next load-more asks for 3
                // again.
                if (mPage > 1) mPage--;
                skeletonScreen.hide();
            }
        });
    }

    /**
     * Shows the indicator and bold dark text on the chosen tab and plain grey text without an
     * indicator on the other, then reloads from page 1.
     */
    private void resetText(boolean isHot) {
        if (isHot) {
            iv_hot_live.setVisibility(View.VISIBLE);
            tv_hot_live.setTextColor(getResources().getColor(R.color.color_191919));
            tv_hot_live.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tv_local_live.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_local_live.setTextColor(getResources().getColor(R.color.color_666666));
            iv_local_live.setVisibility(View.INVISIBLE);
        } else {
            iv_local_live.setVisibility(View.VISIBLE);
            tv_local_live.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_local_live.setTextColor(getResources().getColor(R.color.color_191919));

            tv_hot_live.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_hot_live.setTextColor(getResources().getColor(R.color.color_666666));
            iv_hot_live.setVisibility(View.INVISIBLE);
        }

        // Resetting the page here makes the new tab's page-1 response clear the previous tab's
        // rooms.
        mPage = 1;
        queryLiveRoomList(liveType, true);
    }
}
