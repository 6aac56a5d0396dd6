/*
 * Runs a keyword search screen. It takes the starting query from the intent extra "searchTv",
 * loads saved search history from Hawk under "tkhistory", and asks the server for the gallery
 * categories that match. For each category returned it builds one SearchGalleryFragment, and shows
 * them in a ViewPager whose tabs are titled by a SlidingTabLayout. The IME search key, the search
 * button and the search icon all go through searchDeal, which checks the input, updates the
 * history and calls refreshData to hide the keyboard and fetch again. initView wires the listeners
 * and styles the tabs before initData starts the first request.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewGalleryTypeBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GallerySearchListActivityNew extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.vp_gallery)
    ViewPager vpGallery;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_search_btn)
    ImageView ivSearchBtn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;
    /**
     * Tab titles in the same order as fragments, rebuilt on every successful non-empty response.
     */
    private String[] titles;
    private SlidingTabLayout ctbGallery;
    /**
     * Replaced wholesale by the response list, never merged with it.
     */
    private List<NewGalleryTypeBean> galleryTypeBeanList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_list_new;
    }


    /**
     * Read from the intent in initContentView before initView runs, and passed unchanged to every
     * fragment built later.
     */
    private String entranceType;

    @Override
    protected void initContentView() {
        super.initContentView();
        entranceType = getIntent().getStringExtra("entranceType");
        initView();
        // Logs a tracking event carrying the keyword the screen was opened with, then a second
        // event.
        BuriedPointUtils.getInstance(GallerySearchListActivityNew.this).createPoint("74", "89", "[关键词:" + getIntent().getStringExtra("searchTv") + "]");
        BuriedPointUtils.getInstance(GallerySearchListActivityNew.this).createPoint("74", "1", "--");
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Cleared and refilled on each successful response; the pager adapter holds this same list,
     * not a copy.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private void initView() {
        rlBack.setOnClickListener(this);
        ivDelText.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);
        ctbGallery = findViewById(R.id.ctb_gallery);
        // The clear icon is visible only while the field has text; setting the text in code also
        // fires this watcher.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("sss1", charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivDelText.setVisibility(View.VISIBLE);
                } else {
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Only the IME search action is consumed (true); other editor actions return false so
        // default handling still runs.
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
        // Tab styling is applied before initData so the first set of tabs built from a response
        // already uses it.
        initTabLayout();
        initData();
    }

    /**
     * Empty input only shows a toast and sends no request. Otherwise the keyword is added to
     * history if the exact string is not already there, and the whole list is saved again. Then
     * the search runs and is logged.
     */
    private void searchDeal() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtils.show(mContext, "请输入搜索内容");
        } else {
            if (!searchBeans.contains(etSearch.getText().toString())) {
                searchBeans.add(etSearch.getText().toString());
                Hawk.put("tkhistory", searchBeans);
            }
            refreshData(etSearch.getText().toString());
            BuriedPointUtils.getInstance(GallerySearchListActivityNew.this).createPoint("74", "89", "[关键词:" + etSearch.getText().toString() + "]");
        }
    }

    /**
     * In-memory history, seeded from Hawk in initData; new keywords are appended, so the list
     * keeps insertion order.
     */
    private List<String> searchBeans = new ArrayList<>();

    private void initData() {
        // The field's text is set before the history is loaded, so the clear icon reflects the
        // starting query.
        etSearch.setText(getIntent().getStringExtra("searchTv"));
        if (Hawk.get("tkhistory") != null) {
            searchBeans.addAll(Hawk.get("tkhistory"));
        }
        // The starting query skips searchDeal, so it is not validated, not added to history and
        // not logged a second time.
        refreshData(getIntent().getStringExtra("searchTv"));
    }


    private void initTabLayout() {
        ctbGallery.setIndicatorWidth(15);
        ctbGallery.setTextSelectColor(UIUtils.getColor(R.color.color_191919));
        ctbGallery.setTextUnselectColor(UIUtils.getColor(R.color.color_666666));
    }

    private void getGalleryTypeList(String name) {
        VpRequestParams params = new VpRequestParams();
        params.put("name", name);
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can touch views directly.
        DataManager.XsbServ().gallerySearch(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<NewGalleryTypeBean>>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<List<NewGalleryTypeBean>> result) {
                        List<NewGalleryTypeBean> data = result.dataInfo;
                        // Only a successful, non-null, non-empty result rebuilds the tabs. Any
                        // other result just shows the no-data image, and the pager keeps whatever
                        // adapter it had.
                        if (result.isSuccess() && data != null && data.size() != 0) {
                            ivNoData.setVisibility(View.GONE);
                            fragments.clear();
                            galleryTypeBeanList = data;
                            if (galleryTypeBeanList.size() != 0) {
                                ivNoData.setVisibility(View.GONE);
                                titles = new String[galleryTypeBeanList.size()];
                                for (int i = 0; i < galleryTypeBeanList.size(); i++) {
                                    titles[i] = galleryTypeBeanList.get(i).getName();
                                    // Each fragment gets its category's ids, the current field
                                    // text, the entrance type and the original intent keyword.
                                    SearchGalleryFragment fragment = SearchGalleryFragment.newInstance(galleryTypeBeanList.get(i).getIds(), etSearch.getText().toString(), entranceType, getIntent().getStringExtra("searchTv"));
                                    fragments.add(fragment);
                                }
                                // For one to three tabs, each tab is the screen width in dp
                                // divided by the count. For example, a 360 dp screen with 3
                                // categories gives 120 dp tabs. Four or more tabs get MATCH_PARENT
                                // instead.
                                if (fragments.size() == 1) {
                                    ctbGallery.setTabWidth(DisplayUtils.px2dp(GallerySearchListActivityNew.this, DisplayUtils.getScreenWidth(GallerySearchListActivityNew.this)));
                                } else if (fragments.size() == 2) {
                                    ctbGallery.setTabWidth(DisplayUtils.px2dp(GallerySearchListActivityNew.this, DisplayUtils.getScreenWidth(GallerySearchListActivityNew.this)) / 2);
                                } else if (fragments.size() == 3) {
                                    ctbGallery.setTabWidth(DisplayUtils.px2dp(GallerySearchListActivityNew.this, DisplayUtils.getScreenWidth(GallerySearchListActivityNew.this)) / 3);
                                } else {
                                    ctbGallery.setTabWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                // A new adapter is set on each rebuild; setViewPager then binds
                                // the tabs to it using the titles array.
                                MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
                                vpGallery.setAdapter(adapter);
                                ctbGallery.setViewPager(vpGallery, titles);
                                // Marks the first tab as selected after the tabs are rebuilt.
                                ctbGallery.onPageSelected(0);
                            } else {
                                ivNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go only to XSubscriber's handling; the no-data image and the
                        // current pages are left as they are.
                        super.onError(t);
                    }
                });
    }

    /**
     * Serves pages straight from the list it was given. getItemPosition returns POSITION_NONE, so
     * on a data-set change the pager treats every existing page as removed and asks getItem again.
     */
    private static class MyViewPageAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mlist;

        public MyViewPageAdapter(FragmentManager fm, List<Fragment> mlist) {
            super(fm);
            this.mlist = mlist;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Fragment getItem(int arg0) {
            return mlist.get(arg0);
        }

        @Override
        public int getCount() {
            return mlist.size();
        }

        // 刷新fragment
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Public entry point: it hides the soft keyboard first, then starts the category request for
     * the given keyword.
     */
    public void refreshData(String str) {
        UIUtils.hideSoftInput(mContext, etSearch);
        getGalleryTypeList(str);
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen, the search icon runs the same path as the button, and the clear
        // icon empties the field.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_search_btn:
                searchDeal();
                break;
            case R.id.iv_del_text:
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
