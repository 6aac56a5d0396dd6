/*
 * Shows one fee bill in detail. The header comes from a serialized record passed in the extras,
 * and the rows come from a detail query. The observer builds the row list from the returned
 * deductions, each shown as a negative amount, followed by a prepaid row equal to the customer fee
 * minus those deductions. Users of type 1 or 4 also get a final row with the verified payment.
 * initView must load the record before initData, because the query uses its id and customer type.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityBillDetailBinding
import com.welretra.xmgoldmedal.databinding.ItemBillDetailBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.BillDetailBean
import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils

class BillDetailActivity : BaseVBActivity<OutBoundVM, ActivityBillDetailBinding>() {

    /**
     * Null when the "FeeBillListBean" extra is absent, and initData dereferences it with !!.
     */
    private var mFeeBillListBean: TeamFeeBillListBean.Record? = null
    private var mFeeBillAdapter = BillDetailAdapter()
    private val mList = arrayListOf<BillDetailBean.ResponseList>()

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mFeeBillListBean = it.getSerializable("FeeBillListBean") as TeamFeeBillListBean.Record?
        }
        mViewBind.apply {
            mFeeBillListBean?.let { record ->
                when (record.customerType) {
                    "1" -> {
                        tvCustomerType.background =
                            ContextCompat.getDrawable(this@BillDetailActivity, R.drawable.bg_bffde2_fill_5)
                        tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                this@BillDetailActivity,
                                R.color.color_67d9a8
                            )
                        )
                        tvCustomerType.text = "订金客户"
                    }
                    "2" -> {
                        tvCustomerType.background =
                            ContextCompat.getDrawable(this@BillDetailActivity, R.drawable.bg_ffedd6_fill_5)
                        tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                this@BillDetailActivity,
                                R.color.color_d1b085
                            )
                        )
                        tvCustomerType.text = "意向客户"
                    }
                    "3" -> {
                        tvCustomerType.background =
                            ContextCompat.getDrawable(this@BillDetailActivity, R.drawable.bg_c5d7fe_fill_5)
                        tvCustomerType.setTextColor(
                            ContextCompat.getColor(
                                this@BillDetailActivity,
                                R.color.color_6a98fd
                            )
                        )
                        tvCustomerType.text = "线索客户"
                    }
                }
                tvNamePhone.text =
                    record.customerName + " " + record.customerPhone
                tvCustomerFee.text =
                    UIUtils.countDivide(record.customerFee, "100", 2) + "元"
                tvTip.text = record.shopName + "/" + record.userName + "/" + UIUtils.getUserType(
                    record.userIdType
                ) + record.userPhone
                tvTime.text = UIUtils.delSeconds(record.pushDate)
            }

            rvBillDetail.init(LinearLayoutManager(this@BillDetailActivity), mFeeBillAdapter.init())
        }
    }

    override fun initData() {
        super.initData()
        // The query gets flag 1 only for customer type "1" and 0 for every other type.
        val customerFeeType = (mFeeBillListBean!!.customerType == "1")
        mViewModel.queryBillDetail(
            UIUtils.paramUserType(),
            mFeeBillListBean!!.id,
            if (customerFeeType) 1 else 0
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getBillDetailBean.observe(this) {
            it?.let {
                if (it.responseList != null && it.responseList.size > 0) {
                    // The raw fees are summed before each item's fee is overwritten with display
                    // text, so this sum must run before that replacement.
                    var totalFee = 0L
                    for (item in it.responseList) {
                        // For example, fees "500" and "300" give a running total of 800.
                        totalFee = UIUtils.countAdd(totalFee.toString(), item.fee).toLong()
                        item.fee = "-￥" + UIUtils.countDivide(item.fee, "100", 2)
                    }
                    // The deduction rows go to the front of mList, ahead of the rows appended
                    // below.
                    mList.addAll(0, it.responseList)
                    mFeeBillListBean?.let { record ->
                        if (!TextUtils.isEmpty(record.customerFee)) {
                            /**
                             * For example, customer fee "10000" minus a total of 800 leaves 9200,
                             * which is shown as "￥92.00" when divided by 100 to 2 places.
                             */
                            val predictFee = UIUtils.countDivide(
                                UIUtils.countSubtract(record.customerFee, totalFee.toString()),
                                "100",
                                2
                            )
                            mList.add(
                                BillDetailBean.ResponseList(
                                    "预缴纳",
                                    "￥${predictFee}"
                                )
                            )
                        }
                    }
                }

                // Only user types 1 and 4 see the verified-payment row, which is always appended
                // last. An empty verifiedFee shows the unverified text instead of an amount.
                when (UIUtils.paramUserType()) {
                    1, 4 -> {//具有 实缴纳 权限人员
                        val verifiedFee = if (!TextUtils.isEmpty(it.verifiedFee)) {
                            "￥" + UIUtils.countDivide(it.verifiedFee, "100", 2)
                        } else {
                            "未核实"
                        }
                        mList.add(BillDetailBean.ResponseList("实缴纳", verifiedFee))
                    }
                }
                // The list is rebuilt here even when the response has no deductions, so the
                // adapter can still show only the verified row.
                mFeeBillAdapter.setNewData(mList)
            }
        }
    }

    inner class BillDetailAdapter :
        BaseQuickAdapter<BillDetailBean.ResponseList, BaseViewHolder>(R.layout.item_bill_detail) {
        override fun convert(helper: BaseViewHolder, item: BillDetailBean.ResponseList?) {
            val binding = helper.itemView.getBinding(ItemBillDetailBinding::class.java)
            item?.let { it ->
                binding.apply {
                    // The divider under a row is hidden only when the row sits at the last index
                    // of the adapter's data.
                    if (helper.adapterPosition == data.size - 1) {
                        vLine.visibility = View.GONE
                    } else {
                        vLine.visibility = View.VISIBLE
                    }
                    tvTaskName.text = it.subTaskName
                    tvFee.text = it.fee
                }
            }
        }
    }
}
