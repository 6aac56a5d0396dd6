/*
 * Shows reminder messages fetched through OutBoundVM as a list of date headers, each followed by
 * that day's messages. initView wires a pull-to-refresh layout and a recycler to the adapter.
 * initData and every pull refresh call callOutMessagePage, and its result arrives through the
 * observer in createObserver. The observer flattens the days into one shared list of type-1 header
 * rows and type-2 message rows. The adapter then labels headers as today, yesterday or the raw
 * date, and draws each message as either an online schedule entry or a call reminder, chosen by
 * the message's type.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.ActivityNotifacationRemindBinding
import com.welretra.xmgoldmedal.databinding.ItemOneBinding
import com.welretra.xmgoldmedal.databinding.ItemTwoBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * <p>
 * des ：消息提醒
 */
class NotificationRemindActivity : BaseVBActivity<OutBoundVM, ActivityNotifacationRemindBinding>() {

    /**
     * Flat backing list handed to the adapter; the observer rebuilds it in place, so header and
     * message rows stay in server order.
     */
    private val list: MutableList<MultipleItem<CallOutMessagePageBean>> = ArrayList()
    private lateinit var adapter: NotificationAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            srlNotifi.init(this@NotificationRemindActivity).apply {
                setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                    override fun onLoadmore(refreshlayout: RefreshLayout) {
                        // Load-more only closes its indicator after 1500 ms and fetches nothing;
                        // load-more is also switched off a few lines below.
                        finishLoadmore(1500)
                    }
                    override fun onRefresh(refreshlayout: RefreshLayout) {
                        callOutMessagePage()
                        // The refresh indicator closes after a fixed 1500 ms, whether or not the
                        // request has answered by then.
                        finishRefresh(1500)
                    }
                })
            }
            srlNotifi.setEnableLoadmore(false)
            adapter = NotificationAdapter(list)
            adapter.init()
            rvNotifi.init(LinearLayoutManager(this@NotificationRemindActivity), adapter)
        }
    }

    override fun initData() {
        super.initData()
        callOutMessagePage()
    }

    /**
     * Builds the request body: queryType is always 2 and userType comes from
     * UIUtils.paramUserType(). customerManagePageType is 1 for user type 1 and 0 for user type 3,
     * and is left out otherwise; for example, type 2 sends only queryType and userType.
     */
    private fun callOutMessagePage() {
        val paramUserType = UIUtils.paramUserType()
        mViewModel.callOutMessagePage(RequestParam().apply {
            put("queryType", 2)
            put("userType", paramUserType)
            if (paramUserType == 1) {
                put("customerManagePageType", 1)
            } else  if (paramUserType == 3) {
                put("customerManagePageType", 0)
            }
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.callOutMessagePage.observe(this) {
            // A null or empty response leaves the rows already shown untouched instead of clearing
            // them.
            if (it != null && it.size > 0) {
                list.clear()
                for (callOutMessagePageBean in it) {
                    // Each day adds one header row carrying its date string, then one row per
                    // message; two days with 3 and 1 messages give 6 rows.
                    list.add(MultipleItem(1, callOutMessagePageBean.date))
                    for (messageBean in callOutMessagePageBean.callOutMessage) {
                        list.add(MultipleItem(2, messageBean))
                    }
                }
                adapter.setNewData(list)
            }
        }

    }

    private inner class NotificationAdapter(list: List<MultipleItem<CallOutMessagePageBean>>) :
        BaseMultiItemQuickAdapter<MultipleItem<CallOutMessagePageBean>, BaseViewHolder>(list) {

        /**
         * Both labels are worked out once, when the adapter is built, so they reflect the date at
         * that moment.
         */
        private var today = ""
        private var yesToday = ""

        init {
            addItemType(1, R.layout.item_one)
            addItemType(2, R.layout.item_two)

            val currentTimeMillis = System.currentTimeMillis()
            today = DateUtils.getStringDateFormat(currentTimeMillis, "yyyy-MM-dd")
            // Subtracts 86,400,000 ms (24*60*60*1000, which fits in an Int) to get yesterday in
            // the same yyyy-MM-dd form that headers are compared against.
            yesToday =
                DateUtils.getStringDateFormat(currentTimeMillis - 1 * 24 * 60 * 60 * 1000, "yyyy-MM-dd")

        }

        override fun convert(helper: BaseViewHolder, item: MultipleItem<CallOutMessagePageBean>) {
            when (item.itemType) {
                2 -> {
                    val binding: ItemTwoBinding =
                        helper.itemView.getBinding(ItemTwoBinding::class.java)
                    val outBoundMessage: CallOutMessagePageBean.CallOutMessage? = item.data
                    // A missing message or an empty type hides the whole row, since there is
                    // nothing to bind.
                    if (outBoundMessage != null && !TextUtils.isEmpty(outBoundMessage.type)) {
                        binding.rlTwo.visible()
                        // Type "1" shows the schedule layout cslTwo; any other non-empty type
                        // shows the call-reminder layout cslOne.
                        if ("1" == outBoundMessage.type) {
                            //在线日程
                            binding.cslOne.gone()
                            binding.cslTwo.visible()
                            // Statuses other than 0, 1 and 2 set no text, so the view keeps
                            // whatever status text it already had.
                            when (outBoundMessage.status) {
                                0 -> {
                                    binding.tvRemindStatus.text = "待完成"
                                }
                                1 -> {
                                    binding.tvRemindStatus.text = "已完成"
                                }
                                2 -> {
                                    binding.tvRemindStatus.text = "已过期"
                                }
                            }
                            val createDate: String? = outBoundMessage.followTime
                            // Only a 19-character "yyyy-MM-dd HH:mm:ss" value is used; characters
                            // 11 to 16 give HH:mm, so a time part of "09:30:00" shows "09:30". Any
                            // other length shows an empty time.
                            binding.tvRemindTime.text = if (createDate != null && !TextUtils.isEmpty(
                                    createDate
                                ) && createDate.length == 19
                            ) createDate.substring(
                                11,
                                16
                            ) else {
                                ""
                            }
                            binding.tvRemindName.text = "客户：" + outBoundMessage.userName
                            binding.tvRemindDesc.text = outBoundMessage.followContent

                        } else {
                            //拨打提醒
                            binding.cslOne.visible()
                            binding.cslTwo.gone()
                            val createDate: String? = outBoundMessage.createDate
                            // Same 19-character HH:mm rule, applied to createDate instead of
                            // followTime.
                            binding.tvTime.text = if (createDate != null && !TextUtils.isEmpty(
                                    createDate
                                ) && createDate.length == 19
                            ) createDate.substring(
                                11,
                                16
                            ) else {
                                ""
                            }
                            binding.tvInfo.text = UIUtils.getTips(mContext, outBoundMessage)
                            // The listener is set again on each bind, so a reused row opens the
                            // page for the message now bound to it.
                            binding.tvInfo.setOnClickListener {
                                UIUtils.goClickCheckPage(mContext, outBoundMessage)
                            }
                        }

                    } else {
                        binding.rlTwo.gone()
                    }

                }
                1 -> {
                    val binding: ItemOneBinding = helper.itemView.getBinding(ItemOneBinding::class.java)
                    // Exact string match: only a header date in yyyy-MM-dd form can become "今日" or
                    // "昨日"; any other value is shown as it stands.
                    if (TextUtils.equals(item.content, today)) {
                        binding.tvName.text = "今日"
                    } else if (TextUtils.equals(item.content, yesToday)) {
                        binding.tvName.text = "昨日"
                    } else {
                        binding.tvName.text = item.content
                    }


                }
            }
        }

    }


}
