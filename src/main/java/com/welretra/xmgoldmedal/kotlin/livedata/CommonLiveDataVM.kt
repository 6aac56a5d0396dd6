/*
 * Declares a view model that inherits BaseViewModel's behaviour and adds nothing.
 */
package com.welretra.xmgoldmedal.kotlin.livedata

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommonLiveDataVM : BaseViewModel()
