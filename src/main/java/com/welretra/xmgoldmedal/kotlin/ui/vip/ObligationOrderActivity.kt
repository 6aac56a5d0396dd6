/*
 * Shows a pending-payment order and takes payment for it through WeChat or Alipay. When data
 * loading starts, the view model is asked to create either a regular or an upgrade order. The
 * created order fills orderId and the price, starts a one-hour countdown and enables the pay
 * button. Pressing pay sends the order id and pay type to the view model, and its observed results
 * either launch the WeChat SDK or run an Alipay PayTask whose result comes back through a Handler.
 * On success, an EventBus event chosen by the cached "pay_chargeinlet" flag is posted and the
 * screen closes.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.orhanobut.hawk.Hawk
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ObligationOrderActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.viewmodel.createOrderVm
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.ClientDetailBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.zfbapi.PayResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 订单待支付详情
 * */
class ObligationOrderActivity : BaseVBActivity<createOrderVm, ObligationOrderActivityBinding>() {
    /**
     * Set only when createOderList delivers an order, and pay() calls toLong on it, so it must
     * hold a numeric id.
     */
    private lateinit var orderId: String
    private var price: String? = null
    var serviceId: String? = ""
    var priceId: String? = ""
    /**
     * Sent as orderPayType and also decides which view-model call pay() makes; the two row click
     * listeners switch it between 3 and 1.
     */
    var paytype: Int = 3//1 支付宝 3 微信
    var memberLevel = 1
    var memberId: String = ""
    /**
     * Read from the "isUpgrade" extra; when it is 1, initData creates an upgrade order from only
     * the service and price ids.
     */
    var isUpgrade = 0//为1 时表示升级
    override fun initView(savedInstanceState: Bundle?) {
        val intent = getIntent()
        if (intent != null) {
            serviceId = intent.getStringExtra("serverid")
            priceId = intent.getStringExtra("priceid") //价格 id
            isUpgrade = intent.getIntExtra("isUpgrade", 0)
        }
        // Member id and level come from the cached charge-member info and go only into a regular
        // order request; with nothing cached, the defaults 1 and "" are sent.
        val bean = Hawk.get<ChargeMemberInfoBean>("chargememberinfo")
        if (bean != null) {
            memberId = bean.memberId!!
            memberLevel = bean.memberLevel
        }
        with(mViewBind) {
            top.mTvTitle.text = "付款"
            // Each pay-type row swaps the icons on both rows, so only the chosen method shows the
            // pressed image.
            payWxCsl.setOnClickListener {
                payZfbChoose.setImageResource(R.mipmap.icon_wxzf_unpress)
                payWxChoose.setImageResource(R.mipmap.icon_wxzf_press)
                paytype = 3
            }
            payZfbCsl.setOnClickListener {
                payZfbChoose.setImageResource(R.mipmap.icon_wxzf_press)
                payWxChoose.setImageResource(R.mipmap.icon_wxzf_unpress)
                paytype = 1
            }
            payGoBtn.setOnClickListener {
                if (TextUtils.isEmpty(orderId)) {
                    UIUtils.showToast("暂未获得订单id")
                    return@setOnClickListener
                }
                pay()
            }
        }
    }

    //升级 支付
    private fun upGradePay() {
        val requestParm = RequestParam()
        requestParm.put("serviceId", serviceId)
        requestParm.put("servicePriceId", priceId)
        val build = requestParm.createRequestBody()
        mViewModel.createUpgradePayOrder(build)
    }

    /**
     * Both branches build the same body of orderId and orderPayType and differ only in the
     * view-model call.
     */
    private fun pay() {
        // The order id is kept in Hawk under "pay_orderid" before either payment flow starts.
        Hawk.put("pay_orderid", orderId.toString())
        if (paytype == 1) {
            val requestParm = RequestParam()
            requestParm.put("orderId", orderId.toLong())
            requestParm.put("orderPayType", paytype)
            val build = requestParm.createRequestBody()
            mViewModel.goZfbPay(build)
        } else {
            val requestParm = RequestParam()
            requestParm.put("orderId", orderId.toLong())
            requestParm.put("orderPayType", paytype)
            val build = requestParm.createRequestBody()//3 微信支付
            mViewModel.goPay(build)
        }
    }


    /**
     * Picks upgrade or regular order creation from isUpgrade; a regular order also carries the
     * member id and level.
     */
    override fun initData() {
        super.initData()
        if (isUpgrade == 1) {
            upGradePay()
        } else {
            val requestParm = RequestParam()
            requestParm.put("serviceId", serviceId)
            requestParm.put("priceId", priceId)
            requestParm.put("memberLevel", memberLevel)//会员等级
            requestParm.put("memberId", memberId)//会员id
            val build = requestParm.createRequestBody()
            mViewModel.createPayOrder(build)
        }
        current = 1

    }

