/*
 * Module-internal payment listener whose onItemClick is empty, so choosing a paid function item
 * has no effect.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.view.View
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean

internal class VipPaymentListener : VipFunctionPaymentHelper.VipFunctionPaymentListener {
    override fun onItemClick(view: View?, item: VipFunctionChargeBean) {

    }
}
