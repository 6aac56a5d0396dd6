/*
 * Shows the stores available for one distribution, lets the user search them and passes the chosen
 * store to the clerk chooser. The mode read from the intent decides which view-model query
 * requestData runs. The observer on queryShopList turns the results into SortModel rows, sorts
 * them with PinyinComparator and rebuilds the section header decoration. The side bar maps a
 * touched letter to the adapter's first row with that letter. Picking a row starts
 * PlatfromDistributionChooseClerkActivity with the shop id and allotId, then closes this screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformChooseStoreBinding
import com.welretra.xmgoldmedal.databinding.AdapterPlatformChooseStoreBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.setNbOnItemClickListener
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class PlatfromDistributionChooseStoreActivity : BaseVBActivity<OutBoundVM,ActivityPlatformChooseStoreBinding>() {
    private lateinit var mComparator: PinyinComparator //用来排序的比较器
    /**
     * Replaced by a new list on every non-empty result, and that same list is then given to the
     * adapter, so click positions index into it directly.
     */
    private var mList: MutableList<SortModel> = ArrayList()
    /**
     * Built with the first, empty mList; later results reach it only through setNewData.
     */
    private val adapter: ChooseStoreAdapter = ChooseStoreAdapter(mList)
    private var allotId : String = ""
    /**
     * Mode from the intent: 0 uses queryShopList, 1 and 2 use queryShopListNationwide with allShop
     * "0" and "1" respectively.
     */
    private var mAllCountry : Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            allotId = it.getString("allotId") ?: ""
            mAllCountry = it.getInt("allCountry")
        }


        mViewBind.imgBack.setOnClickListener {
            finish()
        }

        // The nationwide toggle is made visible and wired only when the screen opens in mode 1, so
        // mode 0 never switches.
        if (mAllCountry == 1){
            mViewBind.tvCountryStore.visible()
            // Toggling changes only the flag and its look; the list reloads on the next search,
            // not here.
            mViewBind.tvCountryStore.setOnClickListener {
                if (mAllCountry == 1) {//选中全国门店
                    mAllCountry = 2
                    mViewBind.tvCountryStore.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
                    mViewBind.tvCountryStore.background = ContextCompat.getDrawable(this, R.drawable.bg_fill_d1b085_2)
                    mViewBind.tvTipCountryStore.visible()
                } else {
                    mAllCountry = 1
                    mViewBind.tvCountryStore.setTextColor(ContextCompat.getColor(this, R.color.color_D1B085))
                    mViewBind.tvCountryStore.background = ContextCompat.getDrawable(this, R.drawable.bg_d1b085_stroke_2)
                    mViewBind.tvTipCountryStore.gone()
                }
            }
        }

        mComparator = PinyinComparator()

        val mLayoutManager = LinearLayoutManager(this)

        // Shown whenever the adapter's data is empty, for example after a search with no matches.
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        mViewBind.rvStore.init(mLayoutManager,adapter)

        // 右侧边栏导航
        mViewBind.sideBar.setOnTouchLetterChangeListener { s ->
            val position = adapter.getPositionForSection(s[0].code)
            // The side bar passes the letter's char code, so touching "C" looks for section 67; -1
            // means no row has that letter, and the list stays where it is.
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        adapter.setNbOnItemClickListener({ adapter, view, position ->
            val intent = Intent(this, PlatfromDistributionChooseClerkActivity::class.java)
            val bundle = Bundle()
            // Position indexes mList, which holds the same items the adapter shows after
            // setNewData.
            bundle.putString("shopId",mList[position].id)
            bundle.putString("allotId",allotId)
            bundle.putBoolean("isFenPei",true)
            intent.putExtras(bundle)
            startActivity(intent)
            // Finishing right after starting the clerk chooser keeps this screen off the back
            // stack.
            finish()
        })
        mViewBind.tvSearch.setOnClickListener {
            requestData()
            UIUtils.hideSoftInput(this,mViewBind.etSearch)
        }

        mViewBind.etSearch.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestData()
                UIUtils.hideSoftInput(this,mViewBind.etSearch)
                return@setOnEditorActionListener true
            }
            // Returning false leaves other IME actions to the default handling.
            return@setOnEditorActionListener false
        }

    }

    override fun initData() {
        super.initData()
        requestData()
    }
    /**
     * Both branches send the trimmed search text, so an empty box sends an empty shopName.
     */
    private fun requestData() {
        if (mAllCountry == 0) {
            mViewModel.queryShopList(RequestParam().apply {
                put("userId", UIUtils.getUserId())
                put("allotId",allotId)
                put("shopName",mViewBind.etSearch.text.toString().trim())
            }.createRequestBody())
        } else {
            val mMap = HashMap<String, String>()
            // allShop is "1" only after the toggle has moved mode 1 to 2.
            mMap["allShop"] = if (mAllCountry == 2) "1" else "0"
            mMap["allotId"] = allotId
            mMap["shopName"] = mViewBind.etSearch.text.toString().trim()
            mViewModel.queryShopListNationwide(mMap)
        }
    }
    override fun createObserver() {
        super.createObserver()

        // A null result only clears mList; an empty result also removes the headers and shows a
        // total of 0.
        mViewModel.queryShopList.observe(this, {

            mList.clear()
            if (it != null) {

                if (it.size > 0) {
                    // filledData returns a new list, so mList no longer refers to the list the
                    // adapter was built with.
                    mList = filledData(it)
                    Collections.sort(mList, mComparator)
                    mDecoration?.let { it1 -> mViewBind.rvStore.removeItemDecoration(it1) }//移除其他的ItemDecoration，避免多个ItemDecoration重叠的情况。

                    mDecoration= TitleItemDecoration(this@PlatfromDistributionChooseStoreActivity,mList)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = mList.size.toString()
                }else{

                    mDecoration?.let { it1 -> mViewBind.rvStore.removeItemDecoration(it1) }
                    mViewBind.tvTotal.text = "0"
                }

                // Handing over the new list keeps adapter positions and mList indices in line for
                // the click handler.
                adapter.setNewData(mList)
            }

        })

    }

    /**
     * Kept so the previous header decoration can be removed before the next result adds its own.
     */
    private var mDecoration : TitleItemDecoration? = null




    /**
     * 为RecyclerView填充数据
     */
    private fun filledData(date: List<QueryChooseShopBean>) : MutableList<SortModel> {
        // Builds one SortModel per bean, in input order; sorting happens later in the observer.
        val mSortList: MutableList<SortModel> = ArrayList()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].shopName //设置name
            // 汉字转换成拼音
            val pinyin: String = PinyinUtils.getPingYin(date[i].shopName)
            // The first pinyin character becomes the section key. A pinyin of "beijing" gives "B",
            // and anything outside A–Z, such as a digit, is grouped under "#".
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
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

    /**
     * Binds each SortModel to its name, address and type, and answers side-bar lookups against the
     * adapter's current data.
     */
    private inner class ChooseStoreAdapter(var list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(
            R.layout.adapter_platform_choose_store,
            list
        ) {
        override fun convert(helper: BaseViewHolder, item: SortModel) {

            val bindView = helper.itemView.getBinding(AdapterPlatformChooseStoreBinding::class.java)
            bindView.tvName.text = item.name
            bindView.tvAddr.text = item.addr
            bindView.tvContent.text = item.type
        }

        /**
         * 根据分类首字母的char值获取该分类第一次出现的位置，没有则返回-1
         */
        fun getPositionForSection(section: Int): Int {
            if(mData!=null && mData.size!= 0){
                for (i in 0 until mData.size) {
                    // Rows from filledData always carry a one-character key, either A–Z or "#".
                    val sortStr: String = mData[i]?.letters!!
                    val firstChar : Char = sortStr.uppercase(Locale.getDefault())[0]
                    // The scan stops at the first matching index, which is the row the list
                    // scrolls to.
                    if (firstChar.code == section) {
                        return i
                    }
                }
            }


            // Also returned when the data is empty, which the caller treats as no section.
            return -1
        }
    }

}
