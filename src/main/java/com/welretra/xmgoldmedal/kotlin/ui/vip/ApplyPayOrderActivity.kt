/*
 * Shows the user's paid orders as a paged list with pull-to-refresh and load-more, and the title
 * bar's right text opens the invoice application screen. Every page request goes through
 * OrderVm.queryOrder and carries the role stored under "userIdType". The view model's vipOrderList
 * result is observed and merged into list, which the inner adapter renders. The shared current
 * counter decides how a result is merged: page 1 replaces the list and ends the refresh, and later
 * pages are appended and end the load-more. Tapping a row or its info button opens the record
 * detail screen for that order.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterItemChildApplyInvoiceBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.OrderVm
import com.welretra.xmgoldmedal.databinding.ApplyPayOrderActivityBinding
import com.welretra.xmgoldmedal.model.VipOrderBean
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 付费订单列表界面
 */
class ApplyPayOrderActivity : BaseVBActivity<OrderVm, ApplyPayOrderActivityBinding>() {

    /**
     * 用户身份角色
     */
    var useridType = 0
    /**
     * Holds every record received since the last page-1 response, and the same instance is handed
     * to the adapter each time.
     */
    var list = ArrayList<VipOrderBean>()
    var adapter = ChildApplyInvoiceItemAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        useridType = ShareUtils.getInt("userIdType")
        mViewBind.topTitle.mTvTitle.text = "付费订单"
        mViewBind.topTitle.mTvRight.text = "开发票"
        mViewBind.topTitle.mTvRight.visibility = View.VISIBLE
        mViewBind.topTitle.mTvRight.setTextColor(ContextCompat.getColor(this, R.color.color_d1b085))
        mViewBind.topTitle.mTvRight.setOnClickListener {
            ActivityHelp.startApplyForInvoicingActivity(this@ApplyPayOrderActivity)
        }
        // Refresh resets the counter to 1, so the observer clears list before adding the new
        // records.
        mViewBind.srlNew.init(this).also {
            it.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    getQueryOrderPage(current,size,useridType)
                }

                // The counter is raised before the request, so when the page-3 response arrives
                // current is already 3 and its records are appended.
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    current++
                    getQueryOrderPage(current,size,useridType)
                }
            })
        }
        mViewBind.rvContact.init(LinearLayoutManager(this),adapter.init())
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The adapter returns the clicked row's data untyped, so it is cast to
                // VipOrderBean to read the order id for the detail screen.
                val id: Long = (adapter?.getItem(position) as VipOrderBean).id
                ActivityHelp.startRecordDetailActivity(this@ApplyPayOrderActivity,id)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Starting at page 1 sends the first response down the replace branch in createObserver,
        // and each page asks for 10 records.
        current = 1
        size = 10
        getQueryOrderPage(current,size,useridType)
    }

    /**
     * Refresh, load-more and the first load all issue the same query through here, and the
     * parameters shadow the fields of the same names.
     */
    private fun getQueryOrderPage(current: Int, size: Int, useridType: Int) {
        mViewModel.queryOrder(current, size, useridType)
    }

    override fun createObserver() {
        super.createObserver()
        // A null emission is ignored, so the list stays as it is and the refresh or load-more
        // indicator is not finished here.
        mViewModel.vipOrderList.observe(this,{
            it?.let {
                // The requested page, not anything in the response, decides whether the result
                // replaces the list or is appended to it.
                if (current == 1) {
                    list.clear()
                    mViewBind.srlNew.finishRefresh()
                } else {
                    mViewBind.srlNew.finishLoadmore()
                }
                list.addAll(it.records)
                // setNewData gets the same growing list each time, so the adapter shows every
                // record appended so far.
                adapter.setNewData(list)
            }
        })
    }

    /**
     * Binds one VipOrderBean row; a field that is null clears its view's text.
     */
    inner class ChildApplyInvoiceItemAdapter : BaseQuickAdapter<VipOrderBean, BaseViewHolder>(R.layout.adapter_item_child_apply_invoice) {

        /**
         * Every text view is assigned, with an empty string when the value is missing, because row
         * views are reused and an unassigned view would keep an earlier row's text.
         */
        override fun convert(helper: BaseViewHolder, item: VipOrderBean?) {
            val mBinding = helper.itemView.getBinding(AdapterItemChildApplyInvoiceBinding::class.java)
            item?.let {
                it.orderNo?.let {
                    mBinding.applyItemOrderNo.text = it.toString()
                } ?: run { mBinding.applyItemOrderNo.text = "" }
                it.orderPayStatus?.let {
                    mBinding.applyItemOrderStatus.text = UIUtils.getVipOrderStatusText(it.toInt())
                } ?: run { mBinding.applyItemOrderStatus.text = "" }
                it.serviceName?.let {
                    mBinding.applyItemOrderTitle.text = it
                } ?: run { mBinding.applyItemOrderTitle.text = "" }
                mBinding.applyItemOrderTitleDesc.text = UIUtils.getVipOrderStatuType(it.serviceType.toInt())
                // An empty or null expiry is shown as permanent validity; otherwise the start and
                // the expiry are joined with "-", so start A and expiry B give "有效期: A-B".
                if (TextUtils.isEmpty(it.serviceExpireTime)){
                    mBinding.applyItemTime.text = "有效期: 永久"
                } else {
                    mBinding.applyItemTime.text = "有效期: " + it.serviceStartTime + "-" + if (TextUtils.isEmpty(it.serviceExpireTime?.toString())) "" else it.serviceExpireTime.toString()
                }
                // The price is passed through UIUtils.moneyStringtoDouble before the "支付：￥" prefix
                // is added.
                it.orderPayPrice?.let {
                    mBinding.applyItemPrice.text = "支付：￥"+UIUtils.moneyStringtoDouble(it)
                } ?: run { mBinding.applyItemPrice.text = "" }
            }
            // The listener is set even when item is null, and then the detail screen is opened
            // with id 0.
            mBinding.itemChildLookinfoBtn.setOnClickListener {
                ActivityHelp.startRecordDetailActivity(this@ApplyPayOrderActivity,item?.id?:0L)
            }
        }
    }
}
