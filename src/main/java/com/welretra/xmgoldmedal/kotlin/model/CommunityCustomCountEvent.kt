/*
 * Has the same three string fields as CommunityCustomCountBean, but declared var so holders can
 * change them.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CommunityCustomCountEvent(
    var total: String,
    var intentional: String,
    var intentionUnknown: String
)
