/*
 * Fills notification rows from one layout holding two alternative panels. Items of view type 2
 * with data and a non-empty type are shown. Type "1" fills the follow-up reminder panel, and any
 * other type fills the general notice panel. Each branch hides the other panel.
 */
package com.welretra.xmgoldmedal.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.ItemTwoBinding
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 通知Adapter
 */
class NotificationAdapter(list: List<MultipleItem<CallOutMessagePageBean>>) :
    BaseMultiItemQuickAdapter<MultipleItem<CallOutMessagePageBean>, BaseViewHolder>(list) {

    /**
     * Only view type 2 is registered, so the adapter expects items of that type only.
     */
    init {
        addItemType(
            2,
            R.layout.item_two
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultipleItem<CallOutMessagePageBean>) {
        when (item.itemType) {
            2 -> {
                val binding = helper.itemView.getBinding(ItemTwoBinding::class.java)
                val data = item.data
                // With null data or an empty type, nothing is set, and both panels keep their
                // state from the last bind.
                if (data != null && !TextUtils.isEmpty(data.type)) {
                    // Each branch sets both panels' visibility because the row view is reused
                    // across items of either kind.
                    if ("1" == data.type) {
                        binding.cslOne.gone()
                        binding.cslTwo.visible()
                        when (data.status) {
                            //状态（0-待完成，1-已完成，2-已过期）
                            0 -> binding.tvRemindStatus.text ="待完成"
                            1 -> binding.tvRemindStatus.text ="已完成"
                            2 -> binding.tvRemindStatus.text ="已过期"
                        }
                        val followTime = data.followTime;
                        // Only a 19-character value is cut. For the pattern "yyyy-MM-dd HH:mm:ss",
                        // positions 11 to 15 give "HH:mm". Any other length shows an empty time.
                        binding.tvRemindTime.text = if (!TextUtils.isEmpty(followTime) && followTime!!.length == 19) {
                            followTime.substring(11,16)
                        } else {
                             ""
                        }
                        binding.tvRemindName.text = "客户：" + data.userName
                        binding.tvRemindDesc.text = data.followContent
                    } else {
                        // Non-"1" types, including values other than "0", all use this panel.
                        binding.cslOne.visible()
                        binding.cslTwo.gone()

                        val createDate = data.createDate
                        binding.tvTime.text = if (!TextUtils.isEmpty(createDate) && createDate!!.length == 19) {
                            createDate.substring(11,16)
                        } else {
                            ""
                        }
                        // The notice text and its click target both come from UIUtils and are
                        // built from the whole bean.
                        binding.tvInfo.text = UIUtils.getTips(mContext, data)
                        // Each bind sets a new listener over the old one, so a reused row always
                        // opens the page for its current item.
                        binding.tvInfo.setOnClickListener { UIUtils.goClickCheckPage(mContext, data) }


                    }
                }
            }
        }
    }

}
