/*
 * Shows a paged list of the shop's service-charge records, with header totals for remaining SMS
 * count and call minutes. The refresh layout's handlers and initData ask VipServiceVm for a page
 * using current and size, and the shopServiceRecord observer appends each non-empty page to list
 * and hands it to the adapter. The flags messagePayService and callPayService, read from default
 * MMKV storage, decide which header blocks and which per-item progress rows appear. Refresh must
 * clear list and reset current to 1 before querying, because the observer only ever appends.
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
import com.welretra.xmgoldmedal.databinding.VipServiceChargeActivityBinding
import com.welretra.xmgoldmedal.databinding.VipServiceChargeItemBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.VipServiceVm
import com.welretra.xmgoldmedal.model.Record
import com.welretra.xmgoldmedal.model.ShopServiceRecordBean
import com.welretra.xmgoldmedal.utils.SaturationView
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 *  服务信息查看
 */
class VipServiceChargeActivity : BaseVBActivity<VipServiceVm, VipServiceChargeActivityBinding>() {
    /**
     * Backing data shared by the refresh handler, which clears it, and the observer, which appends
     * each page and passes it to the adapter again through setNewData.
     */
    var list: MutableList<Record> = mutableListOf()
    var adapter = VipServiceChargeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.srlNew.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Next page: with current at 2, load-more asks for page 3.
                    current += 1
                    mViewModel.queryShopServiceRecord(current, size)
                    // Closes the load-more indicator after 1500 ms whether or not the response has
                    // arrived.
                    finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Clearing list and notifying before the query keeps page-1 records from being
                    // appended after the old ones.
                    list.clear()
                    adapter.notifyDataSetChanged()
                    current = 1
                    mViewModel.queryShopServiceRecord(current, size)
                    mViewBind.srlNew.finishRefresh()
                    finishRefresh(1500)
                }

            })
        }

        mViewBind.rvContact.init(LinearLayoutManager(this), adapter.init())
        adapter.setOnItemClickListener { adapter, view, position ->
        }

        // Header totals read "0" until a non-empty page arrives whose MMKV flags select a branch
        // below.
        mViewBind.vipServiceChargeResidueCallTimeTv.text = "0"
        mViewBind.vipServiceChargeResudueSmsCountTv.text = "0"
    }

    override fun initData() {
        super.initData()
        // First page request when the screen opens.
        mViewModel.queryShopServiceRecord(current, size)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.shopServiceRecord.observe(this) {
            it?.run {
                // Inside run the receiver is this, so it still names the observed bean; an empty
                // page is the end-of-data case.
                if (it == null || it.records.isEmpty()){
                    // The list is emptied only when the bean reports current as 0; otherwise rows
                    // already loaded are kept.
                    if (it.current == 0){
                        list.clear()
                        adapter.setNewData(list)
                    }
                    currentReduce()
                }else {
                    mViewBind.srlNew.finishRefresh()

                    // Pages accumulate: the records are appended to what is already shown, not
                    // swapped in.
                    list.addAll(it.records)

                    adapter.setNewData(list)


                    // Both flags default to 0 when absent. When both are 0 no branch matches, so
                    // the header keeps its "0" texts and its visibility from the layout.
                    MMKV.defaultMMKV()?.run {
                        val messagePayService = getInt("messagePayService", 0)
                        val callPayService = getInt("callPayService", 0)

                        when {
                            messagePayService==1 && callPayService==1 ->{
                                mViewBind.vipServiceChargeResudueSmsCountTv.text = it.messageCountLeft.toString()

                                mViewBind.vipServiceChargeResidueCallTimeTv.text = it.callDurationLeft.toString()

                                mViewBind.vipChargeMessageLayout.visibility = View.VISIBLE

                                mViewBind.vipChargeCallLayout.visibility = View.VISIBLE

                                // The divider appears only when both the SMS and call blocks are
                                // visible.
                                mViewBind.line.visibility = View.VISIBLE

                            }
                            messagePayService==1 && callPayService==0->{
                                mViewBind.vipServiceChargeResudueSmsCountTv.text = it.messageCountLeft.toString()


                                mViewBind.vipChargeMessageLayout.visibility = View.VISIBLE

                                mViewBind.vipChargeCallLayout.visibility = View.GONE

                                mViewBind.line.visibility = View.GONE
                            }
                            messagePayService==0 && callPayService==1 ->{

                                mViewBind.vipServiceChargeResidueCallTimeTv.text = it.callDurationLeft.toString()

                                mViewBind.vipChargeMessageLayout.visibility = View.GONE

                                mViewBind.vipChargeCallLayout.visibility = View.VISIBLE

                                mViewBind.line.visibility = View.GONE
                            }
                        }

                    }

                }
            }
        }


    }

    /**
     * Binds one Record per row: title, validity look, gift or purchase tag, usage bars and arrival
     * time.
     */
    inner class VipServiceChargeAdapter :
        BaseQuickAdapter<Record, BaseViewHolder>(R.layout.vip_service_charge_item) {

        override fun convert(helper: BaseViewHolder, item: Record?) {
            item?.run {
                val vipServiceItemBind = helper.itemView.getBinding(VipServiceChargeItemBinding::class.java)
                chargeName
                vipServiceItemBind.vipServiceItemTitle.text = chargeName
                valid
                // The marker icon is hidden for valid records and shown for the others.
                vipServiceItemBind.vipServiceItemIsuseIv.visibility =
                    if (UIUtils.getIsVail(valid)) View.INVISIBLE else View.VISIBLE
                if (UIUtils.getIsVail(valid)) {
                    SaturationView.getInstance().saturationView(helper.itemView, 1F)
                } else {
                    // Invalid records are drawn at 0.2 saturation so they look greyed out; valid
                    // ones stay at 1.
                    SaturationView.getInstance().saturationView(helper.itemView, 0.2F)
                }
                //是否赠送
                fromType
                // fromType 1 is labelled as a gift ("赠送"); any other value is labelled as a
                // purchase ("购买").
                vipServiceItemBind.vipServiceItemType.text = if (fromType == 1) "赠送" else "购买"
                if (fromType == 1) {
                    // The tag colour change is posted to the view's message queue, so it runs
                    // after this binding pass.
                    vipServiceItemBind.vipServiceItemType.post {
                        vipServiceItemBind.vipServiceItemType.normalGradientDrawable.setColor(
                            R.color.color_FFD6D6.asColor())
                    }
                } else {
                    vipServiceItemBind.vipServiceItemType.post {
                        vipServiceItemBind.vipServiceItemType.normalGradientDrawable.setColor(
                            R.color.color_FFEDD6.asColor())
                    }
                }

                MMKV.defaultMMKV()?.run {

                    // The call row is made visible only when callPayService is 1; otherwise the
                    // row keeps its visibility from the layout.
                    if (getInt("callPayService", 0) == 1) {
                        vipServiceItemBind.vipServiceItemCallSeekbar.visibility = View.VISIBLE
                        vipServiceItemBind.vipServiceItemCallTv.visibility = View.VISIBLE
                        callDuration
                        callDurationLeft
                        vipServiceItemBind.vipServiceItemCallTv.text = "剩余${callDurationLeft}分钟/${callDuration}分钟"

                        // Progress is the used share: for 30 minutes left of 120, 30/120 = 0.25,
                        // then 1 − 0.25 = 0.75, times 100 = 75. With nothing left the bar goes
                        // straight to 100, so the division is skipped.
                        if (callDurationLeft > 0) {
                            val result = UIUtils.countMultiply(
                                UIUtils.countSubtract("1", UIUtils.countDivide(callDurationLeft.toString(), callDuration.toString(), 2))
                                , "100"
                            )
                            vipServiceItemBind.vipServiceItemCallSeekbar.progress = result.toInt()
                        } else {
                            vipServiceItemBind.vipServiceItemCallSeekbar.progress = 100
                        }

                        vipServiceItemBind.vipServiceItemCallSeekbar.max = 100
                    }
                    // The SMS row follows the same rule with messagePayService: it is made visible
                    // only when the flag is 1.
                    if (getInt("messagePayService", 0) == 1) {
                        vipServiceItemBind.vipServiceItemMessageSeekbar.visibility = View.VISIBLE
                        vipServiceItemBind.vipServiceItemMessageTv.visibility = View.VISIBLE
                        messageCount
                        messageCountLeft
                        vipServiceItemBind.vipServiceItemMessageTv.text = "剩余${messageCountLeft}条/${messageCount}条"
                        // Same used-share formula as the call bar: 40 messages left of 200 gives
                        // 0.2, so progress is 80.
                        if (messageCountLeft > 0) {

                            val result = UIUtils.countMultiply(
                                UIUtils.countSubtract("1", UIUtils.countDivide(messageCountLeft.toString(), messageCount.toString(), 2))
                                , "100"
                            )

                            vipServiceItemBind.vipServiceItemMessageSeekbar.progress = result.toInt()
                        } else {
                            vipServiceItemBind.vipServiceItemMessageSeekbar.progress = 100

                        }
                        vipServiceItemBind.vipServiceItemMessageSeekbar.max = 100

                    }
                }
                // Shows the record's arrival time ("到账时间"), using createDate's toString form.
                vipServiceItemBind.vipServiceItemTime.text = "到账时间：${createDate?.toString()}"
            }


        }
    }


}
