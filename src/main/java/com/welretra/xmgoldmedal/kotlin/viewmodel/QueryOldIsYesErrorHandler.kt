/*
 * Empty error callback: any AppException passed to it is dropped without effect.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import me.hgj.jetpackmvvm.network.AppException

internal val queryOldIsYesError: ((AppException) -> Unit) = {}
