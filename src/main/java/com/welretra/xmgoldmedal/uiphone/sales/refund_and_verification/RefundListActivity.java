/*
 * Shows a list of refund entries, filled with twenty placeholder beans, that the user can select,
 * with a select-all box, a label showing how many are selected and a button that opens the batch
 * refund screen. Selection is kept in mHashMap, keyed by row position. The row checkboxes, the
 * select-all box and check() all write to it and to mChooseNumber, which decides whether the batch
 * button does anything. initRecycle must run before the map is seeded, because seeding walks
 * mBeans.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.VpbaseBean;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundListActivity extends AppActivity {

    @BindView(R.id.tvActName)
    TextView tvActName;
    @BindView(R.id.csbStatus)
    CommonShapeButton csbStatus;
    @BindView(R.id.srlList)
    SmartRefreshLayout srlList;
    @BindView(R.id.rvList)
    ShimmerRecyclerView rvList;
    @BindView(R.id.cbChoose)
    CheckBox cbChoose;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvPass)
    TextView tvPass;

    private RefundListAdapter mAdapter;
    private List<VpbaseBean> mBeans = new ArrayList<>();
    /**
     * Maps row position to checked state, with one entry per bean, each starting false; convert
     * unboxes get(pos), so every bound position needs an entry here.
     */
    private Map<Integer, Boolean> mHashMap = new HashMap<>();

    /**
     * Count of checked rows as last set by the select-all box or check(); while it is zero the
     * batch button does nothing.
     */
    private int mChooseNumber = 0;
    private boolean isShow = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_list;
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
        super.initContentView();
        setTitleText("退款列表");
        setTitleBackground(R.color.white);
        setRightText("退款记录");
        setRightTextColor(R.color.color_191919);
        setRightTextClick(view -> turnToActivity(RefundRecordActivity.class));
        // Fills mBeans first; the loop below relies on its size of 20 to seed keys 0 to 19.
        initRecycle();
        for (int i = 0; i < mBeans.size(); i++) {
            mHashMap.put(i, false);
        }
        cbChoose.setOnClickListener(view -> {
            // isChecked already reports the state after this click, so checked means every row
            // becomes selected and the label reads the full count, for example 20.
            if (cbChoose.isChecked()) {
                for (int i = 0; i < mBeans.size(); i++) {
                    mHashMap.put(i, true);
                }
                // A full rebind makes each visible row's convert reread its entry from the map.
                mAdapter.notifyDataSetChanged();
                tvNum.setText("已选择" + mBeans.size() + "项");
                mChooseNumber = mBeans.size();
            } else {
                for (int i = 0; i < mBeans.size(); i++) {
                    mHashMap.put(i, false);
                }
                mAdapter.notifyDataSetChanged();
                tvNum.setText("已选择0项");
                mChooseNumber = 0;
            }
        });
        tvPass.setOnClickListener(view -> {
            // Nothing selected means no navigation; the selected positions are not handed to the
            // next screen.
            if (mChooseNumber == 0) return;
            turnToActivity(BatchRefundActivity.class);
        });
    }

    private void initRecycle() {
        // Twenty empty beans stand in as the list content.
        for (int i = 0; i < 20; i++) {
            mBeans.add(new VpbaseBean());
        }
        mAdapter = new RefundListAdapter(mBeans);
        View view = getLayoutInflater().inflate(R.layout.item_blank, null);
        // The empty view shows only while the list has no items; the footer is added after the
        // rows.
        mAdapter.setEmptyView(view);
        mAdapter.addFooterView(View.inflate(mContext, R.layout.space_footview, null));
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
    }

    private class RefundListAdapter extends BaseQuickAdapter<VpbaseBean, BaseViewHolder> {
        public RefundListAdapter(List<VpbaseBean> list) {
            super(R.layout.adapter_refund_list, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, VpbaseBean item) {
            // With no header views, the adapter position equals the bean index, which is the key
            // used in mHashMap.
            int pos = baseViewHolder.getAdapterPosition();
            CheckBox rb = baseViewHolder.getView(R.id.cbChoose);
            TextView tvGust = baseViewHolder.getView(R.id.tvGust);
            TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            TextView tvPhone = baseViewHolder.getView(R.id.tvPhone);
            TextView tvTime = baseViewHolder.getView(R.id.tvTime);
            rb.setChecked(mHashMap.get(pos));
            // The listener is replaced on every bind, so it toggles the entry for the position of
            // the current bind and then lets check() recompute the count and the select-all box.
            rb.setOnClickListener(view -> {
                mHashMap.put(pos, !mHashMap.get(pos));
                check();
            });
        }
    }

    // Recounts the selected items and syncs the "select all" box and counter
    private void check() {
        if (mHashMap != null) {
            int count = 0;
            boolean isChooseAll = true;
            // Example: 20 entries with 3 true give count 3, isChooseAll false, an unchecked
            // select-all box and the label 已选择3项; only all 20 true checks the box.
            for (Boolean b : mHashMap.values()) {
                if (b == null || !b) {
                    isChooseAll = false;
                } else {
                    count++;
                }
            }
            cbChoose.setChecked(isChooseAll);
            tvNum.setText("已选择" + count + "项");

            mChooseNumber = count;
        }
    }
}
