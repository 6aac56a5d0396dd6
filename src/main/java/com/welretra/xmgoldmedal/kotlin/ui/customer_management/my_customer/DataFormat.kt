/*
 * Formats chart value labels from the entry's y value: 10 or less gives an empty label, otherwise
 * y with grouping, two decimals and " %", e.g. 12.5 becomes "12.50 %".
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat

class DataFormat: IValueFormatter {

  override fun getFormattedValue(
    value: Float,
    entry: Entry?,
    dataSetIndex: Int,
    viewPortHandler: ViewPortHandler?
  ): String {
    val decimalFormat: DecimalFormat = DecimalFormat("###,###,##0.00")
    if (entry?.y!! <= 10) {//不大于10不展示数值
      return ""
    } else {
      return decimalFormat.format(entry!!.y) + " %"
    }
  }


  fun getDecimalDigits(): Int {
    return 1
  }
}
