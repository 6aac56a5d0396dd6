/*
 * Holds connected and disconnected lists, with a separately stored count for each.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class PlatformAllotBean(
    val connectedList: List<Connected>,
    val connectedNum: Int,
    val disConnectList: List<Any>,
    val disConnectNum: Int
)
