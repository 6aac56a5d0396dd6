/*
 * Shows a pushed customer offer as a dialog-style screen with a grab button and a countdown.
 * initView takes the "message" and "extra" string extras and binds the message to the title. It
 * then parses extra as JSON to fill the customer fields, allotId and enterType, and starts
 * mQTimerG when a positive remainingTime is present. allotId gates every action: the grab button
 * sends grabCompetition with it, and the header, name, phone and content views open
 * PlatfromDetailActivity with it. createObserver reacts to the grab result, and onDestroy stops
 * the timer.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.welretra.xmgoldmedal.databinding.ActivityGrabCustomDialogBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class GrabCustomDialogActivity : BaseVBActivity<OutBoundVM, ActivityGrabCustomDialogBinding>() {
    /**
     * Stays 0 unless the JSON has enterType, and is forwarded to PlatfromDetailActivity unchanged.
     */
    private var mEnterType = 0

    private var mMessage=""
    private var mExtra=""
    /**
     * Empty until the JSON supplies a non-empty allotId. While it is empty, grabbing is skipped
     * silently and detail navigation shows a toast instead.
     */
    private var allotId = ""
    private var name = ""
    private var tel = ""
    /**
     * Holds the running countdown so onFinish and onDestroy can cancel it; it stays null when no
     * positive remainingTime was given.
     */
    var mQTimerG: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            this.getString("message")?.let {
                mMessage=it
            }
            this.getString("extra")?.let {
                mExtra=it
            }
        }
        mViewBind.apply {
            ivClose.setOnClickListener {
                finish()
            }
            csbHead.setOnClickListener {
                goToDetailPage()
            }
            tvName.setOnClickListener {
                goToDetailPage()
            }
            tvPhone.setOnClickListener {
                goToDetailPage()
            }
            sdlContent.setOnClickListener {
                goToDetailPage()
            }
            csbGrabOrder.setOnClickListener {
                // Without an allotId there is nothing to claim, so the tap does nothing. A sent
                // request's result arrives through getGrabCompetition in createObserver.
                if (TextUtils.isEmpty(allotId)) {
                    return@setOnClickListener
                }
                mViewModel.grabCompetition(
                    RequestParam().apply {
                        put("id", allotId)
                    }.createRequestBody()
                )
            }
            tvCheckList.setOnClickListener {
                // Closes this dialog after opening the order list, so it does not remain
                // underneath it.
                startActivity(Intent(this@GrabCustomDialogActivity,GrabOrderActivity::class.java))
                finish()
            }
            tvTitle.text=mMessage
            // A JSONException or ParseException stops parsing at that point and shows a toast.
            // Fields read before the failure stay bound, and the timer is not started. Each
            // optional field is bound only when present and non-empty; otherwise the view keeps
            // its layout text.
            try {
                if (!TextUtils.isEmpty(mExtra)) {
                    val jsonObject=JSONObject(mExtra)
                    if (jsonObject.has("enterType")) {
                        mEnterType=jsonObject.getInt("enterType")
                    }
                    if (jsonObject.has("allotId")&&!TextUtils.isEmpty(jsonObject.getString("allotId"))) {
                        allotId=jsonObject.getString("allotId")
                    }

                    if (jsonObject.has("name")&&!TextUtils.isEmpty(jsonObject.getString("name"))) {
                        name=jsonObject.getString("name")
                        // Names longer than six characters show their first six plus "...". For
                        // example, a nine-character name shows six characters and the ellipsis.
                        // The head badge shows only the first character.
                        tvName.text=if (name.length>6) name.substring(0,6)+"..." else name
                        csbHead.text=name.substring(0,1)
                    }
                    if (jsonObject.has("tel")&&!TextUtils.isEmpty(jsonObject.getString("tel"))) {
                        tel=jsonObject.getString("tel")
                        tvPhone.text=jsonObject.getString("tel")
                    }
                    if (jsonObject.has("cusType")&&!TextUtils.isEmpty(jsonObject.getString("cusType"))) {
                        tvTag.text=jsonObject.getString("cusType")

                    }
                    if (jsonObject.has("address")&&!TextUtils.isEmpty(jsonObject.getString("address"))) {
                        tvAddr.text=jsonObject.getString("address")
                    }
                    if (jsonObject.has("pushDate")&&!TextUtils.isEmpty(jsonObject.getString("pushDate"))) {
                        tvPush.text="推送时间："+jsonObject.getString("pushDate")
                    }
                    if (jsonObject.has("remainingTime")&&jsonObject.getLong("remainingTime")>0) {
                        // remaining seconds minus the seconds already elapsed since the push
                        var time_limit =jsonObject.getLong("remainingTime").toLong()
                        // pushDate is parsed in the device's default time zone, and a missing
                        // pushDate makes getString throw JSONException, so the countdown is
                        // skipped. Example: remainingTime 300 with a push 120 seconds ago gives
                        // hasTime 120 and time_final 180000 ms.
                        var date1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(jsonObject.getString("pushDate"))
                        var time = Date().time
                        var time1 = date1!!.time
                        var hasTime=(time-time1)/1000
                        var time_final = (time_limit - hasTime) * 1000
                        // If more time has elapsed than remained, time_final is zero or negative,
                        // and CountDownTimer calls onFinish right after start, closing the screen.
                        mQTimerG = object : CountDownTimer(time_final, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                var remind = millisUntilFinished / 1000
                                var time_sec = remind % 60
                                // Minutes are taken modulo 60, so a remaining time of an hour or
                                // more shows only the minutes past the hour. For example, 3725
                                // seconds displays as 2 minutes 5 seconds.
                                var time_min = remind / 60 % 60
                                tvMin.text = "剩余" + time_min + "分" + time_sec + "秒可抢"
                            }

                            override fun onFinish() {
                                if (mQTimerG != null) {
                                    mQTimerG!!.cancel()
                                    mQTimerG = null
                                }
                                finish()
                            }
                        }
                        mQTimerG!!.start()
                    }
                }
            }catch (e: JSONException) {
                e.printStackTrace()
                toast("推送数据解析异常")
            }catch (e: ParseException) {
                e.printStackTrace()
                toast("推送数据解析异常")
            }
        }
    }
    private fun goToDetailPage() {
        if (TextUtils.isEmpty(allotId)) {
            toast("暂无客户资料")
            return
        }
        PlatfromDetailActivity.newInstance(this, allotId, mEnterType, 1)
        finish()
    }

    override fun initData() {
        super.initData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            getGrabCompetition.observe(this@GrabCustomDialogActivity, {
                if (it != null) {
                    // Only code 1000 counts as a successful grab. It opens the detail page with
                    // the same arguments goToDetailPage uses and closes this screen. Any other
                    // non-null result shows the server's message and keeps the dialog open.
                    if (it.code == 1000) {
                        toast("已抢单")
                        PlatfromDetailActivity.newInstance(this@GrabCustomDialogActivity, allotId, mEnterType, 1)
                        finish()
                    } else {
                        toast(it.message)
                    }
                }
            })
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a pending timer from updating tvMin or calling finish after the
        // screen is destroyed.
        mQTimerG?.cancel()
        mQTimerG=null
    }
}
