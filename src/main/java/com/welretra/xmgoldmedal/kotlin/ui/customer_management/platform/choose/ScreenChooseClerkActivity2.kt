/*
 * Lets the user pick one shop member from a list sorted by the first letter of each name's pinyin,
 * then hands the pick back through CustomLiveData.chooseClerk. initData, the search button and the
 * IME search action all call requestData, which sends the shop id and the trimmed search text to
 * OutBoundVM.queryShopUser. The observer set up in createObserver turns each response into
 * SortModel rows via filledData, sorts them, rebuilds the item decoration and gives the rows to
 * the adapter. The chosen row is kept in index, which the click listener, the adapter's convert
 * and the confirm button share, and every response resets it to -1.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformChooseClerkBinding
import com.welretra.xmgoldmedal.databinding.AdapterPlatformChooseClerkBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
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
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class ScreenChooseClerkActivity2 : BaseVBActivity<OutBoundVM, ActivityPlatformChooseClerkBinding>() {

    /**
     * The confirm button reads from this list; the observer replaces the reference on each
     * non-empty response, so it is the same list last handed to the adapter.
     */
    private var list: MutableList<SortModel> = ArrayList()
    private var mDecoration: TitleItemDecoration? = null
    private lateinit var mComparator: PinyinComparator
    private var adapter = ChooseStoreAdapter(list)

    /**
     * Adapter position of the chosen row, or -1 when nothing is chosen; while it is -1 the confirm
     * button does nothing.
     */
    private var index = -1

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.csbComfirm.setOnClickListener {
            if (index != -1) {
                CustomLiveData.chooseClerk.value = list[index]
                finish()
            }
        }

        mComparator = PinyinComparator()
        val manager = LinearLayoutManager(this)
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        mViewBind.rvStore.init(manager, adapter)
        // The side bar reports a letter string and only its first char code is looked up, e.g.
        // touching "B" searches for 66; the list scrolls only when some row's letters start with
        // that code.
        mViewBind.sideBar.setOnTouchLetterChangeListener {
            val position: Int = adapter.getPositionForSection(it[0].code)
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0)
            }
        }

        // Rebinding every row only when the position changes lets convert move the check mark off
        // the old row and onto the new one.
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

        mViewBind.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                requestData()
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                return@setOnEditorActionListener true
            }
            // Returning false leaves any other IME action to the default handling.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    private fun requestData() {
        mViewModel.queryShopUser(
            RequestParam().apply {
                put("shopId", UIUtils.getShopId())
                put("userNameOrPhone", mViewBind.etSearch.text.toString().trim())
            }.createRequestBody()
        )
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.queryShopUser.observe(this, {
            this.list.clear()
            // The old selection is dropped because its position may point at a different person,
            // or past the end, in the new list.
            index = -1
            it?.let {
                if (it.size > 0) {
                    this.list = filledData(it)
                    //按首字母排序
                    Collections.sort(this.list, mComparator)
                    // The previous decoration is removed before a new one is built on the new
                    // list, so decorations do not stack up across searches.
                    if (mDecoration != null) {
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mDecoration = TitleItemDecoration(this, this.list)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = list.size.toString()
                } else {
                    if (mDecoration != null) {
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mViewBind.tvTotal.text = "0"
                }
                // Runs in both branches, so an empty response leaves the adapter on the cleared
                // list and its empty view is shown.
                adapter.setNewData(this.list)
            }
        })
    }

    private inner class ChooseStoreAdapter (
        var list: List<SortModel>
    ) : BaseQuickAdapter<SortModel, BaseViewHolder>(
        R.layout.adapter_platform_choose_clerk, list
    ) {
        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val mViewBind = helper.itemView.getBinding<AdapterPlatformChooseClerkBinding>()
            mViewBind.tvName.text = item.name
            // The mark is compared with the row's adapter position; invisible rather than gone
            // keeps the mark's space in the row layout.
            if (index == helper.adapterPosition) {
                mViewBind.img.visible()
            } else {
                mViewBind.img.invisible()
            }

            // The label is blanked first so a recycled row whose userIdType is not 1, 2 or 5 does
            // not keep an earlier label.
            mViewBind.csbBg.text = ""
            // Type 1 gets the store manager tag, 2 the clerk tag and 5 the designer tag, each with
            // its own fill and text colour.
            when (item.userIdType) {
                1 ->{
                    mViewBind.csbBg.text = "店长"
                    mViewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFEDD6))
                    mViewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                }
                2 ->{
                    mViewBind.csbBg.text = "店员"
                    mViewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_D6F8FF))
                    mViewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_85CFD1))
                }
                5 ->{
                    mViewBind.csbBg.text = "设计师"
                    mViewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFD6D6))
                    mViewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_D18585))
                }
            }
        }

        /**
         * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
         */
        fun getPositionForSection(section: Int): Int {
            if (mData == null || mData.size == 0) {
                return -1
            }
            var i = 0
            val length = mData.size - 1
            // The do-while visits every index from 0 to size - 1: with 3 rows, length is 2 and i
            // takes 0, 1 and 2 before 2 < 2 ends the loop; the first row whose upper-cased letters
            // start with the code wins.
            do {
                val sortStr = mData[i].letters.uppercase(Locale.getDefault())
                val firstChar = sortStr[0]
                if (firstChar.code == section) {
                    return i
                }
            } while (i++ < length)
            return -1
        }
    }

    /**
     * Builds one SortModel per bean in input order, copying name, id and userIdType; sorting is
     * left to the caller.
     */
    private fun filledData(date: List<QueryShopUserBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList()

        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].userName

            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].userName)
            // Only the first pinyin character counts: a name whose pinyin starts with "w" is filed
            // under "W", while one starting with a digit or symbol goes under "#".
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].id
            sortModel.userIdType = date[i].userIdType
            mSortList.add(sortModel)
        }
        return mSortList
    }
}
