/*
 * Displays one withdrawal record, fetched by the id passed in the launching intent.
 * initContentView sets the title, reads the "id" extra and starts queryWithdrawalDetails. That
 * request's main-thread callback turns the record's status code into an icon and status text, then
 * fills the amount and creation date. It then writes a nickname: the record's own, or, when the
 * withdrawal type is "2", one fetched by a second request in queryBindWechat. Both callbacks write
 * straight into the bound view fields, so those must already be set when the responses arrive.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BindWechatQueryBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.WithdrawRecordBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提现 - 提现详情
 */
public class WeChatWithdrawalResultActivity extends AppActivity {

    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDaoTime)
    TextView tvDaoTime;
    /**
     * llDao, tvDaoTip and tvDaoTime act as one label-and-value row that the callback fills
     * differently per status: arrival time for status "1", failure reason for status "2".
     */
    @BindView(R.id.llDao)
    LinearLayout llDao;
    @BindView(R.id.tvDaoTip)
    TextView tvDaoTip;
    /**
     * Starts as "" but is overwritten in initContentView by the intent extra, which is null when
     * the launcher supplied no "id".
     */
    private String mId="";

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wechat_withdrawal_result;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.withdrawal_details);
        setTitleBackground(R.color.color_ffffff);

        // The id has to be read before the query starts, because queryWithdrawalDetails puts mId
        // into the request body.
        mId = getIntent().getStringExtra("id");
        queryWithdrawalDetails();
    }


    private void queryWithdrawalDetails(){
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("id",mId);
        DataManager.XsbServ().withdrawRecord(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<WithdrawRecordBean>>(mContext,true) {

                    @Override
                    public void onNext(NetResultBean<WithdrawRecordBean> bean) {
                        super.onNext(bean);
                        // A failed result shows the server's error message and returns before any
                        // view is changed.
                        if (!bean.isSuccess()) {
                            bean.showErrorMsg();
                            return;
                        }

                        if (bean.dataInfo == null) return;

                        // Status "1" is success and shows the update date as arrival time; "2" is
                        // failure and shows the remark as the reason; "3" is in progress; "4" is
                        // applied. Only "1" and "2" make llDao visible. Any other value, including
                        // null, matches no branch and leaves the icon and status text as they
                        // were, but the amount, date and name below are still filled.
                        if ("1".equals(bean.dataInfo.getWithdrawStatus())) {
                            iv_result.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_success));
                            tvStatus.setText("提现成功");

                            llDao.setVisibility(View.VISIBLE);
                            tvDaoTip.setText("到账时间");
                            tvDaoTime.setText(bean.dataInfo.getUpdateDate());

                        } else if ("2".equals(bean.dataInfo.getWithdrawStatus())) {
                            iv_result.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_fail));
                            tvStatus.setText("提现失败");

                            llDao.setVisibility(View.VISIBLE);
                            tvDaoTip.setText("失败原因");
                            tvDaoTime.setText(bean.dataInfo.getRemark());
                        } else if ("3".equals(bean.dataInfo.getWithdrawStatus())) {
                            iv_result.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_ing));
                            tvStatus.setText("提现中");

                        }else if ("4".equals(bean.dataInfo.getWithdrawStatus())) {
                            iv_result.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wechat_with_success));
                            tvStatus.setText("提现已申请");
                        }
                        tvMoney.setText(bean.dataInfo.getWithdrawPriceString());
                        tvTime.setText(bean.dataInfo.getCreateDate());

                        // For withdrawal type "2" the name comes from the separate binding query;
                        // otherwise the record's nickname gets the suffix appended. A null
                        // nickname would therefore print as "null" before the suffix.
                        if (!TextUtils.isEmpty(bean.dataInfo.getWithdrawType())&&"2".equals(bean.dataInfo.getWithdrawType())){
                            queryBindWechat();
                        }else{
                            tvName.setText(bean.dataInfo.getNickName()+"（微信昵称）");
                        }
                    }
                });

    }

    /**
     * 微信用户绑定查询 - 查询
     */
    public void queryBindWechat(){
        // Sends no parameters of its own. On success it overwrites tvName with the bound nickname
        // plus the same suffix. On a failed result it shows the error message and leaves tvName
        // untouched.
        VpRequestParams vpRequestParams = new VpRequestParams();
        DataManager.XsbServ().queryBindWechat(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindWechatQueryBean>>(mContext,true){
                    @Override
                    public void onNext(NetResultBean<BindWechatQueryBean> bean) {
                        if (!bean.isSuccess()) {
                            bean.showErrorMsg();
                            return;
                        }

                        if (bean.dataInfo==null) return;

                        tvName.setText(bean.dataInfo.getNickName()+"（微信昵称）");

                    }
                });
    }
}
