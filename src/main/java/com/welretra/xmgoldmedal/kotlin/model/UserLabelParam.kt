/*
 * Read-only data class pairing clue, shop and user ids with a list of labels.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class UserLabelParam (
        val clueId: String,
        val customerLabels: List<CustomerLabel>,
        val shopId: String,
        val shopName: String,
        val userId: String,
        val userName: String
) {

    /**
     * Equality and hashing use both labelId and labelName.
     */
    data class CustomerLabel (
            val labelId: String,
            val labelName: String
    )
}
