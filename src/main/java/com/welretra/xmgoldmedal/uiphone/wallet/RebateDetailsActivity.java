/*
 * Loads one rebate or income record from the server and shows it on a detail screen: amount,
 * settlement state, buyer, order data, and either mall goods or activity details. initContentView
 * reads "id", "orderSource" and "type" from the intent and picks the title from type. It then
 * calls rebateInfo, which posts those three values, runs the request on the io scheduler and
 * handles the reply on the main thread. All view updates happen in onNext, and only when the reply
 * reports success and carries data. Errors are passed on to XSubscriber unchanged.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RebateInfoBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RebateDetailsActivity extends AppActivity {


    @BindView(R.id.iv_rebate_state)
    ImageView iv_rebate_state;
    @BindView(R.id.tv_rebate_state)
    TextView tv_rebate_state;
    @BindView(R.id.tv_rebate_amount)
    TextView tv_rebate_amount;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvActName)
    TextView tvActName;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.rlRebateTime)
    RelativeLayout rlRebateTime;
    @BindView(R.id.tvRebateTime)
    TextView tvRebateTime;
    @BindView(R.id.rlAct)
    RelativeLayout rlAct;
    @BindView(R.id.clMall)
    ConstraintLayout clMall;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvMallName)
    TextView tvMallName;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvMallMoney)
    TextView tvMallMoney;
    @BindView(R.id.tvNum)
    TextView tvNum;

    private String mId;
    private int mType;
    /**
     * Sent to the server as a string, whereas the reply's getOrderSource is compared as an int.
     */
    private String orderSource;//订单来源1=商城，2=活动

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rebate_details;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        setTitleBackground(R.color.color_ffffff);
        mId = getIntent().getStringExtra("id");
        orderSource = getIntent().getStringExtra("orderSource");
        // type defaults to 1. A value of 2 gives the income title; any other value gives the
        // rebate details title.
        mType = getIntent().getIntExtra("type", 1);
        if(mType==2){
            setTitleText("收入明细");
        }else{
            setTitleText(R.string.rebate_details);
        }


        rebateInfo();
    }
    private void rebateInfo() {
        VpRequestParams params = new VpRequestParams();
        // The values come straight from the intent. getStringExtra yields null for an absent
        // extra, and that null is put into the params as it is.
        params.put("id", mId);
        params.put("orderSource", orderSource);
        params.put("type", mType);
        DataManager.XsbServ().rebateInfo(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<RebateInfoBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<RebateInfoBean> bean) {
                        // super.onNext runs first, before the success check, so the base
                        // subscriber sees every reply.
                        super.onNext(bean);
                        if (bean.isSuccess() && bean.dataInfo != null) {
                            RebateInfoBean infoBean=bean.dataInfo;
                            if(infoBean!=null){
                                // tvOrderTime is set again further down with getCreateDate, so the
                                // creation date is what it ends up showing.
                                tvOrderTime.setText(infoBean.getSettleTime());
                                tv_rebate_amount.setText("¥"+infoBean.getSettleAmountString());
                                // Only the statuses ORDER_UN_EVALUATE and ORDER_FINISH switch to
                                // the success icon and settled text and reveal the settle-time
                                // row. Any other status leaves the layout's defaults in place.
                                if("ORDER_UN_EVALUATE".equals(infoBean.getOrderStatus())||"ORDER_FINISH".equals(infoBean.getOrderStatus())){
                                    iv_rebate_state.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.icon_success));
                                    tv_rebate_state.setText("已结算");
                                    rlRebateTime.setVisibility(View.VISIBLE);
                                    tvRebateTime.setText(infoBean.getSettleTime());
                                }

                                // Source 1 hides the activity row and shows the mall goods card.
                                // Any other value leaves both visibilities as the layout has them
                                // and writes only the goods name, into tvActName.
                                if(infoBean.getOrderSource()==1){
                                    rlAct.setVisibility(View.GONE);
                                    clMall.setVisibility(View.VISIBLE);
                                    GlideUtil.show(infoBean.getGoodsImg(),img);
                                    tvMallName.setText(infoBean.getGoodsName());
                                    tvSize.setText(infoBean.getSkuName());
                                    tvMallMoney.setText("¥"+infoBean.getSalePriceString());
                                    // The quantity is shown with an "X" prefix, so 3 goods show as
                                    // "X3". The money fields use the *String getters with a "¥"
                                    // prefix.
                                    tvNum.setText("X"+infoBean.getGoodsNum());
                                }else{
                                    tvActName.setText(infoBean.getGoodsName());
                                }
                                tvName.setText(infoBean.getNickName());
                                tvMoney.setText("¥"+infoBean.getPayPriceString());
                                tvOrderTime.setText(infoBean.getCreateDate());
                                tvOrderNo.setText(infoBean.getOrderGoodsNo());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so error handling is whatever XSubscriber does.
                        super.onError(e);
                    }
                });
    }
}
