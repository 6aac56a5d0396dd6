/*
 * Fetches customers or staff through OutBoundVM, shows them in a list sorted by the pinyin of each
 * name and grouped under first-letter headers, and lets the user pick one and confirm it. initView
 * reads the intent extras and wires up the side letter bar, row clicks and the confirm button, and
 * initData then sends a query built from those same extras. createObserver turns the result into
 * SortModel rows, sorts them, rebuilds the header decoration and hands the rows to the adapter.
 * The selected row is held in index, which the click listener, the adapter's convert and the
 * confirm button all share.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformChooseClerkBinding
import com.welretra.xmgoldmedal.databinding.AdapterPlatformChooseCustomBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import java.util.Collections
import java.util.Locale

class PlatfromDistributionChooseCustomActivity : BaseVBActivity<OutBoundVM, ActivityPlatformChooseClerkBinding>() {

    //首字母分组标题
    private var mDecoration: TitleItemDecoration? = null

    /**
     * Read from the "fromType" extra and sent as "searchType" in the query.
     */
    private var mFromType: Int = 0


    //排序列表
    private var list = mutableListOf<SortModel>()


    //排序
    private lateinit var mComparator: PinyinComparator;

    /**
     * Starts with the first list, but after a non-empty result the list field points to a new
     * list. setNewData then gives that same list to the adapter, so list[index] and the rows on
     * screen refer to the same data.
     */
    private val adapter = ChooseStoreAdapter(list)

    /**
     * -1 means no row is selected, and the confirm button does nothing until a row is picked.
     */
    private var index = -1

    private var shopId = ""
    private var userId = ""
    private var mTitle = ""

    override fun initView(savedInstanceState: Bundle?) {

        // If there are no extras, the defaults stay: empty ids, empty title and a fromType of 0.
        intent.extras?.let {
            shopId = it.getString("shopId", "")
            userId = it.getString("userId", "")
            mTitle = it.getString("title", "")
            mFromType = it.getInt("fromType")
        }
        // Only the exact title "员工" switches the labels to the staff wording; any other title,
        // including an empty one, shows the customer wording.
        if (mTitle == "员工") {
            mViewBind.top.mTvTitle.text = "选择员工"
            mViewBind.tvTotal2.text = "个员工"
        } else {
            mViewBind.top.mTvTitle.text = "选择客户"//选择客户
            mViewBind.tvTotal2.text = "个客户"
        }

        mViewBind.llSearch.gone()

        mViewBind.csbComfirm.setOnClickListener {
            // Publishes the chosen SortModel to the shared LiveData and then closes the screen.
            if (index != -1) {
                //选中的客户对象
                CustomLiveData.chooseCustom.value = list[index]
                finish()
            }
        }

        mComparator = PinyinComparator()


        val manager = LinearLayoutManager(this)
        adapter.emptyView = UIUtils.getEmptyView(appContext)
        mViewBind.rvStore.init(manager, adapter)
        mViewBind.sideBar.setOnTouchLetterChangeListener {
            // The first character of the touched letter is passed as its char code, for example
            // "B" becomes 66, and is matched against the first character of each row's letters.
            val position = adapter.getPositionForSection(it[0].code)
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0)
            }
        }




        // Tapping a different row moves the selection and redraws the whole list, so the old row's
        // check mark is hidden too. Tapping the selected row again keeps it selected.
        adapter.setNbOnItemClickListener { _, v, position ->
            if (index != position) {
                index = position
                adapter.notifyDataSetChanged()
            }

        }


    }

    override fun initData() {
        super.initData()
        val mMap = RequestParam()
        mMap.put("shopId", shopId)
        mMap.put("userId", userId)
        //为null
        if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(shopId)) {
            mMap.put("userId", UIUtils.getUserId())
        }
        mMap.put("userType", UIUtils.paramUserType())
        mMap.put("searchType", mFromType)

        mViewModel.queryCustomer(mMap.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()


        mViewModel.queryCustomer.observe(this) {
            // The current list is emptied first. On an empty result, setNewData receives this
            // cleared list, so the adapter falls back to its empty view.
            list.clear()
            it?.let {
                if (it.size > 0) {
                    list = filledData(it)
                    // 根据a-z进行排序源数据
                    Collections.sort(
                        list, mComparator
                    )

                    //设置顶部标题
                    mDecoration?.let { it1 ->
                        mViewBind.rvStore.removeItemDecoration(
                            it1
                        )
                    }
                    // Any old decoration was removed just above, so headers are never drawn twice
                    // after repeated results.
                    mDecoration = TitleItemDecoration(this, list)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)

                    mViewBind.tvTotal.text = list.size.toString()
                } else {
                    //顶部标题
                    mDecoration?.let { it1 -> mViewBind.rvStore.removeItemDecoration(it1) }
                    mViewBind.tvTotal.text = "0"
                }
                adapter.setNewData(list)
            }
        }

    }


    /**
     * 为列表填充数据
     */
    private fun filledData(date: List<QueryCustomerBean>): MutableList<SortModel> {
        // Each bean becomes a SortModel with its name, id and tel. Letters come from the
        // upper-cased first pinyin character: a name whose pinyin starts with "zhang" gets "Z",
        // and a name starting with a digit or symbol gets "#".
        val mSortList = mutableListOf<SortModel>()
        for (customer in date) {
            val sortModel = SortModel()

            sortModel.name = customer.name
            // 汉字转换成拼音
            val pingYin = PinyinUtils.getPingYin(customer.name)
            val sortString = pingYin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }

            sortModel.id = customer.id
            sortModel.tel = customer.tel

            mSortList.add(sortModel)
        }
        return mSortList
    }


    /**
     * An inner class, so convert can read the activity's index.
     */
    private inner class ChooseStoreAdapter(var list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(
            R.layout.adapter_platform_choose_custom,
            list
        ) {

        override fun convert(helper: BaseViewHolder, item: SortModel) {

            helper.itemView.getBinding<AdapterPlatformChooseCustomBinding>().run {
                tvName.text = item.name
                tvTel.text = item.tel
                // The check image appears only on the row at index. invisible keeps the image's
                // space, so the row layout does not shift.
                if (index == helper.adapterPosition) {
                    img.visible()
                } else {
                    img.invisible()
                }
            }
        }

        /**
         * 根据分类首字母的Char ascii值获取其第一次出现的位置
         */
        fun getPositionForSection(section: Int): Int {
            // Scans rows in order and returns the first row whose letters begin with the given
            // char code. It returns -1 if the data is empty or no row matches, and the side bar
            // then leaves the scroll position alone.
            if (mData == null || mData.size == 0) {
                return -1
            }
            for (i in 0..mData.size - 1) {
                val sortStr: String = mData[i].letters
                val firstChar: Char = sortStr.uppercase(Locale.getDefault()).get(0)
                if (firstChar.code == section) {
                    return i
                }
            }
            return -1
        }
    }
}
