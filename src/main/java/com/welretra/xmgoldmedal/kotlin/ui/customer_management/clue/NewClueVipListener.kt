/*
 * Implements the VIP payment listener with an empty onItemClick, so item clicks have no effect.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.view.View
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean

class NewClueVipListener : VipFunctionPaymentHelper.VipFunctionPaymentListener {
    override fun onItemClick(
        view: View?,
        item: VipFunctionChargeBean
    ) {
    }

}
