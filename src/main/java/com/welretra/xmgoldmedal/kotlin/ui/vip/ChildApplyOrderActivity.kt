/*
 * Lists the orders whose ids arrive in the "orderIdList" intent extra. initData asks
 * ApplyInvoiceVM to load them once, and each observed result is appended to list for the inner
 * adapter. There is no paging or refresh, and the item_blank view appears while the adapter has no
 * rows. Each row's info button opens the record detail screen with that order's id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterItemChildApplyInvoiceBinding
import com.welretra.xmgoldmedal.databinding.ChildApplyOrderActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.InvoiceOrderBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 开发票订单列表
 */
class ChildApplyOrderActivity : BaseVBActivity<ApplyInvoiceVM, ChildApplyOrderActivityBinding>() {
    var orderIdList = ArrayList<String>()
    var list: MutableList<InvoiceOrderBean> = ArrayList()
    var adapter = ChildApplyInvoiceItemAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        // The extra is required: if it is missing, the !! throws a NullPointerException and the
        // screen fails to start.
        orderIdList = intent.getStringArrayListExtra("orderIdList")!!
        mViewBind.rvContact.init(LinearLayoutManager(this), adapter.init())
        // The adapter shows this view whenever its data is empty, including before the query
        // result arrives.
        adapter.emptyView = View.inflate(this, R.layout.item_blank, null)
    }

    override fun initData() {
        super.initData()
        /**
         * 查询订单列表
         */
        getData()
    }

    private fun getData() {
        mViewModel.queryOrderList(orderIdList)
    }

    override fun createObserver() {
        super.createObserver()
        // Each non-null emission is appended without clearing first, so a second emission of the
        // same orders would list them twice.
        mViewModel.queryOrderList.observe(this, {
            it?.let {
                list.addAll(it)
                adapter.setNewData(list)
            }
        })
    }

    inner class ChildApplyInvoiceItemAdapter : BaseQuickAdapter<InvoiceOrderBean, BaseViewHolder>(R.layout.adapter_item_child_apply_invoice) {

        override fun convert(helper: BaseViewHolder, item: InvoiceOrderBean?) {
            // For a null item the row's views are left as they are.
            item?:return
            var mBinding = helper.itemView.getBinding(AdapterItemChildApplyInvoiceBinding::class.java)
            mBinding.applyItemOrderNo.text = item.orderNo
            // Status codes 1 to 4 map to awaiting payment, cancelled, completed and refunded, and
            // any other value leaves the view's previous text in place.
            when (item.orderPayStatus) {
                1 -> {
                    mBinding.applyItemOrderStatus.text = "待付款"
                }
                2 -> {
                    mBinding.applyItemOrderStatus.text = "已取消"
                }
                3 -> {
                    mBinding.applyItemOrderStatus.text = "已完成"
                }
                4 -> {
                    mBinding.applyItemOrderStatus.text = "已退款"
                }
            }
            mBinding.applyItemOrderTitle.text = item.serviceName
            // The description here comes from chargeType, whereas the paid-order list derives it
            // from serviceType.
            mBinding.applyItemOrderTitleDesc.text = UIUtils.getVipOrderStatuType(item.chargeType)
            // An empty or null expiry means permanent validity; otherwise the start and the expiry
            // are joined with "-" after a full-width colon.
            if (TextUtils.isEmpty(item.serviceExpireTime)) {
                mBinding.applyItemTime.text = "有效期：永久"
            } else {
                mBinding.applyItemTime.text = "有效期：" + item.serviceStartTime + "-" + item.serviceExpireTime
            }
            mBinding.applyItemPrice.text = "支付：￥"+UIUtils.moneyStringtoDouble(item.orderPayPrice)
            // The binding is looked up again from the same item view to give the info button a
            // click handler for this item's id.
            helper.itemView.getBinding(AdapterItemChildApplyInvoiceBinding::class.java).run {
                itemChildLookinfoBtn.setOnClickListener {
                    ActivityHelp.startRecordDetailActivity(this@ChildApplyOrderActivity,item.id)
                }
            }
        }
    }
}
