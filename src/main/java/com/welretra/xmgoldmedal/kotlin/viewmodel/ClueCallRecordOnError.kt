/*
 * Takes an AppException and returns without using it; being private, it can only be referenced
 * from here.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

private fun clueCallRecordOnError(it: AppException) {
    // Errors are ignored.
}