    override fun createObserver() {
        super.createObserver()
        // Each delivered order restarts the countdown, replaces orderId and price, and turns the
        // pay button on with the active colour.
        mViewModel.createOderList.observe(this) { data ->
            if (data != null) {
                createDonwtimer()
                orderId = data.orderId.toString()
                price = data.orderActualPrice.toString()
                mViewBind.payOrderPriceNum.text = UIUtils.moneyStringtoDouble(data.orderActualPrice.toString())
                //待支付后可点击并开始倒计时
                mViewBind.payGoBtn.normalGradientDrawable.setColor(asColor(R.color.color_d1b085))

                mViewBind.payGoBtn.isEnabled = true
            }
        }

        // A null WeChat pay request is handled as an already completed payment, so no WeChat call
        // is made.
        mViewModel.payreq.observe(this) { payRename ->
            if (payRename == null) {
                // A stored value of 1 posts a PayResp, and any other value or a missing value
                // posts a ClientDetailBean; the Alipay paths below use the same choice.
                var types = Hawk.get<Int>("pay_chargeinlet")
                if (types != null) {
                    if (types == 1) {
                        //会员充值
                        val resp = PayResp()
                        EventBus.getDefault().post(resp)
                    } else {
                        //普通购买
                        val pay = ClientDetailBean()
                        EventBus.getDefault().post(pay)
                    }
                } else {
                    //普通购买
                    val pay = ClientDetailBean()
                    EventBus.getDefault().post(pay)
                }
                UIUtils.showToast("支付成功")
                // Closes the screen one second after the success toast.
                GlobalScope.launch {
                    delay(1000)
                    finish()
                }
                return@observe
            }
            // The API object is created and registered before the install check, and the check
            // decides whether any request is sent.
            val iwxapi: IWXAPI =
                WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
            val banman = iwxapi.isWXAppInstalled
            if (banman) {
                // Copies each server-provided signing field into the PayReq unchanged.
                val req = PayReq()
                req.appId = payRename.appid
                req.partnerId = payRename.partnerid
                req.prepayId = payRename.prepayid
                req.packageValue = payRename.packageValue
                req.nonceStr = payRename.noncestr
                req.timeStamp = payRename.timestamp
                req.sign = payRename.sign
                iwxapi.sendReq(req)
                // Disabled once the request is handed to WeChat, so the same order cannot be
                // submitted again from this button.
                mViewBind.payGoBtn.isEnabled = false

            } else {
                UIUtils.showToast("未安装微信，请安装微信后支付")
                return@observe
            }
            // Reached only after the request was sent; the screen closes three seconds later
            // whatever WeChat reports.
            GlobalScope.launch {
                delay(3000)
                finish()
            }
        }
        // An empty or null Alipay reply counts as already paid; any other string is passed to the
        // Alipay SDK as the signed order info.
        mViewModel.zfbpayReq.observe(this) { payRename ->
            if (TextUtils.isEmpty(payRename)) {
                var types = Hawk.get<Int>("pay_chargeinlet")
                if (types != null) {
                    if (types == 1) {
                        //会员充值
                        val resp = PayResp()
                        EventBus.getDefault().post(resp)
                    } else {
                        //普通购买
                        val pay = ClientDetailBean()
                        EventBus.getDefault().post(pay)
                    }
                } else {
                    //普通购买
                    val pay = ClientDetailBean()
                    EventBus.getDefault().post(pay)
                }
                UIUtils.showToast("支付成功")
                GlobalScope.launch {
                    delay(1000)
                    finish()
                }
                return@observe
            }
            if (payRename != null) {
                toAliPay(payRename)
            }
        }
    }


    private val SDK_PAY_FLAG = 1
    /**
     * PayTask.payV2 runs on a new thread, and its result map goes back through mHandler tagged
     * with SDK_PAY_FLAG.
     */
    private fun toAliPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@ObligationOrderActivity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                val strMsg = msg.obj.toString()
                // Status "9000" takes the success path and closes at once, "6001" only shows a
                // cancel toast, and any other status shows the whole result map text.
                if ("9000" == resultStatus) {
                    var types = Hawk.get<Int>("pay_chargeinlet")
                    if (types != null) {
                        if (types == 1) {
                            //会员充值
                            val resp = PayResp()
                            EventBus.getDefault().post(resp)
                        } else {
                            //普通购买
                            val pay = ClientDetailBean()
                            EventBus.getDefault().post(pay)
                        }
                    } else {
                        //普通购买
                        val pay = ClientDetailBean()
                        EventBus.getDefault().post(pay)
                    }
                    UIUtils.showToast("付款成功")
                    finish()
                } else if ("6001" == resultStatus) {
                    UIUtils.showToast("取消付款")
                } else {
                    UIUtils.showToast("付款失败$strMsg")
                }
            }
        }
    }

    private var downTimer: CountDownTimer? = null

    /**
     * Cancelling the timer stops later ticks from writing to views after the activity is gone.
     */
    override fun onDestroy() {
        downTimer?.cancel()
        downTimer = null
        super.onDestroy()
    }

    /**
     * Counts down 3,600,000 ms, one hour, in one-second ticks; any earlier timer is cancelled
     * first, so only one runs.
     */
    private fun createDonwtimer() {
        val milltimer = (3600 * 1000).toLong()
        downTimer?.cancel()
        downTimer = object : CountDownTimer(milltimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 3,599,000 ms left, totalSecond is 3599, second becomes 59 minutes (3599/60,
                // then %60), and seconds is 3599%60 = 59, giving "00:59:59".
                val totalSecond = millisUntilFinished / 1000
                var second = totalSecond / 60
                val minute = second / 60
                second %= 60
                val seconds = totalSecond % 60
                val msecond =
                    if (second < 10) "0$second" else second.toString()
                val minutes =
                    if (seconds < 10) "0$seconds" else seconds.toString()
                mViewBind.payOrderTime.text = "00:" + msecond + ":" + minutes
            }

            // When the hour ends, the pay button is disabled and greyed, marking the order as
            // expired.
            override fun onFinish() {
                runOnUiThread {
                    //失效
                    mViewBind.payGoBtn.isEnabled = false
                    mViewBind.payGoBtn.normalGradientDrawable.setColor(asColor(R.color.color_999999))
                }
            }
        }.start()
    }


}
