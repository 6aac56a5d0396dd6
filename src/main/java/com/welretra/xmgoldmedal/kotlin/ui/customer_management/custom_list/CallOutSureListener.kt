/*
 * Confirm handler for the call dialog: it opens the phone dialer with the fragment's mTelX number,
 * then reports the call-out through the fragment's view model.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog

internal class CallOutSureListener(private val fragment: NewNewCustomFragment) :
    QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        // ACTION_DIAL only fills in the number in the dialer, so the report below is sent whether
        // or not the user actually places the call.
        fragment.startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + fragment.mTelX
                )
            )
        )
        //呼出后
        fragment.mViewModel.customCallOut(
            RequestParam().apply {
                put("clueId", fragment.clueId)
                put("callOutChannel", fragment.mCallOutChannel)
                put("phone", fragment.phone)
                put("requestId", fragment.mBindRecordId)
            }.createRequestBody()
        )
    }

    override fun TwoItemClickCancel() {
    }
}
