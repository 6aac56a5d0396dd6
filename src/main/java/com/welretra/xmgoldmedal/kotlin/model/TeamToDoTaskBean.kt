/*
 * Carries one team task: its customer type is an Int, while its fee, task and rebate figures are
 * kept as Strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class TeamToDoTaskBean(val customerType :Int
                            ,val taskId:String
                            ,val taskName:String
                            ,val customerFee:String
                            ,val predictFee:String
                            ,val todoTask:String
                            ,val doneTask:String
                            ,val predictRebate:String
                            ,val remark:String)
