/*
 * When the call dialog is confirmed, opens the dialer with the fragment's mTelX and reports the
 * call-out through the fragment's view model; cancelling does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 *
 * @Description:    拨打电话
 */
class NewClueCallOutListener(private val fragment: NewClueFragment) : QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.mTelX)))
        // The request carries clueId, channel, phone and mBindRecordId as "requestId", all read
        // from the fragment when the dialog is confirmed.
        fragment.mViewModel.customCallOut(
            RequestParam()
                .apply {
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
