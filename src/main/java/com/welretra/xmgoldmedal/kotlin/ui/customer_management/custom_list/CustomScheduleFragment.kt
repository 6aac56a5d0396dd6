/*
 * Shows a customer's schedule as a set of milestone rows plus a collapsible list of progress
 * groups, with the `type` argument choosing which view-model query runs and how the go button
 * behaves. Each `onResume` requests the schedule, and the `getCustomScheduleBean` observer fills
 * in the milestone times and hands the group list to `CustomScheduleAdapter`. Each group row nests
 * its own `ProgressAdapter` for its entries. For types other than 1, the go button first fetches
 * customer data, and the `customerData` observer opens a page with the returned `businessId`.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.FragmentCustomScheduleBinding
import com.welretra.xmgoldmedal.databinding.ItemCustomProgressBinding
import com.welretra.xmgoldmedal.databinding.ItemCustomScheduleBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean.CustomerScheduleList
import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean.CustomerScheduleList.CustomerScheduleSubList
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CustomScheduleFragment() : BaseVBFragment<CustomListVM, FragmentCustomScheduleBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String, type: Int) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putInt("type", type)
        }
    }

    /**
     * Read from the arguments on every access. `requireArguments` throws if no arguments were set,
     * and `!!` throws if the "id" key is missing, so the fragment must be built through the
     * two-argument constructor.
     */
    val id: String get() = requireArguments().getString("id")!!
    /**
     * `getInt` yields 0 when the key is absent, so such an instance takes every non-1 branch.
     */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * A single instance is bound to `rvGo` in `initView` and refilled by the schedule observer.
     */
    private var adapter = CustomScheduleAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            csbGo.setOnClickListener {
                // The type 1 path casts the host to `PlatfromDetailActivity`, so it only works
                // inside that activity. Other types send the id as a request body, and the reply
                // is handled by the `customerData` observer.
                if (type == 1) {
                    //跳转
                    (activity as PlatfromDetailActivity).goGuanGo("86", 100)
                } else {
                    var p = RequestParam()
                    p.put("id", id)
                    mViewModel.customerData(p.createRequestBody())
                }
            }
            // Only type 1 shows the first and last call rows, matching the observer, which fills
            // those times only for type 1.
            if (type == 1) {
                rlFirstCallTime.visible()
                rlLastCallTime.visible()
            }
            // Toggles `rvGo`, showing `icon_shouqi` while it is expanded and `icon_zhankai` while
            // it is collapsed.
            rlOrder.setOnClickListener {
                if (rvGo.visibility == View.VISIBLE) {
                    rvGo.gone()
                    tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mActivity, R.mipmap.icon_zhankai),
                        null
                    )
                } else {
                    rvGo.visible()
                    tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mActivity, R.mipmap.icon_shouqi),
                        null
                    )
                }
            }
            rvGo.init(LinearLayoutManager(mActivity), adapter)
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The query runs in `onResume` rather than `initData`, so the schedule reloads each time the
     * fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (type == 1) {
            mViewModel.queryCusSchedule(id)
        } else {
            mViewModel.queryCustomSchedule(id)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each milestone pair, a time and `userName`, is made visible only when its time is
        // non-empty. Nothing here hides a pair again, so a later result with an empty field leaves
        // the earlier text showing.
        mViewModel.getCustomScheduleBean.observe(this) {
            it?.run {
                if (!TextUtils.isEmpty(it.setIsCustomerTime)) {
                    mViewBind.tvSetIsCustomerTime.visible()
                    mViewBind.tvName1.visible()
                    mViewBind.tvSetIsCustomerTime.text = it.setIsCustomerTime
                    mViewBind.tvName1.text = it.userName
                }
                // The call-time pairs are filled only for type 1, the same type whose rows were
                // made visible in `initView`.
                if (type == 1) {
                    if (!TextUtils.isEmpty(it.firstCallTime)) {
                        mViewBind.tvFirstCallTime.visible()
                        mViewBind.tvName2.visible()
                        mViewBind.tvFirstCallTime.text = it.firstCallTime
                        mViewBind.tvName2.text = it.userName
                    }
                    if (!TextUtils.isEmpty(it.lastCallTime)) {
                        mViewBind.tvLastCallTime.visible()
                        mViewBind.tvName3.visible()
                        mViewBind.tvLastCallTime.text = it.lastCallTime
                        mViewBind.tvName3.text = it.userName
                    }
                }
                if (!TextUtils.isEmpty(it.firstShareTime)) {
                    mViewBind.tvFirstShareTime.visible()
                    mViewBind.tvName4.visible()
                    mViewBind.tvFirstShareTime.text = it.firstShareTime
                    mViewBind.tvName4.text = it.userName
                }
                if (!TextUtils.isEmpty(it.lastShareTime)) {
                    mViewBind.tvLastShareTime.visible()
                    mViewBind.tvName5.visible()
                    mViewBind.tvLastShareTime.text = it.lastShareTime
                    mViewBind.tvName5.text = it.userName
                }
                if (!TextUtils.isEmpty(it.transferCustomerTime)) {
                    mViewBind.tvTransferCustomerTime.visible()
                    mViewBind.tvName6.visible()
                    mViewBind.tvTransferCustomerTime.text = it.transferCustomerTime
                    mViewBind.tvName6.text = it.userName
                }
                if (!TextUtils.isEmpty(it.measuringRulerTime)) {
                    mViewBind.tvMeasuringRulerTime.visible()
                    mViewBind.tvName7.visible()
                    mViewBind.tvMeasuringRulerTime.text = it.measuringRulerTime
                    mViewBind.tvName7.text = it.userName
                }
                if (!TextUtils.isEmpty(it.chargeDepositTime)) {
                    mViewBind.tvChargeDepositTime.visible()
                    mViewBind.tvName8.visible()
                    mViewBind.tvChargeDepositTime.text = it.chargeDepositTime
                    mViewBind.tvName8.text = it.userName
                }
                if (!TextUtils.isEmpty(it.agencyTime)) {
                    mViewBind.tvAgencyTime.visible()
                    mViewBind.tvName9.visible()
                    mViewBind.tvAgencyTime.text = it.agencyTime
                    mViewBind.tvName9.text = it.userName
                }
                // Replaces the whole group list with the new result.
                adapter.setNewData(it.customerScheduleLists)
            }
        }
        // A `businessId` opens the page with it. An empty one only shows a toast and does not
        // navigate.
        mViewModel.customerData.observe(this) { data ->
            data?.run {
                if (!TextUtils.isEmpty(data.businessId)) {
                    UIUtils.requestGuanGoPage(context, data.businessId, 100)
                } else {
                    "businessId为空".toast()
                }
            }
        }
    }

    /**
     * The expand state lives in each item's `isShow` field rather than in the view, so it follows
     * the data through recycling and rebinding.
     */
    inner class CustomScheduleAdapter : BaseQuickAdapter<CustomerScheduleList, BaseViewHolder>(R.layout.item_custom_schedule) {

        override fun convert(helper: BaseViewHolder, item: CustomerScheduleList) {
            val b = helper.itemView.getBinding(ItemCustomScheduleBinding::class.java)
            b.run {
                tvTitle.text = item.title
                if (item.isShow) {
                    rvProgress.visible()
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_shouqi),
                        null
                    )
                } else {
                    rvProgress.gone()
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_zhankai),
                        null
                    )
                }
                // Flipping `isShow` and rebinding just this position reruns `convert`, which
                // applies the new visibility and icon.
                tvTitle.setOnClickListener {
                    item.isShow = !item.isShow
                    notifyItemChanged(helper.adapterPosition)
                }
                // A fresh inner adapter and layout manager are built on every bind, so the nested
                // list always reflects the current `progressArray`.
                var progressAdapter = ProgressAdapter()
                progressAdapter.setNewData(item.progressArray)
                rvProgress.layoutManager = LinearLayoutManager(mContext)
                rvProgress.adapter = progressAdapter
            }
        }
    }

    /**
     * Binds one progress entry: its state text and, when present, the order lines joined beneath
     * it.
     */
    inner class ProgressAdapter : BaseQuickAdapter<CustomerScheduleSubList, BaseViewHolder>(R.layout.item_custom_progress) {

        override fun convert(helper: BaseViewHolder, item: CustomerScheduleSubList) {
            val b = helper.itemView.getBinding(ItemCustomProgressBinding::class.java)
            b.run {
                tvState.text = item.state
                // With an empty `orderInfo`, `tvTime` is neither set nor shown here.
                if (item.orderInfo.isNotEmpty()) {
                    tvTime.visible()
                    var sb = StringBuilder()
                    for (info in item.orderInfo) {
                        // Each line is the date and user name separated by five spaces. For
                        // example, two entries produce "d1     u1\nd2     u2\n" before the last
                        // character is cut off.
                        sb.append(info.eventdate + "     " + info.username)
                        sb.append("\n")
                    }
                    // drop the trailing line break
                    tvTime.text = sb.toString().substring(0, sb.length - 1)
                }
            }
        }
    }
}
