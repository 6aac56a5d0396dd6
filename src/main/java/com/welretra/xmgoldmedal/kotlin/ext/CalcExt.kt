/*
 * Formats a count of seconds as a Chinese duration string, splitting it into days, hours, minutes
 * and seconds and leading with the largest non-zero unit. calc takes a numeric string or an Int
 * and shows every unit down to seconds, leaving out a zero seconds part. calcKeepOne shows only
 * the largest unit, truncated.
 */
package com.welretra.xmgoldmedal.kotlin.ext

import android.text.TextUtils

object CalcExt {
    fun calc(s: String?): String {
        if (TextUtils.isEmpty(s)) {
            return ""
        }
        // A non-numeric string throws NumberFormatException here.
        val i = s!!.toInt()
        val min = i / 60
        val hour = min / 60
        val day = hour / 24
        // For 3725 seconds, min = 62 and hour = 1, giving 1时2分5秒; 3720 gives 1时2分 because zero
        // seconds are left out, while zero minutes still show, so 3605 gives 1时0分5秒.
        return when {
            min < 1 -> {
                "${s}秒"
            }
            min < 60 -> {
                "${min}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
            hour < 24 -> {
                "${hour}时${min % 60}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
            else -> {
                "${day}天${hour % 24}时${min % 60}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
        }
    }

    fun calc(i: Int): String {
        // Zero returns an empty string, while the string overload turns "0" into 0秒.
        if (i == 0) {
            return ""
        }
        val min = i / 60
        val hour = min / 60
        val day = hour / 24
        return when {
            min < 1 -> {
                "${i}秒"
            }
            min < 60 -> {
                "${min}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
            hour < 24 -> {
                "${hour}时${min % 60}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
            else -> {
                "${day}天${hour % 24}时${min % 60}分${(i % 60).let { if (it != 0) "${it}秒" else "" }}"
            }
        }
    }

    fun calcKeepOne(s: String?): String {
        if (TextUtils.isEmpty(s)) {
            return ""
        }
        val i = s!!.toInt()
        val min = i / 60
        val hour = min / 60
        // Truncates rather than rounds: 7199 gives min 119 and hour 1, so the result is 1小时.
        return when {
            min < 1 -> {
                "${s}秒钟"
            }
            min < 60 -> {
                "${min}分钟"
            }
            hour < 24 -> {
                "${hour}小时"
            }
            else -> {
                "${hour / 24}天"
            }
        }
    }
}
