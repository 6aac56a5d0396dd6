/*
 * Shows the follow-up sub-tasks of one outbound task as a list with a live deadline countdown on
 * each row. The task id, customer type and titles come from the launching intent's extras, and
 * OutBoundVM loads the rows. Results arrive through LiveData observers: the list observer replaces
 * the adapter's data, and the SMS observer shows a toast. Each row can open a detail screen, an
 * SMS reminder dialog or a dial dialog. CountDownTimers live in the adapter until onDestroy
 * cancels them.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivitySubTaskDetailBinding
import com.welretra.xmgoldmedal.databinding.DialogSubTaskCallBinding
import com.welretra.xmgoldmedal.databinding.DialogSubTaskSmsBinding
import com.welretra.xmgoldmedal.databinding.ItemSubTaskDetailBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.SubTaskDetailBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * class desc：外呼任务跟进任务详情
 *
 */
class SubTaskDetailActivity : BaseVBActivity<OutBoundVM, ActivitySubTaskDetailBinding>() {

    /**
     * The four fields below are filled from the intent extras in initView; a missing key leaves ""
     * or 0.
     */
    var mTitle = ""
    var mSubName = ""
    var mSubTaskId = ""
    var mCustomerType = 0
    var adapter = SubTaskDetailAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // With no extras at all, every field keeps its default, so the request is sent with an
        // empty task id.
        intent.extras?.let {
            mTitle = it.getString("title", "")
            mSubName = it.getString("subName", "")
            mSubTaskId = it.getString("taskId", "")
            mCustomerType = it.getInt("customerType")
        }
        mViewBind.top.mTvTitle.text = mTitle
        mViewBind.tvTopName.text = mSubName

