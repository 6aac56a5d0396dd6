/*
 * Reports whether the given context's own class is the top activity of the most recent running
 * task.
 */
package com.welretra.xmgoldmedal.utils

import android.app.ActivityManager
import android.content.Context

class ActivityUtils {
    companion object {
        fun isActivityBrought(cotext: Context): Boolean {
            val am = cotext.getSystemService("activity") as ActivityManager
            val list = am.getRunningTasks(1)
            // An empty task list or a null top activity yields false; only an exact class-name
            // match returns true.
            if (list.size > 0) {
                val cn = list[0].topActivity;
                if (cn?.className == cotext.javaClass.name) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        }
    }
}
