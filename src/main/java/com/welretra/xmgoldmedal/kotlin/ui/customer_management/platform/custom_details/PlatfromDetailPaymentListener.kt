/*
 * This payment listener ignores every item click, so choosing a charge item does nothing here.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.view.View

import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean

class PlatfromDetailPaymentListener : VipFunctionPaymentHelper.VipFunctionPaymentListener {
    override fun onItemClick(v: View?, item: VipFunctionChargeBean) {
        // Intentionally does nothing
    }
}
