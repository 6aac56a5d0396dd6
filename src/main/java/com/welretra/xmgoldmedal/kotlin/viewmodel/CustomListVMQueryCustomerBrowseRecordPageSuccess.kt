/*
 * Accepts a CustomerBrowseRecordPageBean as a one-argument callback; its empty body leaves the
 * value unused.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean

internal object CustomListVMQueryCustomerBrowseRecordPageSuccess : (CustomerBrowseRecordPageBean) -> Unit {
    override fun invoke(it: CustomerBrowseRecordPageBean) {
    }
}
