/*
 * On confirm, posts a TranCustomEvent carrying the popup's mItem id on the default EventBus, where
 * registered subscribers receive it; cancel does nothing.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.welretra.xmgoldmedal.kotlin.model.TranCustomEvent
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import org.greenrobot.eventbus.EventBus

/**
 *  交易客户列表确认后发送 TranCustomEvent 回调事件
 */
class TransactionCustomPostEventListener(private val xpopup:TransactionCustomFragment.VipMoreOptionTfXpopup):QuickCreateDialog.TwoItemClickListence{
    override fun TwoItemClickSure() {
        EventBus.getDefault().post(TranCustomEvent(xpopup.mItem.id))
    }

    override fun TwoItemClickCancel() {}
}
