/*
 * Supplies a VipFunctionPaymentHelper listener that ignores item clicks, for callers that must
 * pass one but need no reaction.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.view.View
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean

/**
 *  付费功能选择 回调事件（不做处理）
 */
class PaymentListener:VipFunctionPaymentHelper.VipFunctionPaymentListener{
    override fun onItemClick(view: View?, item: VipFunctionChargeBean) {

    }
}
