/*
 * Shows one paged list of records for a user and date: login, share or lead-capture records,
 * picked by the "lineType" intent extra. initContentView reads lineType and calls initView, which
 * builds the matching adapter, sets the title, wires pull-to-refresh and load-more, and starts the
 * first load through refreshData. Each fetch method shows a skeleton, posts the intent extras with
 * page size 20 and the shared page counter mPage, and on the main thread either replaces the list
 * (page 1) or appends to it. mPage is reset by refresh, raised by load-more and lowered again when
 * a load-more fetch fails.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.DataBoardBrowseAdapter;
import com.welretra.xmgoldmedal.adapter.DataBoardLoginAdapter;
import com.welretra.xmgoldmedal.adapter.DataBoardShareAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.DataBrowseBoardBean;
import com.welretra.xmgoldmedal.model.DataLoginBoardBean;
import com.welretra.xmgoldmedal.model.DataShareBoardBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.view.SpacesItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DataBoardListActivity extends AppActivity {

    /**
     * These three views are set by DataBoardListActivity_ViewBinding from the layout ids and are
     * nulled again on unbind.
     */
    @BindView(R.id.rv_data_board_content)
    RecyclerView rvDataBoardList;

    @BindView(R.id.tv_data_title)
    TextView tv_data_title;

    @BindView(R.id.srfl_data_board_content)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Replaced by every fetch, so each callback hides the skeleton created for the most recent
     * request.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * One-based page number sent as "current"; refreshData resets it to 1, onLoadmore adds 1, and
     * failed load-more fetches subtract 1 (never below 1).
     */
    private int mPage = 1;

    /**
     * Read from the intent in initContentView; a value other than "1", "2" or "3" leaves every
     * adapter null, so no list is shown and no request is made.
     */
    private String lineType = "1"; //登录1 分享2 留资3
    /**
     * A value of "2" makes initView build the adapter with a true flag; any other value gives
     * false.
     */
    private String shopType = "1";

    /**
     * Only the adapter matching lineType is created; the other two stay null and are never
     * touched.
     */
    private DataBoardLoginAdapter loginAdapter = null;
    /**
     * List handed to the adapter; it collects every page loaded since the last refresh.
     */
    private List<DataLoginBoardBean.Record> loginRecords = new ArrayList<>();
    /**
     * Holds only the most recent page; its size tells onLoadmore whether another page can exist.
     */
    private List<DataLoginBoardBean.Record> nowLoginRecords = new ArrayList<>();

    /**
     * Share adapter and lists, used the same way as the login ones when lineType is "2".
     */
    private DataBoardShareAdapter shareAdapter = null;
    private List<DataShareBoardBean.Record> shareRecords = new ArrayList<>();
    private List<DataShareBoardBean.Record> nowShareRecords = new ArrayList<>();

    /**
     * Lead-capture adapter and lists, used the same way as the login ones when lineType is "3".
     */
    private DataBoardBrowseAdapter browseAdapter = null;
    private List<DataBrowseBoardBean.Record> browseRecords = new ArrayList<>();
    private List<DataBrowseBoardBean.Record> nowBrowseRecords = new ArrayList<>();


    @Override
    protected void initContentView() {
        setTitleBackground(R.color.color_ffffff);
        // lineType must be set before initView, which branches on it to pick the adapter and
        // title.
        lineType = getIntent().getExtras().getString("lineType");
        setTitleText("数据看板");
        initView();
    }

    private void initView(){

        shopType = getIntent().getExtras().getString("shopType");
        rvDataBoardList.setLayoutManager(new LinearLayoutManager(this));
        // Adds 30 units of spacing between list items.
        rvDataBoardList.addItemDecoration(new SpacesItemDecoration(30));

        // Each branch builds one adapter over its empty backing list; the title is the "dateTime"
        // extra followed by the record-kind suffix.
        if(lineType.equals("1")){
            if(shopType.equals("2")){
                loginAdapter = new DataBoardLoginAdapter(loginRecords,true);
            }else{
                loginAdapter = new DataBoardLoginAdapter(loginRecords,false);
            }
            rvDataBoardList.setAdapter(loginAdapter);
            tv_data_title.setText(getIntent().getExtras().getString("dateTime") + "登录记录");
        }else if(lineType.equals("2")){
            if(shopType.equals("2")){
                shareAdapter = new DataBoardShareAdapter(shareRecords,true);
            }else{
                shareAdapter = new DataBoardShareAdapter(shareRecords,false);
            }
            rvDataBoardList.setAdapter(shareAdapter);
            tv_data_title.setText(getIntent().getExtras().getString("dateTime") + "分享记录");
        }else if(lineType.equals("3")){
            if(shopType.equals("2")){
                browseAdapter = new DataBoardBrowseAdapter(browseRecords,true);
            }else{
                browseAdapter = new DataBoardBrowseAdapter(browseRecords,false);
            }
            rvDataBoardList.setAdapter(browseAdapter);
            tv_data_title.setText(getIntent().getExtras().getString("dateTime") + "留资记录");
        }

        // Header and footer share the same accent and background colours.
        ClassicsHeader header  = new ClassicsHeader(this);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once; the fetch that follows shows its own skeleton
                // instead of the footer spinner.
                smartRefreshLayout.finishLoadmore();
                // The page is raised before the check, so a fetch started below asks for the next
                // page.
                mPage = mPage + 1;
                if(lineType.equals("1")){
                    // A page shorter than the page size means the server has nothing more: if the
                    // last page held 13 records, load-more is turned off and nothing is requested;
                    // if it held exactly 20, page mPage is requested.
                    if(nowLoginRecords.size() < 20){
                        loginAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    }else{
                        smartRefreshLayout.setEnableLoadmore(true);
                        getLoginData();
                    }
                }else if(lineType.equals("2")){
                    if(nowShareRecords.size() < 20){
                        shareAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    }else{
                        smartRefreshLayout.setEnableLoadmore(true);
                        getShareData();
                    }
                }else if(lineType.equals("3")){
                    if(nowBrowseRecords.size() < 20){
                        browseAdapter.loadMoreEnd(false);
                        smartRefreshLayout.setEnableLoadmore(false);
                    }else{
                        smartRefreshLayout.setEnableLoadmore(true);
                        getBrowseData();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header closes at once while refreshData reloads page 1 behind the
                // skeleton.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });

        // First load when the screen opens.
        refreshData();
    }

    /**
     * Load-more is re-enabled here because onLoadmore may have turned it off after a short last
     * page.
     */
    public void refreshData(){
        mPage = 1;
        smartRefreshLayout.setEnableLoadmore(true);
        if(lineType.equals("1")){
            getLoginData();
        }else if(lineType.equals("2")){
            getShareData();
        }else if(lineType.equals("3")){
            getBrowseData();
        }
    }

    /**
     * Requests one page of login records; "size" must stay equal to the 20 that onLoadmore
     * compares nowLoginRecords against.
     */
    public void getLoginData(){
        //骨架屏
        skeletonScreen = Skeleton.bind(smartRefreshLayout)
                .load(R.layout.item_data_board_list_skeleton)
                .duration(1000)
                .color(R.color.color_F5F5F5)
                .show();
        VpRequestParams params = new VpRequestParams();
        params.put("userId", getIntent().getExtras().getString("userId"));
        // The shop id comes from ShareUtils storage, while every other filter comes from the
        // launching intent's extras.
        params.put("shopId", ShareUtils.getString("shopId"));
        params.put("shopType", getIntent().getExtras().getString("shopType"));
        params.put("dateTime",getIntent().getExtras().getString("dateTime"));
        params.put("dateType",getIntent().getExtras().getString("dateType"));
        params.put("size",20);
        params.put("current",mPage);
        // The request runs on an IO thread and results arrive on the main thread, where the
        // adapter and lists may be changed.
        DataManager.XsbServ().getLoginData(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<DataLoginBoardBean>>(DataBoardListActivity.this,false){
                    @Override
                    public void onNext(NetResultBean<DataLoginBoardBean> bean) {
                        super.onNext(bean);
                        skeletonScreen.hide();
                        // When the result is not successful, the skeleton is hidden, a load-more
                        // page is rolled back and the list stays as it was.
                        if(bean.isSuccess()){
                            // A successful reply without dataInfo only shows the blank view; the
                            // records already listed and mPage are left unchanged.
                            if(bean.dataInfo == null){
                                View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                                loginAdapter.setEmptyView(view);
                            }else{
                                // Cleared first so nowLoginRecords ends up holding only this
                                // reply's records for the next load-more check.
                                nowLoginRecords.clear();
                                // Page 1 replaces the list: old records are dropped and the
                                // adapter is told before the new ones are added.
                                if(mPage == 1){
                                    loginRecords.clear();
                                    loginAdapter.notifyDataSetChanged();
                                }
                                nowLoginRecords.addAll(bean.dataInfo.getRecords());
                                loginRecords.addAll(nowLoginRecords);
                                // An empty combined list shows the blank view instead of
                                // refreshing the rows.
                                if(loginRecords.size() == 0){
                                    View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                                    loginAdapter.setEmptyView(view);
                                }else {
                                    loginAdapter.notifyDataSetChanged();
                                }
                            }
                        }else if(mPage > 1){
                            mPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        skeletonScreen.hide();
                        if(mPage > 1){
                            mPage = mPage - 1;
                        }
                    }
                });
    }

    /**
     * Same request and list handling as getLoginData, but for share records; onNext here branches
     * only on dataInfo, and a missing dataInfo also rolls back a load-more page.
     */
    public void getShareData(){
        //骨架屏
        skeletonScreen = Skeleton.bind(smartRefreshLayout)
                .load(R.layout.item_data_board_list_skeleton)
                .duration(1000)
                .color(R.color.color_F5F5F5)
                .show();
        VpRequestParams params = new VpRequestParams();
        params.put("userId", getIntent().getExtras().getString("userId"));
        params.put("shopId", ShareUtils.getString("shopId"));
        params.put("shopType", getIntent().getExtras().getString("shopType"));
        params.put("dateTime",getIntent().getExtras().getString("dateTime"));
        params.put("dateType",getIntent().getExtras().getString("dateType"));
        params.put("size",20);
        params.put("current",mPage);
        DataManager.XsbServ().getShareData(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<DataShareBoardBean>>(DataBoardListActivity.this,false){
                    @Override
                    public void onNext(NetResultBean<DataShareBoardBean> bean) {
                        super.onNext(bean);
                        skeletonScreen.hide();
                        // No dataInfo shows the blank view and, for pages after the first, undoes
                        // the increment so the page is asked for again.
                        if(bean.dataInfo == null){
                            View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                            shareAdapter.setEmptyView(view);
                            if(mPage > 1){
                                mPage = mPage - 1;
                            }
                        }else{
                            nowShareRecords.clear();
                            // Page 1 replaces the share list; later pages are appended below the
                            // existing records.
                            if(mPage == 1){
                                shareRecords.clear();
                                shareAdapter.notifyDataSetChanged();
                            }
                            nowShareRecords.addAll(bean.dataInfo.getRecords());
                            shareRecords.addAll(nowShareRecords);
                            // With no share records at all, the blank view is shown instead of
                            // refreshing the rows.
                            if(shareRecords.size() == 0){
                                View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                                shareAdapter.setEmptyView(view);
                            }else {
                                shareAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        skeletonScreen.hide();
                        if(mPage > 1){
                            mPage = mPage - 1;
                        }
                    }
                });
    }

    /**
     * Same flow as getShareData, filling the lead-capture list through browseAdapter.
     */
    public void getBrowseData(){
        //骨架屏
        skeletonScreen = Skeleton.bind(smartRefreshLayout)
                .load(R.layout.item_data_board_list_skeleton)
                .duration(1000)
                .color(R.color.color_F5F5F5)
                .show();
        VpRequestParams params = new VpRequestParams();
        params.put("userId", getIntent().getExtras().getString("userId"));
        params.put("shopId", ShareUtils.getString("shopId"));
        params.put("shopType", getIntent().getExtras().getString("shopType"));
        params.put("dateTime",getIntent().getExtras().getString("dateTime"));
        params.put("dateType",getIntent().getExtras().getString("dateType"));
        params.put("size",20);
        params.put("current",mPage);
        DataManager.XsbServ().getBrowseData(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<DataBrowseBoardBean>>(DataBoardListActivity.this,false){
                    @Override
                    public void onNext(NetResultBean<DataBrowseBoardBean> bean) {
                        super.onNext(bean);
                        skeletonScreen.hide();
                        // No dataInfo shows the blank view and undoes a load-more page increment,
                        // leaving the list unchanged.
                        if(bean.dataInfo == null){
                            View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                            browseAdapter.setEmptyView(view);
                            if(mPage > 1){
                                mPage = mPage - 1;
                            }
                        }else{
                            nowBrowseRecords.clear();
                            // Page 1 replaces the lead-capture list; later pages are appended.
                            if(mPage == 1){
                                browseRecords.clear();
                                browseAdapter.notifyDataSetChanged();
                            }
                            nowBrowseRecords.addAll(bean.dataInfo.getRecords());
                            browseRecords.addAll(nowBrowseRecords);
                            if(browseRecords.size() == 0){
                                View view = LayoutInflater.from(DataBoardListActivity.this).inflate(R.layout.item_blank,null);
                                browseAdapter.setEmptyView(view);
                            }else {
                                browseAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        skeletonScreen.hide();
                        if(mPage > 1){
                            mPage = mPage - 1;
                        }
                    }
                });
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain the three ids that DataBoardListActivity_ViewBinding looks up.
        return R.layout.activity_data_login_board_list;
    }
}
