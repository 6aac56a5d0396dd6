/*
 * Shows a paged pool of customer records that can be grabbed, with a countdown on each row until
 * it can no longer be grabbed, and lets the user grab a record or open its details.
 * Pull-to-refresh and load-more call queryGrabPool, which sends the page number and size to the
 * view model. The observer in createObserver then rebuilds the shared list and rebinds the
 * adapter. A 30-second page timer restarts itself and refreshes each time it ends. Row timers are
 * kept in the adapter, keyed by row view, and are cancelled before every rebind and on destroy.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityGrabOrderBinding
import com.welretra.xmgoldmedal.databinding.AdapterGrabOrderBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.GrabPoolListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 抢单
 */
class GrabOrderActivity : BaseVBActivity<OutBoundVM, ActivityGrabOrderBinding>() {
    /** 所有联系人 */
    val list = mutableListOf<GrabPoolListBean.Record>()
    private var clickIndex = 0
    /**
     * The record the user last tapped; the grab result observer reads it to open that record's
     * details.
     */
    private var clickRecord: GrabPoolListBean.Record? = null
    /**
     * Page refresh timer, restarted by its own onFinish and by btnRefresh, so it keeps running
     * until onDestroy cancels it.
     */
    private var mTimerG: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imgBack.setOnClickListener {
            finish()
        }
        mViewBind.srlNew.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always starts again from page 1, which makes the observer clear
                    // the list before adding records.
                    current = 1
                    queryGrabPool()
                    this@apply.finishRefresh(1500)
                }

                override fun onLoadmore(refreshLayout: RefreshLayout) {
                    // If the next page comes back null, the observer steps current back so the
                    // same page is requested again.
                    current++
                    queryGrabPool()
                    this@apply.finishLoadmore(1500)
                }
            })
        }
        mViewBind.tvGrabNumContact.setOnClickListener { //待联系
            startActivity(Intent(this, GrabNoContactActivity::class.java))
        }

        adapter = GrabOrderAdapter(list)
        mViewBind.rvPool
            .init(
                LinearLayoutManager(this),
                adapter.init()
            )
        // Every child registered in convert lands here; only the grab button sends a request, and
        // the other children open the details screen.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickIndex = position
            clickRecord = list[position]
            if (view.id == R.id.csbGrabOrder) {
                //抢单
                mViewModel.grabCompetition(RequestParam().apply {
                    put("id", list[position].id)
                }.createRequestBody())
            } else {
                PlatfromDetailActivity.newInstance(
                    this,
                    list[clickIndex].id, 5, 1
                )
            }
        }

        mViewBind.btnRefresh.setOnClickListener {
            // Restarts the 30-second countdown and refreshes at once, so the next automatic
            // refresh comes 30 seconds after the tap.
            mTimerG!!.start()
            mViewBind.srlNew.autoRefresh()
        }
        // Ticks once per second; with 12500 ms left the label shows 12 seconds, because the
        // division truncates.
        mTimerG = object : CountDownTimer(1000 * 30, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds: Long = millisUntilFinished / 1000
                mViewBind.btnRefresh.text = "刷新（${seconds}秒）"
            }

            override fun onFinish() {
                mTimerG!!.start()
                mViewBind.srlNew.autoRefresh()
            }
        }
        mTimerG!!.start()
    }

    override fun initData() {
        super.initData()
        queryGrabPool()
    }

    private fun queryGrabPool() {
        val param = HashMap<String, String>()
        param["current"] = current.toString()
        param["size"] = size.toString()
        mViewModel.queryGrabPool(param)
    }

    internal lateinit var adapter: GrabOrderAdapter
    override fun createObserver() {
        super.createObserver()
        mViewModel.getGrabPoolListBean.observe(this) {
            it?.let { bean ->
                if (current == 1) {
                    // Only page 1 replaces the list; later pages are appended to it.
                    list.clear()
                }
                // Rows whose canBeCompetitionTime is zero or less are left out of the list.
                list.addAll(bean.records.filter { record -> record.canBeCompetitionTime > 0 })
                // Old row timers are cancelled before rebinding, because convert starts a new
                // timer for each bound row and a stale one could still remove rows.
                adapter.cancelAllTimers()
                adapter.setNewData(list)
                if (bean.competitionRollbackTimeLimit > 0) {
                    // The limit is divided by 60 for the minutes text; for example, 1800 gives 30,
                    // and 90 gives 1 because the remainder is dropped.
                    var min =
                        (it.competitionRollbackTimeLimit / 60).toInt()
                    mViewBind.tvGrabTopMin.text = "抢单后，请在${min}分钟内联系客户，否则将退单"
                }
                //待联系
                if (bean.notContactCount > 0) {
                    mViewBind.tvGrabNumContact.visible()
                    mViewBind.tvGrabNumContact.text =
                        "${bean.notContactCount}个客资待联系>>"
                } else {
                    mViewBind.tvGrabNumContact.gone()
                }
            } ?: let {
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                } else {
                    // For later pages a null result rolls the page number back so the next
                    // load-more asks for the same page.
                    current--
                }
            }

        }
        mViewModel.getGrabCompetition.observe(this) {
            it?.let {
                // A code of 1000 is treated as success; any other code shows the returned message.
                if (it.code == 1000) {
                    "已抢单".toast()
                    clickRecord?.let { record ->
                        PlatfromDetailActivity.newInstance(
                            this,
                            record.id, 6, 1
                        )
                    }
                    mViewBind.srlNew.autoRefresh()
                } else {
                    it.message.toast()
                }
            }
        }
    }

    inner class GrabOrderAdapter(list: MutableList<GrabPoolListBean.Record>) :
        BaseQuickAdapter<GrabPoolListBean.Record, BaseViewHolder>(R.layout.adapter_grab_order, list) {
        /**
         * The key is the hash code of each row's tvMin view; a recycled row keeps its view and so
         * its key, which lets convert cancel the timer of the record the row showed before.
         */
        val mCountDownTimer = SparseArray<CountDownTimer>()

        override fun convert(helper: BaseViewHolder, item: GrabPoolListBean.Record) {
            val binding = helper.itemView.getBinding(
                AdapterGrabOrderBinding::class.java
            )
            helper.addOnClickListener(
                R.id.csbGrabOrder,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvPhone,
                R.id.sdlHead
            )
            binding.csbHead.text = if (item.name.isNotEmpty()) item.name.substring(
                0,
                1
            ) else ""
            // Names longer than six characters are cut; for example, an eight-character name shows
            // its first six followed by "...".
            binding.tvName.text = if (item.name.length > 6) "${
                item.name.substring(
                    0,
                    6
                )
            }..." else item.name
            binding.tvPhone.text = "手机号：${item.tel}"
            if (!TextUtils.isEmpty(item.cusType)) {
                binding.tvTag.text = item.cusType
            } else {
                binding.tvTag.text = ""
            }
            binding.tvAddr.text = item.address

            binding.tvPush.text = "推送时间：${item.createDate}"
            if (item.canBeCompetitionTime > 0) {
                var countDownT = mCountDownTimer.get(binding.tvMin.hashCode())
                countDownT?.cancel()//倒计时 记得取消
                // The remaining time comes in seconds and is turned into milliseconds, ticking
                // once per second.
                countDownT = object : CountDownTimer((item.canBeCompetitionTime * 1000), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds: Long = millisUntilFinished / 1000
                        // For example, 125 seconds shows 2 minutes 5 seconds; minutes are taken
                        // modulo 60, so 3725 seconds also shows 2 minutes 5 seconds.
                        val secondPart = seconds % 60
                        val minutePart = seconds / 60 % 60
                        binding.tvMin.text = "剩余${minutePart}分${secondPart}秒可抢"
                    }

                    // When the countdown ends, the row is removed at its current position in the
                    // list and the rows after it are rebound.
                    override fun onFinish() {
                        countDownT?.cancel()
                        countDownT = null
                        mCountDownTimer.remove(binding.tvMin.hashCode())
                        // The row is found by identity with the bound record, because the list may
                        // have been cleared and refilled since the timer started; if the record is
                        // gone nothing is removed.
                        val position = this@GrabOrderActivity.list.indexOfFirst { it === item }
                        if (position < 0) return
                        this@GrabOrderActivity.list.removeAt(position)
                        this@GrabOrderActivity.adapter.notifyItemRemoved(
                            position
                        )
                        // Rows from the removed position onward are rebound so their positions
                        // match the shorter list.
                        this@GrabOrderActivity.adapter.notifyItemRangeChanged(
                            position,
                            this@GrabOrderActivity.list.size
                        )
                    }

                }.start()
                // Storing the timer under the view's key lets the next convert on this row,
                // cancelAllTimers and onDestroy stop it.
                mCountDownTimer.put(binding.tvMin.hashCode(), countDownT)

            }
        }

        /**
         * 取消所有的倒计时
         */
        fun cancelAllTimers() {
            if (mCountDownTimer != null) {
                var cdt: CountDownTimer
                var i = 0
                val len: Int = mCountDownTimer.size()
                while (i < len) {
                    cdt = mCountDownTimer.get(mCountDownTimer.keyAt(i))
                    if (cdt != null) {
                        cdt.cancel()
                    }
                    ++i
                }
                mCountDownTimer.clear()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the row timers and the page timer are stopped here, so none of them updates views
        // or refreshes after the activity is gone.
        adapter.cancelAllTimers()
        mTimerG?.let {
            it.cancel()
            mTimerG = null
        }
    }
}
