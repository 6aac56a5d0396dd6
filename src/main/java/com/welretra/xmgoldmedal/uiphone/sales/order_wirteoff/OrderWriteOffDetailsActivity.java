/*
 * Shows one write-off order fetched by id and, in one mode, lets the user write it off. A start
 * overload puts the id, and optionally a from value, into the intent. initContentView reads both
 * and calls query, which posts the id to querySaleCardCashInfo on the io scheduler and fills the
 * views on the main thread, choosing icon, status text and visible sections by orderStatus. The
 * stored result in mDataInfo is what the dial button and writeOff later read. When from is 1 and
 * the order is ORDER_LEFT_WAIT, tapping tvPass calls writeOff. On success it reopens this screen
 * and records a point; on failure it logs the call and shows popDialog.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryOrderNewBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.SymmetricView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * describe：核销详情
 */
public class OrderWriteOffDetailsActivity extends AppActivity {
    @BindView(R.id.svContactMen)
    SymmetricView svContactMen;//用户姓名
    @BindView(R.id.svContactMode)
    SymmetricView svContactMode;//用户电话
    @BindView(R.id.svGuide)
    SymmetricView svGuide;//所属导购
    @BindView(R.id.svShop)
    SymmetricView svShop;//所属门店
    @BindView(R.id.imgStatus)
    ImageView imgStatus;//状态
    @BindView(R.id.tvStatus)
    TextView tvStatus;//状态
    @BindView(R.id.svActName)
    SymmetricView svActName;//活动名称
    @BindView(R.id.svOrderNumber)
    SymmetricView svOrderNumber;//内部订单号
    @BindView(R.id.svCreateTime)
    SymmetricView svCreateTime;//创建时间
    @BindView(R.id.svPayON)
    SymmetricView svPayON;//外部订单号
    @BindView(R.id.svPayTime)
    SymmetricView svPayTime;//支付时间
    @BindView(R.id.svPayMoney)
    SymmetricView svPayMoney;//支付金额
    @BindView(R.id.svWriteOffTime)
    SymmetricView svWriteOffTime;//核销时间
    @BindView(R.id.rlPass)
    RelativeLayout rlPass;//密码主动激活
    @BindView(R.id.tvPass)
    TextView tvPass;//密码主动激活
    @BindView(R.id.llOff)
    LinearLayout llOff;//已核销有
    @BindView(R.id.svOffName)
    SymmetricView svOffName;//核销导购
    @BindView(R.id.svOffPhone)
    SymmetricView svOffPhone;//核销电话
    @BindView(R.id.svOffShop)
    SymmetricView svOffShop;//核销门店
    @BindView(R.id.tvCallCustom)
    TextView tvCallCustom;//拨打用户电话

    /**
     * Sent as id by query and as orderGoodsId by writeOff, and passed on when a successful
     * write-off reopens this screen.
     */
    private String mId;
    /**
     * Stays null until query's onNext accepts a successful response with data, so the dial button
     * and writeOff check it before use.
     */
    private QueryOrderNewBean mDataInfo;
    private int mFrom; //为1时未核销订单可在此核销

