/*
 * Pairs a list of clue IDs, named id, with one assignee.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class DistributeClueRequestParam(
    var id: MutableList<String>,
    var createUserName: String,
    var assignedManId: String,
    var assignedManName: String
)
