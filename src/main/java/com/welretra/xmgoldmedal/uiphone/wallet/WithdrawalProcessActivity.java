/*
 * Shows the progress of one withdrawal. The amount, card number, card name and transaction id
 * arrive as intent extras. initContentView fills the amount and bank line from them and draws the
 * pending state. Only when a transaction id is present does queryWithdrawalDetails fetch the
 * record asynchronously, and its callback overwrites the same bound views with the server's
 * amount, bank line and status. The bound view fields are shared by both steps, so the server
 * result replaces whatever the extras showed.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryWithdrawalDetailsBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提现进度Activity
 */
public class WithdrawalProcessActivity extends AppActivity {

    /**
     * Bound by Butter Knife to the layout view with this id, as is each annotated field below.
     */
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvBank)
    TextView tvBank;
    @BindView(R.id.tvGoBack)
    TextView tvGoBack;

    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.iv_withdrawal)
    ImageView iv_withdrawal;
    @BindView(R.id.iv_withdrawal_state)
    ImageView iv_withdrawal_state;
    @BindView(R.id.tv_withdrawal_state)
    TextView tv_withdrawal_state;
    @BindView(R.id.tv_withdrawal_time)
    TextView tv_withdrawal_time;


    /**
     * money, cardNo and cardName feed only the first display, before any server data arrives, and
     * are null when the extra is absent.
     */
    private String money;
    private String cardNo;
    private String cardName;
    private String mTransId;//提现编号
    /**
     * Last details returned by the server. It is written only when the response has a non-null
     * body and dataInfo, and is read right away in the same callback.
     */
    private QueryWithdrawalDetailsBean mDataInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdrawal_process;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.withdrawal_details);
        setTitleBackground(R.color.color_ffffff);
        // The extras are read before any view text is set, because the amount and bank line are
        // built from them.
        cardNo = getIntent().getStringExtra("cardNo");
        money = getIntent().getStringExtra("money");
        cardName = getIntent().getStringExtra("cardName");
        mTransId = getIntent().getStringExtra("transId");
        // Tapping the go-back text calls turnToActivity with MainGoldShopActivity rather than
        // calling finish here.
        tvGoBack.setOnClickListener(view -> {
            turnToActivity(MainGoldShopActivity.class);
        });

        tvMoney.setText("¥" +money);
        // The bank line is the card name followed by the masked number in brackets; for example,
        // name "Bank" and card "6222021234567890" give "Bank(7890)".
        tvBank.setText(cardName + "(" + getCardNoString() + ")");


        // Draws the pending state up front: a 30 by 30 status icon and a 15 by 15 dot, both sized
        // through UIUtils.dip2px, with the description visible and the status text bold. The
        // callback repeats this block for a non-final status.
        ViewGroup.LayoutParams params = iv_withdrawal.getLayoutParams();
        params.height = UIUtils.dip2px(30);
        params.width = UIUtils.dip2px(30);
        ViewGroup.LayoutParams params1 = iv_withdrawal_state.getLayoutParams();
        params1.height = UIUtils.dip2px(15);
        params1.width = UIUtils.dip2px(15);

        iv_withdrawal.setLayoutParams(params);
        iv_withdrawal.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wait_settlement));
        iv_withdrawal_state.setLayoutParams(params1);
        iv_withdrawal_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_circle_bg));
        tvDes.setVisibility(View.VISIBLE);
        tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_withdrawal_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        tv_withdrawal_state.setText("提现成功");

        // The query runs only with a non-empty transaction id; otherwise the screen keeps the
        // extras-based values and the pending state.
        if (!TextUtils.isEmpty(mTransId)) {
            queryWithdrawalDetails();
        }

    }

    /**
     * Returns the last four characters of cardNo, or cardNo itself when it is null, empty or at
     * most four characters long; for example, "6222021234567890" gives "7890" and "123" gives
     * "123".
     */
    public String getCardNoString() {
        if (TextUtils.isEmpty(cardNo)) {
            return cardNo;
        }
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo;
        }
        return cardNo.substring(cardNo.length() - 4);
    }

    /**
     * 查询提现进度
     */
    private void queryWithdrawalDetails() {
        // The request carries only the transaction id, under the key transId.
        HashMap<String, String> requstParams = new HashMap<>();
        requstParams.put("transId", mTransId);
        //查询提现进度
        Call<NetResultBean<QueryWithdrawalDetailsBean>> call = DataManager.XsbServ().queryWithdrawalDetails(requstParams);
        // enqueue runs the call asynchronously, so the views change only when the response
        // arrives.
        call.enqueue(new XCallback<NetResultBean<QueryWithdrawalDetailsBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<QueryWithdrawalDetailsBean>> call, Response<NetResultBean<QueryWithdrawalDetailsBean>> response) {
                super.onResponse(call, response);
                // A missing body or dataInfo leaves the screen exactly as initContentView drew it.
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                mDataInfo = response.body().dataInfo;
                // Server values replace the extras: the amount comes from getWithdrawPriceDouble,
                // and the bank line from the bean's own bank name and masked card number.
                tvMoney.setText("¥" + mDataInfo.getWithdrawPriceDouble());
                tvBank.setText(mDataInfo.getBankName() + "(" + mDataInfo.getCardNoString() + ")");


                //处理UI
                //处理提现状态：1到账成功，2到账失败，其余为处理中
                String withdrawStatus = mDataInfo.getWithdrawStatus();
                // Statuses "1" and "2" are final; both hide the description, grey the status label
                // and show the bean's update date as the time. Any other value, including null,
                // falls to the pending branch.
                if (TextUtils.equals(withdrawStatus, "1")) {
                    //到账成功
                    iv_withdrawal.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_success));
                    iv_withdrawal_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_circle_bg));
                    tvDes.setVisibility(View.GONE);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tv_withdrawal_time.setText(mDataInfo.getUpdateDate());
                    tv_withdrawal_state.setText("到账成功");
                    tv_withdrawal_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                } else if (TextUtils.equals(withdrawStatus, "2")) {
                    //到账失败
                    iv_withdrawal.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_tuikuan_tuikuanbohui));
                    iv_withdrawal_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_circle_bg));
                    tvDes.setVisibility(View.GONE);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tv_withdrawal_time.setText(mDataInfo.getUpdateDate());
                    tv_withdrawal_state.setText("到账失败");
                    tv_withdrawal_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

                } else {
                    //处理中


                    ViewGroup.LayoutParams params = iv_withdrawal.getLayoutParams();
                    // Redraws exactly the pending layout set in initContentView, so a non-final
                    // status looks the same as before the query.
                    params.height = UIUtils.dip2px(30);
                    params.width = UIUtils.dip2px(30);
                    ViewGroup.LayoutParams params1 = iv_withdrawal_state.getLayoutParams();
                    params1.height = UIUtils.dip2px(15);
                    params1.width = UIUtils.dip2px(15);

                    iv_withdrawal.setLayoutParams(params);
                    iv_withdrawal.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wait_settlement));
                    iv_withdrawal_state.setLayoutParams(params1);
                    iv_withdrawal_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_circle_bg));
                    tvDes.setVisibility(View.VISIBLE);
                    tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_withdrawal_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tv_withdrawal_state.setText("提现成功");
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<QueryWithdrawalDetailsBean>> call, Throwable e) {
                // Nothing here changes the views, so after a failed call the screen keeps its
                // earlier state.
                super.onFailure(call, e);
            }
        });
    }

}
