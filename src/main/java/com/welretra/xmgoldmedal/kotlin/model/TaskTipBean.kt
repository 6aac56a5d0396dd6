/*
 * Holds a subtask's name and fee as a Serializable value pair.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.io.Serializable

/**
 * Both fields are plain strings, so the fee is kept as text.
 */
data class TaskTipBean(
    val subTaskName: String,
    val fee: String
):Serializable
