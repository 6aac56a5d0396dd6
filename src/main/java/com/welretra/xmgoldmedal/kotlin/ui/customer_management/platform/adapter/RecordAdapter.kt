/*
 * Fills one entry of a timeline of customer allocation logs from a
 * CustAllocationLogPageBean.Record. Each entry has three parties: the operator, the allocation
 * target and the previous holder. A party's row is hidden when all four of its fields are empty;
 * otherwise its non-empty fields are joined with "/" in shop, name, type and phone order. Later
 * steps can override earlier visibility: allocation type "4" hides the target and previous rows,
 * and the distribution check further down can show the target row again. The first adapter
 * position gets a different connector and dot color.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.RecordCustallocationAdapterBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class RecordAdapter(data: List<CustAllocationLogPageBean.Record>) : BaseQuickAdapter<CustAllocationLogPageBean.Record, BaseViewHolder>(R.layout.record_custallocation_adapter,data) {

    override fun convert(helper: BaseViewHolder, item: CustAllocationLogPageBean.Record) {
        val binding = helper.itemView.getBinding(RecordCustallocationAdapterBinding::class.java)
        // Each row is explicitly shown or hidden in both branches because views are recycled
        // between items.
        if(TextUtils.isEmpty(item.operateUserShopName)
            && TextUtils.isEmpty(item.operateUserName)
            && TextUtils.isEmpty(item.operateUserTypeName)
            && TextUtils.isEmpty(item.operateUserPhone)){
            binding.llTag.gone()
        }else{
            binding.llTag.visible()
        }
        if(TextUtils.isEmpty(item.allocationUserShopName)
            && TextUtils.isEmpty(item.allocationUserName)
            && TextUtils.isEmpty(item.allocationUserTypeName)
            && TextUtils.isEmpty(item.allocationUserPhone)){
            binding.llAddr.gone()
        }else{
            binding.llAddr.visible()
        }
        if(TextUtils.isEmpty(item.previousUserShopName)
            && TextUtils.isEmpty(item.previousUserName)
            && TextUtils.isEmpty(item.previousUserTypeName)
            && TextUtils.isEmpty(item.previousUserPhone)){
            binding.llCust.gone()
        }else{
            binding.llCust.visible()
        }
        // This runs after the three emptiness checks, so for type "4" it overrides them. llAddr
        // can still be made visible again by the distribution branch below.
        if(TextUtils.equals("4",item.allocationType)){
            binding.llAddr.gone()
            binding.llCust.gone()
        }
        binding.tvTime.text = item.createDate+" "+item.allocationTypeName
        // A separator is added only when text is already non-empty, so there is never a leading or
        // doubled slash. For example, an empty shop, name "A", an empty type and phone "1" give
        // "A/1".
        var text =""
        if(!TextUtils.isEmpty(item.operateUserShopName)){
            text += item.operateUserShopName
        }
        if(!TextUtils.isEmpty(item.operateUserName)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.operateUserName
            }else{
                text += item.operateUserName
            }
        }
        if(!TextUtils.isEmpty(item.operateUserTypeName)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.operateUserTypeName
            }else{
                text += item.operateUserTypeName
            }
        }
        if(!TextUtils.isEmpty(item.operateUserPhone)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.operateUserPhone
            }else{
                text += item.operateUserPhone
            }
        }
        binding.tvTag.text = text

        // When UIUtils.isFComDistribution() is true and regAllocationType is 0, llAddr is shown
        // even if it was hidden above, and it displays only allocationShopName.
        if(UIUtils.isFComDistribution()&&item.regAllocationType==0){
            binding.llAddr.visible()
            binding.tvAddr.text = item.allocationShopName
        }else{
            // The text from UIUtils.getRecordAddr is used when it is non-empty. Otherwise a local
            // join of the same four allocation fields is built, using the same slash rule as the
            // operator text.
            val addrText = UIUtils.getRecordAddr(item.allocationUserShopName,item.allocationUserName,item.allocationUserTypeName,item.allocationUserPhone)
            if(!TextUtils.isEmpty(addrText)){
                binding.tvAddr.text = addrText
            }else{
                var addrText = ""
                if(!TextUtils.isEmpty(item.allocationUserShopName)){
                    addrText += item.allocationUserShopName
                }
                if(!TextUtils.isEmpty(item.allocationUserName)){
                    if(!TextUtils.isEmpty(addrText)){
                        addrText += "/"+ item.allocationUserName
                    }else{
                        addrText += item.allocationUserName
                    }
                }
                if(!TextUtils.isEmpty(item.allocationUserTypeName)){
                    if(!TextUtils.isEmpty(addrText)){
                        addrText += "/"+ item.allocationUserTypeName
                    }else{
                        addrText += item.allocationUserTypeName
                    }
                }
                if(!TextUtils.isEmpty(item.allocationUserPhone)){
                    if(!TextUtils.isEmpty(addrText)){
                        addrText += "/"+ item.allocationUserPhone
                    }else{
                        addrText += item.allocationUserPhone
                    }
                }
                binding.tvAddr.text = addrText
            }
        }


        // The text variable is reset and reused to build the previous holder's label.
        text = ""
        if(!TextUtils.isEmpty(item.previousUserShopName)){
            text += item.previousUserShopName
        }
        if(!TextUtils.isEmpty(item.previousUserName)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.previousUserName
            }else{
                text += item.previousUserName
            }
        }
        if(!TextUtils.isEmpty(item.previousUserTypeName)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.previousUserTypeName
            }else{
                text += item.previousUserTypeName
            }
        }
        if(!TextUtils.isEmpty(item.previousUserPhone)){
            if(!TextUtils.isEmpty(text)){
                text += "/"+ item.previousUserPhone
            }else{
                text += item.previousUserPhone
            }
        }
        binding.tvClerk.text = text
        // Position 0 gets the connector view set to invisible, which keeps its space unlike gone,
        // and a D1B085 dot. Every other position shows the connector with a CCCCCC dot.
        if(helper.adapterPosition == 0){
            binding.view.invisible()
            binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
        }else{
            binding.view.visible()
            binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
        }
    }
}
