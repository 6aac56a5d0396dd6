/*
 * Lets the user search a paged list of goods for a live room, tick some of them, and submit their
 * goods ids with the room id, closing the screen once the server reports success. initContentView
 * runs initView, which wires the listeners, refresh layout and adapter and then loads page 1.
 * Search, pull-to-refresh, the keyboard search action and the product tab all go through
 * refreshData, which resets mPage to 1. Load-more advances mPage and asks for the next page only
 * after a full batch of 10. Responses rebuild or extend contentList, which backs the adapter; taps
 * keep selectList in step with each row's check flag. The intent must carry extras holding
 * "roomId" and "id".
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.LiveProductsAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.LiveProductBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RoomAddGoodsRequestBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.view.MessageTipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述:直播间产品列表页面
 */
public class LiveRoomProductListActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_search_btn)
    ImageView ivSearchBtn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.rl_product)
    RelativeLayout rl_product;
    @BindView(R.id.tv_product)
    TextView tv_product;
    @BindView(R.id.iv_product)
    ImageView iv_product;
    @BindView(R.id.rl_active)
    RelativeLayout rl_active;
    @BindView(R.id.tv_active)
    TextView tv_active;
    @BindView(R.id.iv_active)
    ImageView iv_active;

    /**
     * Looked up by id in initView rather than bound by annotation like the fields above.
     */
    private RecyclerView mRvProductContent;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds only the records of the most recent response; its size tells load-more whether the
     * server may have another page.
     */
    private List<LiveProductBean.RecordsBean> nowList = new ArrayList<>();
    /**
     * Products the user has ticked, in tap order. Their goods ids are sent on "next". Cleared
     * whenever page 1 arrives with records.
     */
    private List<LiveProductBean.RecordsBean> selectList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so adding, clearing or changing items here
     * and then notifying the adapter is how rows are updated.
     */
    private List<LiveProductBean.RecordsBean> contentList;
    private LiveProductsAdapter liveProductsAdapter;
    /**
     * One-based page index for the next query; the page size is fixed at 10 in queryNoInGoodsList.
     */
    private int mPage=1;
    private MessageTipDialog messageTipDialog=null;
    /**
     * Read from the "roomId" extra in initAdapter and sent with the selected goods ids.
     */
    private int roomId=0;
    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_room_product_list;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();

    }
    /**
     * The adapter is set up before initData because the query callback writes into contentList and
     * notifies liveProductsAdapter.
     */
    private void initView(){
        mRvProductContent=findViewById(R.id.rv_product_content);
        smartRefreshLayout=findViewById(R.id.srfl_product_content);
        rlBack.setOnClickListener(this);
        ivDelText.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        rl_product.setOnClickListener(this);
        rl_active.setOnClickListener(this);
        ClassicsHeader header = new ClassicsHeader(LiveRoomProductListActivity.this);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer = new ClassicsFooter(LiveRoomProductListActivity.this);//创建Footer
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The animation is closed at once because the request, if any, completes
                // asynchronously.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // A batch smaller than 10 means there is no further page. For example, if the last
                // batch had 7 records, this ends loading without a request. mPage has already
                // advanced and stays that way until the next refreshData.
                if(nowList.size()<10){
                    liveProductsAdapter.loadMoreEnd(false);
                }else{
                    queryNoInGoodsList();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 using whatever text is in the search box.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        initAdapter();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("sss1",s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space so the layout does not
                // shift as text appears.
                if (s.toString().length()>0){
                    ivDelText.setVisibility(View.VISIBLE);
                }else{
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });
//        给输入框添加键盘事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; returning true consumes it, and any other action
                // is left to the default handling.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    refreshData();
                    return true;
                }
                return false;
            }
        });
        initData();
    }

    private void initAdapter(){
        // Requires the intent to carry extras; the room id is kept for the import request.
        roomId=getIntent().getExtras().getInt("roomId");
        contentList=new ArrayList<>();
        liveProductsAdapter=new LiveProductsAdapter(contentList);
        mRvProductContent.setLayoutManager(new LinearLayoutManager(this));
        mRvProductContent.setAdapter(liveProductsAdapter);
        liveProductsAdapter.setOnItemChildClickListener(this);

    }

    private void initData(){
        refreshData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_del_text://删除输入框内容
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_search_btn://搜索
                refreshData();
                break;
            case R.id.rl_back://返回上一页
                finish();
                break;
            case R.id.tv_next://下一步
                // With nothing ticked, the user sees a prompt and no request is sent.
                if (selectList.size()==0){
                    ToastUtils.show(this,"请选择商品");
                   return;
                }
                roomImprotGoods();
                break;
            case R.id.rl_product://进入产品类别
                resetText(true);
                break;
            case R.id.rl_active://进入活动类别
                resetText(false);
                break;
        }
    }

    /**
     * Switches the tab styling. The product tab shows the list and reloads page 1. The activity
     * tab hides the list and shows the no-data image without any request.
     */
    private void resetText(boolean isProduct){
        if(isProduct){
            iv_product.setVisibility(View.VISIBLE);
            tv_product.setTextColor(getResources().getColor(R.color.color_191919));
            tv_product.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_active.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_active.setTextColor(getResources().getColor(R.color.color_666666));
            iv_active.setVisibility(View.INVISIBLE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            ivNoData.setVisibility(View.GONE);
            refreshData();
        }else{
            iv_active.setVisibility(View.VISIBLE);
            tv_active.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_active.setTextColor(getResources().getColor(R.color.color_191919));
            tv_product.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_product.setTextColor(getResources().getColor(R.color.color_666666));
            iv_product.setVisibility(View.INVISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            ivNoData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Every start-over path comes through here, so the next response replaces the list and clears
     * the selection.
     */
    private void refreshData(){
        mPage=1;
        queryNoInGoodsList();
    }

    private void queryNoInGoodsList() {
        // The search text is sent as the name filter, the "id" extra as the second argument, and
        // the page with a fixed size of 10.
        String name =etSearch.getText().toString();
        String id =getIntent().getExtras().getString("id");
        // Captured so the callback can tell whether mPage was reset to 1 while this request was
        // still in flight.
        final int page = mPage;
        DataManager.XsbServ().getNoInGoods(name, id, page, 10).enqueue(new XCallback<NetResultBean<LiveProductBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<LiveProductBean>> call, Response<NetResultBean<LiveProductBean>> response) {
                super.onResponse(call, response);
                // A page beyond mPage was asked for before a search or refresh reset it. A null
                // body or null dataInfo leaves the list unchanged and takes back the page advance.
                if (page > mPage) return;
                if (response.body() == null || response.body().dataInfo==null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                // Null records leave the list as it was, and the page advance is kept.
                if(response.body().dataInfo.getRecords() != null){
                    nowList.clear();
                    // Page 1 replaces the content and the selection. Later pages append to it.
                    if(page==1){
                        selectList.clear();
                        contentList.clear();
                        liveProductsAdapter.notifyDataSetChanged();
                    }

                    nowList.addAll(response.body().dataInfo.getRecords());
                    contentList.addAll(nowList);
                    // Every item is flagged for editing, including those already shown from
                    // earlier pages.
                    for (int i=0;i<contentList.size();i++){
                        contentList.get(i).setEdit(true);
                    }
                    // The combined list is empty only when page 1 returned no records; in that
                    // case, the blank layout is shown instead of rows.
                    if(contentList.size()==0){
                        View view = LayoutInflater.from(LiveRoomProductListActivity.this).inflate(R.layout.item_blank, null);

                        liveProductsAdapter.setEmptyView(view);
                    }else{
                        liveProductsAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<NetResultBean<LiveProductBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Takes back the advance so the next load-more asks for the same page again. For
                // example, if page 3 fails, mPage returns to 2. Page 1 is never decremented.
                if (mPage > 1) mPage--;
            }
        });
    }
    /**
     * Builds a JSON body from the goods ids in selectList tap order plus roomId, sends it on the
     * IO scheduler and handles the result on the main thread. The screen closes only when the
     * result reports success; otherwise it stays open with the selection intact.
     */
    public void roomImprotGoods(){
        VpRequestParams requestParams=new VpRequestParams();
        RoomAddGoodsRequestBean requestBean=new RoomAddGoodsRequestBean();
        List<Integer> productIds=new ArrayList<>();
        for (int i=0;i<selectList.size();i++){
            productIds.add(selectList.get(i).getGoodsId());
        }
        requestBean.setGoodsIds(productIds);
        requestBean.setRoomId(roomId);
        String json = new Gson().toJson(requestBean);
        requestParams.putJsonParams(json);
        RequestBody requestBody = requestParams.createRequestBody();
        DataManager.XsbServ().roomImportGoods(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<String>>(LiveRoomProductListActivity.this,true) {
            @Override
            public void onNext(NetResultBean<String> netResultBean) {
                super.onNext(netResultBean);
                if(netResultBean.isSuccess()){
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_select_item://选择商品
                if(contentList.get(position).isCheck()){
                    contentList.get(position).setCheck(false);
                    selectList.remove(contentList.get(position));
                }else{
                    contentList.get(position).setCheck(true);
                    selectList.add(contentList.get(position));
                }
                // Only the tapped row is rebound, so the rest of the list keeps its state and
                // position.
                liveProductsAdapter.notifyItemChanged(position);
                break;
        }
    }


}
