/*
 * Wraps a list of string ids into one parameter object.
 */
package com.welretra.xmgoldmedal.kotlin.model

data class CluefollowrecordDeleteParam(val ids: List<String>)
