/*
 * Wraps the label IDs to delete in one mutable list.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class DeleteUserlabelParam(
    val labelIds: MutableList<String>
)
