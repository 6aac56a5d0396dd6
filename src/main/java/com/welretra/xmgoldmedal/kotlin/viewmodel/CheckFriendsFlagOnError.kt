/*
 * Singleton (AppException) -> Unit handler whose invoke leaves its argument unused and returns at
 * once.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object checkFriendsFlagError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors are ignored.
    }
}
