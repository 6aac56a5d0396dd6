/*
 * Lets the user tick shops in a list and returns how many were ticked. initContentView runs
 * initView, which sets up the search box and the refresh header and footer, then calls
 * initAdapter. initAdapter attaches the adapter to recordsBeans and fills that list through
 * initData. Selection state is kept in three places: each record's check flag, selectList, and
 * isChecked for the select-all box. onClick sets all of them at once, while onItemChildClick
 * toggles one row and recomputes isChecked. Submit puts selectList's size into the result intent
 * and finishes.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SelectShopAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.SelectShopBean;
import com.welretra.xmgoldmedal.view.CustomerUnderLineTab;
import com.welretra.xmgoldmedal.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectShopActivity extends AppActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Supplies the layout to the base activity, which is given no first fragment and no title bar.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_shop;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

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
    @BindView(R.id.tab_shop)
    CustomerUnderLineTab tabShop;
    @BindView(R.id.tab_mechanism)
    CustomerUnderLineTab tabMechanism;
    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Page counter that starts at 1 and is incremented by onLoadmore.
     */
    private int mPage = 1; // 当前页数
    /**
     * Mirrors the select-all box. After a row tap it is true only when selectList holds as many
     * records as recordsBeans.
     */
    private boolean isChecked = false;// 是否全选
    private List<Long> ids = new ArrayList<>();// 全部的id
    private List<SelectShopBean.RecordsBean> recordsBeans = new ArrayList<>(); // 店铺数据源
    /**
     * Holds the same record objects as recordsBeans, and remove matches them through the record's
     * equals. A row is added only when its flag was false, which keeps duplicates out.
     */
    private List<SelectShopBean.RecordsBean> selectList = new ArrayList<>(); // 选择的店铺
    private SelectShopAdapter selectShopAdapter = null;

    /**
     * initView reads the bound views, so it runs after the base setup in super.
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
    }

    private void initView() {
        // Initial count text. Both selection handlers later rewrite it from selectList.size().
        tvSelectNumber.setText("全选  已选" + ids.size() + "项"); // 选择店铺总数

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("sss1", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows the clear icon only while the box has text. INVISIBLE keeps the icon's space,
            // so the row does not shift.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivDelText.setVisibility(View.VISIBLE);
                } else {
                    ivDelText.setVisibility(View.INVISIBLE);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key. Every other action returns false and
                // gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        // Both callbacks end the refresh animation at once, and onLoadmore also advances mPage.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadmore();
                mPage++;
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishRefresh();
            }
        });

        initAdapter();
    }

    /**
     * initData only adds to recordsBeans and notifies. That works because BaseQuickAdapter keeps
     * the list it is given here.
     */
    private void initAdapter() {
        selectShopAdapter = new SelectShopAdapter(recordsBeans);
        rvShop.setLayoutManager(new LinearLayoutManager(SelectShopActivity.this));
        rvShop.addItemDecoration(new SpacesItemDecoration(25));
        rvShop.setAdapter(selectShopAdapter);
        selectShopAdapter.setOnItemChildClickListener(SelectShopActivity.this);

       initData();
    }

    private void initData() {
        for (int i = 0; i < 10; i++) {
            recordsBeans.add(new SelectShopBean.RecordsBean());
        }
        selectShopAdapter.notifyDataSetChanged();
    }

    /**
     * One handler for six bound views, chosen by view id.
     */
    @OnClick({R.id.rl_back, R.id.iv_del_text, R.id.tab_shop, R.id.tv_submit, R.id.tab_mechanism, R.id.rl_select_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back: // 返回
                finish();
                break;
            case R.id.iv_del_text: // 清空搜索框的内容
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
            // The two tabs act as a pair: checking one unchecks the other.
            case R.id.tab_shop: // 选择店铺
                tabShop.setChecked(true);
                tabMechanism.setChecked(false);
                break;
            case R.id.tab_mechanism: // 选择机构
                tabShop.setChecked(false);
                tabMechanism.setChecked(true);
                break;
            case R.id.rl_select_all: // 全选
                // Works on the adapter's current list, so the loop and setNewData operate on what
                // is shown.
                recordsBeans = selectShopAdapter.getData();
                // Flips isChecked and the check box together, and the loop below then sets every
                // record to match.
                if (isChecked) {
                    isChecked = false;
                    cbAllSelect.setChecked(false);
                } else {
                    isChecked = true;
                    cbAllSelect.setChecked(true);
                }
                // selectList is rebuilt from scratch. On select-all each record is added once, so
                // ten records give 10. On deselect it stays empty, because the remove calls find
                // nothing.
                if (selectList.size() > 0) {
                    selectList.clear();
                }
                for (SelectShopBean.RecordsBean bean : recordsBeans) {
                    bean.setCheck(isChecked);
                    if (isChecked) {
                        selectList.add(bean);
                    } else {
                        selectList.remove(bean);
                    }
                }
                // Redraws every row with its new check flag.
                selectShopAdapter.setNewData(recordsBeans);

                tvSelectNumber.setText("全选  已选" + selectList.size() + "项"); // 选择店铺总数
                break;
            case R.id.tv_submit: // 完成
                Intent intent = new Intent();
                // The result carries only the count, as a string. For example, select-all on ten
                // records returns "10".
                intent.putExtra("shopNum", String.valueOf(selectList.size()));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_select_item: // 选择项
                // Flips one record and keeps selectList in step: the record is added when it
                // becomes checked and removed when it becomes unchecked.
                if (recordsBeans.get(position).isCheck()) {
                    recordsBeans.get(position).setCheck(false);
                    selectList.remove(recordsBeans.get(position));
                } else {
                    recordsBeans.get(position).setCheck(true);
                    selectList.add(recordsBeans.get(position));
                }

                // Select-all turns on only when the counts match. With 10 records, ticking the
                // tenth row gives 10 == 10 and ticks the box, and unticking any row clears it.
                if (selectList.size() != recordsBeans.size()) {
                    isChecked = false;
                } else {
                    isChecked = true;
                }
                cbAllSelect.setChecked(isChecked);
                tvSelectNumber.setText("全选  已选" + selectList.size() + "项"); // 选择店铺总数
                // Only this row is redrawn, because the count text and the box were already set
                // directly.
                selectShopAdapter.notifyItemChanged(position);
                break;
        }
    }
}
