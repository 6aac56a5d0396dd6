/*
 * Holds one record as an immutable Kotlin data class, so equality, hashing, copy and toString
 * compare or show every property.
 */
package com.welretra.xmgoldmedal.kotlin.model

/**
 * No parameter has a default or is nullable, so callers must supply all 26 values; only sex is an
 * Int.
 */
data class SourceDataBean(
    val access: String,
    val address: String,
    val area: String,
    val city: String,
    val comId: String,
    val comName: String,
    val communicateList: String,
    val cusType: String,
    val effectiveStatus: String,
    val erpOfficeCode: String,
    val firstLevel: String,
    val freeServiceCode: String,
    val freeServiceName: String,
    val freeServiceTel: String,
    val satisfactionDegree: String,
    val homeType: String,
    val makeTime: String,
    val name: String,
    val otherType: String,
    val province: String,
    val screenshotList: String,
    val secondLevel: String,
    val sex: Int,
    val source: String,
    val tel: String,
    val zxTime: String,
)
