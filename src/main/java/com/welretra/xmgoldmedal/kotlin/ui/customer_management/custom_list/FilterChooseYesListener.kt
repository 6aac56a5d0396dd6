/*
 * Copies the two values chosen in the filter popup onto the fragment; nothing here reloads the
 * list.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import com.welretra.xmgoldmedal.kotlin.ui.popup.TfFilterPopup

/**
 * 筛选弹窗回调接口监听
 */
 class FilterChooseYesListener(private val fragment: NewCustomFragment): TfFilterPopup.ChooseYesClickListener {
    override fun chooseYesClick(validFlag: Int, contact: Int) {
        fragment.mValidFlag = validFlag
        fragment.isContact = contact
    }
}
