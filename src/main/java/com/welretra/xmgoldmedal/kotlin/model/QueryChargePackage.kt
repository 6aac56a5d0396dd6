/*
 * Groups function and service charge entries into two separate, reassignable ArrayList fields.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.util.ArrayList

data class QueryChargePackage (

        var functionList: ArrayList<ChargeListResponse>,
        var serviceList: ArrayList<ChargeListResponse>
)
