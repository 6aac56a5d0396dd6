/*
 * Binds each write-off record to its row through view binding. The order number, status, goods
 * image, name, spec, quantity, buyer, write-off staff, shop and finish time are shown as labelled
 * text. The status code is turned into text by UIUtils, and the image is loaded by GlideUtil.
 */
package com.welretra.xmgoldmedal.kotlin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterWriteoffRecordItemBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffPage
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 核销记录列表
 */
class WriteOffRecordAdapter(recordList: List<GetWriteOffPage.Record>) : BaseQuickAdapter<GetWriteOffPage.Record, BaseViewHolder>(R.layout.adapter_writeoff_record_item, recordList) {
    override fun convert(helper: BaseViewHolder, item: GetWriteOffPage.Record?) {
        // A null item sets nothing, so the reused row keeps the previous record's contents.
        item?.let {item ->
            val binding = helper.itemView.getBinding(AdapterWriteoffRecordItemBinding::class.java)
            binding.tvRecordNo.text = "订单编号："+item.orderNo
            // Only the readable text from UIUtils is shown, not the raw status code.
            val orderStatusText = UIUtils.getOrderStatusText(item.orderStatus)
            binding.tvRecordStatus.text =""+orderStatusText
            GlideUtil.show(item.goodsImg,binding.imgRecord)
            binding.tvCommodityName.text = item.goodsName
            binding.tvCommodityDesc.text = item.skuName
            // The buyer name and phone are joined with "/", as are the write-off staff and shop
            // name below.
            binding.tvCommodityUser.text = "下单人："+item.userName+"/"+item.customerPhone
            binding.tvCommodityNum.text = "x"+item.goodsNum
            binding.tvWriteoffUser.text ="核销人:"+item.cashGuideUserName+"/"+item.cashShopName
            binding.tvWriteoffTime.text = "核销时间:"+item.orderFinshTime

        }

    }
}
