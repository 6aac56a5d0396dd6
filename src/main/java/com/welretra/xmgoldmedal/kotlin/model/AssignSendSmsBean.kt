/*
 * Pairs an error string with its errormemo text, on top of VpbaseBean.
 */
package com.welretra.xmgoldmedal.kotlin.model

import com.welretra.xmgoldmedal.model.VpbaseBean

data class AssignSendSmsBean(val error: String,
                             val errormemo: String) : VpbaseBean()
