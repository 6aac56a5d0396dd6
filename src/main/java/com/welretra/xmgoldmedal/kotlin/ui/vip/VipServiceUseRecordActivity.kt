/*
 * Shows a paged list of VIP service use records with pull-to-refresh, load-more, a month or year
 * filter and a sort by call duration or message count. The filter and sort state lives in orderBy,
 * dateTime and dateType. Each query, whether from initData, the refresh listener, the sort dialog
 * or the date dialog, passes that state with current and size to
 * mViewModel.queryShopServiceUseRecord. Results arrive through the useRecord observer, which
 * appends records to list and rebinds the adapter, so any new query from page 1 must clear list
 * first. The MMKV flags messagePayService and callPayService decide which header, sort button,
 * totals and row text are shown.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.VipServiceUseItemAdapterBinding
import com.welretra.xmgoldmedal.databinding.VipServiceUseRecordActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.VipUseageVM
import com.welretra.xmgoldmedal.model.UseRecord
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.welretra.xmgoldmedal.view.WheelDateSplitDialog

import java.util.Date

class VipServiceUseRecordActivity : BaseVBActivity<VipUseageVM, VipServiceUseRecordActivityBinding>() {
    /**
     * Rows shown by the adapter. Pages from the observer are appended here, so each restart from
     * page 1 clears it first; otherwise old rows would stay in front of the new ones.
     */
    var list: MutableList<UseRecord> = mutableListOf()
    var adapter = VipUseRecordAdapter()
    /**
     * Sort code sent with every query. Going by the labels set in showBottomSortDialog, 0 is call
     * duration descending, 1 is call duration ascending, 2 is message count descending and 3 is
     * message count ascending. The start value 1 is the call ascending sort.
     */
    var orderBy = 1
    private var dateType = ""//查询条件：1:年，0：月
    private var dateType2 = ""
    /**
     * Holds the placeholder text until a date is picked. Every query maps that placeholder to an
     * empty string, so no date filter is sent. After a pick it holds timeStr with "-01" (month) or
     * "-01-01" (year) appended.
     */
    private var dateTime = "选择时间"
    private var dateTime2 = "选择时间"
    private lateinit var dateDialog: WheelDateSplitDialog
    /**
     * Label for the time button. It starts at the current month, although dateTime stays at the
     * placeholder until the dialog is submitted.
     */
    private var dateStrTime = DateUtils.date2str(Date(), "yyyy年MM月")

    override fun initView(savedInstanceState: Bundle?) {
        // Only for userIdType 1 do the MMKV flags decide the layout. Both flags on shows the
        // ranking header and the sort button. Exactly one flag on hides the sort button. Both
        // flags off leave the layout as inflated.
        if (ShareUtils.getInt("userIdType") == 1) {
            val kv: MMKV? = MMKV.defaultMMKV()
            if (kv != null) {
                val messagePayService: Int = kv.getInt("messagePayService", 0) //短信
                val callPayService: Int = kv.getInt("callPayService", 0)//电话
                if (messagePayService == 1 && callPayService == 1){
                    mViewBind.vipServiceUseRecordTv.text = "使用量排行"
                    mViewBind.vipServiceUseCallmsgSort.visibility = View.VISIBLE
                } else if (messagePayService == 1 && callPayService == 0) {
                    mViewBind.vipServiceUseCallmsgSort.visibility = View.GONE
                } else if (messagePayService == 0 && callPayService == 1) {
                    mViewBind.vipServiceUseCallmsgSort.visibility = View.GONE
                }
            }
        } else {
            mViewBind.vipServiceUseRecordTv.text = "按照时间筛选"
            mViewBind.vipServiceUseCallmsgSort.visibility = View.GONE
        }

        mViewBind.apply {
            vipServiceUseTimeSort.text = dateStrTime
            srlNew.init(this@VipServiceUseRecordActivity)
                .setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                    // Pull-to-refresh restarts at page 1 with the same sort and date filter.
                    override fun onRefresh(refreshlayout: RefreshLayout) {
                        list.clear()
                        adapter.notifyDataSetChanged()
                        current = 1
                        queryServiceUseData(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
                    }

                    override fun onLoadmore(refreshlayout: RefreshLayout) {
                        // Load-more asks for the next page, and the observer appends it to list.
                        current++
                        queryServiceUseData(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
                    }
                })
            rvContact.init(
                LinearLayoutManager(this@VipServiceUseRecordActivity),
                adapter.init()
            )
            adapter.setNewData(list)
            // Opens the detail screen for the tapped row. userId is passed as a string, or as null
            // when the record has none.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UseRecord
                ActivityHelp.startUseRecordDetailActivity(this@VipServiceUseRecordActivity, item.userId?.toString(),
                    item.userName,item.userPhone,item.userIdType)
            }
            vipServiceUseCallmsgSort.setOnClickListener {
                showBottomSortDialog()
            }
            //时间筛选点击事件
            vipServiceUseTimeSort.setOnClickListener {
                showCenterTimeChooseDialog()
            }
            // Both totals start at 0 and are overwritten only by the observer, once a page with
            // records arrives.
            vipServiceUseRecordCallTimeTv.text = "0"
            vipServiceUseRecordSmsAcountTv.text = "0"
        }
    }

    //点击后时间弹窗
    private fun showCenterTimeChooseDialog() {
        // A new dialog is built each time it opens and is seeded with the current dateTime (empty
        // while still the placeholder) and dateType, so it reopens on the last pick.
        dateDialog = WheelDateSplitDialog(this, object : WheelDateSplitDialog.Listener {
            override fun submit(time: String, timeStr: String, isMonth: Boolean) {
                // isMonth sets dateType to 0 for a month filter and 1 for a year filter, matching
                // the field comment. The date string is padded out to a full day.
                if (isMonth) {
                    dateType = "0"
                    dateTime = "$timeStr-01"
                } else {
                    dateType = "1"
                    dateTime = "$timeStr-01-01"
                }
                dateStrTime = time
                mViewBind.vipServiceUseTimeSort.text = time
                // flash restarts from page 1 with the new filter before the dialog is closed.
                flash()
                dateDialog.dismiss()
            }

            override fun cancle() {
                dateDialog.dismiss()
            }
        }, if ("选择时间" == dateTime) "" else dateTime,dateType)
        dateDialog.show(supportFragmentManager)
    }
    /**
     * Calls the view model directly, without the three-second indicator timeout in
     * queryServiceUseData, after clearing list and going back to page 1.
     */
    private fun flash() {
        list.clear()
        adapter.notifyDataSetChanged()
        current = 1
        mViewModel.queryShopServiceUseRecord(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
    }
    private fun showBottomSortDialog() {
        var view = View.inflate(this, R.layout.view_choose_call_msg_sort, null)
        var dialog: QuickCreateDialog = QuickCreateDialog.with(this).transparent(true).view(view).builder()

        view.findViewById<View>(R.id.tvcall_sort).setOnClickListener {
            dialog.dismiss()
            // The call button toggles orderBy between 1 and 0; from the message sort it starts
            // at 0, descending.
            if (orderBy != 0) {
                mViewBind.vipServiceUseCallmsgSort.text = "按通话时长降序"
                orderBy = 0
            } else if (orderBy == 0) {
                mViewBind.vipServiceUseCallmsgSort.text = "按通话时长升序"
                orderBy = 1
            }
            // Worked trace: from the start value 1, a call tap gives 0 and a second call tap gives
            // 1. A message tap then gives 2, another gives 3, and a third gives 2 again. Each
            // change reloads from page 1.
            list.clear()
            adapter.notifyDataSetChanged()
            current = 1
            queryServiceUseData(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
        }

        view.findViewById<View>(R.id.tvmessage_sort).setOnClickListener {
            dialog.dismiss()
            // The message button toggles between 2 and 3; from the call sort it starts at 2,
            // descending.
            if (orderBy == 2) {
                orderBy = 3
                mViewBind.vipServiceUseCallmsgSort.text = "按发短信条数升序"
            } else {
                mViewBind.vipServiceUseCallmsgSort.text = "按发短信条数降序"
                orderBy = 2
            }
            list.clear()
            adapter.notifyDataSetChanged()
            current = 1
            queryServiceUseData(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun initData() {
        super.initData()
        // The first load starts at page 1 with the initial sort 1 and no date filter.
        current = 1
        queryServiceUseData(orderBy, if ("选择时间" == dateTime) "" else dateTime,dateType, current, size)
    }
    /**
     * Sends the query, then tells the refresh layout to end both the refresh and load-more
     * indicators 3000 ms later, whether or not a response has arrived by then.
     */
    private fun queryServiceUseData(orderBy: Int, dateTime: String, dateType:String, current: Int, size: Int) {
        mViewModel.queryShopServiceUseRecord(orderBy, dateTime,dateType, current, size)
        mViewBind.srlNew.finishRefresh(3000)
        mViewBind.srlNew.finishLoadmore(3000)
    }
    override fun createObserver() {
        super.createObserver()
        // Each emission is one page. Non-empty records are appended to list and the adapter is
        // rebound. The remaining call duration and message count come from the same response and
        // are read inside run.
        mViewModel.useRecord.observe(this) {
            it?.run {
                if (it != null) {
                    if (it != null && it.records.isNotEmpty()) {
                        list.addAll(it.records)
                        adapter.setNewData(list)
                        val bind = mViewBind
                        val kv: MMKV? = MMKV.defaultMMKV()
                        if (kv != null) {
                            val messagePayService: Int = kv.getInt("messagePayService", 0)
                            val callPayService: Int = kv.getInt("callPayService", 0)
                            // With both services on, both totals are shown. With only one on, the
                            // other layout and the divider line are hidden. With both off, the
                            // totals keep their last values.
                            if (messagePayService == 1 && callPayService == 1) {
                                bind.vipServiceUseRecordCallTimeTv.text = callDurationLeft.toString()
                                bind.vipServiceUseRecordSmsAcountTv.text = messageCountLeft.toString()
                            }
                            if (messagePayService == 1 && callPayService == 0) {
                                mViewBind.vipServiceUseRecordSmsAcountTv.text = messageCountLeft.toString()
                                mViewBind.vipServiceUseRecordSmsLayout.visibility = View.VISIBLE
                                mViewBind.vipServiceUseRecordCallLayout.visibility = View.GONE
                                mViewBind.line.visibility = View.GONE
                            } else if (messagePayService == 0 && callPayService == 1) {
                                bind.vipServiceUseRecordCallTimeTv.text = callDurationLeft.toString()
                                mViewBind.vipServiceUseRecordSmsLayout.visibility = View.GONE
                                mViewBind.vipServiceUseRecordCallLayout.visibility = View.VISIBLE
                                mViewBind.line.visibility = View.GONE
                            }
                        }
                    } else {
                        // An empty page adds nothing. list is cleared only when the response's
                        // current is 0, and currentReduce is called in either case.
                        if (it.current == 0) {
                            list.clear()
                            adapter.setNewData(list)
                        }
                        currentReduce()
                    }
                }
            }
        }
    }
    inner class VipUseRecordAdapter :
        BaseQuickAdapter<UseRecord, BaseViewHolder>(R.layout.vip_service_use_item_adapter) {
        override fun convert(helper: BaseViewHolder, item: UseRecord?) {
            item?.let {
                // Row text follows the same MMKV flags as the header. Both on shows the minutes
                // and the message count, one on shows only that figure, and both off leaves the
                // text unchanged.
                val bind = helper.itemView.getBinding<VipServiceUseItemAdapterBinding>()
                val kv: MMKV? = MMKV.defaultMMKV()
                if (kv != null) {
                    val callPayService: Int = kv.getInt("callPayService", 0)
                    val messagePayService: Int = kv.getInt("messagePayService", 0)
                    if (callPayService == 1 && messagePayService == 1) {
                        bind.useItemCallMsg.text =
                       "通话时长：${ item.callDuration}"+"分钟"+" 发送短信：${item.messageCount}"+"条"
                    } else if (callPayService == 1 && messagePayService == 0) {
                        bind.useItemCallMsg.text = "通话时长：${item.callDuration}" + "分钟"
                    } else if (callPayService == 0 && messagePayService == 1) {
                        bind.useItemCallMsg.text = "发送短信：${item.messageCount}" + "条"
                    }
                }
                // Name and phone are shown only when a name is present; otherwise the view is
                // cleared.
                if (item.userName != null) {
                    bind.useItemName.text= "${item.userName}" + "/" + "${item.userPhone}"
                } else {
                    bind.useItemName.text = ""
                }
                bind.useRole.text = UIUtils.getUserType(item.userIdType.toString())
            }
        }
    }
}
