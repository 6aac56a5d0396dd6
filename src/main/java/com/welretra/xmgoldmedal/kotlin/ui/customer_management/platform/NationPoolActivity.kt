/*
 * Shows a paged, searchable list of customers from the nationwide pool and lets the user take one
 * for reception. Every load goes through poolListData, which sends the shared current page, size
 * and search text to OutBoundVM. createObserver then replaces the list when current is 1 and
 * appends to it on later pages. Pull-to-refresh, search and the refresh button reset current to 1,
 * and load-more adds one to it. A 30-second CountDownTimer restarts itself and triggers an auto
 * refresh each time it finishes, until onDestroy cancels it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityNationPoolBinding
import com.welretra.xmgoldmedal.databinding.AdapterNationPoolBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 全国客户池
 */

class NationPoolActivity : BaseVBActivity<OutBoundVM, ActivityNationPoolBinding>() {


    /**
     * Backing list shared with the adapter; the observer changes it in place and passes it back
     * through setNewData.
     */
    private val list = mutableListOf<NationPoolListBean.Record>()

    private lateinit var adapter: NationPoolAdapter
    /**
     * Auto-refresh timer, created later in initView; the btnRefresh listener dereferences it with
     * !!, so that listener relies on it being assigned by the time it is tapped.
     */
    var mTimerG: CountDownTimer? = null


    /**
     * Row position of the last child click, read when the reception response arrives in
     * createObserver.
     */
    private var clickIndex = 0

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.imgBack.setOnClickListener { finish() }

        val layout = mViewBind.srlNew.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Moves to the next page; if that page comes back null, the observer steps
                    // current back again.
                    current += 1
                    poolListData()

                    // Closes the load-more indicator after 1.5 s whether or not the request has
                    // finished.
                    finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    poolListData()

                    finishRefresh(1500)
                }

            })
        }


        // The keyboard search action restarts from page 1 with the current text; returning true
        // consumes it, and any other action returns false and falls through.
        mViewBind.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                current = 1
                poolListData()
                UIUtils.hideSoftInput(this@NationPoolActivity, mViewBind.etSearch)

                true
            } else false
        }

        mViewBind.btnSearch.setOnClickListener {
            UIUtils.hideSoftInput(this@NationPoolActivity, mViewBind.etSearch)
            current = 1
            poolListData()
        }
        adapter = NationPoolAdapter(list)
        mViewBind.rvPool.init(LinearLayoutManager(this), adapter.init())

        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickIndex = position
            when (view.id) {
                // The reception button posts the row's id as a request body, and the result is
                // handled by the getGrabReception observer. Every other registered child view
                // opens the detail screen.
                R.id.csbRecep -> {
                    mViewModel.nationReception(RequestParam().apply {
                        put("id", list[position].id)
                    }.createRequestBody())

                }
                else -> {

                    PlatfromDetailActivity.newInstance(this, list[position].id, 7, 2)
                }

            }


        }


        mViewBind.btnRefresh.setOnClickListener {


            mViewBind.srlNew.autoRefresh()
            // Starts the countdown along with the manual refresh.
            mTimerG!!.start()
        }

        // 30 000 ms in total with 1 000 ms ticks; onTick shows whole seconds left, so 12 400 ms
        // remaining is shown as 12.
        mTimerG = object : CountDownTimer((30 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val value = millisUntilFinished / 1000
                mViewBind.btnRefresh.text = "刷新（${value}秒）"
            }

            override fun onFinish() {
                // Starting again before refreshing makes the timer loop, giving an auto refresh
                // about every 30 s.
                mTimerG!!.start()

                mViewBind.srlNew.autoRefresh()
            }
        }
        mTimerG?.start()
    }

    override fun initData() {
        super.initData()
        poolListData()
    }


    /**
     * Sends the page, size, nationwideStatus fixed to "0", and the trimmed search text; empty text
     * is still sent as customerCondition.
     */
    fun poolListData() {

        mViewModel.nationPoolCount(
            hashMapOf<String, String>().apply {
                put("current", current.toString())
                put("size", size.toString())
                put("nationwideStatus", "0")
                put("customerCondition", mViewBind.etSearch.text.toString().trim())

            }, 0, true

        )

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getNationPoolListBean0.observe(this) {
            it?.let {
                // Page 1 replaces the list and later pages append to it; tvTotal shows the
                // server's total, not the number of loaded rows.
                if (current == 1) {
                    list.clear()
                }
                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.text = "${it.total}"
            } ?: run {
                // A null result on page 1 empties the list and shows 0; on a later page it undoes
                // the increment from onLoadmore, so the next load-more asks for the same page
                // again.
                if (current == 1) {
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else current--

            }

        }

        mViewModel.getGrabReception.observe(this) {
            it?.let {
                // On code 1000 the row stored in clickIndex opens in the detail screen and the
                // list auto-refreshes; any other code toasts the server message.
                if (it.code == 1000) {
                    "接待成功，打电话后可分配客户".toast()
                    PlatfromDetailActivity.newInstance(this, list[clickIndex].id, 8, 2)
                    mViewBind.srlNew.autoRefresh()
                } else {
                    it.message.toast()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the self-restarting timer from refreshing after the screen is
        // destroyed.
        mTimerG?.cancel()
        mTimerG = null
    }


    class NationPoolAdapter(list: MutableList<NationPoolListBean.Record>) :
        BaseQuickAdapter<NationPoolListBean.Record, BaseViewHolder>(
            R.layout.adapter_nation_pool,
            list
        ) {
        override fun convert(helper: BaseViewHolder, item: NationPoolListBean.Record) {
            item.let {
                val bind = helper.itemView.getBinding(AdapterNationPoolBinding::class.java)

                // Registers the child views whose taps reach setOnItemChildClickListener; csbRecep
                // starts reception, and the rest open details.
                helper.addOnClickListener(
                    R.id.csbRecep,
                    R.id.sdlContent,
                    R.id.tvName,
                    R.id.tvPhone,
                    R.id.sdlHead
                )
                // The avatar shows the first character of the name and stays blank for an empty
                // name.
                bind.csbHead.setText(if (it.name.isNotEmpty()) it.name.substring(0, 1) else "")
                // Names over 6 characters are cut, so "ABCDEFGH" is shown as "ABCDEF...".
                bind.tvName.setText(if (it.name.length > 6) it.name.substring(0, 6) + "..." else it.name)
                bind.tvPhone.text = "手机号：${it.tel}"
                // An empty cusType clears the tag text.
                if (!TextUtils.isEmpty(it.cusType)) {
                    bind.tvTag.setText(it.cusType)
                } else {
                    bind.tvTag.setText("")
                }
                bind.tvAddr.setText(it.address)
                bind.tvPoolTime.setText("入池时间：${it.inNationwidePoolTime}")
                bind.tvPush.setText("推送时间：${it.createDate}")
                bind.tvMin.setText(it.beforePresent)


            }

        }

    }
}