        mViewBind.rvSubTaskDetail.init( LinearLayoutManager(this), adapter.init())
        // The adapter shows this blank layout while its data list is empty.
        adapter.emptyView = View.inflate(this, R.layout.item_blank, null)
    }

    override fun initData() {
        super.initData()
        // This load shows the loading indicator; the onResume reloads pass false, so they refresh
        // quietly.
        requestData(true)
    }

    override fun onResume() {
        super.onResume()
        requestData(false)
    }

    private fun requestData(showLoading: Boolean) {
        mViewModel.querySubTaskDetail(UIUtils.paramUserType(), mSubTaskId, mCustomerType, showLoading)
    }

    override fun createObserver() {
        super.createObserver()
        //列表
        mViewModel.getSubTaskDetailList.observe( this) { bean ->
            bean?.let {
                // setNewData replaces the whole list; a null result is ignored and the old rows
                // stay.
                adapter.setNewData(it)
            }
        }
        //催办
        mViewModel.getAssignSms.observe( this) { bean ->
            bean?.let {
                // Any non-null result of assignSendSms counts as success here.
                toast("发送成功")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing into row views after the screen is gone.
        adapter.cancelAllTimers()
    }

    /**
     * Timers are keyed by tvTime.hashCode(), so there is one entry per row view, not per item; a
     * recycled view finds and replaces its own timer.
     */
    inner class SubTaskDetailAdapter : BaseQuickAdapter<SubTaskDetailBean, BaseViewHolder>(R.layout.item_sub_task_detail) {
        // 存放所有的CountDownTimer的集合
        private var mCountDownTimer = SparseArray<CountDownTimer>()


        /**
         * 取消所有的CountDownTimer
         */
        fun cancelAllTimers() {
            // Cancelled timers stay in the array; only their callbacks stop.
            if (mCountDownTimer != null && mCountDownTimer.size() != 0) {
                var position = 0
                val size = mCountDownTimer.size()
                while (position < size) {
                    val countDownTimer: CountDownTimer? = mCountDownTimer.get(mCountDownTimer.keyAt(position))
                    countDownTimer?.cancel()
                    position++
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: SubTaskDetailBean?) {
            getBinding<ItemSubTaskDetailBinding>(helper.itemView).apply {
                item?.let {
                    tvName.text = "客户：" + it.customerName + "/" + it.customerPhone

                    // A recycled view may still be counting down another item's deadline, so its
                    // old timer is cancelled before the row is redrawn.
                    mCountDownTimer.get(tvTime.hashCode())?.cancel()
                    // A timeout of "1" shows the overdue state at once: zeroed time in grey and a
                    // red warning.
                    if (it.timeout.isNotEmpty() && "1" == it.timeout) {
                        tvTime.text = "剩余：00天00时00分00秒"
                        tvFee.text = "已超时，请尽快跟进！"
                        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                        tvFee.setTextColor(ContextCompat.getColor(mContext, R.color.color_F13232))
                    } else {
                        // leaveSumSecond is parsed with toInt(), so a non-numeric value throws
                        // NumberFormatException. Zero or negative values fall back to the server's
                        // leaveDay/leaveHour/leaveMinute/leaveSecond strings.
                        if (it.leaveSumSecond.isNotEmpty() && it.leaveSumSecond.toInt() > 0) {
                            // 倒计时
                            var mCountDownTimer: CountDownTimer? = mCountDownTimer.get(tvTime.hashCode())
                            mCountDownTimer?.cancel()//每次复用，都先取消上次倒计时
                            // The timer runs for leaveSumSecond seconds in milliseconds and ticks
                            // once per second. For example, 90061 s gives day 1, hour 25 % 24 = 1,
                            // minute 1501 % 60 = 1 and second 1. That displays as "剩余：1天1时1分1秒",
                            // without zero padding.
                            mCountDownTimer = object : CountDownTimer(it.leaveSumSecond.toInt() * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val second: Long = millisUntilFinished / 1000 % 60
                                    val minute: Long = millisUntilFinished / 1000 / 60 % 60
                                    val hour: Long = millisUntilFinished / 1000 / 3600 % 24
                                    val day: Long = millisUntilFinished / 1000 / 86400

                                    tvTime.text = "剩余：${day}天${hour}时${minute}分${second}秒"
                                }

                                // When the count reaches zero, the row switches to the same
                                // overdue look as the timeout branch.
                                override fun onFinish() {
                                    tvTime.text = "剩余：00天00时00分00秒"
                                    tvFee.text = "已超时，请尽快跟进！"
                                    tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                                    tvFee.setTextColor(ContextCompat.getColor(mContext, R.color.color_F13232))
                                }
                            }
                            mCountDownTimer.start()
                            // The new timer is stored under the view's hash, overwriting the
                            // cancelled one.
                            this@SubTaskDetailAdapter.mCountDownTimer.put(tvTime.hashCode(), mCountDownTimer);
                        } else {
                            tvTime.text = "剩余：" + it.leaveDay + "天" + it.leaveHour + "时" + it.leaveMinute + "分" + it.leaveSecond + "秒"
                        }
                        // The fee string and "100" go to UIUtils.countDivide with scale 2 to build
                        // the cashback amount.
                        tvFee.text = "规定时间内完成任务预计可返现：" + UIUtils.countDivide(it.fee, "100", 2) + "元"
                        // These colours apply to both the countdown and the static-time rows;
                        // onFinish later recolours the countdown rows.
                        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085))
                        tvFee.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                    }

                    tvTip.text = "跟进员工：" + it.shopName + "/" + it.userName + "/" + UIUtils.getUserType(it.userIdType) + it.userPhone
                }
                tvComplete.setOnClickListener {
                    // A user type of 1 passes 0 to the detail screen; every other type passes 2.
                    PlatfromDetailActivity.newInstance(mContext, item!!.id, if (UIUtils.paramUserType() == 1) 0 else 2)
                }
                // Visibility is set in both branches because recycled views keep their previous
                // state.
                if (UIUtils.paramUserType() == 3) {
                    tvSms.visibility = View.GONE
                    tvCall.visibility = View.GONE
                } else {
                    tvSms.visibility = View.VISIBLE
                    tvCall.visibility = View.VISIBLE
                    tvSms.setOnClickListener {
                        val dialog = SmsSendDialog(mContext!!)
                        // The dialog built on the line above only supplies the outer instance that
                        // the inner Builder needs. showDialog creates and returns a separate
                        // SmsSendDialog, and that is the one shown.
                        dialog.Builder(mContext!!, item!!.customerName, item.customerPhone, item.subTaskAssignId).showDialog().show()
                    }
                    tvCall.setOnClickListener {
                        val dialog = CallDialog(mContext!!)
                        dialog.Builder(mContext!!, item!!.userPhone).showDialog().show()
                    }
                }
            }
        }
    }

    /**
     * A centred reminder dialog; Builder fills in its content and click handlers.
     */
    inner class SmsSendDialog : Dialog {
        constructor(context: Context) : super(context, R.style.dialogDimEnabled)

        inner class Builder(var context: Context, var name: String, var customerPhone: String, var subTaskAssignId: String) {
            fun showDialog(): SmsSendDialog {
                val dialog = SmsSendDialog(context)
                DialogSubTaskSmsBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    tvContent.text = "【金店涨】 您的客户" + name + "/" + customerPhone + "跟进任务待完成，为避免任务奖励失效，请及时登录金店涨处理！"
                    tvSend.setOnClickListener {
                        dialog.dismiss()
                        // The dialog is dismissed first, then only subTaskAssignId is posted. The
                        // outcome arrives through the getAssignSms observer.
                        mViewModel.assignSendSms(RequestParam().apply { put("subTaskAssignId", subTaskAssignId) }.createRequestBody())
                    }
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                }
                return dialog
            }
        }

        /**
         * Window attributes are adjusted after super.show(). The width is 4/5 of the display, e.g.
         * 1080 px becomes 864 px.
         */
        override fun show() {
            super.show()
            window!!.let {
                it.setGravity(Gravity.CENTER)
                val display: Display = windowManager.defaultDisplay
                val attributes: WindowManager.LayoutParams = it.attributes
                attributes.width = display.width * 4 / 5
                it.attributes = attributes
            }
        }
    }

    inner class CallDialog : Dialog {
        constructor(context: Context) : super(context, R.style.dialogDimEnabled)

        inner class Builder(var context: Context, var userPhone: String) {
            // The call content is placed in an SmsSendDialog. When shown, it uses that class's
            // centred 4/5-width layout, not CallDialog.show.
            fun showDialog(): SmsSendDialog {
                val dialog = SmsSendDialog(context)
                DialogSubTaskCallBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    tvPhone.text = "呼叫+86 " + userPhone
                    tvPhone.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$userPhone")
                        // ACTION_DIAL only opens the dialer with the number filled in; no call is
                        // placed, and the dialog stays open.
                        startActivity(intent)
                    }
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                }
                return dialog
            }
        }

        /**
         * This show() anchors the window to the bottom at full display width; it runs only for
         * CallDialog instances.
         */
        override fun show() {
            super.show()
            window!!.let {
                it.setGravity(Gravity.BOTTOM)
                val display: Display = windowManager.defaultDisplay
                val attributes: WindowManager.LayoutParams = it.attributes
                attributes.width = display.width
                it.attributes = attributes
            }
        }
    }

}
