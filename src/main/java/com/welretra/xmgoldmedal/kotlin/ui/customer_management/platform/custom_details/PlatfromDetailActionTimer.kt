/*
 * Counts down the time left for an action on the detail screen and refreshes the csbFen button
 * every second. When the time runs out, it hands control back to the activity.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import com.welretra.xmgoldmedal.R

class PlatfromDetailActionTimer(
    private val actionType: Int,
    private val activity: PlatfromDetailActivity,
    remainMillis: Long
) :
    CountDownTimer(remainMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val totalsecond = millisUntilFinished / 1000
        val second = totalsecond % 60
        // With 125000 ms left, totalsecond is 125, second is 5 and mintue is 2. Minutes wrap at
        // 60, so hours are dropped.
        val mintue = totalsecond / 60 % 60

        if (actionType == 5) {
            activity.mViewBind.csbFen.setText("抢单（$mintue" + "分$second" + "秒）")
        } else {
            activity.mViewBind.csbFen.setText("打电话（" + totalsecond + "秒）")
        }
        activity.mViewBind.csbFen.fillColor = ContextCompat.getColor(activity, R.color.color_D1B085)
        activity.mViewBind.csbFen.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.color_ffffff
            )
        )
        activity.mViewBind.csbFen.isClickable = true
    }

    override fun onFinish() {
        // The activity is asked to cancel the timer, passing false, before showExpiredAction gets
        // the same actionType.
        activity.cancelActionTimer(false)
        activity.showExpiredAction(actionType)
    }
}
