/*
 * Confirm handler for a dial dialog bound to one list record: confirming opens the dialer with
 * that record's phone, and cancelling does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.view.QuickCreateDialog

internal class CallTwoItemClickListener(
    private val fragment: NewNewCustomFragment,
    private val item: CustomerAdvanceFilterPageBean.Record?
) :
    QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {

        // item must be non-null by the time Sure is tapped, because the !! throws otherwise.
        fragment.startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + item!!.phone
                )
            )
        )
    }

    override fun TwoItemClickCancel() {}
}
