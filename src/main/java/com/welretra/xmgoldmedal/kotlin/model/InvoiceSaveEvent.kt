/*
 * Wraps one nullable Int, msg, compared by value as a data class.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class InvoiceSaveEvent(var msg: Int?)
