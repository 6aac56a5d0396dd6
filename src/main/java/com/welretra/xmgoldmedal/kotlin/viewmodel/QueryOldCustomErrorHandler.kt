/*
 * Error callback whose empty body discards each AppException passed in.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal val queryOldCustomError: ((AppException) -> Unit) = {}
