/*
 * Holds one call record's fields as read-only, non-null strings.
 */
package com.welretra.xmgoldmedal.kotlin.model

class ClueCallRecordBean(
    val userName: String,
    val contactState: String,
    val talkTime: String,
    val tapeUrl: String,
    val createDate: String
)
