/*
 * Shows two lists of VIP packages for one member and lets the user buy one. The member's level and
 * id come from the arguments: `initView` reads them, and `initData` passes them to
 * `queryChargePackage` on the view model. The observers in `createObserver` fill the service list
 * and the function list. The service list also starts a query for the store's remaining call
 * minutes. Tapping a row or its buy button opens a bottom sheet with two payment paths: pay now
 * opens the order screen, while the other path creates an order whose result opens a web payment
 * page with the new order id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.BottomBuyThaliDialogBinding
import com.welretra.xmgoldmedal.databinding.VipThaliItemLayoutBinding
import com.welretra.xmgoldmedal.databinding.VipThaliRechangeFragmentBinding
import com.welretra.xmgoldmedal.databinding.VipThaliToolItemLayoutBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ChargeListResponse
import com.welretra.xmgoldmedal.kotlin.viewmodel.VipCenterVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ActivityHelp
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

class VipRechangeThaliFragment : BaseVBFragment<VipCenterVM, VipThaliRechangeFragmentBinding>() {

    /**
     * Sent with every package query and order request. The service adapter also uses it to pick a
     * price badge: level 2 and level 3 each get their own image, and any other value hides the
     * badge.
     */
    var memberLevel: Int = 0
    /**
     * These two fields hold the index of the most recently tapped row in the service list and in
     * the function list.
     */
    var oldPosition = 0
    var oldToolPosition = 0
    lateinit var thaliAdapter: VipRechangeThaliBuyAdapter
    lateinit var thaliToolAdapter: VipRechangeThaliToolBuyAdapter
    /**
     * The service adapter's `getItemCount` reads `list1.size`, so `list1` must be assigned before
     * `initRecyclerView` binds that adapter.
     */
    var list1 = ArrayList<ChargeListResponse>()
    var list2 = ArrayList<ChargeListResponse>()
    var memberId = ""

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // `getString` gives null when the key is missing, so `!!` throws unless the arguments
            // were built the way `newInstance` builds them.
            memberId = arguments?.getString("memberId")!!
            memberLevel = arguments?.getInt("memberLevel")!!
        }
    }

    override fun initData() {
        super.initData()
        if (arguments != null) {
            // Uses the level and id read in `initView`; a fragment created without arguments sends
            // no query and shows nothing.
            mViewModel.queryChargePackage(memberLevel, memberId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryChargePackage.observe(this, {
            if (it != null) {
                //小钻版权益
                //数量太多了 默认显示四条 多了点击显示全部
                if (it.serviceList != null && it.serviceList!!.isNotEmpty()) {
                    mViewBind.vipConstraintBuyLayout1.visibility = View.VISIBLE
                    // Example: with 6 services, the expand link becomes visible and the adapter
                    // reports only 4 rows until the link is tapped.
                    list1 = it.serviceList
                    if (list1.size > 4) {
                        mViewBind.vipTvopen.visibility = View.VISIBLE
                    }
                    mViewBind.vipConstraintBuyLayout1.visibility = View.VISIBLE

                    //请求剩余可用通话时长
                    mViewModel.queryCallOrMessagesShopLeft()
                    // Each new response builds a fresh adapter and click listeners from the
                    // current `list1`.
                    initRecyclerView()
                }
                //  功能包版权益
                if (it.functionList != null && it.functionList!!.isNotEmpty()) {
                    list2 = it.functionList
                    mViewBind.vipConstraintBuyLayout2.visibility = View.VISIBLE
                    //推荐商品 和普通商品布局不一样
                    initToolRecyclerView()
                }
            }
        })
        mViewModel.getCallAndMessageShopLeft.observe(this, {
            it?.let {
                // A negative remaining value is shown as 0 minutes rather than printed as it is.
                if (it.callDurationLeft >= 0) {
                    mViewBind.vipBuyUseTimeTv.text =
                        "店铺当前剩余通话时长：" + it.callDurationLeft + "（分钟）"
                } else {
                    mViewBind.vipBuyUseTimeTv.text = "店铺当前剩余通话时长：0（分钟）"
                }
            }

        })
        // The lifecycle owner here is the fragment, so this observer is removed when the
        // fragment is destroyed.
        mViewModel.createOderList.observe(this, {
            // Fires after `createPayOrder` from the bottom sheet. The returned `orderId` is
            // appended as the `id` query parameter of the payment page URL.
            if (it != null) {
                WebViewActivity.start(
                    mActivity,
                    UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/behalfPay/index?id=" + it.orderId,
                    "1000",
                    false
                )
            }
        })
    }

    private fun initToolRecyclerView() {
        thaliToolAdapter = VipRechangeThaliToolBuyAdapter()
        val manager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mViewBind.vipThaliBuytoolRecycler.apply {
            layoutManager = manager
            adapter = thaliToolAdapter
        }
        thaliToolAdapter.setNewData(list2)
        thaliToolAdapter.setOnItemClickListener { adapter, view, position ->
            oldToolPosition=position
            // `getItem` returns null for an index outside the data, and `!!` turns that into an
            // exception.
            showBottomBuyThaliDialog(thaliToolAdapter?.getItem(position)!!)
        }
    }

    private fun initRecyclerView() {
        thaliAdapter = VipRechangeThaliBuyAdapter()
        val manager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

        mViewBind.vipThaliBuyRecycler.apply {
            layoutManager = manager
            adapter = thaliAdapter

        }
        thaliAdapter.setNewData(list1)
        thaliAdapter.setOnItemClickListener { adapter, view, position ->
            oldPosition = position
            showBottomBuyThaliDialog(thaliAdapter?.getItem(position)!!)

        }
        mViewBind.vipTvopen.setOnClickListener {
            // Switching `changeType` to 1 makes `getItemCount` return the full list size. Hiding
            // the link afterwards means the full list cannot be collapsed again.
            thaliAdapter.changeAdapterCount(1)
            mViewBind.vipTvopen.visibility = View.GONE
        }

    }

    fun showBottomBuyThaliDialog(bean: ChargeListResponse?) {
        // `mActivity` must be non-null, so the dialog can only be shown while the fragment is
        // attached.
        val bottomDialog = BottomSheetDialog(mActivity!!, R.style.BottomSheetDialogStyle)
        val contentView =
            View.inflate(mActivity, R.layout.bottom_buy_thali_dialog, null)
        bottomDialog.setContentView(contentView)
        // Clears the background of the sheet's container view, so only the inflated layout's own
        // background is drawn.
        bottomDialog.getWindow()
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        val binding = contentView.getBinding(BottomBuyThaliDialogBinding::class.java)

        val viewEmpty = View.inflate(mActivity, R.layout.item_blank, null)
            .findViewById<ImageView>(R.id.iv_empty)
        viewEmpty.setImageResource(R.mipmap.icon_coupon_empty)
        // `price` must be non-null here, or `!!` throws before the dialog is shown.
        binding.bottomBuyPriceTv.text = UIUtils.moneyInttoDouble(bean?.price!!)
        binding.bottomBuyDesc.text = "购买说明：" + (bean?.chargeDescribe?.toString() ?: "")
        binding.bottomBuyCloseImg.setOnClickListener { bottomDialog.dismiss() }
        binding.bottomBuyNowpayCsb.setOnClickListener {
            // The value 2 is written to Hawk storage under `pay_chargeinlet` before the order
            // screen starts.
            Hawk.put<Int>("pay_chargeinlet", 2)
            ActivityHelp.startObligationOrderActivity(mActivity, bean?.id, bean?.chargeRuleId, 0)
            bottomDialog.dismiss()
        }
        //确认支付 直接发给老板支付
        binding.bottomBuyOtherpayCsb.setOnClickListener {
            // Sends the package id, its price rule id, the level and the member id. The response
            // arrives through the `createOderList` observer, which opens the payment page.
            mViewModel.createPayOrder(RequestParam().apply {
                put("serviceId", bean?.id)
                put("priceId", bean?.chargeRuleId)
                put("memberLevel", memberLevel)
                put("memberId", memberId)
            }.createRequestBody())
            bottomDialog.dismiss()
        }
        binding.bottomBuyProtocal.setOnClickListener {
            //查看vip协议
            WebViewActivity.start(
                mActivity,
                UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=1&type=6",
                "1000",
                false
            )
        }
        bottomDialog.show()
    }

    /**
     * 小钻版权益
     */
    inner class VipRechangeThaliBuyAdapter :
        BaseQuickAdapter<ChargeListResponse, BaseViewHolder>(R.layout.vip_thali_item_layout) {
        /**
         * With 0 the list is capped at four rows; any other value shows every row.
         */
        var changeType = 0
        override fun convert(
            helper: BaseViewHolder,
            item: ChargeListResponse,
        ) {

            val binding = helper.itemView.getBinding(VipThaliItemLayoutBinding::class.java)
            // The text is cleared as well as hidden because row views are reused, and a stale
            // label from an earlier item would otherwise stay.
            if (!TextUtils.isEmpty(item.remark?.toString())) {
                binding.vipFlagTv.visibility = View.VISIBLE
                binding.vipFlagTv.text = item.remark?.toString()
            } else {
                binding.vipFlagTv.visibility = View.GONE
                binding.vipFlagTv.text = ""
            }
            // `memberLevel` is the fragment's field, reachable because this is an inner class, so
            // every row shows the same badge.
            if (memberLevel == 2) {
                binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_zybvip)
                binding.ivVipPriceFlag.visibility = View.VISIBLE
            } else if (memberLevel == 3) {
                binding.ivVipPriceFlag.setImageResource(R.mipmap.icon_qjbvip)
                binding.ivVipPriceFlag.visibility = View.VISIBLE
            } else binding.ivVipPriceFlag.visibility = View.GONE
            //会员商品名称
            if (TextUtils.isEmpty(item.chargeName)) {
                binding.vipVerNameTv.visibility = View.GONE
            } else {
                binding.vipVerNameTv.visibility = View.VISIBLE
                binding.vipVerNameTv.text = item.chargeName?.toString()
            }
            //会员商品定价
            binding.tvVipPriceNum.text = UIUtils.moneyInttoDouble(item.price!!)
            if (item.originalPrice == null) {
                binding.tvVipPriceCost.visibility = View.GONE
            } else {
                binding.tvVipPriceCost.visibility = View.VISIBLE
                binding.tvVipPriceCost.text = "￥" + UIUtils.moneyInttoDouble(item.originalPrice!!)
                // Adds the strike-through flag to the existing paint flags with `or`, keeping the
                // other flags.
                binding.tvVipPriceCost.setPaintFlags(binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            }
            // The buy button opens the same bottom sheet as tapping the row.
            binding.tvVipBuy.setOnClickListener {
                showBottomBuyThaliDialog(item)
            }


        }


        override fun getItemCount(): Int {
            // Example: if `list1` has 7 items and `changeType` is 0, the count is 4. If it has 3
            // items, the adapter's own count of 3 is used.
            return if (changeType == 0) {//默认不改变数据源 当前为4条显示
                if (list1.size > 4) {
                    4
                } else super.getItemCount()
            } else super.getItemCount()
        }

        fun changeAdapterCount(i: Int) {
            changeType = i
            notifyDataSetChanged()
        }
    }

    /**
     *  功能包版权益
     */
    inner class VipRechangeThaliToolBuyAdapter :
        BaseQuickAdapter<ChargeListResponse, BaseViewHolder>(R.layout.vip_thali_tool_item_layout) {

        /**
         * `item` is nullable here. The fields are only bound when it is non-null, but the click
         * listener below is set in every case.
         */
        override fun convert(helper: BaseViewHolder, item: ChargeListResponse?) {
            val binding =
                helper.itemView.getBinding(VipThaliToolItemLayoutBinding::class.java)
            //角标
            if (!TextUtils.isEmpty(item?.remark?.toString())) {
                binding.vipFlagTv.visibility = View.VISIBLE
                binding.vipFlagTv.text = item?.remark?.toString()
            } else {
                binding.vipFlagTv.visibility = View.GONE
                binding.vipFlagTv.text = ""
            }
            //去购买
            binding.tvVipToolBuy.setOnClickListener {
                // `item!!` is evaluated when the button is tapped, so a null item throws at that
                // moment.
                showBottomBuyThaliDialog(item!!)
            }
            if (item != null) {
                item?.price
                binding.tvVipPriceNum.text =
                    UIUtils.moneyStringtoDouble(item?.price?.toString()!!)
                if (item.originalPrice == null) {
                    binding.tvVipPriceCost.visibility = View.GONE
                } else {
                    binding.tvVipPriceCost.visibility = View.VISIBLE
                    binding.tvVipPriceCost.text =
                        "￥" + UIUtils.moneyStringtoDouble(item.originalPrice?.toString()!!)
                    binding.tvVipPriceCost.setPaintFlags(binding.tvVipPriceCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                }
                // Only null hides the name. An empty name leaves the view visible with empty text,
                // whereas the service adapter hides it with `isEmpty`.
                if (item?.chargeName == null) {
                    binding.vipVerNameTv.visibility = View.GONE
                } else {
                    binding.vipVerNameTv.visibility = View.VISIBLE
                    binding.vipVerNameTv.text = item?.chargeName?.toString()
                }
                item?.duration?.toInt()
                if (item != null) {

                    // `duration` must be non-null, or `!!` throws while this row is being bound.
                    binding.vipThaliDuration.text = "有效期" + UIUtils.getDuration(item.duration!!)
                }
            }


        }
    }

    companion object {
        /**
         * Puts both keys that `initView` reads into the arguments. A fragment built any other way
         * risks the `!!` in `initView`.
         */
        fun newInstance(memberLevel: Int, memberId: String): VipRechangeThaliFragment {
            val fragment = VipRechangeThaliFragment()
            val bundle = Bundle()
            bundle.putString("memberId", memberId)
            bundle.putInt("memberLevel", memberLevel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
