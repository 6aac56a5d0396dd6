/*
 * Opens the system dialer with the phone of the record passed in when the dialog is confirmed;
 * cancel does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 * 拨打电话监听器
 */
class DialPhoneListener(private val fragment: NewCustomFragment,
                        private val item: CustomerAdvanceFilterPageBean.Record
) : QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        //确定
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}")))
    }

    override fun TwoItemClickCancel() {

    }
}
