/*
 * Shows the invoice application records as a paged, pull-to-refresh list. Pull gestures and
 * EventBus events set the page counter mCurrent and call getData, which asks ApplyInvoiceVM for
 * that page. The reply comes back through the histroyInvoiceBean observer, which either replaces
 * or extends the shared list and then hands it to the adapter. EventBus registration lasts from
 * onCreate to onDestroy. Each row's buttons open either the status detail screen or a new
 * application for that record.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.InvoiceRecordFragmentBinding
import com.welretra.xmgoldmedal.databinding.InvoiceRecordItemBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ApplySucEvent
import com.welretra.xmgoldmedal.kotlin.model.HistroyRecord
import com.welretra.xmgoldmedal.kotlin.model.VpRefreshEvent
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceRecordsFragment : BaseVBFragment<ApplyInvoiceVM, InvoiceRecordFragmentBinding>() {

    /**
     * Backing list shared with the adapter through setNewData; the observer clears it when a
     * page-1 reply arrives and appends to it for later pages.
     */
    var list: MutableList<HistroyRecord> = mutableListOf()
    var adapter = InvoiceRecordAdapter()
    /**
     * Page number sent with every query, starting at 1; load-more raises it before querying, and
     * the observer lowers it again when a later page comes back empty, so the next load-more asks
     * for the same page.
     */
    var mCurrent = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy, so both @Subscribe handlers receive events from
        // creation until destruction.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // init实例了刷新
        var layout= mViewBind.srlNew.init(mActivity)
        // 刷新监听 上拉 下拉
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The page advances before the query; after pages 1 and 2 are shown, mCurrent
                // becomes 3 and page 3 is requested.
                mCurrent += 1
                // 加载更多操作
                getData(false)
                // Closes the loading footer after 1500 ms whether or not a reply has arrived; the
                // observer also finishes it when data comes back.
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                mCurrent = 1
                // Clears the rows on screen at once; the observer clears again on a non-empty page
                // 1, so the reply replaces the rows instead of being appended.
                list.clear()
                adapter.notifyDataSetChanged()
                // 刷新的操作
                getData(false)
                layout.finishRefresh(1500)
            }
        })

        // 初始化列表
        mViewBind.rvContact.init(LinearLayoutManager(mActivity), adapter.init())
        // Gives the adapter the same list instance that the observer later fills, so later changes
        // show after setNewData or notifyDataSetChanged.
        adapter.setNewData(list)
    }

    override fun initData() {
        super.initData()
        // The first load passes true to show the loading dialog, while pull-driven loads pass
        // false.
        getData(true)

    }

    private fun getData(isShowDialog: Boolean) {
        // The result is not returned here; it arrives asynchronously through histroyInvoiceBean,
        // which createObserver watches.
        mViewModel.queryHistoryInvoicing(mCurrent, size, isShowDialog)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.histroyInvoiceBean.observe(this) { it ->
            if (it != null) {
                // For an empty page 1 the list is blanked. For an empty later page only the
                // counter steps back; for example, requesting page 4 and getting nothing leaves
                // mCurrent at 3. In both cases the early return skips the append.
                if (it.records.isEmpty()) {
                    // 没有更多数据
                    if (mCurrent == 1) {
                        // 刷新 没有更多数据
                        list.clear()
                        adapter.setNewData(list)
                        mViewBind.srlNew.finishRefresh()
                    } else {
                        // 加载更多
                        mCurrent -= 1
                        mViewBind.srlNew.finishLoadmore()
                    }

                    return@observe
                } else {
                    // A non-empty page 1 drops the old rows first, while later pages keep them, so
                    // addAll below appends the new records under the existing ones.
                    if (mCurrent == 1) {
                        // 刷新
                        list.clear()
                        mViewBind.srlNew.finishRefresh()
                    } else {
                        // 加载更多
                        mViewBind.srlNew.finishLoadmore()
                    }
                }

                list.addAll(it.records)
                adapter.setNewData(list)
            }
        }


    }

    // 申请开票成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(bean: ApplySucEvent) {
        // Resetting to page 1 makes the observer clear the list on a non-empty reply, so the
        // records reload from the top.
        mCurrent = 1
        getData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(event: VpRefreshEvent) {
        // Only a msg of 1 triggers a reload from page 1; null and every other value are ignored.
        event.msg?.let {
            if (it == 1) {
                mCurrent = 1
                getData(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Declared inner so that row click handlers can use the fragment's mActivity.
     */
    inner class InvoiceRecordAdapter() :
        BaseQuickAdapter<HistroyRecord, BaseViewHolder>(R.layout.invoice_record_item) {

        override fun convert(helper: BaseViewHolder, item: HistroyRecord?) {
            val binding = getBinding(helper.itemView, InvoiceRecordItemBinding::class.java)

            binding.run {
                item?.let {
                    // The amount is formatted by UIUtils and shown with a leading ¥.
                    itemInvoiceRecordPriceTv.text =
                        "¥" + UIUtils.moneyStringtoDouble(item.invoiceMoney) + " "

                    // The when has no else branch: approval statuses other than 1, 2 and 3 match
                    // no branch and leave the status text and the re-apply button untouched.
                    when (item?.approvalStatus) {
                        //1待审核；2审核通过；3拒绝
                        1 -> {
                            itemInvoiceRecordStatusTv.text = "审核中"
                            itemInvoiceRecordStatusTv.setTextColor(asColor(R.color.color_EC4545))
                            // 重新发起申请按钮状态是否显示
                            itemInvoiceRecordRestartRequestTv.visibility = View.GONE
                        }
                        2 -> {
                            // invoiceStatus is compared as text; only the string "3" shows 已开票,
                            // and any other value, including null, shows 开票中.
                            if ("3"==item?.invoiceStatus){
                                itemInvoiceRecordStatusTv.text = "已开票"//3-已开票
                                itemInvoiceRecordStatusTv.setTextColor(asColor(R.color.color_999999))

                            }else{
                                itemInvoiceRecordStatusTv.text = "开票中"
                                itemInvoiceRecordStatusTv.setTextColor(asColor(R.color.color_EC4545))
                            }
                            itemInvoiceRecordRestartRequestTv.visibility = View.GONE
                        }
                        3 -> {
                            itemInvoiceRecordStatusTv.text = "审核驳回"
                            itemInvoiceRecordStatusTv.setTextColor(asColor(R.color.color_EC4545))
                            // 重新发起申请按钮状态是否显示

                            var isAnaw = false

                            // The re-apply button shows unless isAnawIssue equals 1; null and
                            // every other value also show it.
                            if (item?.isAnawIssue != 1) {
                                isAnaw = true
                            } else {
                                isAnaw = false
                            }
                            if (isAnaw) {
                                itemInvoiceRecordRestartRequestTv.visibility = View.VISIBLE
                            } else {
                                itemInvoiceRecordRestartRequestTv.visibility = View.GONE
                            }
                        }
                    }

                    itemInvoiceRecordTimeTv.text = item.applyTime

                }

                // Both click listeners are set again on each bind, so a recycled row acts on the
                // item it currently shows.
                itemInvoiceRecordLockInfoBtn.setOnClickListener {
                    ActivityHelp.startApplyForInvoicingStutasDetialActivity(
                        mActivity,
                        item?.id.toString()
                    )
                }
                itemInvoiceRecordRestartRequestTv.setOnClickListener {
                    val idList = arrayListOf<String>()
                    // The record id is sent as a one-element list, together with the true flag, to
                    // the application screen.
                    idList.add(item?.id.toString())
                    ActivityHelp.startRequestApplyForInvoiceActivity(mActivity, idList,true)
                }

            }
        }
    }


}
