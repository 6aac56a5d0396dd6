/*
 * A drop-down filter popup for a customer list, built on XPopup's PartShadowPopupView. onCreate
 * fills a recycler with the filter settings, adds a clerk-picker header when source is 2, and sets
 * up two single-choice tag rows for the validity and contact state. The popup keeps working copies
 * of these choices in validFlagIndex, contactIndex and relateManId. Confirm or reset passes them
 * to the listener, to static fields of NewCustomFragment (flag 0) or TransactionCustomFragment
 * (any other flag), and to CustomLiveData. Picking a clerk is different: it writes the fragment's
 * clerk position as soon as the choice is made.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.contact.MultipleItem
import com.welretra.xmgoldmedal.databinding.AdapterTfContactTagBinding
import com.welretra.xmgoldmedal.databinding.ViewHeaderFilterBinding
import com.welretra.xmgoldmedal.kotlin.adapter.TfFilterAdapter
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.asColor
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.NewCustomFragment
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.TransactionCustomFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.NonScrollableRecyclerView
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TfFilterPopup
/**
 * validFlag and contact are the starting tag positions for the two tag rows, and listence is given
 * the final positions on confirm or reset.
 */
constructor(
    var mActivity: AppCompatActivity,
    var tagList: MutableList<FilterConditionListBean.SettingLists>,
    var flag: Int = 0,source:Int,userList:MutableList<UserListBean>,notFollowName:String = "",validFlag: Int = 0,contact:Int = 0,listence:ChooseYesClickListener,
) : PartShadowPopupView(mActivity) {
    val source = source
    val notFollowName = notFollowName
    private var validFlagIndex = 0  //客户有效标识
    private var contactIndex = 0  //是否已联系
    val userList = userList
    // Seeded from the stored clerk position when the picker header is shown, then set by
    // chooseClerk, where empty means "全部". On confirm it is copied to the fragment as is.
    private var relateManId:String = ""
    var validFlag = validFlag
    var contact = contact
    var listence = listence
    // This posts true on every dismissal. Confirm and reset call dismiss() and then post true a
    // second time.
    override fun onDismiss() {
        super.onDismiss()
        CustomLiveData.eventData.value = true
    }

    fun interface ChooseYesClickListener {
        fun chooseYesClick(validFlag: Int, contact: Int)
    }
    override fun onCreate() {
        super.onCreate()
        // Only settings with type below 6 are kept, and each one becomes two items (view type 0,
        // then 1) that share the same bean. For example, settings of types 1, 6 and 3 give four
        // items.
        val list = ArrayList<MultipleItem<FilterConditionListBean.SettingLists>>()
        tagList.forEach{
            if(it.type < 6){
                list.add(MultipleItem(0,it))
                list.add(MultipleItem(1,it))
            }
        }
        val rvFilter = findViewById<NonScrollableRecyclerView>(R.id.rvFilter)
        var tfFilterAdapter = TfFilterAdapter(mActivity,list,flag,notFollowName)
        // The clerk header is added only when source is 2. Without it, relateManId stays empty,
        // and confirm still copies that empty value to the fragment.
        if(source == 2){
            val headerView = inflate(mActivity,R.layout.view_header_filter,null)
            val bindingHeader = headerView.getBinding(ViewHeaderFilterBinding::class.java)
            bindingHeader.tvChoose.setOnClickListener { chooseClerk(bindingHeader.tvChoose) }
            if(flag == 0){
                // Position 0 means "全部", and any other position n maps to userList[n-1], because
                // the picker list puts "全部" in front of the users. A stored position of 2 shows
                // userList[1].userName.
                bindingHeader.tvChoose.text = if(NewCustomFragment.newClerkPosition == 0) "全部" else userList[NewCustomFragment.newClerkPosition -1].userName
                relateManId = if(NewCustomFragment.newClerkPosition == 0) "" else userList[NewCustomFragment.newClerkPosition -1].id
            }else{
                bindingHeader.tvChoose.text = if(TransactionCustomFragment.dealClerkPosition == 0) "全部" else userList[TransactionCustomFragment.dealClerkPosition -1].userName
                relateManId = if(TransactionCustomFragment.dealClerkPosition == 0) "" else userList[TransactionCustomFragment.dealClerkPosition -1].id
            }
            tfFilterAdapter.addHeaderView(headerView)
        }
        // The footer is added for every source, after any header.
        tfFilterAdapter.addFooterView(UIUtils.getFootView(mActivity))
        rvFilter.init(LinearLayoutManager(mActivity), tfFilterAdapter)

        //客户有效标识
        validFlagIndex = validFlag
        val tfValidFlag = findViewById<TagFlowLayout>(R.id.tfValidFlag)
        // The tag position is the value later handed to the listener: 0 is 全部, 1 is 有效客户, 2 is
        // 无效客户.
        tfValidFlag.adapter = TFValidFlagTagAdapter(mutableListOf("全部","有效客户","无效客户"))
        // The highlight comes from validFlagIndex inside getView, not from the flow layout's own
        // selection.
        tfValidFlag.maxSelectCount = 1

        //是否已联系
        contactIndex = contact
        val tfContact = findViewById<TagFlowLayout>(R.id.tfContact)
        // The positions map to values in the same way: 0 全部, 1 未联系, 2 已拨打, 3 已接通.
        tfContact.adapter = TFContactTagAdapter(mutableListOf("全部","未联系","已拨打","已接通"))
        tfContact.maxSelectCount = 1
        // Confirm runs in this order: it notifies the listener, stores the chosen clerk id and the
        // adapter's currentClick for the side given by flag, then dismisses and posts the refresh
        // event.
        findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
            if(listence!=null){
                listence.chooseYesClick(validFlagIndex ,contactIndex)
            }
            if(flag == 0){
                NewCustomFragment.relateManId = relateManId
                CustomLiveData.oldClick.value = tfFilterAdapter.currentClick
            }else{
                TransactionCustomFragment.relateManId = relateManId
                CustomLiveData.oldDealClick.value = tfFilterAdapter.currentClick
            }
            dismiss()
            CustomLiveData.eventData.value = true
        }
        // Reset sets both tag indices back to 0 and repaints the tags. It replaces the stored
        // click map with an empty HashMap and empties the adapter's currentClick. relateManId and
        // the stored clerk position are left unchanged.
        findViewById<CommonShapeButton>(R.id.csbReset).setOnClickListener {
            validFlagIndex = 0
            contactIndex = 0
            if(listence!=null){
                listence.chooseYesClick(validFlagIndex ,contactIndex)
            }
            tfValidFlag.adapter.notifyDataChanged()
            tfContact.adapter.notifyDataChanged()
            if(flag == 0){
                CustomLiveData.oldClick.value = HashMap()
            }else{
                CustomLiveData.oldDealClick.value = HashMap()
            }
            tfFilterAdapter.currentClick.clear()
            tfFilterAdapter.notifyDataSetChanged()
            dismiss()
            CustomLiveData.eventData.value = true
        }
    }

    // The list is "全部" followed by each user name in userList order, so a dialog position p
    // greater than 0 maps back to userList[p-1]. The dialog opens on the position stored for the
    // current flag side.
    private fun chooseClerk(tvChoose:TextView) {
        val newClerkList = mutableListOf<String>()
        newClerkList.add("全部")
        userList.forEach {
            newClerkList.add(it.userName)
        }
        QuickCreateDialog.with(mActivity)
            .setChooseGravityItem("选员工", newClerkList,if(flag == 0) NewCustomFragment.newClerkPosition else TransactionCustomFragment.dealClerkPosition) { cancel, item, position ->
                if (!cancel) {
                    tvChoose.text = item
                    if(position == 0){
                        relateManId = ""
                    }else{
                        relateManId = userList[position-1].id
                    }
                    // The position reaches the fragment's static field right away, even if the
                    // popup is later closed without confirm. relateManId waits for confirm.
                    if(flag == 0){
                        NewCustomFragment.newClerkPosition = position
                    }else{
                        TransactionCustomFragment.dealClerkPosition = position
                    }
                }
            }
            .builder().show()
    }

    // Every notifyDataChanged rebuilds every tag view. Tapping a tag makes it the selected one,
    // shown with a gold fill and white text. Every other tag gets a light fill and dark text.
    private inner class TFValidFlagTagAdapter(list: MutableList<String>) : TagAdapter<String>(list){
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag,parent, false)
            val binding = view.getBinding(AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                // Tapping the tag that is already selected does nothing, so it cannot be
                // deselected and exactly one tag stays highlighted.
                if(validFlagIndex != position){
                    validFlagIndex = position
                    notifyDataChanged()
                }
            }
            if(validFlagIndex == position){
                binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                binding.csbTag.setFillColor(R.color.color_D1B085.asColor())
            }else{
                binding.csbTag.setTextColor(R.color.color_191919.asColor())
                binding.csbTag.setFillColor(R.color.color_F5F5F5.asColor())
            }

            return view
        }

    }
    // This works the same way as the validity adapter, but drives contactIndex across the four
    // contact tags.
    private inner class TFContactTagAdapter(list: MutableList<String>) : TagAdapter<String>(list){
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String
        ): View {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_tf_contact_tag,parent, false)
            val binding = view.getBinding(AdapterTfContactTagBinding::class.java)
            binding.csbTag.text = t
            binding.csbTag.setOnClickListener {
                // As with the validity row, tapping the selected tag again changes nothing, so one
                // contact tag is always selected.
                if(contactIndex != position){
                    contactIndex = position
                    notifyDataChanged()
                }
            }
            if(contactIndex == position){
                binding.csbTag.setTextColor(R.color.APP_MAIN_FFFFFF.asColor())
                binding.csbTag.setFillColor(R.color.color_D1B085.asColor())
            }else{
                binding.csbTag.setTextColor(R.color.color_191919.asColor())
                binding.csbTag.setFillColor(R.color.color_F5F5F5.asColor())
            }

            return view
        }

    }

    // popup_tf_filter has to contain rvFilter, tfValidFlag, tfContact, csbComfirm and csbReset,
    // which onCreate looks up by id.
    override fun getImplLayoutId(): Int {
        return R.layout.popup_tf_filter
    }
}
