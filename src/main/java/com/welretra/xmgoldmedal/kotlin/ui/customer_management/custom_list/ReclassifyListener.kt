/*
 * On confirming the dialog, marks one row of the transaction customer list as dealt: it saves the
 * row's position on the fragment, then calls the adapter's setIsDeal with the record id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 *  交易客户列表成交客户接口调用 回调事件
 */
class ReclassifyListener(private val fragment: TransactionCustomFragment,
                                       private val helper: BaseViewHolder,
                                       private val adapter: TransactionCustomFragment.NewCustomAdapter,
                                       private val item : CustomerAdvanceFilterPageBean.Record):QuickCreateDialog.TwoItemClickListence{
    override fun TwoItemClickSure() {
        // Read at confirm time, not at bind time; RecyclerView gives NO_POSITION (-1) if the row
        // is no longer bound.
        fragment.adapterPosition = helper.adapterPosition
        adapter.setIsDeal(item.id)
    }

    override fun TwoItemClickCancel() {}
}
