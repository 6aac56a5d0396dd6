/*
 * Holds a file-private handler that takes a PersonalCustomerPageBean and does nothing with it.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.PersonalCustomerPageBean

private val personalCustomerPageSuccess: (PersonalCustomerPageBean) -> Unit = { }
