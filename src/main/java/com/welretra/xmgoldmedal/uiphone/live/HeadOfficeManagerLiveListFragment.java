/*
 * Shows the user's live rooms in a pull-to-refresh list loaded ten records per page, and offers
 * per-row actions to share, edit, delete or add products. Each onResume triggers an automatic
 * refresh, which sets mPage to 1 and calls queryLiveRoomList with the skeleton placeholder;
 * load-more advances mPage and requests the next page only when the previous batch (nowLiveList)
 * held ten records. liveList backs the adapter and collects every page, while nowLiveList holds
 * only the latest batch. Row actions open dialogs whose callbacks call shareLiveRoom or
 * deleteLiveRoom, and a successful delete reloads from page 1. The create button first asks the
 * server whether a room may be created.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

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

/**
 * Serves as the adapter's item-child click listener, which initView registers once the adapter
 * exists.
 */
public class HeadOfficeManagerLiveListFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list_content)
    RecyclerView rvListContent;
    @BindView(R.id.iv_create_btn)
    ImageView iv_create_btn;
    /**
     * Created only when queryLiveRoomList is asked to show a loading placeholder; both response
     * callbacks hide it.
     */
    private SkeletonScreen skeletonScreen;//骨架屏
    /**
     * 1-based page number sent to the server. Refresh and delete reset it to 1 and load-more
     * increments it. A failed or empty response decrements it, but never below 1.
     */
    private int mPage = 1;
    /**
     * Every record loaded so far across pages; the adapter wraps this same list, so positions from
     * click callbacks index into it and changes appear after notifyDataSetChanged.
     */
    private List<LiveRoomListBean.RecordsBean> liveList= new ArrayList<>();
    /**
     * Holds only the records of the most recent response; its size decides whether load-more
     * requests another page.
     */
    private List<LiveRoomListBean.RecordsBean> nowLiveList= new ArrayList<>();
    private LiveListAdapter liveListAdapter = null;
    private LiveManageDialog liveManageDialog=null;
    private MessageDeleteDialog messageDeleteDialog=null;
    /**
     * Created in initView and passed to the WeChat share helper when the share type is "1".
     */
    private IWXAPI api;
    private WxShareDialog wxShareDialog=null;
    private LiveMacCodeDialog macCodeDialog=null;
    private MessageTipDialog messageTipDialog=null;
    /**
     * Static, but initView sets it from this instance's arguments before it reads it to decide
     * whether to keep the back control.
     */
    private static boolean isShow;
    /**
     * Stores the flag both in the static field and in the arguments bundle, which initView then
     * reads, with the static value as the fallback.
     */
    public static HeadOfficeManagerLiveListFragment newInstance(boolean show) {
        isShow = show;
        HeadOfficeManagerLiveListFragment fragment = new HeadOfficeManagerLiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", show);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
        setTitleText("我的直播");
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("isShow", isShow);
        }
        // When the flag is false, noBack drops the header's back control.
        if (!isShow) {
            noBack();
        }
        initView();
        // Records a tracking event with codes "10" and "1" each time the view is set up.
        BuriedPointUtils.getInstance(mContext).createPoint("10", "1","");
    }

    private void initView() {
        // The create button does not open the creation screen directly; queryLiveCreate decides
        // whether to open it.
        iv_create_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryLiveCreate();
            }
        });
        //头部下拉刷新
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(getResources().getColor(R.color.color_191509));//字体颜色
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));//背景颜色
        //底部加载刷新
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer animation is stopped at once, so the list changes only when the page
                // request's response arrives.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // A last batch under ten records means no further pages. For example, a batch of 7
                // ends paging, while a batch of 10 requests page mPage with no skeleton.
                if (nowLiveList.size()<10){
                    liveListAdapter.loadMoreEnd(false);
                }else {
                    queryLiveRoomList(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 with the skeleton shown; because the requested page is 1, the response
                // clears liveList before appending, so a refresh replaces the rows.
                smartRefreshLayout.finishRefresh();
                mPage = 1;
                queryLiveRoomList(true);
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
        // autoRefresh fires onRefresh, so the list reloads from page 1 every time the fragment
        // resumes, including after returning from the edit, create or detail screens.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ftagment_head_office_manager_live_list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Two child views react: the operation icon opens the manage dialog, and the row root
        // opens the room detail screen.
        switch (view.getId()){
            case R.id.riv_operation:
                // The dialog gets the row's live status. Its callbacks call liveList.get(position)
                // when a button is tapped, so they read the list as it is at that moment.
                liveManageDialog=new LiveManageDialog(mContext, true, 1, liveList.get(position).getLiveStatus(), new LiveManageDialog.Listener() {
                    @Override
                    public void onShareClick() {
                        // Three share options map to share types "1", "2" and "4", each with
                        // isFriend false; the friend and download options have empty handlers.
                        wxShareDialog=new WxShareDialog(mContext, true, new WxShareDialog.Listener() {
                            @Override
                            public void onShareWxClick() {
                                shareLiveRoom(liveList.get(position).getId(),"1",liveList.get(position),false);
                            }

                            @Override
                            public void onShareFriendClick() {

                            }

                            @Override
                            public void onShareHbClick() {
                                shareLiveRoom(liveList.get(position).getId(),"2",liveList.get(position),false);
                            }

                            @Override
                            public void onDownloadShareClick() {

                            }

                            @Override
                            public void onShareMnCode() {
                                shareLiveRoom(liveList.get(position).getId(),"4",liveList.get(position),false);
                            }
                        });
                        wxShareDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onEditClick() {
                        Intent intent=new Intent();
                        intent.putExtra("id",liveList.get(position).getId());
                        intent.setClass(mContext,ModifyLiveRoomActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onDeleteClick() {
                        // Deletion runs only from btnSure, after the user confirms; cancelling
                        // does nothing.
                        messageDeleteDialog=new MessageDeleteDialog(mContext, "确认删除该直播间?", new MessageDeleteDialog.Listener() {
                            @Override
                            public void btnSure() {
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
                        Intent intent=new Intent();
                        intent.setClass(mContext,LiveRoomProductListActivity.class);
                        // The product screen receives both the room's roomId and its record id.
                        intent.putExtra("roomId",liveList.get(position).getRoomId());
                        intent.putExtra("id",liveList.get(position).getId());
                        startActivity(intent);
                    }
                });
                liveManageDialog.show(getChildFragmentManager());
                break;
            case R.id.ll_live_root:
                Intent intent = new Intent();
                // The detail screen is opened in owner mode, with liveType 1.
                intent.setClass(mContext,LiveRoomDetailActivity.class);
                intent.putExtra("id",liveList.get(position).getId());
                intent.putExtra("shopOwner",true);
                intent.putExtra("liveType",1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests page mPage with a page size of 10 and a leading argument of 1, asynchronously
     * through Retrofit's enqueue; the skeleton appears only when the argument is true.
     */
    private void queryLiveRoomList(boolean isShowLoadingDialog){
        if (isShowLoadingDialog) {
            skeletonScreen = Skeleton.bind(smartRefreshLayout)
                    .load(R.layout.item_data_board_list_skeleton)
                    .duration(1000)
                    .color(R.color.color_F5F5F5)
                    .show();
        }
        // Snapshot of the requested page. At response time it is compared with mPage and decides
        // whether liveList is cleared first.
        final int page = mPage;
        DataManager.XsbServ()
                .getLiveRoomsList(1,mPage,10)
                .enqueue(new XCallback<NetResultBean<LiveRoomListBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<LiveRoomListBean>> call, Response<NetResultBean<LiveRoomListBean>> response) {
                        super.onResponse(call, response);
                        // Hidden before any early return, so the placeholder goes away even when
                        // the response is dropped.
                        skeletonScreen.hide();
                        // A page beyond mPage was asked for before a refresh reset it.
                        if (page > mPage) {
                            return;
                        }
                        // A missing body or dataInfo leaves the list as it was and takes back the
                        // page advance. A null records list leaves the list as it was.
                        if (response.body() == null) {
                            if (mPage > 1) mPage--;
                            return;
                        }
                        if (response.body().dataInfo == null) {
                            if (mPage > 1) mPage--;
                            return;
                        }
                        if (response.body().dataInfo.getRecords()!= null) {
                            // nowLiveList is replaced by this batch. For page 1, liveList is
                            // cleared first, so, for example, a refresh that returns 4 rooms
                            // leaves exactly those 4.
                            nowLiveList.clear();
                            if (page==1){
                                liveList.clear();
                                liveListAdapter.notifyDataSetChanged();
                            }
                            nowLiveList.addAll(response.body().dataInfo.getRecords());
                            liveList.addAll(nowLiveList);
                            // The blank view is set only when nothing at all has been loaded, for
                            // example page 1 returning zero records.
                            if (liveList.size()==0){
                                View blankView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                                liveListAdapter.setEmptyView(blankView);
                            } else {
                                liveListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<LiveRoomListBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Takes back the page advance, so a retry asks for the same page: if page
                        // 3 fails, mPage drops to 2 and the next load-more requests 3 again.
                        if (mPage > 1) mPage--;
                        skeletonScreen.hide();
                    }
                });
    }

    /**
     * Asks the server whether the user may create a room. The answer arrives on the main thread,
     * because observeOn uses AndroidSchedulers.mainThread.
     */
    public void queryLiveCreate() {
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ()
                .queryLiveCreate(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext,false) {
                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            // The creation screen opens only when the response is successful and
                            // its message equals this exact text. Any other message from a
                            // successful response is shown to the user in a tip dialog.
                            if (bean.getMessage().equals("成功")){
                                Intent intent = new Intent();
                                intent.setClass(mContext,CreateLiveRoomActivity.class);
                                startActivity(intent);
                            }else {
                                messageTipDialog=new MessageTipDialog(mContext, bean.getMessage(), "知道了", new MessageTipDialog.Listener() {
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
     * Posts roomId and shareType (callers pass the record's id as roomId). On success it records a
     * tracking event with the room name, then branches on the type. Any type other than "1", "2"
     * or "4" only records the event.
     */
    public void shareLiveRoom(String roomId,String type,LiveRoomListBean.RecordsBean bean,boolean isFriend) {
        VpRequestParams params = new VpRequestParams();
        params.put("roomId", roomId);
        params.put("shareType", type);
        DataManager.XsbServ()
                .shareLiveRoom(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext,true) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> shareResult) {
                        super.onNext(shareResult);
                        if (shareResult.isSuccess()){
                            BuriedPointUtils.getInstance(mContext).createPoint("10", "17",bean.getName());
                            if (type.equals("1")){
                                    // Shares through the WeChat helper, using the server's share
                                    // record id together with the room name and its local share
                                    // image.
                                    ShareWXUtil.shareLiveRoom(mContext, api, shareResult.getDataInfo().getShareRecordId(),
                                            bean.getName(), bean.getShareImgLocal(), isFriend);
                            }else if (type.equals("2")){
                                // Opens the poster screen as type "4", with the room image, name,
                                // start time and the server's code, and an empty description.
                                Intent intent=new Intent(mContext,PostShareNewActivity.class);
                                intent.putExtra("type", "4");
                                intent.putExtra("pic", bean.getShareImgLocal());
                                intent.putExtra("productName", bean.getName());
                                intent.putExtra("productDesc", "");
                                intent.putExtra("maCode", shareResult.getDataInfo().getMaCode());
                                intent.putExtra("time",bean.getStartTime());
                                startActivity(intent);
                                // Of the three share types, only the poster path closes the share
                                // dialog; the other two leave it open.
                                wxShareDialog.dismiss();
                            }else if (type.equals("4")){
                                // The server's code string is handed to the code dialog as its url
                                // argument.
                                showMacCodeDialog(shareResult.getDataInfo().getMaCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void showMacCodeDialog(String url) {
        // Both callbacks simply dismiss the dialog; the field keeps the current instance so the
        // callbacks can reach it.
        macCodeDialog=new LiveMacCodeDialog(mContext, url, false, new LiveMacCodeDialog.Listener() {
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
     * Deletes by record id. On success it reloads page 1 without the skeleton, and because the
     * page is 1, the response replaces liveList instead of appending.
     */
    public void deleteLiveRoom(String id) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", id);
        DataManager.XsbServ()
                .roomDelete(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext,true) {
                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            mPage=1;
                            queryLiveRoomList(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
