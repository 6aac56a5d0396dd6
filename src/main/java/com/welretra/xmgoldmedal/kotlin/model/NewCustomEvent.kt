/*
 * Pairs an Int type with an optional SortModel that may be null.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel

data class NewCustomEvent(
    var type: Int,
    var sortModel: SortModel?,

    )
