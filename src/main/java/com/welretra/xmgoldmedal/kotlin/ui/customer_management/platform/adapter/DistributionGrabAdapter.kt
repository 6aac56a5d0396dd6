/*
 * Fills one row of a BaseQuickAdapter list from a NationPoolListBean.Record, and the constructor's
 * index picks which of three row modes is used. For each bound row, convert gets the view binding
 * from the item view and registers the child views that report taps to the host. It then fills the
 * text fields and shows or hides sections. Because index is a public var, changing it only affects
 * rows bound after the change; rows already on screen keep their mode until they are rebound.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterDistribtionGrabBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class DistributionGrabAdapter(list: MutableList<NationPoolListBean.Record>,
                              var index: Int) : BaseQuickAdapter<NationPoolListBean.Record, BaseViewHolder>(
    R.layout.adapter_distribtion_grab, list) {

    override fun convert(helper: BaseViewHolder, item: NationPoolListBean.Record) {
        val binding = helper.itemView.getBinding(AdapterDistribtionGrabBinding::class.java)
        // These ids are registered again on every bind, so taps on the call and record buttons,
        // the content area, the name, the description and the avatar all reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.csbCall, R.id.csbRecord, R.id.sdlContent,R.id.tvName,R.id.tvDesc,R.id.csbHead)
        // The avatar shows the first character of the name; an empty name gives a blank avatar
        // instead of letting substring throw.
        binding.csbHead.text = if(item.name.isNotEmpty()) item.name.substring(0,1) else ""
        // Names longer than six characters are shortened. An eight-character name shows its first
        // six plus "...", while a name of exactly six characters is shown whole.
        binding.tvName.text = if(item.name.length > 6) item.name.substring(0,6)+"..." else item.name
        binding.tvSignNum.text = item.cusFlag
        binding.tvDesc.text = "手机号："+item.tel
        // Rows are recycled, so both branches must set the remark visibility and the tag text.
        // Otherwise a row would keep what the previous item showed.
        if (!TextUtils.isEmpty(item.remark)) {
            binding.llRemark.visible()
            binding.tvRemark.text = item.remark
        } else {
            binding.llRemark.gone()
        }
        if (!TextUtils.isEmpty(item.cusType)) {
            binding.tvTag.text = item.cusType
        } else {
            binding.tvTag.text = ""
        }
        binding.tvAddr.text = item.address
        binding.tvClerk.text = "${item.allocationUserShopName}/${item.allocationUserName}/${UIUtils.getUserType(item.allocationUserType)}/${item.allocationUserLoginNo}"
        binding.tvPush.text = "推送时间："+item.createDate
        // Index 0 shows the reception time and the elapsed-time text. Index 1 shows the contact
        // time and hides the elapsed text. Any other value, including a negative one, shows the
        // follow and record sections with the allocation time. Each mode uses its own button
        // label.
        when(index){
            0 -> {
                binding.llFollow.gone()
                binding.llRecord.gone()
                binding.tvFP.text = "接待时间："+item.receptionTime
                binding.csbCall.text = "打电话"
                binding.tvToNow.visible()
                binding.tvToNow.text = item.beforePresent

            }
            1 -> {
                binding.llFollow.gone()
                binding.llRecord.gone()
                binding.tvFP.text = "联系时间："+item.nationwideServiceContactTime
                binding.csbCall.text = "立即分配"
                binding.tvToNow.gone()
            }
            else -> {
                binding.llFollow.visible()
                binding.llRecord.visible()
                binding.tvFP.text = "分配时间："+item.nationwideServiceAllocationTime
                binding.csbCall.text = "重新分配"
                binding.tvToNow.gone()
            }
        }
        // Only a retailerCus value of exactly 1 shows tvDing; every other value hides it.
        if (item.retailerCus == 1) {
            binding.tvDing.visible()
        } else {
            binding.tvDing.gone()
        }
    }
}
