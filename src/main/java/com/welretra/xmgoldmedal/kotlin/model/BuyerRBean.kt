/*
 * Holds the buyer's invoicing details as five immutable, non-null strings; implementing
 * Serializable lets the whole object go through Java serialization.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

data class BuyerRBean(//开票传入的参数
        val buyerTaxNum: String,     //开票方税号
        val buyerTel: String,       //开票方电话
        val buyerAddress: String,//开票方地址
        val buyerBankName: String,//开票方开户行名称
        val buyerBankAccount: String //开票方银行账号
) : Serializable
