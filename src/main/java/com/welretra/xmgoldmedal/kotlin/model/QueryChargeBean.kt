/*
 * Pairs charge-member query results with a list of special services; both lists are reassignable.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class QueryChargeBean(
        var chargeMemberList: List<ChargeQueryResponse>,
        var memberSpecialService: List<ChargeListResponse>
)
