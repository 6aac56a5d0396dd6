/*
 * On confirm, opens the dialer with the record's own phone; unlike the call-out listener, it sends
 * no request, and cancel does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.view.QuickCreateDialog

class InvailedClueDialClickListener(
    private val fragment: InvailedClueFragment,
    private val item: CluePageBean.Record
) : QuickCreateDialog.TwoItemClickListence {
    override fun TwoItemClickSure() {
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone)))
    }

    override fun TwoItemClickCancel() {

    }

}
