/*
 * Shows a paged list of write-off orders for one of two tabs, chosen by the "from" argument, and
 * on the pending tab lets staff scan a code to start a write-off. newInstance stores the tab in
 * the arguments, and initView reads it into mFrom, wires pull-to-refresh and load-more, and builds
 * the adapter over mBeans. That one list is shared by the adapter, the reply handler and item
 * clicks. getWriteOffOrderByShop posts a page request and merges the reply into mBeans; onResume,
 * refresh and load-more all drive it through the shared current page counter. A scanned code goes
 * to getBindBankResult, which either opens the details screen or shows a dialog with the name and
 * phone from its reply.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BindBankCardBean;
import com.welretra.xmgoldmedal.model.GetWriteOffOrderByShopBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.CallPhoneDialog;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WriteOffFragment extends BaseFragment {
    private ShimmerRecyclerView mRvWriteOff;
    private SmartRefreshLayout srlWriteOff;
    /**
     * The adapter is built over this list and reset to it after each page, and item clicks read it
     * by position, so it must stay in step with the rows on screen.
     */
    private List<GetWriteOffOrderByShopBean.RecordsBean> mBeans = new ArrayList<>();
    private int mFrom;//(0未核销；1已核销)
    private WirteOffAdapter mAdapter;
    private TextView tvPass;
    private RelativeLayout rlPass;
    private EditText etSearch;
    /**
     * True while the shimmer placeholder may be showing; the first reply or error after a refresh
     * hides it once and clears the flag. It starts true, so the very first load also hides the
     * shimmer.
     */
    private boolean isShow = true;
    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created. A cancelled scan or empty contents is ignored; otherwise the
     * scanned text goes to getBindBankResult as the id.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                getBindBankResult(result.getContents());
            }
        }
    });
    /**
     * Values for the "from" argument: Not_WriteOff selects the pending tab with the scan bar, and
     * WriteOff selects the completed tab.
     */
    public static int Not_WriteOff = 0;
    public static int WriteOff = 1;

    /**
     * Use this factory, because initView reads "from" out of getArguments() without a null check.
     */
    public static WriteOffFragment newInstance(int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        WriteOffFragment fragment = new WriteOffFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_writeoff;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        mFrom = getArguments().getInt("from");
        mRvWriteOff = (ShimmerRecyclerView) root.findViewById(R.id.rvWriteOff);
        tvPass = (TextView) root.findViewById(R.id.tvPass);
        rlPass = (RelativeLayout) root.findViewById(R.id.rlPass);
        etSearch = (EditText) root.findViewById(R.id.etSearch);
        srlWriteOff = (SmartRefreshLayout) root.findViewById(R.id.srlWriteOff);
        // Load-more advances the page and appends to the list. Refresh goes back to page 1, shows
        // the shimmer and sets isShow so the reply hides it. Content is disabled while either one
        // runs, and auto load-more is off, so the next page is only fetched when the user pulls.
        srlWriteOff.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                current++;
                getWriteOffOrderByShop();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                isShow = true;
                mRvWriteOff.showShimmerAdapter();
                getWriteOffOrderByShop();
            }
        }).setEnableAutoLoadmore(false)
                .setDisableContentWhenLoading(true)
                .setDisableContentWhenRefresh(true);
        // initRecycle runs after rlPass is found, since on the completed tab it hides that bar.
        initRecycle();
        // Only the pending tab shows the scan bar and asks for the camera before scanning.
        if (mFrom == Not_WriteOff) {
            rlPass.setVisibility(View.VISIBLE);
            tvPass.setOnClickListener(v -> {
                requestPermissions();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including coming back from a details screen, reloads page 1, so the reply
        // replaces mBeans instead of appending to it.
        current = 1;
        getWriteOffOrderByShop();
    }

    private void getWriteOffOrderByShop() {
        VpRequestParams params = new VpRequestParams();
        params.put("userId", "");
        params.put("shopId", "");
        params.put("saleCardId", "");
        params.put("activityFlag", "");
        params.put("shopperType", "");
        params.put("entryFlag", 0);
        // writeOffType is the tab shifted by one: pending (0) sends 1 and completed (1) sends 2.
        params.put("writeOffType", mFrom + 1);
        // The reply reads current again instead of a copy made here, so it tells page 1 from later
        // pages by the counter's value at the time the reply arrives.
        params.put("current", current);
        params.put("size", size);
        DataManager.XsbServ()
                .getWriteOffOrderByShop(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GetWriteOffOrderByShopBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<GetWriteOffOrderByShopBean> bean) {
                        super.onNext(bean);
                        // Both finish calls run because either a refresh or a load-more may have
                        // started this request.
                        srlWriteOff.finishRefresh().finishLoadmore();
                        if (isShow) {
                            isShow = false;
                            mRvWriteOff.hideShimmerAdapter();
                        }
                        // Page 1 replaces the list and later pages append to it. A successful empty
                        // page 1 clears mBeans; any other empty, null or unsuccessful page leaves it
                        // untouched.
                        if (bean.isSuccess() && bean.dataInfo != null && bean.dataInfo.getRecords() != null && bean.dataInfo.getRecords().size() > 0) {
                            List<GetWriteOffOrderByShopBean.RecordsBean> records = bean.dataInfo.getRecords();
                            if (current == 1) {
                                mBeans.clear();
                            }
                            mBeans.addAll(records);
                            mAdapter.setNewData(mBeans);
                        } else {
                            if (bean.isSuccess() && current == 1) {
                                mBeans.clear();
                                mAdapter.setNewData(mBeans);
                            }
                            // The counter is handed to currentReduce after each empty or
                            // unsuccessful page, the same way onError does after a failure.
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        srlWriteOff.finishRefresh().finishLoadmore();
                        currentReduce();
                        if (isShow) {
                            isShow = false;
                            mRvWriteOff.hideShimmerAdapter();
                        }
                    }
                });
    }

    /**
     * Asks the server about bank-card binding for the scanned id. A failed reply shows its error,
     * and a reply without data does nothing. When shopPayType is 2 and bindFlag is false, the
     * no-bind dialog is shown in place of the details screen; otherwise
     * OrderWriteOffDetailsActivity opens with the id and 1, whereas item clicks pass only the id.
     */
    public void getBindBankResult(String id) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", id);
        DataManager.XsbServ()
                .queryBindBankCard(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindBankCardBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<BindBankCardBean> bean) {
                        if (!bean.isSuccess()) {
                            bean.showErrorMsg();
                            return;
                        }
                        if (bean.dataInfo == null) {
                            return;
                        }
                        if (bean.dataInfo.getShopPayType() == 2 && !bean.dataInfo.isBindFlag()) {
                            showNoBindBankDialog(bean.dataInfo);
                        } else {
                            OrderWriteOffDetailsActivity.start(mContext, id, 1);
                        }
                    }
                });
    }

    /**
     * Fills the tip with the user name and phone from the reply, then builds a centered,
     * transparent dialog that closes on an outside touch. The tv_sure listener captures dialog, so
     * the dialog is built before that listener is set.
     */
    public void showNoBindBankDialog(BindBankCardBean bean) {
        @SuppressLint("InflateParams")
        View dialogView = View.inflate(mContext, R.layout.dialog_no_bind_bank, null);
        TextView tvTip = dialogView.findViewById(R.id.tv_tip);
        tvTip.setText("分账店铺未绑定银行卡，请告知店长(" + bean.getUserName() + "/" + bean.getUserPhone() + ")先绑定银行卡再操作核销。");
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).view(dialogView).transparent(true).canceledOnTouchOutside(true).gravity(Gravity.CENTER).builder();
        View ivSure = dialogView.findViewById(R.id.tv_sure);
        ivSure.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Asks for the camera permission through UIUtils. Once it is granted, the scanner launches
     * with a prompt and a beep; if it is refused, a toast points to the app's permission settings.
     */
    private void requestPermissions() {
        UIUtils.rxAllowShowDialog(mActivity, 1, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean aBoolean) {
                if (aBoolean) {
                    ScanOptions options = new ScanOptions();
                    options.setPrompt("Scan");
                    options.setBeepEnabled(true);
                    barcodeLauncher.launch(options);
                } else {
                    UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.CAMERA);

    }

    /**
     * Builds the adapter over mBeans with a blank empty view, which shows when the list has no
     * rows.
     */
    private void initRecycle() {
        mAdapter = new WirteOffAdapter(mBeans);
        View blankView = getLayoutInflater().inflate(R.layout.item_blank, null);
        mAdapter.setEmptyView(blankView);
        mRvWriteOff.setLayoutManager(new LinearLayoutManager(mContext));
        // The pending tab gets a spacer footer, and the completed tab hides rlPass.
        if (mFrom == Not_WriteOff) {
            @SuppressLint("InflateParams")
            View view = View.inflate(mContext, R.layout.space_footview, null);
            mAdapter.addFooterView(view);
        } else {
            rlPass.setVisibility(View.GONE);
        }
        mRvWriteOff.setAdapter(mAdapter);
        // The clicked position indexes mBeans directly, so rows must map one-to-one to mBeans with
        // no header before them.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderWriteOffDetailsActivity.start(mContext, mBeans.get(position).getId());
            }
        });

    }

    /**
     * Binds one record per row: name and phone, intent category (visible according to whether one
     * is present), activity name, paid amount and creation time. tvCall gets a new listener on
     * each bind, so a recycled row always dials the phone of the record it now shows.
     */
    private class WirteOffAdapter extends BaseQuickAdapter<GetWriteOffOrderByShopBean.RecordsBean, BaseViewHolder> {

        public WirteOffAdapter(List<GetWriteOffOrderByShopBean.RecordsBean> data) {
            super(R.layout.adapter_writeoff, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetWriteOffOrderByShopBean.RecordsBean item) {
            helper.setText(R.id.tvName, item.getUserName() + "/" + item.getUserPhone())
                    .setGone(R.id.tvCategory, !TextUtils.isEmpty(item.getIntentCategory()))
                    .setText(R.id.tvCategory, "意向品类：" + item.getIntentCategory())
                    .setText(R.id.tvTitle, "活动名称：" + item.getGoodsName())
                    .setText(R.id.tvMoney, "支付金额：¥" + item.getGoodsOrderPriceString())
                    .setText(R.id.tvTime, item.getCreateDate());
            helper.getView(R.id.tvCall).setOnClickListener(v -> {
                new CallPhoneDialog(WriteOffFragment.this.getActivity(), item.getUserPhone()).show();
            });
        }
    }
}
