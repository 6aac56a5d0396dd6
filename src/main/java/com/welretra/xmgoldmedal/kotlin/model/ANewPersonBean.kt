/*
 * Holds a short buyer record of type, name and email that Java serialization can carry.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class ANewPersonBean(
    val headType:Int,
    val buyerName:String,
    val email:String
):Serializable
