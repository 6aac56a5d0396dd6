/*
 * Shows a paged list of orders for invoicing, lets the user check orders one by one or all at
 * once, and keeps a running total price and count of the checked orders. Loads start from
 * initData, pull-to-refresh, load-more or a VpRefreshEvent; each goes through getData to
 * ApplyInvoiceVM, and the orderInvoiceBean observer writes the rows into list, which is also the
 * adapter's data. The fields list, allPrice, allOrderSize and isAllChecked are shared state: the
 * select-all handler, the per-item handler and refreshClearData each update them together with the
 * price text, count text and next button. The next button passes the ids of the checked rows to
 * the following screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterItemApplyInvoiceBinding
import com.welretra.xmgoldmedal.databinding.ApplyForInvoiceFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ApplyInvoicingBeanItem
import com.welretra.xmgoldmedal.kotlin.model.VpRefreshEvent
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyForInvoiceFragment :
    BaseVBFragment<ApplyInvoiceVM, ApplyForInvoiceFragmentBinding>() {
    /**
     * Backing data for the adapter too, since the adapter's constructor receives this same list,
     * so changes here show up in the adapter's data.
     */
    var list: MutableList<ApplyInvoicingBeanItem> = mutableListOf()
    /**
     * Must stay declared after list: property initializers run in order, and this inner adapter's
     * constructor reads list.
     */
    var adapter: ApplyInvoiceItemAdapter = ApplyInvoiceItemAdapter()
    /**
     * Sum of the checked orders' orderPayPrice strings parsed as integers; formatted for display
     * by UIUtils.moneyInttoDouble.
     */
    var allPrice = 0
    var allOrderSize = 0
    /**
     * 1 when every row is checked, else 0; convert also reads it to draw every checkbox as
     * checked.
     */
    var isAllChecked = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //刷新
        mViewBind.srlNew.init(mActivity).run {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Move to the next page, then fetch without a loading dialog;
                    // finishLoadmore(1500) ends the footer animation after the delay whether or
                    // not data has arrived.
                    current++
                    getData(false)
                    finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Rows are cleared and redrawn before the fetch so stale rows vanish; totals
                    // and select-all are reset when page 1 reaches the observer.
                    current = 1
                    list.clear()
                    adapter.notifyDataSetChanged()
                    getData(false)
                    finishRefresh(1500)
                }
            })
        }
        mViewBind.rvContact.init(LinearLayoutManager(activity), adapter.init())
        // Shown by the adapter while list is empty.
        adapter.emptyView = View.inflate(context, R.layout.item_blank, null)
        //全选
        mViewBind.applyAllCheckTv.setOnClickListener {
            // With no rows there is nothing to select or clear.
            if (list.size == 0) {
                return@setOnClickListener
            }
            if (isAllChecked == 0) {
                isAllChecked = 1
                // The total is rebuilt from zero, not added to, so it equals the sum of all rows;
                // prices "1500" and "2500" give allPrice 4000 and allOrderSize 2.
                allPrice = 0

                list.forEach {
                    it.isChecked = 1
                    allPrice += it.orderPayPrice.toInt()
                }
                allOrderSize = list.size
                mViewBind.applyChooseAllPrice.text = "共￥${UIUtils.moneyInttoDouble(allPrice)}"
                mViewBind.applyChooseAllOrderTv.text = "已选择${allOrderSize}个订单"
                mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
                    UIUtils.getDrawable(R.mipmap.icon_wxzf_press),
                    null,
                    null,
                    null
                )
            } else {
                isAllChecked = 0
                list.forEach {
                    it.isChecked = 0
                }
                allPrice = 0
                allOrderSize = 0
                mViewBind.applyChooseAllPrice.text = "共￥${UIUtils.moneyInttoDouble(allPrice)}"
                mViewBind.applyChooseAllOrderTv.text = "已选择${allOrderSize}个订单"
                mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
                    UIUtils.getDrawable(R.mipmap.icon_wxzf_unpress),
                    null,
                    null,
                    null
                )
            }

            // The next button is enabled and the totals shown only while at least one order is
            // selected; otherwise the button is greyed out and the totals are hidden.
            if (allOrderSize > 0) {
                mViewBind.applyNextBtn.normalGradientDrawable?.setColor(R.color.color_d1b085.asColor())
                mViewBind.applyNextBtn.isEnabled = true
                mViewBind.applyChooseAllPrice.visibility = View.VISIBLE
                mViewBind.applyChooseAllOrderTv.visibility = View.VISIBLE
            } else {
                mViewBind.applyNextBtn.normalGradientDrawable?.setColor(R.color.color_999999.asColor())
                mViewBind.applyNextBtn.isEnabled = false
                mViewBind.applyChooseAllPrice.visibility = View.GONE
                mViewBind.applyChooseAllOrderTv.visibility = View.GONE
            }
            // Every row's checkbox changed, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
        //下一步 点击
        mViewBind.applyNextBtn.setOnClickListener {
            val list = ArrayList<String>()
            this@ApplyForInvoiceFragment.list.forEach {
                if (it.isChecked == 1) {
                    list.add(it.id)
                }

            }
            ActivityHelp.startRequestApplyForInvoiceActivity(mActivity, list, false)
        }
        //选择某一项
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.apply_img_check) {
                // The position indexes list directly because the adapter's data is the same list.
                val item = list[position]
                if (item.isChecked == 0) {
                    item.isChecked = 1
                    allPrice += item.orderPayPrice.toInt()
                    allOrderSize++
                    //判断是否全选
                    if (allOrderSize == list.size) {
                        isAllChecked = 1
                        mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
                            UIUtils.getDrawable(R.mipmap.icon_wxzf_press),
                            null,
                            null,
                            null
                        )
                    }
                } else {
                    // Unchecking any single row means not all rows are checked, so select-all is
                    // always cleared here.
                    item.isChecked = 0
                    allPrice -= item.orderPayPrice.toInt()
                    allOrderSize--
                    isAllChecked = 0
                    mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getDrawable(R.mipmap.icon_wxzf_unpress),
                        null,
                        null,
                        null
                    )
                }
                mViewBind.applyChooseAllPrice.text = "共￥${UIUtils.moneyInttoDouble(allPrice)}"
                mViewBind.applyChooseAllOrderTv.text = "已选择${allOrderSize}个订单"
                if (allOrderSize > 0) {
                    mViewBind.applyNextBtn.normalGradientDrawable?.setColor(R.color.color_d1b085.asColor())
                    mViewBind.applyNextBtn.isEnabled = true
                    mViewBind.applyChooseAllPrice.visibility = View.VISIBLE
                    mViewBind.applyChooseAllOrderTv.visibility = View.VISIBLE
                } else {
                    mViewBind.applyNextBtn.normalGradientDrawable?.setColor(R.color.color_999999.asColor())
                    mViewBind.applyNextBtn.isEnabled = false
                    mViewBind.applyChooseAllPrice.visibility = View.GONE
                    mViewBind.applyChooseAllOrderTv.visibility = View.GONE
                }

                // Only the tapped row's checkbox changed, so only that row is redrawn.
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load shows a loading dialog, unlike refresh and load-more.
        getData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventListener(event: VpRefreshEvent) {
        val msg = event.msg
        if (msg != null) {
            //刷新
            if (msg == 0) {
                current = 1
                getData(true)
            }
        }
    }

    fun getData(isShowDialog: Boolean) {
        // Queries with the user type stored under "userIdType", the current page number and the
        // page size.
        mViewModel.queryInvoicingPage(ShareUtils.getInt("userIdType"), current, size, isShowDialog)
    }

    /**
     * Puts selection state and its UI back to nothing selected; called when page 1 arrives so old
     * totals don't carry over to new rows.
     */
    private fun refreshClearData() {
        //清除选择
        isAllChecked = 0
        mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
            UIUtils.getDrawable(R.mipmap.icon_wxzf_unpress),
            null,
            null,
            null
        )
        allPrice = 0
        allOrderSize = 0
        mViewBind.applyChooseAllPrice.text = "共￥${0}"
        mViewBind.applyChooseAllOrderTv.text = "已选择0个订单"
        //按钮颜色
        mViewBind.applyChooseAllPrice.visibility = View.GONE
        mViewBind.applyChooseAllOrderTv.visibility = View.GONE
        mViewBind.applyNextBtn.normalGradientDrawable?.setColor(R.color.color_999999.asColor())
        mViewBind.applyNextBtn.isEnabled = false
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderInvoiceBean.observe(this) {
            it?.let {
                // Runs only for page 1, so later pages keep the totals that match the items
                // already checked in list. A later page's rows arrive unchecked, so select-all
                // no longer holds.
                if (it.current == 1) {
                    refreshClearData()
                } else if (it.records.isNotEmpty() && isAllChecked == 1) {
                    isAllChecked = 0
                    mViewBind.applyAllCheckTv.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getDrawable(R.mipmap.icon_wxzf_unpress),
                        null,
                        null,
                        null
                    )
                }
                // An empty page 1 clears the list; any empty page calls currentReduce.
                if (it.records.isEmpty()) {
                    if (it.current == 1) {
                        list.clear()
                        adapter.setNewData(list)
                    }
                    currentReduce()
                } else {
                    if (it.current == 1) {
                        list.clear()
                    }
                    // Page 1 replaces the rows, later pages are appended to them.
                    list.addAll(it.records)
                    adapter.setNewData(list)
                }
            }
        }
    }


    /**
     * Inner class so convert can read the fragment's isAllChecked.
     */
    inner class ApplyInvoiceItemAdapter :
        BaseQuickAdapter<ApplyInvoicingBeanItem, BaseViewHolder>(
            R.layout.adapter_item_apply_invoice, list
        ) {
        override fun convert(helper: BaseViewHolder, item: ApplyInvoicingBeanItem?) {
            val binding =
                helper.itemView.getBinding(
                    AdapterItemApplyInvoiceBinding::class.java
                )
            item?.run {
                binding.applyItemOrderNoTv.text = "订单编号：" + item.orderNo
                // Maps payment status codes 1 to 4 to their labels; any other code sets no text.
                when (item.orderPayStatus) {
                    1 -> {
                        binding.applyItemOrderStatus.text = "待付款"
                    }
                    2 -> {
                        binding.applyItemOrderStatus.text = "已取消"
                    }
                    3 -> {
                        binding.applyItemOrderStatus.text = "已完成"
                    }
                    4 -> {
                        binding.applyItemOrderStatus.text = "已退款"
                    }
                }
                binding.applyItemOrderTitle.text = item.serviceName
                binding.applyItemOrderTitleDesc.text =
                    UIUtils.getVipOrderStatuType(item.chargeType)
                // An empty or null expiry time is shown as a permanent validity period.
                if (TextUtils.isEmpty(item.serviceExpireTime)) {
                    binding.applyItemTime.text = "有效期：永久"
                } else {
                    binding.applyItemTime.text =
                        "有效期：${item.serviceStartTime}-${item.serviceExpireTime}"
                }
                //复选框
                if (1 == isAllChecked) {
                    binding.applyImgCheck.setImageResource(R.mipmap.icon_wxzf_press)
                } else {
                    if (item.isChecked == 1) {
                        binding.applyImgCheck.setImageResource(R.mipmap.icon_wxzf_press)
                    } else {
                        binding.applyImgCheck.setImageResource(R.mipmap.icon_wxzf_unpress)
                    }
                }
                // Registers the checkbox for child clicks so the fragment's item-child listener
                // receives taps on it.
                helper.addOnClickListener(R.id.apply_img_check)

                //价钱
                binding.applyItemPrice.text =
                    "支付：￥${UIUtils.moneyStringtoDouble(item.orderPayPrice)}"
            }
        }
    }
}
