/*
 * Holds a tag's name, id and status flag, all mutable in place.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class WriteTagBean (var name: String, var id: String, var status: Boolean)
