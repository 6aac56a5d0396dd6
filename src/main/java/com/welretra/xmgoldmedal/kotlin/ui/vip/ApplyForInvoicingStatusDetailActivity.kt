/*
 * Shows one invoice application's status and details. initView reads the invoice id from the
 * intent and wires the back, reapply and sub-order buttons. initData asks ApplyInvoiceVM to load
 * that id's detail, and createObserver passes each non-null detailBean to initDetailInfo.
 * initDetailInfo chooses the status header and step markers from approvalStatus (1 under review, 2
 * text from invoiceStatus, 3 rejected), then fills the type, amount, header, email, time and
 * order-count fields. mSOrderList keeps the order ids so the sub-order button can hand them on.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jaeger.library.StatusBarUtil
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ApplyForInvoicingStatusActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.model.InvoicingDetailBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 申请开票状态详情
 */
class ApplyForInvoicingStatusDetailActivity :BaseVBActivity<ApplyInvoiceVM,ApplyForInvoicingStatusActivityBinding>(){

    /**
     * Invoice id used by the detail query and by the reapply button.
     */
    var mId = ""
    /**
     * Sub-order ids; empty until initDetailInfo replaces the list, and the button sends whatever
     * list is current at click time.
     */
    var mSOrderList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, getStringExtra returns null and toString turns it into the text
        // "null".
        mId = intent.getStringExtra("invoiceId").toString()
        mViewBind.goBack.setOnClickListener {
            finish()
        }
        // Reapply sends a one-element list holding this invoice id, with the flag true, to the
        // request screen, then closes this one.
        mViewBind.restart.setOnClickListener {
            val list = ArrayList<String>()
            list.add(mId)
            ActivityHelp.startRequestApplyForInvoiceActivity(this, list, true)
            finish()
        }
        //跳转子订单
        mViewBind.invoiceChildOrderCsl.setOnClickListener {
            ActivityHelp.startChildApplyOrderActivity(this,mSOrderList)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
    }
    override fun initData() {
        super.initData()
        // Uses mId, which initView sets from the intent.
        mViewModel.queryInvoicingDetail(mId);
    }

    override fun createObserver() {
        super.createObserver()
        // Null values from the LiveData are ignored, so the screen keeps whatever was last drawn.
        mViewModel.detailBean.observe(this) { detailBean ->
            detailBean?.let { initDetailInfo(it) }
        }
    }

    private fun initDetailInfo(bean:InvoicingDetailBean){
        // Statuses other than 1, 2 and 3 leave the header and steps as the layout defines them;
        // the fields below are still filled.
        when(bean.approvalStatus){
            // Under review: step 3 gets the unselected icon, and the connector lines on either
            // side of it get color_EAD8BB.
            1 -> {
                mViewBind.invoicingStatusTv.text = "审核中"
                mViewBind.invoicingStatusTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_kaipiaozhong), null, null, null);
                mViewBind.invoicingImgStep3.setImageResource(R.mipmap.icon_bill_unselect_status);
                mViewBind.invoiceStep3ViewRight.setBackgroundColor(asColor(R.color.color_EAD8BB));
                mViewBind.invoiceStep4ViewLeft.setBackgroundColor(asColor(R.color.color_EAD8BB));

            }
            2 -> {
                mViewBind.invoicingStatusTv.text = UIUtils.InvoicingStatusText(bean.invoiceStatus.toInt());
                mViewBind.invoicingStatusTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_kaipiaozhong), null, null, null);
                mViewBind.invoicingImgStep3.setImageResource(R.mipmap.icon_bill_select_status);
            }
             // Rejected: step 3 is hidden, the reason box is shown and step 4 is marked. The
             // restart button appears only when isAnawIssue is not 1.
             3 -> {
                mViewBind.invoicingCslStep3.visibility = View.GONE
                mViewBind.invoicingStatusTv.text = "审核驳回"
                mViewBind.invoicingStatusTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_shenhebohui), null, null, null);
                mViewBind.invoicingRejectReasonCsl.visibility = View.VISIBLE
                mViewBind.invoicingRejectReasonTv.text = bean.rejectReason
                mViewBind.invoicingImgStep4.setImageResource(R.mipmap.icon_yiguanb);
                mViewBind.invoiceStep4ViewLeft.setBackgroundColor(asColor(R.color.color_d1b085));
                mViewBind.invoiceStep4StatusTv.text = "审核驳回"
                if (bean.isAnawIssue != 1){
                    mViewBind.restart.visibility = View.VISIBLE
                }
            }
        }

        mViewBind.invoicingDetailType.text =bean.invoiceType

        // Content code 3 shows the technical service fee text; any other code leaves the field
        // empty.
        mViewBind.invoicingBillContentRight.text = if (bean.content ==3)"技术服务费" else ""
        // Both amount fields show invoiceMoney after conversion by UIUtils.moneyStringtoDouble.
        mViewBind.invoicingBillPrice.text= "开票金额: ￥" + UIUtils.moneyStringtoDouble(bean.invoiceMoney)
        mViewBind.invoicingDutypriceNum.text = UIUtils.moneyStringtoDouble(bean.invoiceMoney).toString()

        val headType: Int = bean.headType
        mViewBind.invoicingCompany.text = if (headType ==1)"企业" else "个人"
        // Header type 1 is an enterprise and shows the buyer tax number. Any other value is shown
        // as personal and hides both the tax number label and its value.
        if (headType == 1) {
            mViewBind.invoicingCompany.text = "企业"
            mViewBind.invoicingCompanyDutyParagraphNum.text = bean.buyerTaxNum
        } else {
            mViewBind.invoicingCompany.text = "个人"
            mViewBind.invoicingCompanyDutyParagraph.visibility = View.GONE
            mViewBind.invoicingCompanyDutyParagraphNum.visibility = View.GONE
        }
        mViewBind.invoicingBillHeaderName.text = bean.buyerName

        mViewBind.invoicingRequestTime.text = bean.applyTime

        mViewBind.invoicingEmailNum.text =  "电子邮箱：${bean.email}"

        // mSOrderList now refers to the bean's list, which the sub-order button passes on.
        mSOrderList = bean.serverOrderId as ArrayList<String>
        // For example, three ids give "共3个订单"; an empty list gives "共0个订单".
        if (bean.serverOrderId.isNotEmpty()) {
            mViewBind.invoicingBillOrderSize.text = "共" + bean.serverOrderId.size + "个订单"
        } else {
            mViewBind.invoicingBillOrderSize.text = "共0个订单"
        }
    }

}
