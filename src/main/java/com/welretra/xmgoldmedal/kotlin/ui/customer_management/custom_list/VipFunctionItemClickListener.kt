/*
 * Implements the VIP function payment listener with an empty item click, so taps on items trigger
 * no action here.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.view.View
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean

class VipFunctionItemClickListener : VipFunctionPaymentHelper.VipFunctionPaymentListener{
    override fun onItemClick(view: View?, item: VipFunctionChargeBean) {
        // 点击条目不做处理
    }
}
