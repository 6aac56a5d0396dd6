/*
 * For TransactionNewNewCustomFragment, opens the dialer with mTelX on confirm, then sends
 * customCallOut with clueId, mCallOutChannel, phone and mBindRecordId taken from the fragment.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.net.Uri
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.view.QuickCreateDialog

/**
 *  外呼 接口调用
 */
class TransactionNewNewCustomCallOutListener(private val fragment: TransactionNewNewCustomFragment):QuickCreateDialog.TwoItemClickListence{
    override fun TwoItemClickSure() {
        //这里调用 打电话
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:" + fragment.mTelX)
        )
        fragment.startActivity(intent)
        // The body is whatever createRequestBody() returns at the end of run; the fields are read
        // now, so they must be set before the dialog is confirmed.
        fragment.mViewModel.customCallOut(RequestParam().run {
            put("clueId",fragment.clueId)
            put("callOutChannel",fragment.mCallOutChannel)
            put("phone",fragment.phone)
            put("requestId",fragment.mBindRecordId)
            createRequestBody()
        })
    }

    override fun TwoItemClickCancel() {}
}
