/*
 * Serializable holder pairing fixed service order id strings with a reassignable BuyerRBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class InvoiceHeadDataBean(
    val serviceOrderIdList: List<String>,
    var invoiceHeadDataRequest: BuyerRBean
) : Serializable
