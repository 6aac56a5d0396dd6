/*
 * Shows one refund request, loaded by the id passed in the launching intent, and lets a reviewer
 * approve or reject it while it still awaits review. initContentView stores the id in mId and
 * calls queryRefundInfo. That call's response fills the bound views, and its audit status string
 * picks the status icon and which rows and buttons appear. Approve goes through a confirm dialog
 * to pass(). Reject opens a dialog that requires a non-empty reason before calling reject(). Both
 * send mId as a one-element JSON list; on success they relaunch this screen for the same id and
 * finish the current one, so the details reload.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryRefundInfoBean;
import com.welretra.xmgoldmedal.model.RefundParamsBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.SymmetricView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailsActivity extends AppActivity {

    @BindView(R.id.imgStatus)
    ImageView imgStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    /**
     * SymmetricView rows get their text through setVlaue, while the fields typed as TextView get
     * it through setText.
     */
    @BindView(R.id.svRefundMoney)
    SymmetricView svRefundMoney;
    @BindView(R.id.svCause)
    SymmetricView svCause;
    @BindView(R.id.svRefundNumber)
    TextView svRefundNumber;
    @BindView(R.id.svRefundCopy)
    TextView svRefundCopy;
    @BindView(R.id.svApplyTime)
    SymmetricView svApplyTime;
    @BindView(R.id.svReviewTime)
    SymmetricView svReviewTime;
    @BindView(R.id.svRefundCause)
    SymmetricView svRefundCause;
    @BindView(R.id.svContactMen)
    SymmetricView svContactMen;
    @BindView(R.id.svContactMode)
    SymmetricView svContactMode;
    @BindView(R.id.svGuide)
    SymmetricView svGuide;
    @BindView(R.id.svShop)
    SymmetricView svShop;
    @BindView(R.id.ivAct)
    ImageView ivAct;
    @BindView(R.id.svActName)
    TextView svActName;
    @BindView(R.id.svOrderNumber)
    TextView svOrderNumber;
    @BindView(R.id.svOrderCopy)
    TextView svOrderCopy;
    @BindView(R.id.svPayNo)
    SymmetricView svPayNo;
    @BindView(R.id.svPayTime)
    SymmetricView svPayTime;
    @BindView(R.id.svPayMoney)
    SymmetricView svPayMoney;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvPass)
    TextView tvPass;
    @BindView(R.id.tvReject)
    TextView tvReject;

    /**
     * Refund id read from the "id" extra: it is the query key and the single element sent by pass
     * and reject, and it is null if the activity was started without that extra.
     */
    private String mId;

    /**
     * The "id" extra key here must match the key read in initContentView.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, RefundDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_details;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted; all content comes from activity_refund_details.
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        //退款详情
        setTitleText("退款详情");
        // mId must be set before queryRefundInfo runs, because the request reads it.
        mId = getIntent().getStringExtra("id");
        queryRefundInfo();
    }

    private void queryRefundInfo() {
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        // The request runs on the io scheduler and results are delivered on the main thread, since
        // onNext writes straight into views.
        DataManager.XsbServ().queryRefundInfo(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryRefundInfoBean>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<QueryRefundInfoBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            // A successful response with no dataInfo returns silently, leaving the
                            // layout defaults in place with no action buttons wired.
                            if (bean.dataInfo == null) return;
                            QueryRefundInfoBean dataInfo = bean.dataInfo;
                            // Both the refund amount and the pay amount use getOrderPriceString,
                            // so "12.50" shows as "¥12.50" in both rows.
                            svRefundMoney.setVlaue("¥" + dataInfo.getOrderPriceString());
                            svCause.setVlaue(dataInfo.getReason());
                            // Two spaces and a bar are appended as a separator before the copy
                            // label, so "R100" displays as "R100  |"; the copy action uses the raw
                            // getRefundId value, not this text.
                            svRefundNumber.setText(dataInfo.getRefundId()+"  |");
                            svApplyTime.setVlaue(dataInfo.getApplyDate());
                            svReviewTime.setVlaue(dataInfo.getAuditTime());
                            svContactMen.setVlaue(dataInfo.getApplicantUsername());
                            svContactMode.setVlaue(dataInfo.getPhone());
                            svGuide.setVlaue(dataInfo.getShareManName());
                            svShop.setVlaue(dataInfo.getShopName());
                            GlideUtil.showNoNeedDefault(dataInfo.getGoodsImg(), ivAct, mContext);
                            svActName.setText(dataInfo.getSaleCardName());
                            svOrderNumber.setText(dataInfo.getOrderNo()+"  |");
                            svPayNo.setVlaue(dataInfo.getPayOrderNo());
                            svPayTime.setVlaue(dataInfo.getOrderPayTime());
                            svPayMoney.setVlaue("¥" + dataInfo.getOrderPriceString());
                            tvStatus.setText(dataInfo.getAuditStatusDesc());
                            //待审核
                            if (TextUtils.equals(dataInfo.getAuditStatus(), "TO_AUDIT")) {
                                svReviewTime.setVisibility(View.GONE);
                                imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_weihexiao));
                                llBottom.setVisibility(View.VISIBLE);
                                // Only the sure callback sends a request; cancel leaves everything
                                // unchanged.
                                tvPass.setOnClickListener(view ->
                                        QuickCreateDialog.with(mContext)
                                                .setTwoItem("退款审核\n确认通过后将不可进行修改", new QuickCreateDialog.TwoItemClickListence() {
                                                    @Override
                                                    public void TwoItemClickSure() {
                                                        pass();
                                                    }

                                                    @Override
                                                    public void TwoItemClickCancel() {

                                                    }
                                                })
                                                .cancelBackKey(true)
                                                .builder()
                                                .show());
                                // The reject dialog is inflated anew on each tap, so a reason
                                // typed earlier is not kept between openings.
                                tvReject.setOnClickListener(view -> {
                                    //驳回弹窗
                                    View contentView = View.inflate(mContext, R.layout.dialog_review_rejecet, null);
                                    View imgClose = contentView.findViewById(R.id.imgClose);
                                    EditText etCause = contentView.findViewById(R.id.etCause);
                                    CommonShapeButton csbSure = contentView.findViewById(R.id.csbSure);
                                    QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                                            .transparent(true)
                                            .view(contentView)
                                            .cancelBackKey(true)
                                            .builder();
                                    dialog.show();
                                    // Closing dismisses the dialog without any request.
                                    imgClose.setOnClickListener(view1 -> dialog.dismiss());
                                    csbSure.setOnClickListener(view1 -> {
                                        // Input is trimmed, so whitespace-only text counts as
                                        // empty: a toast appears and the dialog stays open.
                                        String s = etCause.getText().toString().trim();
                                        if (TextUtils.isEmpty(s)) {
                                            ToastUtils.show(mContext,"请填写驳回原因");
                                            return;
                                        }
                                        // The dialog is dismissed before reject runs, so it is not
                                        // left showing when a successful reject finishes this
                                        // activity.
                                        dialog.dismiss();
                                        reject(s);
                                    });
                                });
                            }
                            //退款成功
                            else if (TextUtils.equals(dataInfo.getAuditStatus(), "REFUND_FINISH")) {
                                imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_success));
                            }
                            //退款中、退款失败、审核通过
                            else if (TextUtils.equals(dataInfo.getAuditStatus(), "REFUND_OF") ||
                                    TextUtils.equals(dataInfo.getAuditStatus(), "REFUND_FAIL") ||
                                    TextUtils.equals(dataInfo.getAuditStatus(), "APPROVE_AUDIT")) {
                                imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_weihexiao));
                            }
                            //审核失败
                            else if (TextUtils.equals(dataInfo.getAuditStatus(), "REVIEW_FAILED")) {
                                imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_tuikuan_tuikuanbohui));
                                svRefundCause.setVisibility(View.VISIBLE);
                                svRefundCause.setVlaue(dataInfo.getRefuseReason());
                            }
                            //其他状态
                            else {
                                svReviewTime.setVisibility(View.GONE);
                                imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_tuikuan_tuikuanbohui));
                            }
                            // Copy listeners are attached for every status; each lambda captures
                            // this response's dataInfo, and a null or empty value is skipped with
                            // no toast.
                            svRefundCopy.setOnClickListener(view -> {
                                if (!TextUtils.isEmpty(dataInfo.getRefundId())) {
                                    UIUtils.copyContentToClipboard(mContext, dataInfo.getRefundId());
                                    UIUtils.showToast("复制成功");
                                }
                            });
                            svOrderCopy.setOnClickListener(view -> {
                                if (!TextUtils.isEmpty(dataInfo.getOrderNo())) {
                                    UIUtils.copyContentToClipboard(mContext, dataInfo.getOrderNo());
                                    UIUtils.showToast("复制成功");
                                }
                            });
                        } else {
                            // A failed result leaves the views as they were and shows the server's
                            // message.
                            bean.showErrorMsg();
                        }
                    }
                });
    }

    //通过退款
    private void pass() {
        // Approves the refund: it builds a RefundParamsBean holding mId and a fixed reason, sends
        // it as JSON to agreeRefund, and reloads the screen on success.
        VpRequestParams params = new VpRequestParams();
        RefundParamsBean bean = new RefundParamsBean();
        List<String> ids = new ArrayList<>();
        ids.add(mId);
        // Approval takes no user input, so the reason is the fixed text "退款通过".
        bean.setReason("退款通过");
        bean.setIds(ids);
        // Gson turns the bean into the JSON body; the ids list always has exactly one element,
        // mId.
        String json = new Gson().toJson(bean);
        params.putJsonParams(json);
        DataManager.XsbServ().agreeRefund(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            // A new instance for the same id queries again and shows the updated
                            // status; finishing this one keeps the old view from staying on the
                            // back stack.
                            RefundDetailsActivity.start(mContext, mId);
                            finish();
                        } else {
                            bean.showErrorMsg();
                        }
                    }
                });
    }

    //驳回退款
    private void reject(String cause) {
        // Same flow as pass, but the reason is the trimmed text the user entered and the request
        // goes to refuseRefund.
        VpRequestParams params = new VpRequestParams();
        RefundParamsBean bean = new RefundParamsBean();
        List<String> ids = new ArrayList<>();
        ids.add(mId);
        bean.setReason(cause);
        bean.setIds(ids);
        String json = new Gson().toJson(bean);
        params.putJsonParams(json);
        DataManager.XsbServ().refuseRefund(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            // On success the screen is replaced by a fresh instance, exactly as in
                            // pass, so the new status and the refusal reason are reloaded.
                            RefundDetailsActivity.start(mContext, mId);
                            finish();
                        } else {
                            // On failure this activity stays open with its current content, and
                            // the reject dialog has already been dismissed.
                            bean.showErrorMsg();
                        }
                    }
                });
    }

}
