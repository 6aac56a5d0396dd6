/*
 * When the user confirms the call dialog, opens the phone dialer with this record's phone number
 * filled in; cancelling does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 *  交易客户列表拨打电话 回调事件
 */
class CallTwoItemListener (private val fragment: TransactionCustomFragment,private val item : CustomerAdvanceFilterPageBean.Record):
    QuickCreateDialog.TwoItemClickListence {
    /**
     * ACTION_DIAL only shows the dialer with the number ready, so the user still places the call.
     */
    override fun TwoItemClickSure() {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:" + item.phone)
        )
        fragment.startActivity(intent)
    }

    override fun TwoItemClickCancel() {}
}
