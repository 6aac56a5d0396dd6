/*
 * Holds a verifiedFee string and a list of sub-task rows whose fee can be reassigned.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class BillDetailBean(val verifiedFee: String,
                          val responseList: List<ResponseList>) {
    data class ResponseList(val subTaskName: String,
                            var fee: String)
}
