/*
 * Wraps a nullable, mutable Int type; two events are equal when type matches.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class WaiHuRefreshEvent(var type: Int?)
