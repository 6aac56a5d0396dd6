/*
 * Groups five read-only Int counts; equality compares all five values.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class NationPoolCountBean(

    val receptionCount: Int,
    val nationwideCount: Int,
    val notContactCount: Int,
    val unAllocationCount: Int,
//    已分配
    val allocationCount: Int
)
