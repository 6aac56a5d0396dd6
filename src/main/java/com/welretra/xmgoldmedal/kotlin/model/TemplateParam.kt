/*
 * Pairs an id and an integer map type with a string parameter value.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class TemplateParam(
    val id: String,
    val mapType: Int,
    val paramValue: String
)
