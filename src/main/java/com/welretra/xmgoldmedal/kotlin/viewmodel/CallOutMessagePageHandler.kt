package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean

/**
 * Serves as a success callback; each call replaces the whole list of the matching page rather than
 * appending to it.
 */
class CallOutMessagePageHandler(private val userType: Int, private val viewModel: MyCustomViewModel) : (List<CallOutMessagePageBean>) -> Unit {
    override fun invoke(it: List<CallOutMessagePageBean>) {
        // Route the page to the live data matching the user type; other types are ignored
        when (userType) {
            2 -> {
                viewModel.callOutMessagePage2.value = it
            }
            3 -> {
                viewModel.callOutMessagePage3.value = it
            }
            4 -> {
                viewModel.callOutMessagePage4.value = it
            }
        }
    }
}
