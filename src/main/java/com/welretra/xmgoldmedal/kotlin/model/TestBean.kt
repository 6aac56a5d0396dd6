/*
 * Mutable data class of four string fields; it extends VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class TestBean(

        var message:String,
        var total:String,
        var train:String,
        var notification:String
)
   : VpbaseBean()
