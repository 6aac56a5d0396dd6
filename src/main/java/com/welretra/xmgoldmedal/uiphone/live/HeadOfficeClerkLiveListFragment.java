/*
 * Shows a paged list of live rooms and lets each row open its detail page or a menu for sharing,
 * editing, deleting and adding products. Each onResume starts a pull-to-refresh, which sets mPage
 * to 1 and fetches page 1. Load-more advances mPage and fetches the next page of 10 only while the
 * last page came back full. liveList is the adapter's list and collects every loaded page, while
 * nowLiveList holds only the latest page so load-more can tell when paging has ended. A share
 * posts the room id and a share type, and on success branches into a WeChat share, a poster page
 * or a code dialog.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

/**
 * 总部店员 直播管理页面（我的直播）
 *
 */
public class HeadOfficeClerkLiveListFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned by the ButterKnife binding class from srfl_content and set to null again by its
     * unbind.
     */
    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list_content)
    RecyclerView rvListContent;

    /**
     * Page number for the next request: set to 1 on refresh, advanced before load-more, and
     * stepped back when a request fails or returns no body or dataInfo.
     */
    private int mPage = 1;
    /**
     * Created in initView and handed to ShareWXUtil for type 1 shares.
     */
    private IWXAPI api;
    /**
     * Static, but initView sets it from this instance's arguments before it is read.
     */
    private static boolean isShow = false;
    /**
     * List given to the adapter; updates change this list and then notify the adapter, and click
     * positions index into it.
     */
    private List<LiveRoomListBean.RecordsBean> liveList = new ArrayList<>();
    /**
     * Holds only the records of the most recent page; its size decides whether load-more sends
     * another request.
     */
    private List<LiveRoomListBean.RecordsBean> nowLiveList  = new ArrayList<>();
    private LiveListAdapter liveListAdapter = null;
    private LiveManageDialog liveManageDialog = null;
    private MessageDeleteDialog messageDeleteDialog = null;
    private WxShareDialog wxShareDialog = null;
    private LiveMacCodeDialog macCodeDialog= null;
    /**
     * Assigned only when a refresh starts; hidden again by the response and failure callbacks.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * The argument is stored in the fragment arguments, which initView reads.
     * Passing false removes the back button there.
     */
    public static HeadOfficeClerkLiveListFragment newInstance(boolean show) {
        isShow = show;
        HeadOfficeClerkLiveListFragment fragment = new HeadOfficeClerkLiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", show);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View viewLayout, Bundle savedInstanceState) {
        // Created before the list is set up so the share callbacks can pass it on later.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        setTitleText("我的直播");
        if (getArguments() != null) {
            // Falls back to the current static value when the bundle has no such key.
            isShow = getArguments().getBoolean("isShow", isShow);
        }
        if(!isShow){
            noBack();
        }
        initView();
        // Records a tracking point with fixed codes and no name each time the view is set up.
        BuriedPointUtils.getInstance(mContext). createPoint("10","1","");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment becomes visible, including on return from
        // the detail, edit or product pages started below.
        smartRefreshLayout.autoRefresh();
    }

    private void initView() {
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(mContext.getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(mContext.getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(mContext.getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(mContext.getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        // Both callbacks close the pull indicator at once instead of waiting for the reply;
        // refreshes show the skeleton screen while they load.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadmore();
                // mPage advances before the check, so it moves even when no request follows.
                // Example: page 1 returned 10 rows, so load-more asks for page 2; page 2 returned
                // 4, so the next load-more sees 4 < 10 and ends paging.
                mPage++;
                if (nowLiveList.size()<10){
                    liveListAdapter.loadMoreEnd(false);
                }else {
                    queryLiveRoomList(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
                // With mPage at 1 the reply clears liveList before adding records, because the
                // page it captured is 1.
                mPage = 1;
                queryLiveRoomList(true);
            }
        });
        // The adapter is built on liveList, which is why later code mutates liveList and then
        // calls notifyDataSetChanged.
        liveListAdapter = new LiveListAdapter(liveList);
        rvListContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvListContent.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The record is looked up in liveList by the adapter position and kept final so the nested
        // dialog callbacks all act on this same row.
        final LiveRoomListBean.RecordsBean sRecordsBean = liveList.get(position);
        switch (view.getId()){
            case R.id.ll_live_root://点击进入直播详情
                Intent intent = new Intent();
                intent.setClass(mContext, LiveRoomDetailActivity.class);
                intent.putExtra("id",sRecordsBean.getId());
                // This page always passes shopOwner as false along with the room id.
                intent.putExtra("shopOwner",false);
                startActivity(intent);
                break;
            case R.id.riv_operation://点击操作
                // Passes the row's live status together with two fixed arguments; each menu
                // callback below works on sRecordsBean.
                liveManageDialog = new LiveManageDialog(mContext,false,1,sRecordsBean.getLiveStatus(), new LiveManageDialog.Listener() {
                    @Override
                    public void onShareClick() {
                        // The three handled share options send shareType 1, 2 and 4; the friend
                        // and download callbacks have no body.
                        wxShareDialog =new WxShareDialog(mContext, true, new WxShareDialog.Listener() {
                            @Override
                            public void onShareFriendClick() {
                            }

                            @Override
                            public void onShareWxClick() {
                                shareLiveRoom(sRecordsBean.getId(), "1",sRecordsBean,false);
                            }

                            @Override
                            public void onShareHbClick() {
                                shareLiveRoom(sRecordsBean.getId(), "2",sRecordsBean,false);
                            }

                            @Override
                            public void onDownloadShareClick() {
                            }

                            @Override
                            public void onShareMnCode() {
                                shareLiveRoom(sRecordsBean.getId(), "4",sRecordsBean,false);
                            }
                        });
                        // Shown through the child fragment manager, like the other dialogs in this
                        // fragment.
                        wxShareDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onEditClick() {
                        Intent intent1 = new Intent();
                        intent1.putExtra("id", sRecordsBean.getId());
                        intent1.setClass(mContext, ModifyLiveRoomActivity.class);
                        startActivity(intent1);
                    }

                    @Override
                    public void onDeleteClick() {
                        messageDeleteDialog = new MessageDeleteDialog(mContext, "确认删除该直播间?", new MessageDeleteDialog.Listener() {
                            @Override
                            public void btnCancle() {

                            }

                            @Override
                            public void btnSure() {

                            }
                        });
                        messageDeleteDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onAddProductClick() {
                        Intent intentProduct = new Intent();
                        intentProduct.setClass(mContext, LiveRoomProductListActivity.class);
                        intentProduct.putExtra("id",sRecordsBean.getId());
                        startActivity(intentProduct);
                    }
                });
                liveManageDialog.show(getChildFragmentManager());
                break;
        }

    }

    /**
     * 分享直播间
     * @param id
     */
    public void shareLiveRoom(String id, final String type, final LiveRoomListBean.RecordsBean bean, boolean isPYQ){
        // The request body carries the room id and the share type chosen in the share dialog.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("roomId", id);
        vpRequestParams.put("shareType", type);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where starting activities and showing dialogs is done.
        DataManager.XsbServ()
                .shareLiveRoom(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> result) {
                        super.onNext(result);
                        // Only a successful result goes further; otherwise nothing runs here
                        // beyond the XSubscriber handling.
                        if (result.isSuccess()) {
                            // One tracking point with the room name is recorded per successful
                            // share, before branching on the type.
                            BuriedPointUtils.getInstance(mContext). createPoint("10","17",bean.getName());
                            if (type.equals("1")){//小程序分享
                                // Shares using the shareRecordId from the reply; isPYQ is passed
                                // through as given.
                                ShareWXUtil.shareLiveRoom(mContext,api,result.getDataInfo().getShareRecordId(),bean.getName(),bean.getShareImgLocal(),isPYQ);
                            }else  if (type.equals("2")){//海报分享
                                // The poster page gets type "4", the room image, its name, an
                                // empty description, the returned maCode and the room start time.
                                Intent intent = new Intent(mContext, PostShareNewActivity.class);
                                intent.putExtra("type", "4");
                                intent.putExtra("pic", bean.getShareImgLocal());
                                intent.putExtra("productName", bean.getName());
                                intent.putExtra("productDesc", "");
                                intent.putExtra("maCode", result.getDataInfo().getMaCode());
                                intent.putExtra("time", bean.getStartTime());
                                startActivity(intent);
                                // In this file shareLiveRoom is called only from share dialog
                                // callbacks, and wxShareDialog is assigned before that dialog is
                                // shown.
                                wxShareDialog.dismiss();
                            }else if (type.equals("4")){//生成码
                                // Shows the returned maCode in a dialog; a type other than 1, 2 or
                                // 4 does nothing.
                                showMacCodeDialog(result.getDataInfo().getMaCode(),bean);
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
     * @function 显示二维码弹框
     */
    private void showMacCodeDialog(String maCode, final LiveRoomListBean.RecordsBean bean){
        // The listener reads macCodeDialog when it is clicked, which is after the assignment, so
        // both callbacks can dismiss it.
        macCodeDialog = new LiveMacCodeDialog(mContext, maCode, false, new LiveMacCodeDialog.Listener() {
            @Override
            public void savePic() {
                macCodeDialog.dismiss();
                // Saving also records a tracking point with the room name; cancelling only
                // dismisses.
                BuriedPointUtils.getInstance(mContext). createPoint("10","3",bean.getName());
            }

            @Override
            public void dialogCancle() {
                macCodeDialog.dismiss();
            }
        });
        macCodeDialog.show(getChildFragmentManager());
    }

    /**
     * 查询直播列表
     * @param isRefresh 是否刷新
     */
    private void queryLiveRoomList(boolean isRefresh){
        // Only refreshes cover the list with the skeleton; load-more pages arrive without it.
        if (isRefresh){
            skeletonScreen = Skeleton.bind(smartRefreshLayout)
                    .load(R.layout.item_data_board_list_skeleton)
                    .duration(1000)
                    .color(R.color.color_F5F5F5)
                    .show();
        }
        // The requested page is captured so the reply can be checked against mPage. Example:
        // load-more sends page 3, then a refresh sets mPage to 1; the page 3 reply sees 3 > 1 and
        // is dropped, and the refresh reply fills the list.
        final int page = mPage;
        DataManager.XsbServ()
                .getLiveRoomsList(1,mPage,10)
                .enqueue(new XCallback<NetResultBean<LiveRoomListBean>>() {
                             @Override
                             public void onResponse(Call<NetResultBean<LiveRoomListBean>> call, Response<NetResultBean<LiveRoomListBean>> response) {
                                 super.onResponse(call, response);
                                 // Hidden before the early returns below so none of them leaves
                                 // the skeleton showing.
                                 skeletonScreen.hide();
                                 // A page beyond mPage was asked for before a refresh reset it.
                                 if (page > mPage) {
                                     return;
                                 }
                                 // A missing body or dataInfo leaves the list and nowLiveList
                                 // unchanged and takes back the page advance.
                                 if(response.body()==null){
                                     if (mPage > 1) mPage--;
                                     return;
                                 }
                                 if(response.body().dataInfo==null){
                                     if (mPage > 1) mPage--;
                                     return;
                                 }
                                 // A null records list changes neither list and keeps the page
                                 // advance.
                                 if (response.body().dataInfo.getRecords()!=null){
                                     // nowLiveList is replaced by this page so onLoadmore judges
                                     // only the latest reply.
                                     nowLiveList.clear();
                                     // Page 1 starts the list over; later pages append to it.
                                     if (page==1){
                                         liveList.clear();
                                         liveListAdapter.notifyDataSetChanged();
                                     }

                                     nowLiveList.addAll(response.body().dataInfo.getRecords());
                                     liveList.addAll(nowLiveList);
                                     // An empty list after adding shows the blank item layout as
                                     // the adapter's empty view; otherwise the rows are redrawn.
                                     if (liveList.size()==0){
                                         View views = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                                         liveListAdapter.setEmptyView(views);
                                     }else {
                                         liveListAdapter.notifyDataSetChanged();
                                     }
                                 }

                             }

                             @Override
                             public void onFailure(Call<NetResultBean<LiveRoomListBean>> call, Throwable t) {
                                 super.onFailure(call, t);
                                 // Takes back the load-more advance so the same page is asked for
                                 // next time; the check keeps mPage from going below 1.
                                 if (mPage > 1) mPage--;
                                 skeletonScreen.hide();
                             }
                         }
                );
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain srfl_content and rv_list_content, which the binding class looks
        // up as required views.
        return R.layout.fragment_head_office_clerk_live_list;
    }
}
