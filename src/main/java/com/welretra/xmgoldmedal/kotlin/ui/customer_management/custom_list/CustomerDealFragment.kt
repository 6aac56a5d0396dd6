/*
 * Shows a customer's deal summary (receipt, refund and contract amounts) and a list of orders,
 * each with a copy-number button. Callers push a whole DealUiState through updateUiState. The
 * state is stored, and it is rendered at once only if the view exists. Otherwise initView renders
 * it when the view is created. The render method chooses one of three layouts from pageType: no
 * deal, summary without orders, or summary with the order list.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.FragmentCustomerDealBinding
import com.welretra.xmgoldmedal.databinding.ItemCustomerDealOrderBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CustomerDealFragment : BaseVBFragment<CustomListVM, FragmentCustomerDealBinding>() {

    /**
     * The defaults give pageType TYPE_NO_DEAL and "--" for every amount. Until a state arrives,
     * the fragment therefore shows the "no deal" empty view.
     */
    data class DealUiState(
        val pageType: Int = TYPE_NO_DEAL,
        val receiptAmount: String = "--",
        val refundAmount: String = "--",
        val contractAmount: String = "--",
        val orderList: List<DealOrderItem> = emptyList()
    )

    data class DealOrderItem(
        val tagText: String = "订单",
        val orderNum: String = "--",
        val goodsName: String = "--",
        val orderTime: String = "--"
    )

    /**
     * These are the pageType values. Any value other than 0 or 1 takes the else branch in render
     * and shows the order list.
     */
    companion object {
        const val TYPE_NO_DEAL = 0
        const val TYPE_NO_ORDER = 1
        const val TYPE_HAS_ORDER = 2
    }

    /**
     * Kept across view re-creation on the same instance, so the next initView redraws the last
     * state pushed.
     */
    private var mUiState = DealUiState()
    private val mAdapter = DealOrderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.rvOrder.layoutManager = LinearLayoutManager(mViewBind.rvOrder.context)
        mViewBind.rvOrder.adapter = mAdapter
        mViewBind.rvOrder.isNestedScrollingEnabled = false
        render()
    }

    fun updateUiState(uiState: DealUiState) {
        mUiState = uiState
        // Before the view exists, only the state is stored. The render call in initView applies it
        // later.
        if (view != null) render()
    }

    private fun render() {
        mViewBind.apply {
            tvReceiptAmount.text = mUiState.receiptAmount
            tvRefundAmount.text = mUiState.refundAmount
            tvContractAmount.text = mUiState.contractAmount
            // The adapter data is replaced on every render, even in the empty modes where rvOrder
            // is hidden.
            mAdapter.setNewData(mUiState.orderList.toMutableList())

            // For example, pageType 1 with amounts shows the summary and "暂无工厂单数据", with the list
            // hidden. pageType 2 hides the empty view and shows summary and list.
            when (mUiState.pageType) {
                TYPE_NO_DEAL -> {
                    llSummary.gone()
                    rvOrder.gone()
                    llEmpty.visible()
                    tvEmpty.text = "暂无成交信息"
                }
                TYPE_NO_ORDER -> {
                    llSummary.visible()
                    rvOrder.gone()
                    llEmpty.visible()
                    tvEmpty.text = "暂无工厂单数据"
                }
                else -> {
                    llSummary.visible()
                    llEmpty.gone()
                    rvOrder.visible()
                }
            }
        }
    }

    private inner class DealOrderAdapter :
        BaseQuickAdapter<DealOrderItem, BaseViewHolder>(R.layout.item_customer_deal_order) {
        override fun convert(helper: BaseViewHolder, item: DealOrderItem) {
            // The row's views are reached through a binding obtained from the recycled itemView on
            // each convert call.
            val binding = helper.itemView.getBinding(ItemCustomerDealOrderBinding::class.java)
            binding.apply {
                tvTag.text = item.tagText
                tvOrderNum.text = item.orderNum
                tvGoodsName.text = "订货清单：${item.goodsName}"
                tvOrderTime.text = "订货时间：${item.orderTime}"
                tvCopy.setOnClickListener {
                    // An empty order number does nothing. The default "--" is not empty, so it
                    // would be copied as is.
                    if (!TextUtils.isEmpty(item.orderNum)) {
                        UIUtils.copyContentToClipboard(mContext, item.orderNum)
                        UIUtils.showToast("订单号已复制")
                    }
                }
            }
        }
    }
}
