/*
 * Wraps a single nullable, mutable Int message with data-class equality.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class ApplySucEvent(var msg: Int?)
