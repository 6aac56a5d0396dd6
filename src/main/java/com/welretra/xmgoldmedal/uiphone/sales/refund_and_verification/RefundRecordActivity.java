/*
 * Shows a list of refund records, filled with twenty placeholder beans, where tapping any row
 * opens the refund application details screen. initContentView fills mBeans and then calls
 * initRecycle, which hands that list to RefundRecordAdapter, sets the empty view and installs the
 * row click handler.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.VpbaseBean;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordActivity extends AppActivity {
    @BindView(R.id.srlRecord)
    SmartRefreshLayout srlRecord;
    @BindView(R.id.rvRecord)
    RecyclerView rvRecord;

    private RefundRecordAdapter mAdapter;
    private List<VpbaseBean> mBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_record;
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
        setTitleText("退款记录");
        setTitleBackground(R.color.color_ffffff);
        // The beans are added before initRecycle builds the adapter, so the adapter starts with
        // all twenty rows.
        for (int i = 0; i < 20; i++) {
            mBeans.add(new VpbaseBean());
        }
        initRecycle();
    }

    private void initRecycle() {
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RefundRecordAdapter(mBeans);
        // The empty view is shown only while the list has no items, so with the twenty beans it
        // stays hidden.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
        rvRecord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                turnToActivity(RefundApplyDetailsActivity.class);
            }
        });
    }

    private class RefundRecordAdapter extends BaseQuickAdapter<VpbaseBean, BaseViewHolder> {

        public RefundRecordAdapter(List<VpbaseBean> list) {
            super(R.layout.adapter_refund_record, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, VpbaseBean item) {
            TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            TextView tvPhone = baseViewHolder.getView(R.id.tvPhone);
            TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
            TextView tvTime = baseViewHolder.getView(R.id.tvTime);
            TextView tvGust = baseViewHolder.getView(R.id.tvGust);
        }
    }
}
