/*
 * Centres the image on the text's middle rather than its baseline. getSize stretches the line
 * metrics around that middle and returns the drawable's right edge as the width; draw shifts the
 * canvas there, working from the same font metrics.
 */
package com.welretra.xmgoldmedal.kotlin.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image in a line of text, centred on the middle of the text whatever the line height.
 */
class ImageCenterSpan(context: Context, resourceId: Int, verticalAlignment: Int) :
    ImageSpan(context, resourceId, verticalAlignment) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val textFm = paint.fontMetricsInt
            // Ascent is negative and descent positive, so ascent -30 and descent 8 put the middle
            // at -11. A 40px image then gets ascent -31 and descent 9.
            val centerY = (textFm.ascent + textFm.descent) / 2
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = centerY + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        val transY = y + (fm.ascent + fm.descent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
