/*
 * Copies the filter popup's two choices into the fragment's mValidFlag and isContact; nothing is
 * reloaded here, so the fragment reads them later.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.welretra.xmgoldmedal.kotlin.ui.popup.TfFilterPopup

/**
 *  筛选 回调事件
 */
class ChooseYesListener(private val fragment:TransactionCustomFragment):TfFilterPopup.ChooseYesClickListener{
    override fun chooseYesClick(validFlag: Int, contect: Int) {
        fragment.mValidFlag=validFlag
        fragment.isContact=contect
    }
}
