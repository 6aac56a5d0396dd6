/*
 * Binds one customer row into AdapterNewNotDistributionBinding views and registers the child views
 * whose clicks the host screen handles. Optional fields each decide whether a view is shown or
 * left blank: tipsButton controls a phone hint icon, an empty remark hides its row, and
 * retailerCus toggles tvDing. Because rows are recycled, every branch sets its view explicitly, so
 * values from a previous item do not carry over.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterNewNotDistributionBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class NewNotDistributionAdapter(
    list: MutableList<PfReadyBean.Record>,
    var from: Int
) :
    BaseQuickAdapter<PfReadyBean.Record, BaseViewHolder>(
        R.layout.adapter_new_not_distribution,
        list
    ) {


    override fun convert(helper: BaseViewHolder, item: PfReadyBean.Record) {
        item.let {
            val bind = helper.itemView.getBinding(AdapterNewNotDistributionBinding::class.java)

            helper.addOnClickListener(
                R.id.csbCall,
                R.id.sdlContent,
                R.id.tvName,
                R.id.tvDesc,
                R.id.csbHead
            )
            // tipsButton equal to 1 shows the icon and sets a click listener that shows a hint
            // toast; any other value hides the icon.
            if (it.tipsButton == 1) {
                bind.ivPhoneTip.visible()
                bind.ivPhoneTip.setOnClickListener {
                    ToastUtils.showCustomToast(mContext, "在APP内拨打电话后，将会\n展示完整电话号码")
                }
            } else {
                bind.ivPhoneTip.gone()
            }


            val name = it.name
            // An empty name clears both name and avatar. Longer names are cut to 6
            // characters plus "...".
            if (!TextUtils.isEmpty(name)) {
                bind.tvName.setText(if (name.length > 6) ("${name.substring(0, 6)}...") else name)
                bind.csbHead.setText(name.substring(0, 1))
            } else {
                bind.tvName.setText("")
                bind.csbHead.setText("")
            }
            bind.tvSignNum.setText(it.cusFlag)
            bind.tvDesc.text = "手机号：${it.tel}"
            // An empty remark hides the whole llRemark row instead of showing a blank label.
            if (!TextUtils.isEmpty(it.remark)) {
                bind.llRemark.visible()
                bind.tvRemark.setText(it.remark)
            } else {
                bind.llRemark.gone()
            }
            if (!TextUtils.isEmpty(it.cusType)) {
                bind.tvTag.setText(it.cusType)
            } else {
                bind.tvTag.setText("")
            }
            // Joins province, city, area, street and address with no separators; only street goes
            // through UIUtils.returnSet.
            bind.tvAddr.setText("${it.province}${it.city}${it.area}${UIUtils.returnSet(it.street)}${it.address}")
            if (!TextUtils.isEmpty(it.regionalCustName)) {
                bind.tvClerk.setText(it.regionalCustName)
            } else {
                bind.tvClerk.setText("")
            }
            // An empty pushDate leaves just the label.
            bind.tvPush.setText("推送时间：${if (!TextUtils.isEmpty(it.pushDate)) it.pushDate else ""}")

            if (it.retailerCus == 1) {
                bind.tvDing.visibility = View.VISIBLE
            } else {
                // INVISIBLE, unlike GONE, keeps tvDing's space, so the row layout stays the same
                // whether or not retailerCus is 1.
                bind.tvDing.visibility = View.INVISIBLE
            }
        }
    }

}
