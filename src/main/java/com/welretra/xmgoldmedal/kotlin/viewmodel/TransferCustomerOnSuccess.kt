/*
 * Private callback taking a String; its invoke body takes no action.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

private object TransferCustomerOnSuccess : (String) -> Unit {

    override fun invoke(p1: String) {
    }

}
