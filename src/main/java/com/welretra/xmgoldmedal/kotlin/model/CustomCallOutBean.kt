/*
 * Immutable value type of four non-null strings, compared field by field.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CustomCallOutBean(
        val id: String,
        val nickName: String,
        val userName: String,
        val bindNbr: String)
