/*
 * Turns a text into a SpannableString where every match of the keyword becomes a colored
 * MyClickSpan sharing one listener, then shows it in the TextView. Taps reach the spans through
 * LinkMovementMethod. The JvmName lets Java call this as a static method of
 * CustomPriviteProtocalDialogKt.
 */
@file:JvmName("CustomPriviteProtocalDialogKt")

package com.welretra.xmgoldmedal.view

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import java.util.regex.Matcher
import java.util.regex.Pattern

fun setTextHighLightWithClick(
    tv: TextView?,
    text: String,
    keyWord: String,
    listener: View.OnClickListener
) {
    // With a null TextView every tv step is skipped, so the spans are built and then dropped.
    tv?.isClickable = true
    // A transparent highlight stops a pressed link from showing a colored background.
    tv?.highlightColor = Color.TRANSPARENT

    //设置可点击文本的移动方式（LinkMovementMethod对象
    tv?.movementMethod = LinkMovementMethod.getInstance()
    val style = SpannableString(text)
    val pattern: Pattern
    // The keyword is compiled as a regular expression, so characters such as . or ( act as pattern
    // syntax; 《 and 》 are literal.
    pattern = Pattern.compile(keyWord!!)
    val matcher: Matcher = pattern.matcher(style)
    // Matches never overlap, and text with no match is shown without spans.
    while (matcher.find()) {
        val start: Int = matcher.start()
        val end: Int = matcher.end()
        style.setSpan(
            MyClickSpan(
                asColor(R.color.color_D1B085),
                false,
                listener
            ),
            start,
            end,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    //setText
    tv?.setText(style)
}
