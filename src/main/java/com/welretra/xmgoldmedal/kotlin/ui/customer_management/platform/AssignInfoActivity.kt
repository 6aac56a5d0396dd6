/*
 * Loads one assignment by the id from the intent extras and shows its fee summary plus one row per
 * sub-task. initView reads the id and attaches the adapter, initData sends the query, and the
 * observer fills the header and hands the sub-task list to the adapter. Each row's look depends on
 * its completed and timeout flags. Pending rows with remaining seconds get a live countdown. The
 * adapter keeps those timers in a sparse array, cancels the old one whenever a row is rebound, and
 * cancels every stored timer when the activity is destroyed.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityAssignInfoBinding
import com.welretra.xmgoldmedal.databinding.ItemAssignInfoBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.AssignInfoBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils

class AssignInfoActivity : BaseVBActivity<OutBoundVM, ActivityAssignInfoBinding>() {

    /**
     * Stays an empty string when the "id" extra is missing, and initData then queries with "".
     */
    var mId: String = ""

    var adapter = AssignInfoAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mId = it.getString("id", "")
        }
        mViewBind.rvSubTaskDetail.init(LinearLayoutManager(this@AssignInfoActivity), adapter.init())
        // The blank layout is shown while the adapter has no rows, which stays the case when the
        // loaded sub-task list is empty.
        adapter.setEmptyView(View.inflate(this@AssignInfoActivity, R.layout.item_blank, null))
    }

    override fun initData() {
        super.initData()
        // Uses the id that initView read from the extras.
        mViewModel.queryAssignInfo(mId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getAssignInfoBean.observe(this@AssignInfoActivity) {
            it?.let {
                mViewBind.apply {
                    top.mTvTitle.text = it.taskName
                    // An empty actual fee means it has not been checked yet, so a placeholder is
                    // shown instead of passing an empty string to countDivide.
                    if (!TextUtils.isEmpty(it.actualPayFee)){
                        tvActualPayFee.text = UIUtils.countDivide(it.actualPayFee, "100", 2)
                    }else{
                        tvActualPayFee.text = "未核实"
                    }
                    tvPredictFee.text = UIUtils.countDivide(it.predictFee, "100", 2)
                    tvCustomerFee.text = UIUtils.countDivide(it.customerFee, "100", 2)
                    tvPredictRebate.text = UIUtils.countDivide(it.predictRebate, "100", 2)
                    // An empty list skips setNewData, so the adapter keeps whatever rows it
                    // already had.
                    if(it.subTaskList.isNotEmpty()){
                        adapter.setNewData(it.subTaskList)
                    }
                }
            }
        }
    }

    inner class AssignInfoAdapter :
        BaseQuickAdapter<AssignInfoBean.SubTaskList, BaseViewHolder>(R.layout.item_assign_info) {

        /**
         * Keyed by the hashCode of a row's tvTime view, so each row view holds at most one timer.
         * Entries are cancelled but never removed.
         */
        private val mCountDownTimer = SparseArray<CountDownTimer?>()

        override fun convert(helper: BaseViewHolder, item: AssignInfoBean.SubTaskList?) {
            val binding = helper.itemView.getBinding(ItemAssignInfoBinding::class.java)
            item?.let {
                binding.apply {
                    // A recycled view may still hold a countdown started for another row.
                    mCountDownTimer[tvTime.hashCode()]?.cancel()
                    // Rows missing either flag get a blank status block. Only the sub-task name
                    // and tip line are filled in for them.
                    if (it.completed.isNotEmpty() && it.timeout.isNotEmpty()) {
                        // Only "1" counts as completed. Any other non-empty value takes the
                        // pending branch.
                        if ("1" == it.completed) {//子任务已完成
                            tvCompleted.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_ffedd6_fill_5)
                            tvCompleted.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_d1b085
                                )
                            )
                            tvCompleted.text = "已完成"
                            tvTimeTip.text = "完成时间："
                            tvTime.text = it.completeDate
                            tvTime.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_191919
                                )
                            )
                            // For completed rows the timeout flag only changes the status message.
                            // The time shown is the completion date.
                            if ("1" == it.timeout) {
                                tvStatus.text = "超时完成，再接再厉"
                            } else {
                                tvStatus.text = "恭喜您，预计返现：￥" + UIUtils.countDivide(
                                    it.fee,
                                    "100",
                                    2
                                )
                            }
                            tvTip2.text = "完  成  人："
                        } else {//子任务未完成
                            tvCompleted.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_fad6d6_fill_5)
                            tvCompleted.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_F13232
                                )
                            )
                            tvCompleted.text = "待完成"
                            tvTimeTip.text = "剩余时间："
                            // A pending row that has timed out gets a grey all-zero time and no
                            // timer.
                            if ("1" == it.timeout) {
                                tvStatus.text = "已超时，请尽快跟进"
                                tvTime.text = "00天00时00分00秒"
                                tvTime.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_999999
                                    )
                                )
                            } else {
                                tvStatus.text = "完成任务后，预计返现：￥" + UIUtils.countDivide(
                                    it.fee,
                                    "100",
                                    2
                                )
                                tvTime.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_191919
                                    )
                                )
                                // A timer runs only for a positive remaining-second count.
                                // Otherwise the server's day/hour/minute/second fields are shown
                                // as static text.
                                if (!TextUtils.isEmpty(it.leaveSumSecond) && it.leaveSumSecond.toInt() > 0) {
                                    // 每次任务列表刷新后一定要清除掉前面的残余定时器
                                    mCountDownTimer[tvTime.hashCode()]?.cancel()
                                    // The total length is the remaining seconds times 1000 ms,
                                    // with a tick every 1000 ms.
                                    val mTimer: CountDownTimer = object : CountDownTimer(
                                        it.leaveSumSecond.toInt() * 1000L,
                                        1000L
                                    ) {
                                        @SuppressLint("SetTextI18n")
                                        override fun onTick(millisUntilFinished: Long) {
                                            // Splits the remaining time into parts with no zero
                                            // padding. For example, 90061000 ms is 90061 s, which
                                            // gives 1 second, 1501 % 60 = 1 minute, 25 % 24 = 1
                                            // hour and 1 day, shown as "1天1时1分1秒".
                                            val second = millisUntilFinished / 1000 % 60
                                            val minute = millisUntilFinished / 1000 / 60 % 60
                                            val hour = millisUntilFinished / 1000 / 3600 % 24
                                            val day = millisUntilFinished / 1000 / 86400
                                            tvTime.text =
                                                "$day" + "天" + hour + "时" + minute + "分" + second + "秒"
                                        }

                                        // Writes into the views captured when the timer was
                                        // created, which is why binding a recycled row must cancel
                                        // the previous timer first.
                                        override fun onFinish() {
                                            tvStatus.text = "已超时，请尽快跟进！"
                                            tvTime.text = "00天00时00分00秒"
                                            tvTime.setTextColor(
                                                ContextCompat.getColor(
                                                    mContext,
                                                    R.color.color_999999
                                                )
                                            )
                                        }
                                    }
                                    mTimer.start()
                                    // Put replaces any earlier timer stored under the same view
                                    // key, so cancelAllTimers can still reach the newest one.
                                    mCountDownTimer.put(tvTime.hashCode(), mTimer)
                                } else {
                                    tvTime.text =
                                        "${it.leaveDay}天${it.leaveHour}时${it.leaveMinute}分${it.leaveSecond}秒"
                                }
                            }
                            tvTip2.text = "跟进员工："
                        }
                    } else {
                        // Clears every status field so a recycled view shows nothing left over
                        // from another row.
                        tvCompleted.background = null
                        tvCompleted.text = ""
                        tvTimeTip.text = ""
                        tvTime.text = ""
                        tvStatus.text = ""
                        tvTip2.text = ""
                    }
                    // The name and tip line are filled for every row, whatever its flags.
                    tvSubTaskName.text = it.subTaskName
                    tvTip.text = "${it.shopName}/${it.userName}/${
                        UIUtils.getUserType(
                            it.userIdType
                        )
                    }${it.userPhone}"
                }
            }
        }

        /**
         * Walks the sparse array by index and cancels each stored timer. The entries stay in the
         * array.
         */
        fun cancelAllTimers() {
            if (mCountDownTimer.size() == 0) {
                return
            }
            for (i in 0 until mCountDownTimer.size()) {
                val key: Int = mCountDownTimer.keyAt(i)
                // get the object by the key.
                val obj = mCountDownTimer[key]
                obj?.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every countdown so that no tick updates the views after the activity is gone.
        adapter.cancelAllTimers()
    }
}
