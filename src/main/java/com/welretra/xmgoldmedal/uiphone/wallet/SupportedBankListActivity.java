/*
 * Screen that shows a fixed list of fourteen supported bank names in a three-column grid.
 * initContentView sets the title and calls initView, which attaches a grid layout, a divider
 * decoration and the adapter. It then fills the list and notifies the adapter, so the names are
 * added only after the adapter is set.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.SupportedBankListAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.view.GridDividerLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持的银行列表
 */
public class SupportedBankListActivity extends AppActivity {

    @BindView(R.id.rv_support_bank_list)
    RecyclerView rvSupportBankList;

    /**
     * Created in initView; null until then.
     */
    private SupportedBankListAdapter bankListAdapter = null;
    /**
     * Filled only by initData.
     */
    private List<String> bankList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_support_bank_list;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.support_bank_list);
        initView();
    }

    private void initView() {
        bankListAdapter = new SupportedBankListAdapter(bankList);
        // With 3 columns, the 14 names fill four full rows and a fifth row with 2 names.
        rvSupportBankList.setLayoutManager(new GridLayoutManager(this, 3));
        rvSupportBankList.addItemDecoration(new GridDividerLine(this, 1, getResources().getColor(R.color.color_CCCCCC)));
        rvSupportBankList.setAdapter(bankListAdapter);
        initData();
    }

    /**
     * Runs after the adapter is attached. notifyDataSetChanged is what makes the grid show the
     * names added here.
     */
    private void initData() {
        bankList.add("工商银行");
        bankList.add("农业银行");
        bankList.add("建设银行");
        bankList.add("中国银行");
        bankList.add("交通银行");
        bankList.add("华夏银行");
        bankList.add("招商银行");
        bankList.add("浦发银行");
        bankList.add("中信银行");
        bankList.add("广发银行");
        bankList.add("光大银行");
        bankList.add("平安银行");
        bankList.add("民生银行");
        bankList.add("兴业银行");
        bankListAdapter.notifyDataSetChanged();
    }
}
