/*
 * Pairs a mutable list of ids with one shop and one relate man.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class DistributeRequestParam(
    var ids: MutableList<String>,
    var shopId: String,
    var shopName: String,
    var relateManId: String,
    var relateManName: String
)
