/*
 * Shows the red-packet balance waiting to be withdrawn and a paged list of past withdrawals, and
 * runs a withdrawal to WeChat after a chain of checks and dialogs. The balance comes from
 * getTabNum into mBean, the WeChat nickname comes from nickName into mNickName, and the history
 * comes from getWithdrawPage, which appends pages to mRecordsBeans, the same list the adapter
 * holds. onResume reloads the nickname and fires autoRefresh, which resets paging to page 1 and
 * reloads. A withdraw tap needs a nickname and a loaded balance. It then passes the one-yuan
 * minimum, the 200 cap and a confirm dialog before doWithdraw, whose result reloads both balance
 * and history.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.DoWithdrawBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RedAndCouponTabBean;
import com.welretra.xmgoldmedal.model.WithdrawPageBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.utils.Util;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 红包提现
 */
public class RedPacketWithdrawActivity extends AppActivity {

    @BindView(R.id.tv_rmb_amount)
    TextView tvRmbAmount;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.rl_red_packet_withdrawal)
    RelativeLayout rlRedPacketWithdrawal;
    @BindView(R.id.rv_cash_content)
    RecyclerView rvCashContent;
    @BindView(R.id.srfl_cash_content)
    SmartRefreshLayout srflCashContent;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Empty until the nickname request answers with success; onClick treats empty as "WeChat not
     * bound".
     */
    private String mNickName;
    /**
     * Null until getTabNum succeeds, and while it is null a withdraw tap does nothing after the
     * nickname check.
     */
    private RedAndCouponTabBean mBean;
    private WithdrawRecordAdapter mRecordAdapter;
    /**
     * This one list instance is given to the adapter, cleared on refresh and appended to on load
     * more, so adapter notifications see every change.
     */
    List<WithdrawPageBean.RecordsBean> mRecordsBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_packet_withdraw;
    }

    @Override
    protected Fragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        setTitleText("提现");
        //下拉刷新

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        srflCashContent.setRefreshHeader(classicsHeader);
        srflCashContent.setRefreshFooter(classicsFooter);

        srflCashContent.setEnableRefresh(true);
        srflCashContent.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request because getWithdrawPage reads
                // current when it builds its parameters.
                current++;
                getWithdrawPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 and clearing the rows first keeps the new first page from
                // being appended after the old rows.
                current = 1;
                if (mRecordsBeans != null) {
                    mRecordsBeans.clear();
                    mRecordAdapter.notifyDataSetChanged();
                }
                getWithdrawPage();
            }
        });

        rvCashContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new WithdrawRecordAdapter(mRecordsBeans);
        rvCashContent.setAdapter(mRecordAdapter);

        // Shown whenever the adapter has no rows, for example after setNewData(null) on an empty
        // or failed first page.
        mRecordAdapter.setEmptyView(UIUtils.getEmptyView(mContext));

        mRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The details screen is started with only the context, so the tapped record
                // travels through Hawk under this key.
                Hawk.put("RedPackage_Withdraw_Record", mRecordsBeans.get(position));
                RedPackageWithdrawRecordDetailsActivity.start(mContext);
            }
        });

        //获取红包提现个数
        getTabNum();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-queried on every resume, so after returning from the WeChat authorization started in
        // showBindWXDialog the latest nickname is fetched.
        nickName();
        // Triggers the onRefresh listener above, which reloads history from page 1.
        srflCashContent.autoRefresh();
    }

    @OnClick({R.id.tv_tips, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips:
                showTipsDialog();
                break;
            case R.id.tv_withdraw:
                // 提现

                if (TextUtils.isEmpty(mNickName)) {
                    // The nickname arrives asynchronously, so until that request succeeds the tap
                    // opens the bind dialog instead of withdrawing.
                    showBindWXDialog();
                    return;
                }

                // If the balance never loaded, the tap is ignored without a message.
                if (mBean != null) {
                    // The balance is divided by 100 into yuan: 150 gives 1.5 and passes, while 99
                    // gives 0.99 and is refused below.
                    double Withdrawal = mBean.getToBeWithdrawn() / 100.0;
                    if (Withdrawal < 1) {
                        ToastUtils.show(mContext, "满一元才可提现");
                        return;
                    }

                    // For example 25000 gives 250, which is over the cap, so the user is offered a
                    // withdrawal of exactly 200 instead.
                    if (Withdrawal > 200) {
                        showMaximumDialog();
                        return;
                    }

                    showCheckDialog(Withdrawal, mNickName);
                }

                break;
        }
    }

    // 获取红包相关的所有数据
    private void getTabNum() {
        HashMap<String, String> param = new HashMap<>();
        // Sent with an empty parameter map; the result fills mBean, which onClick reads for the
        // amount checks.
        DataManager.XsbServ().getRedPacketAndCouponTab(param).enqueue(new XCallback<NetResultBean<RedAndCouponTabBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedAndCouponTabBean>> call, Response<NetResultBean<RedAndCouponTabBean>> response) {
                super.onResponse(call, response);
                // If any of the three checks fails, mBean and the shown amount keep their previous
                // values.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getDataInfo() == null) {
                    return;
                }
                if (!response.body().isSuccess()) {
                    return;
                }

                mBean = response.body().getDataInfo();

                tvRmbAmount.setText(Util.formatRMB(mBean.getToBeWithdrawn()));
            }

            @Override
            public void onFailure(Call<NetResultBean<RedAndCouponTabBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /** 查询用户微信昵称 */
    private void nickName(){
        HashMap<String, String> param = GetRequestParam.get();
        DataManager.XsbServ().nickname(param).enqueue(new XCallback<NetResultBean<String>>() {
            @Override
            public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                super.onResponse(call, response);
                if (response.body()==null){
                    return;
                }
                if (response.body().getDataInfo()==null){
                    return;
                }
                if(!response.body().isSuccess()){
                    return;
                }
                // Stored only on success with non-null data, so a failed lookup leaves the
                // previous nickname in place.
                mNickName = response.body().getDataInfo();
            }

            @Override
            public void onFailure(Call<NetResultBean<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 获取提现记录
     */
    private void getWithdrawPage() {
        HashMap<String, String> param = GetRequestParam.get();

        // current is the page set by the refresh or load-more listener, and both values are sent
        // as strings.
        param.put("current", "" + current);
        param.put("size", "" + size);

        DataManager.XsbServ().withdrawPage(param).enqueue(new XCallback<NetResultBean<WithdrawPageBean>>() {

            @Override
            public void onResponse(Call<NetResultBean<WithdrawPageBean>> call, Response<NetResultBean<WithdrawPageBean>> response) {
                super.onResponse(call, response);
                // One callback serves both refresh and load more, so both indicators are finished
                // whichever one started the request.
                srflCashContent.finishLoadmore().finishRefresh();
                if (response.body() == null) {
                    // A missing body is handled like an empty page.
                    currentReduce();
                    return;
                }
                if (response.body().getDataInfo() == null
                        || !response.body().isSuccess()
                        || response.body().getDataInfo().getRecords() == null
                        || response.body().getDataInfo().getRecords().size() <= 0) {
                    // An empty first page clears the adapter so the empty view appears, while an
                    // empty later page keeps the rows already shown.
                    if (current == 1) {
                        mRecordAdapter.setNewData(null);
                    }
                    // 数据为空时 用做到达尾部 停止操作
                    currentReduce();

                    return;
                }


                List<WithdrawPageBean.RecordsBean> data = response.body().getDataInfo().getRecords();

                // Pages accumulate: a first page of 10 rows and a second of 10 leave 20 rows, and
                // the same list is handed back to the adapter.
                mRecordsBeans.addAll(data);
                mRecordAdapter.setNewData(mRecordsBeans);
            }

            @Override
            public void onFailure(Call<NetResultBean<WithdrawPageBean>> call, Throwable t) {
                super.onFailure(call, t);
                srflCashContent.finishLoadmore().finishRefresh();
                // A failure on the first page shows the empty view; on a later page the loaded
                // rows stay visible.
                if (current == 1) {
                    mRecordAdapter.setNewData(null);
                }
                // 数据为空时 用做到达尾部 停止操作
                currentReduce();
            }
        });
    }

    private void showTipsDialog() {
        // The message repeats the limits that onClick enforces: one yuan minimum and 200 per
        // withdrawal.
        QuickCreateDialog.with(mContext)
                .setOneItemWithColor("", "满1元可提现，单笔最多可提现200元。现金将提现到您的微信零钱包里。", 0, "知道了", null)
                .canceledOnTouchOutside(true)
                .builder().show();
    }

    /** 提示绑定微信 */
    private void showBindWXDialog() {
        QuickCreateDialog.with(mContext)
                .setTwoItem("绑定微信后方可进行提现操作", "暂时不绑定", "现在去绑定", new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        //微信授权
                        //通过WXAPIFactory工厂，获取IWXAPI的实例
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID", false);
                        // Starts WeChat authorization through the open SDK; its result is not
                        // handled in this class, and the nickname is read again in onResume.
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        api.sendReq(req);
                    }

                    @Override
                    public void TwoItemClickCancel() {

                    }
                }).builder().show();

    }

    // 显示最多可提现200元
    private void showMaximumDialog() {
        QuickCreateDialog.with(mContext)
                .setTwoItem("最多可提现200元", "取消", "继续提现", new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        // Continues with exactly 200, which the check dialog shows as "¥200.0".
                        showCheckDialog(200d, mNickName);
                    }

                    @Override
                    public void TwoItemClickCancel() {

                    }
                }).builder().show();
    }

    /** 核对信息 */
    private void showCheckDialog(double money, String nickName) {
        // The amount is joined to the text as a double, so 1.5 shows as "¥1.5" and 200d as
        // "¥200.0".
        QuickCreateDialog.with(mContext)
                .setTwoItemWithTitle("提现金额：¥" + money + "\n微信昵称：" + nickName, "取消", "确定", "核对信息", new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        doWithdraw();
                    }

                    @Override
                    public void TwoItemClickCancel() {

                    }
                }).builder().show();
    }

    /** 做提现 */
    private void doWithdraw() {
        // The body is built from a fresh VpRequestParams, so no amount or nickname from this
        // screen is sent; the dialogs only decide whether the request goes out.
        VpRequestParams params = new VpRequestParams();
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toasts and views are touched.
        DataManager.XsbServ().doWithdraw(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<DoWithdrawBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<DoWithdrawBean> result) {
                        super.onNext(result);
                        // An unsuccessful result and a missing payload get the same failure toast,
                        // and neither triggers a reload.
                        if (!result.isSuccess() || result.getDataInfo() == null) {
                            UIUtils.showToast("提现失败，请稍后再试");
                            return;
                        }
                        // 提现返回 响应状态[1:提现中，2：提现成功，3：提现失败]

                        String status = result.getDataInfo().getStatus();
                        // Status "1" means in progress, "2" success and "3" failure; any other
                        // value shows no toast but still reloads.
                        if (TextUtils.equals(status, "1")) {
                            UIUtils.showToast("提现中");
                        } else if (TextUtils.equals(status, "2")) {
                            UIUtils.showToast("提现成功");
                        } else if (TextUtils.equals(status, "3")) {
                            UIUtils.showToast("提现失败");
                        }
                        // 刷新
                        getTabNum();
                        // Both the balance and the first history page are reloaded so the new
                        // record and the reduced balance appear.
                        srflCashContent.autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport or parsing error only shows a toast; balance and history are
                        // not reloaded.
                        UIUtils.showToast("提现失败，请稍后再试");
                    }
                });

    }

    /**
     * Binds each withdrawal record to one row of adapter_withdraw_record.
     */
    private class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawPageBean.RecordsBean, BaseViewHolder> {

        public WithdrawRecordAdapter(List<WithdrawPageBean.RecordsBean> datas) {
            super(R.layout.adapter_withdraw_record, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, WithdrawPageBean.RecordsBean item) {

            helper.setText(R.id.tv_cash_name, "微信提现：" + item.getNickname())
                    .setText(R.id.tv_cash_num, "-¥" + item.getAmountString())
                    .setText(R.id.tv_cash_time, item.getCreateDate())
                    .setText(R.id.tv_cash_status, item.getStatusString())
            ;

            TextView textView = helper.getView(R.id.tv_cash_status);
            // The status label is coloured with the colour value carried by the record itself.
            textView.setTextColor(item.getStatusColor());

        }
    }
}
