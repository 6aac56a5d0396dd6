/*
 * Collects invoice header details for a set of order ids and submits an invoicing request through
 * ApplyInvoiceVM. initView reads the intent extras and wires the personal/company tabs, the
 * saved-header picker and the submit button. initData may then ask for the data of a previous
 * invoice, which createObserver uses to pre-fill the form. createObserver also opens the header
 * picker when a header page arrives, and closes the screen on a successful submit. mHeadType,
 * mInvoiceHeadId and mOrderIdList are shared by the tabs, the picker, the re-apply pre-fill and
 * the submit handler, so each of those paths must keep them in step with the visible form.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.BillHeaderItemBinding
import com.welretra.xmgoldmedal.databinding.BillHeaderPoplayoutBinding
import com.welretra.xmgoldmedal.databinding.RequestApplyInvoiceActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ApplyInvoicingBeanItem
import com.welretra.xmgoldmedal.kotlin.model.ApplySucEvent
import com.welretra.xmgoldmedal.kotlin.model.BuyerOrderList
import com.welretra.xmgoldmedal.kotlin.model.BuyerRBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceHeadDataBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.UIUtils
import org.greenrobot.eventbus.EventBus

/**
 * 申请开票
 * */
class RequestApplyForInvoiceActivity : BaseVBActivity<ApplyInvoiceVM, RequestApplyInvoiceActivityBinding>() {

    /**
     * Read from the "isRestart" extra; when true, initData requests the earlier invoice's data for
     * the first order id.
     */
    var mIsRestart = false
    /**
     * Order ids sent with the request; replaced wholesale by the serviceOrderIds of a re-apply
     * response.
     */
    var mOrderIdList: ArrayList<String> = ArrayList()
    /**
     * 1 means company header (company fields shown, tax number required), 2 means personal; any
     * other value is submitted as a personal request.
     */
    var mHeadType: Int = 2
    /**
     * Empty until a saved header is picked in the dialog, and empty again after a type tab switch. Only a non-empty id is sent as
     * invoiceHeadId.
     */
    var mInvoiceHeadId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the caller did not put an "orderIdList" extra, so every launcher must
        // supply one.
        mOrderIdList = intent.getStringArrayListExtra("orderIdList")!!
        mIsRestart = intent.getBooleanExtra("isRestart", false)
        val headBinding = mViewBind
        val includeRiseType = headBinding.includeRiseType
        // Switching tabs also calls clearInput, which drops any picked saved header, so a header
        // of the other type is never submitted under the new type.
        includeRiseType.tvBillTypePerson.setOnClickListener {
            mHeadType = 2
            headBinding.companyTypeLl.visibility = View.GONE
            includeRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
            includeRiseType.tvBillTypePerson.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)

            includeRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this, R.color.color_191919))
            includeRiseType.tvBillTypeCompany.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)
            clearInput()
        }
        includeRiseType.tvBillTypeCompany.setOnClickListener {
            mHeadType = 1
            headBinding.companyTypeLl.visibility = View.VISIBLE
            includeRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this, R.color.color_191919))
            includeRiseType.tvBillTypePerson.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)

            includeRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
            includeRiseType.tvBillTypeCompany.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)
            clearInput()
        }
        headBinding.imgRiseOption.setOnClickListener {
            // The page result comes back through invoiceHeadPageBean, whose observer builds the
            // picker dialog.
            mViewModel.queryHeadPage(current, size, true)
        }
        // Checks run in order (email, buyer name, then the tax number for company only); the first
        // failure shows a toast and nothing is sent.
        headBinding.reqBtn.setOnClickListener {
            val email = mViewBind.etEmail.text.toString().trim()
            if (email.isEmpty()) {
                UIUtils.showToast("请填写收票人邮箱");
                return@setOnClickListener
            }
            val buyerName = mViewBind.etName.text.toString().trim()
            if (buyerName.isEmpty()) {
                UIUtils.showToast("请填写收票抬头")
                return@setOnClickListener
            }
            val num = mViewBind.etNum.text.toString().trim()
            // Bank, address and phone are optional and only reach the request in the company case.
            val bankName = mViewBind.etBankName.text.toString().trim()
            val bankAccount = mViewBind.etBankAccount.text.toString().trim()
            val address = mViewBind.etAddress.text.toString().trim()
            val tel = mViewBind.etTel.text.toString().trim()
            if (mHeadType == 1) {
                if (num.isEmpty()) {
                    UIUtils.showToast("请填写公司税号")
                    return@setOnClickListener
                }
            }
            val param = RequestParam()
            if (mInvoiceHeadId.isNotEmpty()) {
                param.put("invoiceHeadId", mInvoiceHeadId)
            }
            // Company requests put the order ids plus a BuyerRBean into the JSON body; personal
            // requests send only the order ids, e.g. type 2 with ["a","b"] serialises just a
            // BuyerOrderList of those two ids.
            if (mHeadType == 1) {
                val invoiceHeadDataBean = InvoiceHeadDataBean(mOrderIdList, BuyerRBean(num, tel, address, bankName, bankAccount))
                param.putJsonParams(Gson().toJson(invoiceHeadDataBean))
            } else {
                val invoiceHeadDataBean = BuyerOrderList(mOrderIdList)
                param.putJsonParams(Gson().toJson(invoiceHeadDataBean))
            }
            // Sent as a fixed value on every request, whatever the header type.
            param.put("content", "3")
            param.put("email", email)
            param.put("headType", mHeadType)
            param.put("buyerName", buyerName)
            // The server reply is observed through goOpenBean in createObserver.
            mViewModel.goOpen(param.createRequestBody())
        }
    }

    /**
     * Resets the picked header id and every header field but leaves the email, which does not
     * belong to a saved header.
     */
    private fun clearInput() {
        mInvoiceHeadId = ""
        mViewBind.etName.setText("")
        mViewBind.etNum.setText("")
        mViewBind.etBankName.setText("")
        mViewBind.etBankAccount.setText("")
        mViewBind.etAddress.setText("")
        mViewBind.etTel.setText("")
    }

    /**
     * Runs only for a restart with at least one order id; only the first id is sent, so an empty
     * list makes no request.
     */
    override fun initData() {
        super.initData()
        if (mIsRestart) {
            if (mOrderIdList.size > 0) {
                val param = RequestParam()
                param.put("id", mOrderIdList[0])
                mViewModel.anewInvoiceOpen(param.createRequestBody())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the exact string "100" counts as success; any other value is ignored without
        // feedback. The screen finishes and then ApplySucEvent(100) is posted for other listeners.
        mViewModel.goOpenBean.observe(this) {
            if (TextUtils.equals(it, "100")) {
                toast("申请成功")
                finish()
                EventBus.getDefault().post(ApplySucEvent(100))
            }
        }
        // A null page is ignored; each non-null page builds a fresh dialog from its records.
        mViewModel.invoiceHeadPageBean.observe(this) {
            if (it != null) {
                createBillHeadDialog(it.records)
            }
        }
        // Pre-fills the form from a previous application; without invoiceHeadDataRequest nothing
        // is filled and mOrderIdList keeps the intent's ids.
        mViewModel.goReStartOpenBean.observe(this) { bean ->
            if (bean != null) {
                if (bean.invoiceHeadDataRequest == null) {
                    return@observe
                }
                mHeadType = bean.invoiceHeadDataRequest.headType
                val headBinding = mViewBind
                val includeRiseType = headBinding.includeRiseType
                // Tabs are restyled only for a company header; for personal the current styling
                // and visibility are left as they are.
                if (mHeadType == 1) {
                    headBinding.companyTypeLl.visibility = View.VISIBLE
                    includeRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this, R.color.color_191919))
                    includeRiseType.tvBillTypePerson.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)

                    includeRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
                    includeRiseType.tvBillTypeCompany.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)
                }

                mViewBind.etEmail.setText(bean.invoiceHeadDataRequest.email)
                mViewBind.etName.setText(bean.invoiceHeadDataRequest.buyerName)
                mViewBind.etNum.setText(bean.invoiceHeadDataRequest.buyerTaxNum)
                mViewBind.etBankName.setText(bean.invoiceHeadDataRequest.buyerBankName)
                mViewBind.etBankAccount.setText(bean.invoiceHeadDataRequest.buyerBankAccount)
                mViewBind.etAddress.setText(bean.invoiceHeadDataRequest.buyerAddress)
                mViewBind.etTel.setText(bean.invoiceHeadDataRequest.buyerTel)
                // The later submit targets the service orders from this response, not the ids the
                // screen was opened with; mInvoiceHeadId is not touched here.
                mOrderIdList.clear()
                mOrderIdList.addAll(bean.serviceOrderIds)
            }
        }
    }

    // 公司信息抬头adapter
    inner class BillHeaderAdapter : BaseQuickAdapter<ApplyInvoicingBeanItem, BaseViewHolder>(R.layout.bill_header_item) {
        /**
         * Null rows are skipped; a row with isDefault == 1 shows the default flag, and the edit
         * icon is registered for the dialog's child-click listener.
         */
        override fun convert(helper: BaseViewHolder, item: ApplyInvoicingBeanItem?) {
            if (item == null) {
                return
            }
            val headBinding = helper.itemView.getBinding(BillHeaderItemBinding::class.java)
            headBinding.billCompanyName.text = item.buyerName
            headBinding.billNo.text = item.buyerTaxNum
            if (item.isDefault == 1) {
                headBinding.billCompanyFlag.visibility = View.VISIBLE
            } else {
                headBinding.billCompanyFlag.visibility = View.GONE
            }
            helper.addOnClickListener(R.id.bill_img_edit)
        }
    }

    /**
     * Copies a saved header into the form and keeps its id in mInvoiceHeadId so the submit
     * references it; a personal header blanks the company fields so stale values are not sent,
     * while the email is kept.
     */
    private fun setDialogValue(item: ApplyInvoicingBeanItem) {
        mHeadType = item.headType
        mInvoiceHeadId = item.id
        val headBinding = mViewBind
        headBinding.etName.setText(item.buyerName)
        val includeRiseType = headBinding.includeRiseType
        if (mHeadType == 1) {
            headBinding.companyTypeLl.visibility = View.VISIBLE
            includeRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this, R.color.color_191919))
            includeRiseType.tvBillTypePerson.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)

            includeRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
            includeRiseType.tvBillTypeCompany.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)

            headBinding.etAddress.setText(item.buyerAddress)
            headBinding.etBankAccount.setText(item.buyerBankAccount)
            headBinding.etBankName.setText(item.buyerBankName)
            headBinding.etNum.setText(item.buyerTaxNum)
            headBinding.etTel.setText(item.buyerTel)
        } else {
            headBinding.companyTypeLl.visibility = View.GONE
            includeRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
            includeRiseType.tvBillTypePerson.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)

            includeRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this, R.color.color_191919))
            includeRiseType.tvBillTypeCompany.background = ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)

            headBinding.etAddress.setText("")
            headBinding.etBankAccount.setText("")
            headBinding.etBankName.setText("")
            headBinding.etNum.setText("")
            headBinding.etTel.setText("")
        }
    }

    // 发票抬头选择弹窗
    private fun createBillHeadDialog(listData: List<ApplyInvoicingBeanItem>) {
        //创建BottomSheetDialog
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        // A new layout and binding are made per dialog, so no listener or adapter state carries
        // over between openings.
        val dialogViewBind = View.inflate(this, R.layout.bill_header_poplayout, null)
        val viewBind = dialogViewBind.getBinding(BillHeaderPoplayoutBinding::class.java)
        //绑定布局
        dialog.setContentView(dialogViewBind)
        //获取BottomSheet
        val parent = dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet container is made transparent so the popup layout's own background and shape
        // show through.
        parent?.setBackgroundColor(Color.TRANSPARENT)
        val billHeaderAdapter = BillHeaderAdapter()
        billHeaderAdapter.setNewData(listData)
        // Shown when the page has no records, in place of an empty list.
        billHeaderAdapter.emptyView = View.inflate(this, R.layout.item_blank, null)
        viewBind.recycleView.init(LinearLayoutManager(this), billHeaderAdapter)
        // Tapping a row fills the form from that header and closes the picker.
        billHeaderAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = billHeaderAdapter.getItem(position) as ApplyInvoicingBeanItem
            setDialogValue(bean)
            dialog.dismiss()
        }
        // Only the edit icon is handled; it opens the edit screen and closes the picker, and the
        // list is fetched again on the next tap of the picker button.
        billHeaderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.bill_img_edit -> {
                    val itemData = billHeaderAdapter.getItem(position) as ApplyInvoicingBeanItem
                    ActivityHelp.startEditBillHeaderActivity(this, itemData)
                    dialog.dismiss()
                }
            }
        }
        // Opens the add-header screen; no result is read back here, so the new header appears only
        // in a later picker opening.
        viewBind.commonShapeButton.setOnClickListener {
            ActivityHelp.startAddBillHeaderActivity(this)
            dialog.dismiss()
        }
        viewBind.imageView.setOnClickListener {
            dialog.dismiss()
        }
        // Shown at once; nothing keeps a reference to the dialog, so each page result opens its
        // own.
        dialog.show()
    }
}
