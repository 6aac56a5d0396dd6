/*
 * Fills one adapter_contact row per PfReadyBean.Record with name, avatar initial, tag, phone,
 * remark, address, assignee and dates. convert registers the row's tappable child views with the
 * holder, so the owning screen handles those taps through the adapter's child-click callback. Only
 * the phone-tip icon handles its own tap, by showing a toast. Whether the archive button shows
 * depends on both the user type from UIUtils and the from value given at construction. Rows are
 * recycled, so each visibility check sets both the shown and the hidden state.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 平台客户
 * 点击事件 csbCall
 *      csbRecord
 *      sdlContent
 *      tvName
 *      tvDesc
 *      csbHead
 *      tvFileCus 归档/取消归档
 */
class ContactAdapter(list: List<PfReadyBean.Record>,var from: Int) : BaseQuickAdapter<PfReadyBean.Record, BaseViewHolder>(R.layout.adapter_contact,list) {
    override fun convert(helper: BaseViewHolder, item: PfReadyBean.Record) {
        var binding = helper.itemView.getBinding(AdapterContactBinding::class.java)
        // The screen tells these taps apart by view id, so renaming an id in the layout means
        // changing it here too.
        helper.addOnClickListener(R.id.csbCall,R.id.csbRecord,R.id.sdlContent,
            R.id.tvName,R.id.tvDesc,R.id.csbHead,R.id.tvFileCus)
        //仅用户类型为 3 且 from 为 1 时显示归档按钮
        if (UIUtils.paramUserType() == 3 && from == 1){
            binding.tvFileCus.visible()
            // isFileCus 0 picks icon_dis_go_gd; any other value picks icon_dis_qxgd.
            binding.tvFileCus.setBackgroundResource(if (item.isFileCus == 0) R.mipmap.icon_dis_go_gd else R.mipmap.icon_dis_qxgd)
        }else{
            binding.tvFileCus.gone()
        }
        if (item.tipsButton == 1){
            binding.ivPhoneTip.visible()
            // The listener is set again on every bind and replaces the one left by the row's
            // previous item.
            binding.ivPhoneTip.setOnClickListener { ToastUtils.showCustomToast(mContext, "在APP内拨打电话后，将会\n展示完整电话号码") }
        }else{
            binding.ivPhoneTip.gone()
        }
        if (item.distributeType == 2){
            binding.ivGrabQ.visible()
        }else{
            binding.ivGrabQ.gone()
        }
        //用户名称的处理
        if (!TextUtils.isEmpty(item.name)){
            // Names longer than six characters are cut, e.g. an eight-character name shows its
            // first six plus "...".
            binding.tvName.setText(if (item.name.length > 6) item.name.substring(0, 6) + "..." else item.name)
            // The non-empty check above ensures index 0 exists.
            binding.csbHead.setText(item.name.substring(0,1))
        }else{
            binding.tvName.setText("")
            binding.csbHead.setText("")
        }
        //用户标签
        binding.tvSignNum.setText(item.cusFlag)
        //用户电话
        binding.tvDesc.setText("手机号："+item.tel)
        //备注
        if (!TextUtils.isEmpty(item.remark)){
            binding.llRemark.visible()
            binding.tvRemark.setText(item.remark)
        }else{
            binding.llRemark.gone()
        }
        //客户类型
        if( !TextUtils.isEmpty(item.cusType)){
            binding.tvTag.setText(item.cusType)
        }else{
            binding.tvTag.setText("")
        }
        //地址
        binding.tvAddr.setText(item.province+item.city+item.area+UIUtils.returnSet(item.street)+item.address)
        //显示分配人员信息：门店/姓名/类型/登录号
        val sbPersonInfo = StringBuilder()
        // Each part is added only when non-empty, and every part after the shop starts with "/".
        // So with only name "Li" and login "123" the text is "/Li/123".
        if (!TextUtils.isEmpty(item.allocationUserShopName)){
            sbPersonInfo.append(item.allocationUserShopName)
        }
        if (!TextUtils.isEmpty(item.allocationUserName)){
            sbPersonInfo.append("/")
            sbPersonInfo.append(item.allocationUserName)
        }
        if (!TextUtils.isEmpty(item.allocationUserTypeName)){
            sbPersonInfo.append("/")
            sbPersonInfo.append(item.allocationUserTypeName)
        }
        if (!TextUtils.isEmpty(item.allocationUserLoginNo)){
            sbPersonInfo.append("/")
            sbPersonInfo.append(item.allocationUserLoginNo)
        }
        binding.tvClerk.setText(sbPersonInfo.toString())
        //分配时间
        var allocationTime = if (TextUtils.isEmpty(item.allocationDate)) "" else item.allocationDate
        binding.tvFP.setText("分配时间："+allocationTime)
        //推送时间
        var pushTime = if (TextUtils.isEmpty(item.pushDate)) "" else item.pushDate
        binding.tvPush.setText("推送时间："+pushTime)

        // INVISIBLE rather than gone keeps the badge's space, so the row layout does not shift
        // between items.
        if (item.retailerCus == 1){
            binding.tvDing.visibility = View.VISIBLE
        }else{
            binding.tvDing.visibility = View.INVISIBLE
        }
    }
}