    /**
     * Leaves out the from extra, so mFrom reads 0: the dial button is shown right away and no
     * write-off action is offered.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderWriteOffDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * With from set to 1, an ORDER_LEFT_WAIT order gets a tappable write-off action. For every
     * other status the dial button appears only after the query returns.
     */
    public static void start(Context context, String id, int from) {
        Intent intent = new Intent(context, OrderWriteOffDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_writeoff_details;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // Null means no fragment is supplied; all content comes from this activity's own layout.
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("核销详情");
        mId = getIntent().getStringExtra("id");
        // getIntExtra falls back to 0, so any caller that omits from gets the read-only view.
        mFrom = getIntent().getIntExtra("from", 0);
        // The request is asynchronous, so the listener setup below runs before any data arrives.
        query();
        // Outside the from == 1 mode the dial button is made visible at once; in that mode the
        // query callback decides.
        if (mFrom != 1) {
            tvCallCustom.setVisibility(View.VISIBLE);
        }
        tvCallCustom.setOnClickListener(v -> {
            // Taps before a successful query, or when the phone is empty, do nothing.
            if (mDataInfo != null && !TextUtils.isEmpty(mDataInfo.getUserPhone())) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + mDataInfo.getUserPhone());
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    private void query() {
        final RequestParam param = new RequestParam();
        param.put("id", mId);
        DataManager.XsbServ().querySaleCardCashInfo(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryOrderNewBean>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<QueryOrderNewBean> dataInfoNetResultBean) {
                        // A failed result only shows its message; every field keeps what the
                        // layout set.
                        if (!dataInfoNetResultBean.isSuccess()) {
                            dataInfoNetResultBean.showErrorMsg();
                            return;
                        }
                        // A success without data is ignored, and any earlier mDataInfo is kept.
                        if (dataInfoNetResultBean.dataInfo == null) return;

                        // Stored before rendering so the dial button and writeOff can use the
                        // phone and goods name.
                        mDataInfo = dataInfoNetResultBean.dataInfo;
                        svContactMen.setVlaue(mDataInfo.getUserName());
                        svContactMode.setVlaue(mDataInfo.getUserPhone());
                        svGuide.setVlaue(mDataInfo.getGuideName());
                        svShop.setVlaue(mDataInfo.getShopName());
                        svActName.setVlaue(mDataInfo.getGoodsName());
                        svOrderNumber.setVlaue(mDataInfo.getOrderGoodsNo());//内部订单
                        svCreateTime.setVlaue(mDataInfo.getCreateDate());
                        svPayON.setVlaue(mDataInfo.getExternalOrderNo());//外部订单
                        svPayTime.setVlaue(mDataInfo.getOrderPayTime());//支付时间
                        // Prefixes the yuan sign U+00A5 to the price string, e.g. 12.50 becomes
                        // ¥12.50.
                        svPayMoney.setVlaue("\u00A5" + mDataInfo.getGoodsOrderPriceString());//支付金额

                        // ORDER_UN_EVALUATE and ORDER_FINISH both count as written off. They show
                        // the success icon, the write-off time and the write-off guide, phone and
                        // shop block, and hide the password row.
                        if (TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_UN_EVALUATE")
                                || TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_FINISH")) {//已核销
                            imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_success));
                            tvStatus.setText("已核销");
                            rlPass.setVisibility(View.GONE);
                            svWriteOffTime.setVisibility(View.VISIBLE);
                            svWriteOffTime.setVlaue(mDataInfo.getOrderFinshTime());
                            llOff.setVisibility(View.VISIBLE);
                            svOffName.setVlaue(mDataInfo.getCashGuideUserName());
                            svOffPhone.setVlaue(mDataInfo.getCashGuideUserPhone());
                            svOffShop.setVlaue(mDataInfo.getCashShopName());
                        } else if (TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_UNPAID")) {//待付款
                            imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_weihexiao));
                            tvStatus.setText("待付款");
                        } else if (TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_CANCEL")) {//订单取消
                            imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_weihexiao));
                            tvStatus.setText("订单已取消");
                            // A cancelled order hides payment time and amount. The external order
                            // number stays only when it is non-empty.
                            if (TextUtils.isEmpty(mDataInfo.getExternalOrderNo())) {
                                svPayON.setVisibility(View.GONE);
                            }
                            svPayMoney.setVisibility(View.GONE);
                            svPayTime.setVisibility(View.GONE);
                        } else if (TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_LEFT_WAIT")) {//未核销
                            imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_weihexiao));
                            tvStatus.setText("未核销");
                            // Only this branch can start a write-off, and only in the from == 1
                            // mode.
                            if (mFrom == 1) {
                                tvPass.setVisibility(View.VISIBLE);
                                tvPass.setOnClickListener(v -> writeOff());
                            }
                        } else if (TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_CLOSE")) {
                            imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_success));
                            tvStatus.setText("已关闭");
                        }

                        // In the from == 1 mode the dial button is made visible for every status
                        // except ORDER_LEFT_WAIT, which offers the write-off action instead.
                        if (mFrom == 1 && !TextUtils.equals(mDataInfo.getOrderStatus(), "ORDER_LEFT_WAIT")) {
                            tvCallCustom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Posts mId as orderGoodsId to the write-off service. The outcome goes either to a reopened
     * details screen or to the failure dialog.
     */
    private void writeOff() {
        final RequestParam param = new RequestParam();
        param.put("orderGoodsId", mId);
        DataManager.XsbServ().writeOff(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> result) {
                        if (result.isSuccess()) {
                            // Starts a new details screen with the same id and no from extra, so
                            // it re-queries and renders read-only; this activity is not finished
                            // here.
                            OrderWriteOffDetailsActivity.start(OrderWriteOffDetailsActivity.this.mContext, mId);
                            String goodsName = mDataInfo != null ? mDataInfo.getGoodsName() : "";
                            // Records a point with codes 11 and 18 and the goods name, which is
                            // empty when no query result was stored.
                            BuriedPointUtils.getInstance(OrderWriteOffDetailsActivity.this.mContext).createPoint("11", "18", goodsName);
                        } else {
                            // A refused write-off is logged with the request JSON and the result
                            // text, then the server's message is shown in the failure dialog.
                            exceptionAdd("/goldenhome/ghs/app/scan/logintype", param.createRequestJsonBody(), result.toString());
                            popDialog(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The XSubscriber error handling runs first. The exception text is then
                        // logged and a fixed server-error message is shown instead of the
                        // exception.
                        super.onError(e);
                        exceptionAdd("/goldenhome/ghs/app/scan/logintype", param.createRequestJsonBody(), e.toString());
                        popDialog("服务器处理异常");
                    }
                });
    }

    /**
     * describe：核销失败提示框
     */
    public void popDialog(String message) {
        // Builds a new dialog from dialog_sm_failed on every call. The close icon and the confirm
        // button only dismiss it.
        View view = View.inflate(mContext, R.layout.dialog_sm_failed, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText(message);
        View tvSure = view.findViewById(R.id.tvSure);
        View imgClose = view.findViewById(R.id.imgClose);
        final QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .view(view).cancelBackKey(true).builder();
        dialog.show();

        imgClose.setOnClickListener(v2 -> dialog.dismiss());
        tvSure.setOnClickListener(v2 -> dialog.dismiss());
    }

}
