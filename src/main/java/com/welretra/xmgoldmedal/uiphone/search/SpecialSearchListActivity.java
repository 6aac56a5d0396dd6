/*
 * Searches a list of specials by keyword, 10 records per page, and shows the results in a vertical
 * list. Pull-to-refresh and load-more page through the results. Searching starts from the intent's
 * "searchTv" text. The search button, the search icon and the keyboard's search action all go
 * through searchDeal, which records the word in a history list stored with Hawk and restarts at
 * page 1. Clicking a row opens a web page built from the record's id. BuriedPointUtils.createPoint
 * is called on entry, on each search and on each click.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.SpecialListBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SpecialSearchListActivity extends AppActivity implements View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_search_btn)
    ImageView ivSearchBtn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;
    @BindView(R.id.srfl_search_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;

    /**
     * Built over specialSearchList, so appending to that list and calling setNewData keeps rows
     * and click positions aligned.
     */
    private SpecialSearchListAdapter specialSearchListAdapter;


    /**
     * Records from every page of the current search. refreshData clears it, and each successful
     * reply appends to it.
     */
    private List<SpecialListBean.RecordBean> specialSearchList = new ArrayList<>();
    /**
     * Distinct keywords searched so far, kept in first-searched order.
     */
    private List<String> searchBeans = new ArrayList<>();
    /**
     * The keyword given to the last refreshData. Load-more pages through it even if the search box
     * has changed since.
     */
    private String searchKey;

    @Override
    protected void initContentView() {
        super.initContentView();
        // Views are wired and the first search is started before the two createPoint calls run.
        initView();
        
        BuriedPointUtils.getInstance(SpecialSearchListActivity.this).createPoint("77","92","[关键词:"+getIntent().getStringExtra("searchTv")+"]");
        BuriedPointUtils.getInstance(SpecialSearchListActivity.this).createPoint("77", "1","--");

    }

    private void initView() {
        rlBack.setOnClickListener(this);
        ivDelText.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);

        specialSearchListAdapter = new SpecialSearchListAdapter(specialSearchList);
        specialSearchListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_blank, null));
        rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearchList.setAdapter(specialSearchListAdapter);
        // position indexes specialSearchList directly, because that list is the adapter's data
        // after each non-empty reply.
        specialSearchListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SpecialListBean.RecordBean bean = specialSearchList.get(position);

            // The clicked record's id is appended as the "id" query parameter of the page address.
            WebViewActivity.start(SpecialSearchListActivity.this,
                    UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pages/home/miniPage?id=" + bean.getId(), "1000", false);
            BuriedPointUtils.getInstance(SpecialSearchListActivity.this).createPoint("77", "2", "[关键词:"+getIntent().getStringExtra("searchTv")+"]"+"点击内容名称:" + bean.getPageName());
        });
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));//文字颜色
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));//背景颜色
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));//文字颜色
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));//背景颜色
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Both handlers close their indicator at once. Load-more asks for the next page of
                // the last searched word; refresh sends a request only when the search box has
                // text.
                smartRefreshLayout.finishLoadmore();
                // Without a keyword from an earlier search, load-more does nothing and the page
                // number is left unchanged.
                if (!TextUtils.isEmpty(searchKey)){
                    current++;
                    specialSearch(searchKey);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
                if (!TextUtils.isEmpty(etSearch.getText().toString())){
                    refreshData(etSearch.getText().toString());
                }

            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // as text appears or disappears.
                if (editable.toString().length() > 0) {
                    ivDelText.setVisibility(View.VISIBLE);
                } else {
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Only the search action is consumed (true); other editor actions return false and keep
        // their default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDeal();
                return true;
            }
            return false;
        });
        btn_search.setOnClickListener(view -> {
            searchDeal();

        });
        // initData runs last, after the text watcher is attached, so setting the initial text also
        // updates the delete icon.
        initData();

    }

    private void searchDeal() {
        // Only a completely empty box is rejected; text made of spaces still counts as a search.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtils.show(mContext, "请输入搜索的专题");
        } else {
            // Exact-match duplicates are skipped. The whole list is saved under "specialhistory",
            // the key initData reads back.
            if (!searchBeans.contains(etSearch.getText().toString())) {
                searchBeans.add(etSearch.getText().toString());
                Hawk.put("specialhistory", searchBeans);
            }

            // Every accepted search restarts at page 1 with the box's current text.
            refreshData(etSearch.getText().toString());

            BuriedPointUtils.getInstance(SpecialSearchListActivity.this).createPoint("77","92","[关键词:"+etSearch.getText().toString()+"]");

        }
    }


    private void initData() {
        // A missing extra leaves the box empty; the watcher then keeps the delete icon hidden.
        etSearch.setText(getIntent().getStringExtra("searchTv"));
        if (Hawk.get("specialhistory") != null) {
            // The stored value is the List<String> that searchDeal writes.
            searchBeans.addAll(Hawk.get("specialhistory"));
        }
        // Unlike onRefresh and searchDeal, this first search runs even when the box is empty.
        refreshData(etSearch.getText().toString());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_search_btn:
                searchDeal();
                break;
            case R.id.iv_del_text:
                // Clearing the text also fires the watcher, which sets the same visibility.
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * 搜索专题列表
     */
    private void specialSearch(String specialName) {
        // The page size is fixed at 10 and the page number is current. The second XCallback
        // argument is true here.
        DataManager.XsbServ().queryMySpecial(specialName, current, 10).enqueue(new XCallback<NetResultBean<SpecialListBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<SpecialListBean>> call, Response<NetResultBean<SpecialListBean>> response) {
                super.onResponse(call, response);
                // Accepted only when the body exists, returnCode is 1000, and both dataInfo and
                // its records are non-null.
                if (response.body() != null && response.body().returnCode == 1000 && response.body().dataInfo != null && response.body().dataInfo.getRecords() != null) {
                    // Records are appended. On page 1 the list was just cleared by refreshData, so
                    // a new search replaces the old results.
                    specialSearchList.addAll(response.body().dataInfo.getRecords());
                    // An empty combined list passes null, so the adapter holds no rows instead of
                    // the shared list.
                    if (specialSearchList.size() == 0) {
                        specialSearchListAdapter.setNewData(null);
                    } else {
                        specialSearchListAdapter.setNewData(specialSearchList);
                    }
                } else {
                    // A rejected page 1 empties the list. A rejected later page keeps the rows
                    // already shown and steps current back with currentReduce.
                    if (current == 1) {
                        specialSearchListAdapter.setNewData(null);
                    }
                    currentReduce();
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<SpecialListBean>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // Failure is treated like a rejected reply.
                if (current == 1) {
                    specialSearchListAdapter.setNewData(null);
                }
                currentReduce();
            }
        });
    }

    public void refreshData(String specialName) {
        // The keyboard is hidden, the page is reset to 1, the keyword is remembered for load-more,
        // and old results are dropped before the new request.
        UIUtils.hideSoftInput(mContext, etSearch);
        current = 1;
        searchKey = specialName;
        specialSearchList.clear();
        specialSearch(specialName);

    }

    /**
     * Static, so it holds no reference to the activity. Each row shows the record's page name and
     * loads its share image through GlideUtil.
     */
    private static class SpecialSearchListAdapter extends BaseQuickAdapter<SpecialListBean.RecordBean, BaseViewHolder> {

        public SpecialSearchListAdapter(List<SpecialListBean.RecordBean> data) {
            super(R.layout.adapter_special_search_list, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SpecialListBean.RecordBean specialBean) {
            baseViewHolder.setText(R.id.tvTitle, specialBean.getPageName());
            GlideUtil.showSpecialDefault(specialBean.getShareHbDt(), (ImageView) baseViewHolder.getView(R.id.img), mContext);
        }
    }
}
