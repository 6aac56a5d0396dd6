/*
 * Serializable read-only result holding success and error counts plus error message strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class ImportCustomerBean(
    val successCount: Int,
    val errorCount: Int,
    val errorMessage: List<String>
) : Serializable
