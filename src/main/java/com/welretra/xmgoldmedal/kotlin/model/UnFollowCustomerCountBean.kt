/*
 * Read-only data class extending VpbaseBean; count and sort are held as strings, not numbers.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class UnFollowCustomerCountBean (
        val settingId: String,
        val name: String,
        val count: String,
        val sort: String
):VpbaseBean()
