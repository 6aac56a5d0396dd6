/*
 * Holds one set of buyer details as an immutable value that Java serialization can write and
 * restore whole.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

/**
 * headType is an Int, while every other property is a String.
 */
data class ANewOpenBean(
    val headType:Int,
    val buyerName:String,
    val buyerTaxNum:String,
    val buyerTel:String,
    val buyerAddress:String,
    val buyerBankName:String,
    val buyerBankAccount:String,
    val email:String
):Serializable
