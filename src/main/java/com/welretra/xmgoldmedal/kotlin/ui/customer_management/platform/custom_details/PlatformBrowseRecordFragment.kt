/*
 * Declares a browse-record page backed by OutBoundVM whose lifecycle hooks only call their super
 * versions, so it sends no request and fills no views. Its one piece of working logic is calc,
 * which turns a seconds string into duration text.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.welretra.xmgoldmedal.databinding.FragmentPlatformBrowseRecordBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM

class PlatformBrowseRecordFragment : BaseVBFragment<OutBoundVM, FragmentPlatformBrowseRecordBinding>() {
    private val title: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val map = mutableListOf("全部", "浏览产品", "浏览视频", "浏览案例", "浏览其他什么")

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        super.initData()

    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Converts seconds at steps of 60, 3600 and 86400: "45" gives "45秒", "90" gives "1分30秒" and
     * "3725" gives "1时2分5秒". A zero seconds part is dropped, "" gives "", and non-numeric text
     * throws NumberFormatException.
     */
    fun calc(str: String): String {
        if (!TextUtils.isEmpty(str)) {
            val calc2 = str.toInt()
            val calc = calc2 / 60
            if (calc < 1) {
                return "${str}秒"
            } else if (calc < 60) {
                val last2 = str.toInt() % 60
                return "${calc}分${if (last2 == 0) "" else "${last2}秒"}"
            } else {
                val calc601 = calc / 60
                if (calc601 < 24) {
                    val last3 = str.toInt() % 60
                    return "${calc601}时${str.toInt() / 60 % 60}分${if (last3 == 0) "" else "${last3}秒"}"
                } else {
                    val calc6014 = calc601 / 24
                    val last4 = str.toInt() % 60
                    val last6 = str.toInt() / 60 % 60
                    return "${calc6014}天${calc601 % 24}时${last6}分${if (last4 == 0) "" else "${last4}秒"}"
                }
            }
        } else {
            return ""
        }

    }
}
