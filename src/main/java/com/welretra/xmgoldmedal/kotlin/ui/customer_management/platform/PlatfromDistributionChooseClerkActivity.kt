/*
 * Shows a shop's staff as a list the user can search and sort, so the user can pick one clerk.
 * Names are grouped by the upper-cased first letter of their pinyin, and a letter side bar scrolls
 * the list to each group. initData calls requestData, whose result reaches the queryShopUser
 * observer, which rebuilds list, sorts it, replaces the section decoration and hands the rows to
 * the adapter. The field index is shared by the item click listener, the adapter's convert and the
 * confirm button. Confirm either sends an allotClient request, whose observer toasts and finishes,
 * or publishes the chosen SortModel through CustomLiveData or EventBus and then finishes.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformChooseClerkBinding
import com.welretra.xmgoldmedal.databinding.AdapterPlatformChooseClerkBinding
import com.welretra.xmgoldmedal.event.RefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.NewCustomEvent
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import me.hgj.jetpackmvvm.base.appContext
import org.greenrobot.eventbus.EventBus

class PlatfromDistributionChooseClerkActivity : BaseVBActivity<OutBoundVM, ActivityPlatformChooseClerkBinding>() {

    private lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null
    private var mIsFenPei = false

    /**
     * The observer reassigns this field and then passes the new list to adapter.setNewData, so
     * list[index] on confirm and the adapter rows refer to the same sorted list.
     */
    private var list: MutableList<SortModel> = mutableListOf()
    private val adapter = ChooseStoreAdapter(list)
    /**
     * -1 means no row is selected, and the confirm button then does nothing.
     */
    private var index = -1
    private var mShopId = ""
    /**
     * Defaults to 1 when the extra is absent, which selects the LiveData or allotClient path
     * rather than the EventBus path.
     */
    private var mIsEvent = 1
    private var allotId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.run {
            mShopId = getString("shopId") ?: ""
            mIsEvent = getInt("isEvent", 1)
            allotId = getString("allotId") ?: ""
            mIsFenPei = getBoolean("isFenPei")
        }
        mViewBind.csbComfirm.setOnClickListener {
            if (index != -1) {
                if (mIsEvent == 1) {
                    if(mIsFenPei)
                    {
                        // The selected row's id is sent both as allocationUserId and as
                        // allocationShopId, and its name is sent as allocationShopName.
                        fenPenToYuan(list[index].id,list[index].name)
                    }
                    else
                    {
                        CustomLiveData.chooseClerkAndStore.value = list[index]
                        finish()
                    }
                } else {
                    // Event type 2 carries the chosen row to EventBus subscribers instead of
                    // CustomLiveData.
                    EventBus.getDefault().post(NewCustomEvent(2, list[index]))
                    finish()
                }
            }
        }

        mComparator = PinyinComparator()
        val layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        mViewBind.rvStore.init(layoutManager, adapter)
        mViewBind.sideBar.setOnTouchLetterChangeListener {
            // The touched letter's char code is matched against each row's letters, so touching
            // "B" gives 66 and scrolls to the first row whose letters start with B.
            val position: Int = adapter.getPositionForSection(it[0].code)
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
        adapter.setNbOnItemClickListener({ _, _, position ->
            if (index != position) {
                index = position
                adapter.notifyDataSetChanged()
            }
        })
        mViewBind.tvSearch.setOnClickListener {
            requestData()
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
        }
        mViewBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestData()
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    private fun requestData() {
        val param = RequestParam()
        // An empty shopId extra falls back to the current shop from UIUtils.getShopId().
        if (!TextUtils.isEmpty(mShopId)) {
            param.put("shopId", mShopId)
        } else {
            param.put("shopId", UIUtils.getShopId())
        }
        // The search text is trimmed, so a blank box sends an empty string.
        param.put("userNameOrPhone", mViewBind.etSearch.text.toString().trim())
        mViewModel.queryShopUser(param.createRequestBody())

    }

    private fun fenPenToYuan(id: String, name: String) {
        val param = RequestParam()
        param.put("id", allotId)
        param.put("allocationUserId", id)
        param.put("type", "1")
        param.put("allocationShopId", id)
        param.put("allocationShopName", name)   //分给人的名字
        param.put("userType", UIUtils.paramUserType()) // 操作人角色
        mViewModel.allotClient(param.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryShopUser.observe(this, Observer {
            // Every new result clears the selection, because the row positions may no longer match
            // the old index.
            index = -1
            list.clear()
            it?.run {
                if (it.isNotEmpty()) {
                    list = filledData(it)
                    // The list must be sorted before the decoration is built, so that rows with
                    // the same letter sit next to each other for the headers and for
                    // getPositionForSection.
                    Collections.sort(list, mComparator)
                    if (mDecoration != null) {
                        // The old decoration is removed first, otherwise its headers would be
                        // drawn together with the new one's.
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mDecoration = TitleItemDecoration(this@PlatfromDistributionChooseClerkActivity, list)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = list.size.toString()
                } else {
                    if (mDecoration != null) {
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mViewBind.tvTotal.text = "0"
                }
                adapter.setNewData(list)
            }
        })
        mViewModel.allotClient.observe(this) {
            it?.run {
                // Only code 1000 counts as success. Success tells other screens to refresh through
                // refreshData and closes this screen, and any other code shows the server's
                // message.
                if (code == 1000) {
                    "分配成功".toast()
                    CustomLiveData.refreshData.value = RefreshEvent(true)
                    finish()
                } else {
                    message.toast()
                }
            }
        }
    }


    private fun filledData(date: List<QueryShopUserBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].userName
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].userName)
            // The pinyin's first character is upper-cased, so a converted name starting with "z"
            // gives "Z". A first character that is not A to Z falls under "#".
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].id
            // Every bean must carry a userIdType, because the !! throws on null.
            sortModel.userIdType = date[i].userIdType!!
            mSortList.add(sortModel)
        }
        return mSortList
    }


    /**
     * The adapter is an inner class so that convert can read the activity's index to draw the
     * check mark.
     */
    private inner class ChooseStoreAdapter(var list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_platform_choose_clerk, list) {

        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val binding = helper.itemView.getBinding(AdapterPlatformChooseClerkBinding::class.java)
            binding.tvName.text = item.name
            // INVISIBLE keeps the image's space, so the rows stay aligned whether or not they are
            // checked.
            if (index == helper.adapterPosition) {
                binding.img.visibility = View.VISIBLE
            } else {
                binding.img.visibility = View.INVISIBLE
            }
            // The tag text is cleared first because row views are reused. A userIdType other than
            // 1, 2 or 5 leaves the tag blank.
            binding.csbBg.text=""
            when (item.userIdType!!) {
                1 -> {
                    binding.csbBg.text="店长"
                    binding.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFEDD6))
                    binding.csbBg.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                }
                2 -> {
                    binding.csbBg.text="店员"
                    binding.csbBg.setFillColor(UIUtils.getColor(R.color.color_D6F8FF))
                    binding.csbBg.setTextColor(UIUtils.getColor(R.color.color_85CFD1))
                }
                5 -> {
                    binding.csbBg.text="设计师"
                    binding.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFD6D6))
                    binding.csbBg.setTextColor(UIUtils.getColor(R.color.color_D18585))
                }
            }
        }


        /**
         * Scans the rows in order and returns the first whose letters start with the given char
         * code, or -1 when nothing matches or there is no data. This relies on the list being
         * sorted so that each letter group is contiguous.
         */
        fun getPositionForSection(section: Int): Int {
            if (mData.isNullOrEmpty()) return -1
            for (i in 0 until mData.size) {
                val sortStr = mData[i].letters.uppercase(Locale.getDefault())
                val firstChar = sortStr[0]
                if (firstChar.code == section) {
                    return i
                }
            }
            return -1
        }
    }
}
