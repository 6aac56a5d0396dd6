/*
 * Fills one adapter_distribtion row per Record, using the same clickable ids, name cutting,
 * remark, tip and address handling as ContactAdapter. The from value given at construction
 * switches between a pending layout and an assigned layout. The pending layout shows "立即分配" and
 * the archive button; the assigned layout shows the follow-up, record and allocation-time rows and
 * "重新分配". The call button's text is decided in order: first by from, then overridden for user type
 * 4.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterDistribtionBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean.Record
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * from 为 0 时显示“立即分配”与归档按钮，否则显示跟进信息与“重新分配”
 */
class DistributionAdapter(list: List<Record>, var from: Int) :
    BaseQuickAdapter<Record, BaseViewHolder>(
        R.layout.adapter_distribtion, list
    ) {

    override fun convert(helper: BaseViewHolder, item: Record) {
        var binding = helper.itemView.getBinding(AdapterDistribtionBinding::class.java)
        helper.addOnClickListener(R.id.csbCall, R.id.csbRecord, R.id.sdlContent,
            R.id.tvName, R.id.tvDesc, R.id.csbHead, R.id.tvFileCus)

        if (!TextUtils.isEmpty(item.name)) {
            binding.tvName.setText(if (item.name.length > 6) item.name.substring(0, 6) + "..." else item.name)
            // The non-empty check above ensures index 0 exists.
            binding.csbHead.setText(item.name.substring(0, 1))
        } else {
            binding.tvName.setText("")
            binding.csbHead.setText("")
        }
        binding.tvSignNum.setText(item.cusFlag)
        binding.tvDesc.setText("手机号：" + item.tel)
        //备注
        if (!TextUtils.isEmpty(item.remark)) {
            binding.llRemark.visible()
            binding.tvRemark.setText(item.remark)
        } else {
            binding.llRemark.gone()
        }
        if (item.tipsButton == 1){
            binding.ivPhoneTip.visible()
            // Re-set on every bind, replacing the listener from the row's previous item.
            binding.ivPhoneTip.setOnClickListener { ToastUtils.showCustomToast(mContext, "在APP内拨打电话后，将会\n展示完整电话号码") }
        }else{
            binding.ivPhoneTip.gone()
        }
        //客户类型
        if (!TextUtils.isEmpty(item.cusType)) {
            binding.tvTag.setText(item.cusType)
        } else {
            binding.tvTag.setText("")
        }
        //地址与跟进员工
        binding.tvAddr.setText(item.province + item.city + item.area + UIUtils.returnSet(item.street) + item.address)
        // Only when isFComDistribution is true and allocationType is 0 does the row show just the
        // shop name under the 跟 进 商 label. Every other case shows the four-part employee text.
        if (UIUtils.isFComDistribution()) {
            if (item.allocationType == 0) {
                binding.tv2.setText("跟 进 商：")
                binding.tvClerk.setText(item.allocationShopName)
            } else {
                binding.tv2.setText("跟进员工：")
                // Unlike ContactAdapter, the parts are joined without emptiness checks, so all
                // four "/"-separated slots always appear.
                binding.tvClerk.setText(item.shopName + "/" + item.userName + "/" + UIUtils.getUserType(item.userIdType) + "/" + item.userPhone)
            }
        } else {
            binding.tv2.setText("跟进员工：")
            binding.tvClerk.setText(item.shopName + "/" + item.userName + "/" + UIUtils.getUserType(item.userIdType) + "/" + item.userPhone)
        }
        //推送时间
        binding.tvPush.setText("推送时间：" + item.pushDate)
        // from 0 hides the follow-up, record and allocation-time rows; any other value shows them.
        // Both branches set every one of these views because rows are recycled.
        if (from == 0) {
            binding.llFollow.gone()
            binding.llRecord.gone()
            binding.tvFP.gone()
            binding.csbCall.setText("立即分配")
            binding.tvFileCus.visible()
            binding.tvFileCus.setBackgroundResource(if (item.isFileCus ==0) R.mipmap.icon_dis_go_gd else R.mipmap.icon_dis_qxgd)
        } else {
            binding.llFollow.visible()
            binding.llRecord.visible()
            binding.tvFP.visible()
            // allocationDate is concatenated directly, without the empty check that ContactAdapter
            // uses.
            binding.tvFP.setText("分配时间：" + item.allocationDate)
            binding.csbCall.setText("重新分配")
            binding.tvFileCus.gone()
        }
        //用户类型为 4 时按钮改为打电话
        if (UIUtils.paramUserType() == 4){
            binding.csbCall.setText("打电话")
        }
        // INVISIBLE keeps the badge's space, as in ContactAdapter.
        if (item.retailerCus == 1){
            binding.tvDing.visibility = View.VISIBLE
        }else{
            binding.tvDing.visibility = View.INVISIBLE
        }
    }
}
