/*
 * Confirming the two-button dialog opens the dialer with mTelX and reports the call through the
 * view model. Cancelling does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.content.Intent
import android.net.Uri

import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog

class PlatfromDetailCallOutListener(private val activity: PlatfromDetailActivity): QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        activity.startActivity(
            Intent( Intent.ACTION_DIAL,
            Uri.parse("tel:"+activity.mTelX))
        )
        // The request body carries the allocation id, the call-out channel and the bind record id.
        // It is sent right after the dialer intent starts.
        activity.mViewModel.callout(RequestParam().also {
            it.put("allocationId", activity.id)
            it.put("callOutChannel", activity.mCallOutChannel)
            it.put("requestId", activity.mBindRecordId)
        }.createRequestBody())
    }
    override fun TwoItemClickCancel() {

    }
}
