/*
 * Every field is var, so an entry's check flag, name and date can be changed in place.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CommunityNewBean(
    var id: String,
    var communityName: String,
    var reportDate: String,
    var check: Boolean
)
