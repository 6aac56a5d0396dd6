/*
 * Lets the user pick one dealer shop from a searchable, letter-indexed list and assigns the record
 * received as allotId to that shop. initView wires the views, initData runs the first query, and
 * createObserver handles the two view-model results. Each query response is turned into SortModel
 * rows by filledData, sorted with mComparator and given to the adapter along with a new
 * TitleItemDecoration. The side bar jumps to a letter through getPositionForSection. The selected
 * row lives in index, which is shared by the row click handler, the adapter's check mark and the
 * confirm button; the confirm button sends the assignment, and a success code closes the screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformChooseJxsBinding
import com.welretra.xmgoldmedal.databinding.AdapterPlatformChooseJxsBinding
import com.welretra.xmgoldmedal.event.RefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import java.util.Collections
import java.util.Locale
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class PlatfromDistributionChooseJxsActivity : BaseVBActivity<OutBoundVM, ActivityPlatformChooseJxsBinding>() {

    /**
     * Replaced by each non-empty query result; setNewData hands this same list object to the
     * adapter, so list[index] and the adapter's rows stay aligned.
     */
    private var list: MutableList<SortModel> = ArrayList()
    private val adapter: ChooseStoreAdapter = ChooseStoreAdapter(list)
    /**
     * Selected row position, or -1 when nothing is selected; it is reset on every query response,
     * so a new search drops the previous choice.
     */
    private var index = -1
    private lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null
    private var mAllotId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mAllotId = it.getString("allotId") ?: ""
        }
        mViewBind.csbComfirm.setOnClickListener {
            // Nothing is sent until a row has been tapped.
            if (index != -1) {
                val allocationUserId = list[index].id
                val shopName = list[index].name
                fenPenToJxs(allocationUserId, shopName)
            }
        }


        mComparator = PinyinComparator()
        val manager = LinearLayoutManager(this)
        adapter.emptyView = UIUtils.getEmptyView(appContext)
        mViewBind.rvStore.init(manager, adapter)
        mViewBind.sideBar.setOnTouchLetterChangeListener {
            // The touched letter's char code, for example 66 for "B", is matched against the first
            // character of each row's letters; -1 means no row has that letter, and the list does
            // not scroll.
            val position = adapter.getPositionForSection(it[0].code)
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0)
            }
        }

        adapter.setNbOnItemClickListener { _, _, position ->
            if (index != position) {
                index = position
                // A full refresh lets the previously checked row hide its mark while the new row
                // shows it.
                adapter.notifyDataSetChanged()
            }
        }

        mViewBind.tvSearch.setOnClickListener {
            requestData()
            UIUtils.hideSoftInput(this, mViewBind.etSearch)
        }

        mViewBind.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                requestData()
                UIUtils.hideSoftInput(this, mViewBind.etSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    override fun initData() {
        super.initData()
        //加载经销商数据
        requestData()
    }

    private fun requestData() {
        mViewModel.queryDealerShopList(RequestParam().apply {
            // The search text is trimmed; an empty box sends an empty shopName.
            put("shopName", mViewBind.etSearch.text.toString().trim())
        }.createRequestBody())
    }

    private fun fenPenToJxs(allocationUserId: String, shopName: String) {
        //分配经销商
        mViewModel.allotClient(RequestParam().apply {
            put("id", mAllotId)
            put("allocationUserId", allocationUserId)
            put("type", "0")
            // The chosen shop's id is sent as both allocationUserId and allocationShopId.
            put("allocationShopId", allocationUserId)
            put("allocationShopName", shopName)
            put("userType", UIUtils.paramUserType())
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryJxsUser.observe(this) {
            // Clearing the old list also empties the adapter's data, because the adapter holds
            // this same object.
            list.clear()
            index = -1
            if (it != null) {
                if (it.size > 0) {
                    list = filledData(it)
                    Collections.sort(list, mComparator)

                    // The previous decoration is removed first so headers are not drawn again for
                    // every past query; the new one is built on the freshly sorted list.
                    if (mDecoration != null) mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    mDecoration = TitleItemDecoration(this, list)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = list.size.toString()
                } else {
                    if (mDecoration != null) mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = "0"
                }
                // This runs for both empty and non-empty non-null results, so an empty search
                // shows the empty view.
                adapter.setNewData(list)
            }

        }
        mViewModel.allotClient.observe(this) {
            if (it != null) {
                // 1000 counts as success: other screens are told to refresh through CustomLiveData
                // and this one closes; any other code shows the server message.
                if (it.code == 1000) {
                    toast("分配成功")
                    CustomLiveData.refreshData.value = RefreshEvent(true)
                    finish()
                } else toast(it.message)
            }
        }
    }

    private inner class ChooseStoreAdapter(list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_platform_choose_jxs, list) {
        override fun convert(helper: BaseViewHolder, item: SortModel) {
            helper.itemView.getBinding<AdapterPlatformChooseJxsBinding>()
                .apply {
                    tvName.text = item.name
                    tvAddr.text = item.addr
                    tvContent.text = item.type
                    // invisible rather than gone keeps the row layout the same whether or not the
                    // row is checked.
                    if (index == helper.adapterPosition) {
                        img.visible()
                    } else img.invisible()
                }
        }

        /**
         * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
         */
        fun getPositionForSection(sectionIndex: Int): Int {
            // A linear scan returns the first match in list order, which puts the list at the top
            // of that letter's rows.
            for (i in 0 until data.size) {
                val sortStr = data[i].letters.uppercase(Locale.getDefault())
                if (sortStr[0].code == sectionIndex) {
                    return i
                }
            }
            return -1
        }
    }

    private fun filledData(date: List<QueryChooseShopBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> =
            ArrayList()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].shopName
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].shopName)
            // Only the first pinyin character decides the section: a name whose pinyin starts with
            // "z" becomes "Z", and one starting with a digit fails the A-Z test below and becomes
            // "#".
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].id
            sortModel.addr = date[i].shopAddress
            sortModel.type = date[i].cusType
            mSortList.add(sortModel)
        }
        return mSortList
    }
}
