/*
 * Runs a home search screen with four search types (product, case, video, special), each with its
 * own saved history and its own server-supplied hot words. The field type selects which Hawk
 * history key is used, which hint is shown, which hot-word section is read and which result
 * activity is opened. initContentView builds the views and calls initData, which loads history and
 * starts queryHotWords; onResume reloads history, and resetText switches type and repeats this
 * loading. The lists searchBeans and hotBeans are shared with their tag adapters, so every change
 * to them is followed by notifyDataChanged. Searches from the box, from a history tag or from a
 * hot tag all open the same per-type result activity, carrying the term as "searchTv".
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeSearchActivity extends AppActivity implements View.OnClickListener {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_case)
    TextView tvCase;
    @BindView(R.id.tvSpecial)
    TextView tvSpecial;
    @BindView(R.id.tvVideo)
    TextView tvVideo;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.tag_history_title)
    RelativeLayout rlTagHistoryTitle;
    @BindView(R.id.iv_del_history)
    ImageView ivDelHistory;
    @BindView(R.id.tag_history)
    TagFlowLayout tagHistory;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.tag_hot)
    TagFlowLayout tagHot;
    /**
     * Created in initView and notified by initData, so initView must create it before initData
     * runs.
     */
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHotAdapter searchHotAdapter;
    /**
     * History terms for the current type, newest first and without repeats. The history adapter
     * reads this list directly, and the whole list is written back to Hawk after each addition.
     */
    private List<String> searchBeans = new ArrayList<>();
    /**
     * Hot words for the current type, filled from hotWordsBean. The hot adapter reads this list,
     * and its first entry becomes the search hint when the box is empty.
     */
    private List<String> hotBeans = new ArrayList<>();
    /**
     * Last hot-word payload received from the server. It starts as an empty bean so resetText can
     * refill hotBeans for a newly chosen type before a new response arrives.
     */
    private HotWordsBean hotWordsBean = new HotWordsBean();
    private int type = 1;//搜索类型 默认为1:产品 2:案例 3:视频 4:专题

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        // Records a point through BuriedPointUtils once the screen is set up.
        BuriedPointUtils.getInstance(this).createPoint("70", "1", "--");
    }

    /**
     * Sets the hint for the current type, wires both tag lists and the click handlers, then loads
     * data. Called once from initContentView.
     */
    private void initView() {
        if (type == 1) {
            etSearch.setHint("请输入搜索的产品");
        } else if (type == 2) {
            etSearch.setHint("请输入搜索的案例");
        } else if (type == 3) {
            etSearch.setHint("请输入搜索的视频");
        } else if (type == 4) {
            etSearch.setHint("请输入搜索的专题");
        }
        searchHistoryAdapter = new SearchHistoryAdapter(this, searchBeans);
        tagHistory.setAdapter(searchHistoryAdapter);
        // A history tag searches its term again with entranceType "3". The history order is not
        // changed, because the term is already in the list.
        tagHistory.setOnTagClickListener((view, position, parent) -> {
            Intent intent = new Intent();
            intent.putExtra("searchTv", searchBeans.get(position));
            if (type == 1) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, GallerySearchListActivityNew.class);

            } else if (type == 2) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, CaseSearchListActivity.class);

            } else if (type == 3) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, VideoSearchListActivity.class);

            } else if (type == 4) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, SpecialSearchListActivity.class);
            }
            startActivity(intent);
            return false;
        });


        searchHotAdapter = new SearchHotAdapter(this, hotBeans);
        tagHot.setAdapter(searchHotAdapter);
        // A hot tag first adds its word to the front of history if it is new and saves history
        // under the current type's key. It then opens the result screen for that word.
        tagHot.setOnTagClickListener((view, position, parent) -> {
            if (!searchBeans.contains(hotBeans.get(position))) {
                searchBeans.add(0, hotBeans.get(position));
                if (type == 1) {
                    Hawk.put("tkhistory", searchBeans);
                } else if (type == 2) {
                    Hawk.put("alhistory", searchBeans);
                } else if (type == 3) {
                    Hawk.put("videohistory", searchBeans);
                } else if (type == 4) {
                    Hawk.put("specialhistory", searchBeans);
                }
                // Shows the history section, which initData hides when nothing was stored before.
                tagHistory.setVisibility(View.VISIBLE);
                rlTagHistoryTitle.setVisibility(View.VISIBLE);
                searchHistoryAdapter.notifyDataChanged();
            }

            Intent intent = new Intent();
            intent.putExtra("searchTv", hotBeans.get(position));
            if (type == 1) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, GallerySearchListActivityNew.class);

            } else if (type == 2) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, CaseSearchListActivity.class);

            } else if (type == 3) {
                intent.putExtra("entranceType", "3");
                intent.setClass(this, VideoSearchListActivity.class);

            } else if (type == 4) {
                intent.setClass(this, SpecialSearchListActivity.class);
            }
            startActivity(intent);
            return false;
        });
        tvProduct.setOnClickListener(this);
        tvCase.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvSpecial.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        ivDelHistory.setOnClickListener(this);


        rlBack.setOnClickListener(view -> finish());
        // The keyboard's search action runs the same path as the search button. Returning true
        // marks the action as handled.
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchCheck();
                return true;
            }
            return false;
        });
        initData();

    }

    /**
     * Clears searchBeans and reloads it from Hawk, so history shows terms saved while another
     * screen was in front. Terms added by this screen are already in Hawk because each addition
     * saves the full list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        searchBeans.clear();
        if (type == 1) {
            if (Hawk.get("tkhistory") != null) {
                searchBeans.addAll(Hawk.get("tkhistory"));
            }
        } else if (type == 2) {
            if (Hawk.get("alhistory") != null) {
                searchBeans.addAll(Hawk.get("alhistory"));
            }
        } else if (type == 3) {
            if (Hawk.get("videohistory") != null) {
                searchBeans.addAll(Hawk.get("videohistory"));
            }
        } else if (type == 4) {
            if (Hawk.get("specialhistory") != null) {
                searchBeans.addAll(Hawk.get("specialhistory"));
            }
        }
        // The adapter only exists after initView has run, so it is notified only when present.
        if (searchHistoryAdapter != null) {
            searchHistoryAdapter.notifyDataChanged();
        }
        etSearch.requestFocus();
        // Focus is requested first, and the soft keyboard is shown 200 ms later rather than in the
        // same pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UIUtils.showSoftInput(mContext, etSearch);
            }
        }, 200);
    }

    /**
     * Loads the stored history for the current type into searchBeans and requests fresh hot words.
     * A null stored list hides the history section. A stored list, even an empty one, shows it. It
     * appends without clearing, so callers clear searchBeans first, as resetText does.
     */
    private void initData() {

        if (type == 1) {
            List<String> beans = Hawk.get("tkhistory");
            if (beans != null) {
                searchBeans.addAll(beans);
                tagHistory.setVisibility(View.VISIBLE);
                rlTagHistoryTitle.setVisibility(View.VISIBLE);
            } else {
                tagHistory.setVisibility(View.GONE);
                rlTagHistoryTitle.setVisibility(View.GONE);
            }

        } else if (type == 2) {
            List<String> beans = Hawk.get("alhistory");
            if (beans != null) {
                searchBeans.addAll(beans);
                tagHistory.setVisibility(View.VISIBLE);
                rlTagHistoryTitle.setVisibility(View.VISIBLE);
            } else {
                tagHistory.setVisibility(View.GONE);
                rlTagHistoryTitle.setVisibility(View.GONE);
            }

        } else if (type == 3) {
            List<String> beans = Hawk.get("videohistory");
            if (beans != null) {
                searchBeans.addAll(beans);
                tagHistory.setVisibility(View.VISIBLE);
                rlTagHistoryTitle.setVisibility(View.VISIBLE);
            } else {
                tagHistory.setVisibility(View.GONE);
                rlTagHistoryTitle.setVisibility(View.GONE);
            }

        } else if (type == 4) {
            List<String> beans = Hawk.get("specialhistory");
            if (beans != null) {
                searchBeans.addAll(beans);
                tagHistory.setVisibility(View.VISIBLE);
                rlTagHistoryTitle.setVisibility(View.VISIBLE);
            } else {
                tagHistory.setVisibility(View.GONE);
                rlTagHistoryTitle.setVisibility(View.GONE);
            }

        }
        searchHistoryAdapter.notifyDataChanged();
        queryHotWords();
    }

    /**
     * Switches to a new search type. It clears both lists and the text, reloads history through
     * initData (which also starts a new hot-word request), and bolds and enlarges the chosen tab
     * while setting the others to normal at 16. It then fills hot words at once from the cached
     * hotWordsBean. The pending response later replaces them.
     */
    private void resetText(int type) {
        this.type = type;
        searchBeans.clear();
        hotBeans.clear();
        etSearch.setText("");
        initData();
        // The text was just cleared, so each branch sets the type's default hint. The hint is
        // overwritten at the end when hot words are available.
        if (this.type == 1) {
            if (TextUtils.isEmpty(etSearch.getText())) {
                etSearch.setHint("请输入搜索的产品");
            }
            tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvProduct.setTextSize(18);
            tvCase.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvCase.setTextSize(16);
            tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvVideo.setTextSize(16);
            tvSpecial.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvSpecial.setTextSize(16);

            if (hotWordsBean.getGalleryHotwordsConfigResponse() != null) {
                tvHotTitle.setText(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWordsTitle());
                hotBeans.addAll(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWords());
            }

        } else if (this.type == 2) {
            if (TextUtils.isEmpty(etSearch.getText())) {
                etSearch.setHint("请输入搜索的案例");
            }
            tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvProduct.setTextSize(16);
            tvCase.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvCase.setTextSize(18);
            tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvVideo.setTextSize(16);
            tvSpecial.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvSpecial.setTextSize(16);

            if (hotWordsBean.getCaseHotwordsConfigResponse() != null) {
                tvHotTitle.setText(hotWordsBean.getCaseHotwordsConfigResponse().getHotWordsTitle());
                hotBeans.addAll(hotWordsBean.getCaseHotwordsConfigResponse().getHotWords());
            }

        } else if (this.type == 3) {
            if (TextUtils.isEmpty(etSearch.getText())) {
                etSearch.setHint("请输入搜索的视频");
            }
            tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvProduct.setTextSize(16);
            tvCase.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvCase.setTextSize(16);
            tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvVideo.setTextSize(18);
            tvSpecial.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvSpecial.setTextSize(16);

            if (hotWordsBean.getVideoHotwordsConfigResponse() != null) {
                tvHotTitle.setText(hotWordsBean.getVideoHotwordsConfigResponse().getHotWordsTitle());
                hotBeans.addAll(hotWordsBean.getVideoHotwordsConfigResponse().getHotWords());
            }

        } else if (this.type == 4) {
            if (TextUtils.isEmpty(etSearch.getText())) {
                etSearch.setHint("请输入搜索的专题");
            }
            tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvProduct.setTextSize(16);
            tvCase.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvCase.setTextSize(16);
            tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvVideo.setTextSize(16);
            tvSpecial.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvSpecial.setTextSize(18);

            if (hotWordsBean.getSpecialTopicHotwordsConfigResponse() != null) {
                tvHotTitle.setText(hotWordsBean.getSpecialTopicHotwordsConfigResponse().getHotWordsTitle());
                hotBeans.addAll(hotWordsBean.getSpecialTopicHotwordsConfigResponse().getHotWords());
            }

        }
        searchHotAdapter.notifyDataChanged();
        // A non-empty hot list replaces the type hint with its first word. For example, hot words
        // ["a", "b"] give the hint "a", which searchCheck then uses when the box is empty.
        if (TextUtils.isEmpty(etSearch.getText())) {
            if (hotBeans != null && hotBeans.size() > 0) {
                etSearch.setHint(hotBeans.get(0));
            }
        }
    }

    /**
     * Fetches all four hot-word sections in one request with no parameters. The response reads
     * type when it arrives, so it fills the list for whichever tab is active then. A missing body
     * or dataInfo returns early and leaves the current hot words and hint unchanged.
     */
    private void queryHotWords() {
        HashMap<String, String> parameter = new HashMap<String, String>();
        Call<NetResultBean<HotWordsBean>> call = DataManager.XsbServ().queryHotWords(parameter);
        call.enqueue(new XCallback<NetResultBean<HotWordsBean>>(mContext, true) {
            @Override
            public void onResponse(Call<NetResultBean<HotWordsBean>> call, Response<NetResultBean<HotWordsBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // The whole payload is kept so later tab switches can refill hotBeans from it
                // without waiting.
                hotWordsBean = response.body().dataInfo;
                // Clears the list first, so the words filled earlier by resetText are replaced
                // rather than duplicated.
                hotBeans.clear();
                if (type == 1) {
                    if (hotWordsBean.getGalleryHotwordsConfigResponse() != null) {
                        tvHotTitle.setText(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getGalleryHotwordsConfigResponse().getHotWords());
                    }

                } else if (type == 2) {
                    if (hotWordsBean.getCaseHotwordsConfigResponse() != null) {
                        tvHotTitle.setText(hotWordsBean.getCaseHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getCaseHotwordsConfigResponse().getHotWords());
                    }

                } else if (type == 3) {
                    if (hotWordsBean.getVideoHotwordsConfigResponse() != null) {
                        tvHotTitle.setText(hotWordsBean.getVideoHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getVideoHotwordsConfigResponse().getHotWords());
                    }

                } else if (type == 4) {
                    if (hotWordsBean.getSpecialTopicHotwordsConfigResponse() != null) {
                        tvHotTitle.setText(hotWordsBean.getSpecialTopicHotwordsConfigResponse().getHotWordsTitle());
                        hotBeans.addAll(hotWordsBean.getSpecialTopicHotwordsConfigResponse().getHotWords());
                    }

                }

                searchHotAdapter.notifyDataChanged();

                if (hotBeans != null && hotBeans.size() > 0) {
                    etSearch.setHint(hotBeans.get(0));
                }
            }
        });
    }


    /**
     * Tab clicks switch the type through resetText. The search button runs searchCheck. The delete
     * icon removes only the current type's stored history, hides the section and empties the
     * shared list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_product:
                resetText(1);
                break;
            case R.id.tv_case:
                resetText(2);
                break;
            case R.id.tvVideo:
                resetText(3);
                break;
            case R.id.tvSpecial:
                resetText(4);
                break;
            case R.id.btn_search:
                searchCheck();
                break;
            case R.id.iv_del_history:
                if (type == 1) {
                    Hawk.delete("tkhistory");
                    tagHistory.setVisibility(View.GONE);
                    rlTagHistoryTitle.setVisibility(View.GONE);
                } else if (type == 2) {
                    Hawk.delete("alhistory");
                    tagHistory.setVisibility(View.GONE);
                    rlTagHistoryTitle.setVisibility(View.GONE);
                } else if (type == 3) {
                    Hawk.delete("videohistory");
                    tagHistory.setVisibility(View.GONE);
                    rlTagHistoryTitle.setVisibility(View.GONE);
                } else if (type == 4) {
                    Hawk.delete("specialhistory");
                    tagHistory.setVisibility(View.GONE);
                    rlTagHistoryTitle.setVisibility(View.GONE);
                }
                searchBeans.clear();
                searchHistoryAdapter.notifyDataChanged();
                break;
        }
    }

    /**
     * Searches the typed text or, when the box is empty, the current hint, which may be the first
     * hot word or the type's prompt. A new term goes to the front of history, the list is saved
     * under the current type's key and the section is shown. Either way, the result activity for
     * the type opens with the term. Types 1 to 3 also pass entranceType "2".
     */
    private void searchCheck() {
        String tagName = etSearch.getText().toString();
        if (TextUtils.isEmpty(tagName)) {
            // With an empty box the hint text becomes the query. For example, hint "a" from hot
            // words ["a", "b"] searches for "a".
            tagName = etSearch.getHint().toString();
        }
        Intent intent = new Intent();
        intent.putExtra("searchTv", tagName);
        if (!searchBeans.contains(tagName)) {
            searchBeans.add(0, tagName);
            if (type == 1) {
                Hawk.put("tkhistory", searchBeans);
                intent.setClass(this, GallerySearchListActivityNew.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 2) {
                Hawk.put("alhistory", searchBeans);
                intent.setClass(this, CaseSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 3) {
                Hawk.put("videohistory", searchBeans);
                intent.setClass(this, VideoSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 4) {
                Hawk.put("specialhistory", searchBeans);
                intent.setClass(this, SpecialSearchListActivity.class);
                startActivity(intent);
            }

            tagHistory.setVisibility(View.VISIBLE);
            rlTagHistoryTitle.setVisibility(View.VISIBLE);
            searchHistoryAdapter.notifyDataChanged();
        } else {
            if (type == 1) {
                intent.setClass(this, GallerySearchListActivityNew.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 2) {
                intent.setClass(this, CaseSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 3) {
                intent.setClass(this, VideoSearchListActivity.class);
                intent.putExtra("entranceType", "2");
                startActivity(intent);
            } else if (type == 4) {
                intent.setClass(this, SpecialSearchListActivity.class);
                startActivity(intent);
            }

        }
    }
}
