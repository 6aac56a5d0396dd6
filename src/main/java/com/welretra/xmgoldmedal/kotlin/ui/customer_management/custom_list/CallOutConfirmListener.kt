/*
 * Handles the confirm button of the outbound-call dialog: it opens the dialer and then reports the
 * call to the view model, reading every value from the fragment's fields at click time.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 * 外呼拨号确认监听器
 */
class CallOutConfirmListener(private val fragment: NewCustomFragment
) : QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        // ACTION_DIAL only fills in the number and the user must still press call, yet the report
        // below is sent regardless.
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${fragment.mTelX}")))
        fragment.mViewModel.customCallOut(RequestParam().apply {
            put("clueId", fragment.clueId)
            put("callOutChannel", fragment.mCallOutChannel)
            put("phone", fragment.phone) //被叫的手机号
            put("requestId", fragment.mBindRecordId)
        }.createRequestBody())
    }

    override fun TwoItemClickCancel() {

    }
}
