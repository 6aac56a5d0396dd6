/*
 * Wraps a nullable, mutable Int msg; two events are equal when msg matches.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class VpRefreshEvent(var msg: Int?)
