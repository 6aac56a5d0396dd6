/*
 * Search screen for one of three content kinds, chosen by the "type" extra. The values "0", "1"
 * and "2" select the title and hint, the Hawk key that holds past searches, the hot-words section
 * read from the server reply, the result activity to open, and the tracking codes. initContentView
 * runs initView, which reads the extras and wires the two tag layouts, the keyboard action and the
 * click listener, then ends in initData, which loads history from Hawk and requests hot words.
 * searchBeans is shared by the history adapter, the hot-tag handler and searchCheck: new terms go
 * in at index 0 and the list is written back under the type's key.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SearchHistoryAdapter;
import com.welretra.xmgoldmedal.adapter.SearchHotAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.HotWordsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @类名:SearchActivity
 * @包名:com.welretra.xmgoldmedal.uiphone.search
 * @功能描述: 搜索界面
 */
public class SearchActivity extends AppActivity implements View.OnClickListener {

    /**
     * These views are assigned by SearchActivity_ViewBinding from the layout returned by
     * getContentViewId, and are set back to null by its unbind.
     */
    @BindView(R.id.tag_history)
    TagFlowLayout tagHistory;
    @BindView(R.id.tag_hot)
    TagFlowLayout tagHot;
    @BindView(R.id.iv_del_history)
    ImageView ivDelHistory;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.rlHistory) RelativeLayout rlHistory;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;

    /**
     * Search history, newest first. The same instance backs SearchHistoryAdapter, so edits show
     * only after notifyDataChanged, and it is the list stored in Hawk.
     */
    private List<String> searchBeans = new ArrayList<>();
    /**
     * Backing list for SearchHotAdapter, cleared and refilled on each successful hot-words reply.
     */
    private List<String> hotBeans = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHotAdapter searchHotAdapter;
    private HotWordsBean hotWordsBean = new HotWordsBean();
    /**
     * A type other than "0", "1" or "2" matches no branch below, so no history is loaded or saved
     * and no result class is set.
     */
    private String type = "";
    private String title = "";
    /**
     * Forwarded only when opening CaseSearchListActivity, that is for type "1".
     */
    private int searchPortal = 0;

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleBackground(R.color.color_ffffff);
        initView();
        // Logs page entry: isenter true makes recordPoint send event code "1" with the label "--".
        recordPoint("--",true);
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    private void initView() {
        Intent i = getIntent();
        // getStringExtra can return null; the constant-first "0".equals(type) checks in this
        // method tolerate that.
        type = i.getStringExtra("type");
        title = i.getStringExtra("title");
        searchPortal = i.getIntExtra("searchPortal",0);
        if ("0".equals(type)) {
            setTitleText("产品");
            etSearch.setHint("请输入搜索的产品");
        } else if ("1".equals(type)) {
            setTitleText("案例");
            etSearch.setHint("请输入搜索的案例");
        } else if ("2".equals(type)) {
            setTitleText("视频专区");
            etSearch.setHint("请输入搜索的视频");
        }
        // A non-empty title extra replaces the per-type hint. Because searchCheck falls back to
        // the hint, this text becomes the search term when the field is left empty, until a
        // hot-words reply replaces the hint.
        if (!TextUtils.isEmpty(title)) {
            etSearch.setHint(title);
        }
        //历史搜索
        searchHistoryAdapter = new SearchHistoryAdapter(this, searchBeans);
        tagHistory.setAdapter(searchHistoryAdapter);
        // Tapping a history tag opens results directly, without reordering or saving history, and
        // marks the entry with entranceType "3" (typed searches use "2", and hot tags set none).
        tagHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.putExtra("searchTv", searchBeans.get(position));
                if (type.equals("0")) {
                    intent.setClass(SearchActivity.this, GallerySearchListActivityNew.class);
                } else if (type.equals("1")) {
                    intent.setClass(SearchActivity.this, CaseSearchListActivity.class);
                    intent.putExtra("searchPortal",searchPortal);
                } else if (type.equals("2")) {
                    intent.setClass(SearchActivity.this, VideoSearchListActivity.class);
                }
                intent.putExtra("entranceType", "3");
                startActivity(intent);
                return false;
            }
        });
        //热度排行
        searchHotAdapter = new SearchHotAdapter(this, hotBeans);
        tagHot.setAdapter(searchHotAdapter);
        tagHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A hot word is put at the front of history only when absent; unlike searchCheck,
                // an existing entry is not moved to the front.
                if(!searchBeans.contains(hotBeans.get(position))){
                    searchBeans.add(0, hotBeans.get(position));
                    if ("0".equals(type)) {
                        Hawk.put("tkhistory", searchBeans);
                    } else if ("1".equals(type)) {
                        Hawk.put("alhistory", searchBeans);
                    } else if ("2".equals(type)) {
                        Hawk.put("videohistory", searchBeans);
                    }
                    searchHistoryAdapter.notifyDataChanged();
                }
                Intent intent = new Intent();
                intent.putExtra("searchTv", hotBeans.get(position));
                if (type.equals("0")) {
                    intent.setClass(SearchActivity.this, GallerySearchListActivityNew.class);
                } else if (type.equals("1")) {
                    intent.setClass(SearchActivity.this, CaseSearchListActivity.class);
                    intent.putExtra("searchPortal",searchPortal);
                } else if (type.equals("2")) {
                    intent.setClass(SearchActivity.this, VideoSearchListActivity.class);
                }
                startActivity(intent);
                return false;
            }
        });
        //监听键盘
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchCheck();
                histroySearchStatusChange();
                return true;
            }
            return false;
        });
        btnSearch.setOnClickListener(this);
        ivDelHistory.setOnClickListener(this);
        // Must run after both adapters exist, because initData calls notifyDataChanged on the
        // history adapter.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if ("0".equals(type)) {
            // A null read means nothing is stored under the key yet. Stored entries are appended
            // to searchBeans, which is still empty at this point.
            if (Hawk.get("tkhistory") != null) {
                List<String> data = Hawk.get("tkhistory");
                this.searchBeans.addAll(data);
            }
        } else if ("1".equals(type)) {
            if (Hawk.get("alhistory") != null) {
                List<String> data = Hawk.get("alhistory");
                this.searchBeans.addAll(data);
            }
        } else if ("2".equals(type)) {
            if (Hawk.get("videohistory") != null) {
                List<String> data = Hawk.get("videohistory");
                this.searchBeans.addAll(data);
            }
        }
        //历史搜索
        searchHistoryAdapter.notifyDataChanged();
        // Hides the history header and tags when nothing was loaded.
        histroySearchStatusChange();
        //搜索热词
        queryHotWords();
    }

    private void histroySearchStatusChange() {
        // GONE rather than INVISIBLE, so the empty history section takes no space and the hot
        // section moves up.
        if (searchBeans == null || searchBeans.size() == 0) {
            rlHistory.setVisibility(View.GONE);
            tagHistory.setVisibility(View.GONE);
        } else {
            if (searchBeans != null && searchBeans.size() > 0) {
                rlHistory.setVisibility(View.VISIBLE);
                tagHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 查询访问接口
     */
    private void queryHotWords() {
        // Sends an empty parameter map; the reply carries a hot-words section for each content
        // kind.
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryHotWords(map).enqueue(new XCallback<NetResultBean<HotWordsBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<HotWordsBean>> call, Response<NetResultBean<HotWordsBean>> response) {
                super.onResponse(call, response);
                // A null body or dataInfo returns early, keeping the previous hot words, title and
                // hint.
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                hotWordsBean = response.body().dataInfo;
                //热执搜索
                hotBeans.clear();
                if (TextUtils.equals(type,"0")){
                    if (hotWordsBean.getGalleryHotwordsConfigResponse() != null){
                        tvHotTitle.setText(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWords());
                    }
                }else if (TextUtils.equals(type,"1")){
                    if (hotWordsBean.getCaseHotwordsConfigResponse() != null){
                        tvHotTitle.setText(hotWordsBean.getCaseHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getCaseHotwordsConfigResponse().getHotWords());
                    }
                }else if (TextUtils.equals(type,"2")){
                    if (hotWordsBean.getVideoHotwordsConfigResponse() != null){
                        tvHotTitle.setText(hotWordsBean.getVideoHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getVideoHotwordsConfigResponse().getHotWords());
                    }
                }
                searchHotAdapter.notifyDataChanged();
                // When the field is still empty, the first hot word becomes the hint. That
                // overrides both the title extra and the per-type prompt, so an empty search then
                // looks up that word.
                if(hotBeans != null && hotBeans.size()>0 && TextUtils.isEmpty(etSearch.getText().toString())){
                    String text = hotBeans.get(0);
                    etSearch.setHint(text);
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<HotWordsBean>> call, Throwable t) {
                // Failure only delegates to XCallback; the hot list and hint are left as they
                // were.
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume gives the field focus again and requests the soft keyboard 200 ms later
        // rather than at once.
        etSearch.requestFocus();
        //强制显示键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UIUtils.showSoftInput(mContext, etSearch);
            }
        }, 200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                searchCheck();
                histroySearchStatusChange();
                break;
            case R.id.iv_del_history:
                // Deletes the stored history for this type and clears the in-memory list, so the
                // adapter and the section visibility both reflect an empty history.
                if ("0".equals(type)) {
                    Hawk.delete("tkhistory");
                } else if ("1".equals(type)) {
                    Hawk.delete("alhistory");
                } else if ("2".equals(type)) {
                    Hawk.delete("videohistory");
                }
                searchBeans.clear();
                searchHistoryAdapter.notifyDataChanged();
                histroySearchStatusChange();
                break;
        }
    }

    private void searchCheck(){
        // An empty field falls back to the hint. For example, with no input and the hint set to
        // the first hot word, that word is searched. Without hot words or a title extra, the
        // per-type prompt text is used.
        String searchTv = etSearch.getText().toString();
        if (TextUtils.isEmpty(searchTv)) {
            searchTv = etSearch.getHint().toString();
        }
        Intent intent = new Intent();
        intent.putExtra("searchTv", searchTv);
        // A new term is inserted at index 0 and the whole list is saved under the type's key. A
        // repeated term is moved to index 0 only in memory, so that order is stored the next time
        // the list is put.
        if (!searchBeans.contains(searchTv)) {
            searchBeans.add(0, searchTv);
            if ("0".equals(type)) {
                Hawk.put("tkhistory", searchBeans);
                intent.setClass(this, GallerySearchListActivityNew.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if ("1".equals(type)) {
                Hawk.put("alhistory", searchBeans);
                intent.setClass(this, CaseSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                intent.putExtra("searchPortal",searchPortal);
                startActivity(intent);
            } else if ("2".equals(type)) {
                Hawk.put("videohistory", searchBeans);
                intent.setClass(this, VideoSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            }
            // Refreshes the history tags after the new front entry; the caller then runs
            // histroySearchStatusChange so a first entry makes the section visible.
            searchHistoryAdapter.notifyDataChanged();
        } else {
            searchBeans.remove(searchTv);
            searchBeans.add(0, searchTv);
            searchHistoryAdapter.notifyDataChanged();
            if ("0".equals(type)) {
                intent.setClass(this, GallerySearchListActivityNew.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if ("1".equals(type)) {
                intent.setClass(this, CaseSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                intent.putExtra("searchPortal",searchPortal);
                startActivity(intent);
            } else if ("2".equals(type)) {
                intent.setClass(this, VideoSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            }
        }
        // Logs the search with the term in the label and isenter false, which selects the type's
        // search event code.
        recordPoint("[关键词:"+ searchTv + "]",false);
    }

    /**
     * Chooses a page code and an event code per type: event "1" on entry, a per-type code for a
     * search. For any other type both codes stay empty strings.
     */
    private void recordPoint(String label,boolean isenter) {
        String pagecode = "";
        String eventcode = "";
        if ("0".equals(type)) {
            pagecode = "71";
            eventcode = isenter? "1" : "89";
        } else if ("1".equals(type)) {
            pagecode = "72";
            eventcode = isenter?"1" : "90";
        } else if ("2".equals(type)) {
            pagecode = "73";
            eventcode = isenter? "1" : "91";
        }
        BuriedPointUtils.getInstance(this).createPoint(pagecode,eventcode,label);
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No initial fragment; the screen is built only from the activity_search layout.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }
}
