/*
 * Shows staff members with their allocated-customer counts in a letter-indexed list, filtered by
 * store, allocation time and whether they have customers. initView builds the list, side letter
 * bar and the three-tag filter bar; each tag opens a popup whose choice updates storeNameM, status
 * or status2 and calls profile() again. profile() asks OutBoundVM through one of two endpoints,
 * chosen by mFromType. The observers in createObserver turn each reply into SortModel rows, sort
 * them, rebuild the section header decoration and refresh the adapter and totals. Tapping a row
 * opens a distribution screen for that user.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterClerkDistributionBinding
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionTaBinding
import com.welretra.xmgoldmedal.databinding.FragmentClerkDistributionBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.model.ProfileNationBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.DistributionActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.DistributionGrabActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import me.hgj.jetpackmvvm.base.appContext

/**
 * mFromType picks the mode: 1 uses the nationwide query and opens DistributionGrabActivity on tap,
 * and any other value uses the JSON-body query and DistributionActivity. The value is also written
 * into arguments, and initView reads it back from there.
 */
class ClerkDistributionFragment(mFromType:Int = 0): BaseVBFragment<OutBoundVM, FragmentClerkDistributionBinding>() {

    /**
     * Created in initView before the tag click listener can fire, so chooseMut and choose can use
     * it without a check.
     */
    private lateinit var storeDistributionAdapter: StoreDistributionAdapter

    //数据源
    private var list: MutableList<SortModel> = ArrayList()

    //上拉框数据源
    private val listTag: MutableList<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天","30天以上")
    /**
     * Index 0 sends no allocationCustomer filter; indexes 1 and 2 are mapped to request values in
     * profile().
     */
    private val listTag2: MutableList<String> = mutableListOf("全部", "未分配到客户", "已分配到客户")

    /**
     * Selected index in listTag. 0 sends no time filter; any higher index is sent unchanged as
     * allocationTimeType, e.g. "近7天" at index 4 sends 4.
     */
    private var status = 0
    /**
     * Selected index in listTag2, also passed back to TfChoosePopup so it opens on the current
     * choice.
     */
    private var status2 = 0
    var mFromType = 0
    /**
     * Tag tapped last time. When a popup is open and the same tag is tapped again, the popup is
     * only closed, not reopened.
     */
    private var oldPosition = 0

    //适配器
    private var adapter: ClerkAdapter = ClerkAdapter(list)
    /**
     * The one popup currently on screen, shared by the store, time and customer filters, so
     * opening one closes the other.
     */
    private var contactPop: BasePopupView? = null
    /**
     * Only set once the store tag has been tapped; the LiveData observers check isInitialized
     * before forwarding results to it.
     */
    private lateinit var storePopup: TfChooseStorePopup
    /**
     * Chosen store. Its id, when not empty, is sent as shopId, and it is handed to the store popup
     * to show the current choice.
     */
    private var storeNameM: SortModel? = null
    private lateinit var mComparator:PinyinComparator

    init {
        this.mFromType=mFromType
        arguments = Bundle().apply { putInt("mFromType", mFromType) }
    }


    /**
     * Kept so the old header decoration can be removed before a new one is added; without that,
     * headers from earlier results would be drawn on top of each other.
     */
    private var mDecoration: TitleItemDecoration? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Prefers the value stored in arguments, falling back to the field when arguments or the
        // key is missing.
        mFromType = arguments?.getInt("mFromType", mFromType) ?: mFromType
        mComparator = PinyinComparator()

        val linearLayoutManager = LinearLayoutManager(activity)
        //设置空布局
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        mViewBind.rvStore.init(linearLayoutManager, adapter)

        //根据快速索引滑动
        mViewBind.sideBar.setOnTouchLetterChangeListener { s -> //该字母首次出现的位置
            val position = adapter.getPositionForSection(s[0].code)
            // -1 means no row's letters start with the touched character, so the list stays where
            // it is.
            if (position != -1) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
        // Both branches pass the row's id as allocationUserId with isFpgk 1. They differ only in
        // target activity and index (2 for the grab screen, 1 otherwise).
        adapter.setOnItemClickListener { adapter, view, position ->
            if (mFromType == 1) {//跳转到抢单页面
                val intent = Intent(activity, DistributionGrabActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("index", 2)
                bundle.putString("allocationUserId", list[position].id)
                bundle.putInt("isFpgk", 1)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(mActivity, DistributionActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("index", 1)
                bundle.putString("allocationUserId", list[position].id)
                bundle.putInt("isFpgk", 1)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        //筛选Tag
        storeDistributionAdapter = StoreDistributionAdapter(mutableListOf("选择店铺", "分配时间", "是否分配到客户"))
        mViewBind.tflContact.setAdapter(storeDistributionAdapter)
        // Tag 0 opens the store chooser, and tags 1 and 2 open the list chooser. Returning true
        // marks the click as handled.
        mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                //点击第一个
                chooseMut(view, position)
            } else if (position == 1 || position == 2) {
                choose(view, position)
            }
            // Set after the popup logic, so chooseMut and choose compare against the previous tap,
            // not the current one.
            oldPosition = position
            true
        }

    }

    private fun chooseMut(view: View, position: Int) {
        // A second tap on the same tag acts as a toggle and only closes its popup. A tap on
        // another tag closes the old popup and goes on to open a new one.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        // Codes 100 and 103 accept the chosen store and reload; any other code changes nothing. In
        // every case the tag is reset to its unselected look.
        storePopup = TfChooseStorePopup(mActivity, 0, "", storeNameM, 1, mFromType, object : TfChooseStorePopup.ChooseClickListence {
            override fun chooseClick(mChooseBean: TfChooseStorePopup.ChooseBean) {
                when (mChooseBean.code) {
                    100, 103->{
                        contactPop!!.dismiss()
                        storeNameM = mChooseBean.bean
                        profile()
                    }

                    else->{}
                }

                storeDistributionAdapter.unSelected(position, view)
            }
        })

        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(storePopup).show()
    }

    /**
     * Shared by the time tag (position 1) and the customer tag (position 2); position decides
     * which list, which current index and which status field are used.
     */
    private fun choose(view: View, position: Int) {
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    mActivity,
                    if (position == 1) listTag else listTag2,
                    if (position == 1) status else status2,
                    object : TfChoosePopup.ChooseClickListence {
                        // Only code 100 saves the chosen index and reloads. The index goes into
                        // status for the time tag and into status2 for the customer tag.
                        override fun chooseClick(mChooseBean: TfChoosePopup.ChooseBean) {
                            when (mChooseBean.code) {
                                100->{
                                    contactPop!!.dismiss()
                                    if (position == 1) {
                                        status = mChooseBean.index
                                    } else {
                                        status2 = mChooseBean.index
                                    }
                                    profile()
                                }
                                else->{}
                            }

                            storeDistributionAdapter.unSelected(position, view)
                        }
                    })
            ).show()
    }

    override fun initData() {
        super.initData()

        // The first load passes false so the loading indicator is not shown.
        profile(false)
    }

    //查询CRM系统员工（注意：需判断调用接口类型）
    private fun profile(showLoading:Boolean=true) {
        // Both branches send the same filters with queryType 2 and userType. Mode 1 sends them as
        // a string map to profileNationwideClerk, and the other mode sends them as a RequestParam
        // body to profile with the showLoading flag.
        if (mFromType == 1) {
            val map = HashMap<String, String>()
            map["queryType"] = "2"
            if (status > 0) {
                map["allocationTimeType"] = status.toString()
            }
            // The index is reversed on the way out: status2 1 sends allocationCustomer 2, and
            // status2 2 sends 1.
            if (status2 == 1) {
                map["allocationCustomer"] = "2"
            } else if (status2 == 2) {
                map["allocationCustomer"] = "1"
            }
            if (storeNameM != null && !TextUtils.isEmpty(storeNameM?.id)) {
                map["shopId"] = storeNameM?.id.toString()
            }
            map["userType"] = UIUtils.paramUserType().toString()
            mViewModel.profileNationwideClerk(map)
        } else {
            val param = RequestParam()
            param.put("queryType", 2)
            if (status > 0) {
                param.put("allocationTimeType", status)
            }
            if (status2 == 1) { //判断是否分配到客户
                param.put("allocationCustomer", 2)
            } else if (status2 == 2) {
                param.put("allocationCustomer", 1)
            }
            if (storeNameM != null && !TextUtils.isEmpty(storeNameM?.id)) {
                param.put("shopId", storeNameM?.id)
            }
            param.put("userType", UIUtils.paramUserType())
            val body = param.createRequestBody()
            mViewModel.profile(body,showLoading)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Store and customer choices made on other screens arrive through these activity-scoped
        // LiveData events and are handed to the open store popup.
        CustomLiveData.chooseStore.observeInActivity(mActivity) { mChooseRegionBean ->
            //回显选中数据
            if (::storePopup.isInitialized) storePopup.resultData(mChooseRegionBean)
        }
        CustomLiveData.chooseCustom.observeInActivity(mActivity) { mChooseRegionBean ->
            //回显选中数据
            if (::storePopup.isInitialized) storePopup.resultData(mChooseRegionBean)
        }
        //获取CRM系统员工
        mViewModel.profile.observe(this) {
            // A null or empty reply goes to the else branch, which empties the list, removes the
            // headers and shows 0 in both totals.
            if (it != null&&it.size>0) {
                list = filledData(it)
                // 根据a-z进行排序源数据
                Collections.sort(list, mComparator)

                // The decoration is built from the sorted list, so it is replaced each time the
                // list object changes.
                if (mDecoration!=null){
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                mDecoration = TitleItemDecoration(activity, list)
                mViewBind.rvStore.addItemDecoration(mDecoration!!)

                adapter.setNewData(list)
                //累加
                var sum = 0
                // Totals are counted on the client: rows with num 3 and 5 show 2 in tvTotal and 8
                // in tvTotal2.
                for (i in list.indices) {
                    sum += list[i].num
                }
                mViewBind.tvTotal.text = list.size.toString()
                mViewBind.tvTotal2.text = sum.toString()
            } else {
                // Clearing the current list empties the adapter's data as well, since both hold
                // the same list.
                list.clear()
                if (mDecoration!=null){
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                adapter.setNewData(list)
                mViewBind.tvTotal.text = "0"
                mViewBind.tvTotal2.text = "0"
            }
        }
        //全国
        mViewModel.getProfileNationBeanClerk.observe(this) {
            // Unlike the other observer, the totals come from the reply's count and customerCount,
            // not from the rows.
            if (it != null&&it.userList.size>0) {
                list = filledDataNation(it.userList)
                // 根据a-z进行排序源数据
                Collections.sort(list, mComparator)

                if (mDecoration!=null){
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                mDecoration = TitleItemDecoration(activity, list)
                mViewBind.rvStore.addItemDecoration(mDecoration!!)

                adapter.setNewData(list)

                mViewBind.tvTotal.text = it.count.toString()
                mViewBind.tvTotal2.text = it.customerCount.toString()
            } else {
                list.clear()
                if (mDecoration!=null){
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                adapter.setNewData(list)
                mViewBind.tvTotal.text = "0"
                mViewBind.tvTotal2.text = "0"
            }
        }
    }


    /**
     * 为RecyclerView填充数据
     *
     * @param date
     * @return
     */
    private fun filledData(date: List<ProfileBean>): MutableList<SortModel> {
        // Builds rows in reply order; sorting is left to the caller. letters is the first pinyin
        // character in upper case, or "#" when it is not A–Z. For example "zhang…" gives "Z", and
        // a name starting with a digit gives "#".
        val mSortList: MutableList<SortModel> = ArrayList()
        var i = 0
        val length = date.size
        while (i < length) {
            val sortModel = SortModel()
            sortModel.name = date[i].userName
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].userName)
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].id
            sortModel.addr = date[i].shopName
            sortModel.num = date[i].allocationCount
            sortModel.type = date[i].userRole
            sortModel.userIdType = date[i].userIdType

            mSortList.add(sortModel)
            i++
        }
        return mSortList
    }

    /**
     * 为RecyclerView填充数据 全国
     *
     * @param date
     * @return
     */
    private fun filledDataNation(date: List<ProfileNationBean.UserListBean>): MutableList<SortModel> {
        // Same letter rule as filledData, but reads userId, count and userIdTypeName from the
        // nationwide bean.
        val mSortList: MutableList<SortModel> = ArrayList()
        var i = 0
        val length = date.size
        while (i < length) {
            val sortModel = SortModel()
            sortModel.name = date[i].userName
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].userName)
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }

            sortModel.id = date[i].userId
            sortModel.addr = date[i].shopName
            sortModel.num = date[i].count
            sortModel.type = date[i].userIdTypeName
            sortModel.userIdType = date[i].userIdType
            mSortList.add(sortModel)
            i++
        }
        return mSortList
    }

    /**
     * Binds one staff row and answers the side bar's letter lookups against its current data.
     */
    private inner class ClerkAdapter(var list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_clerk_distribution, list) {
        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val viewBind = helper.itemView.getBinding<AdapterClerkDistributionBinding>()

            viewBind.tvName.text = item.name
            viewBind.tvAddr.text = item.addr
            viewBind.tvNum.text = "分配客户：${item.num}个"
            // Only userIdType 1, 2 and 5 set the badge text and colours; any other value leaves
            // csbBg as it is.
            when (item.userIdType) {
                1 -> { // 店长
                    viewBind.csbBg.setText("店长")
                    viewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFEDD6))
                    viewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                }
                2 -> { // 店员
                    viewBind.csbBg.setText("店员")
                    viewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_D6F8FF))
                    viewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_85CFD1))
                }
                5 -> {//设计师
                    viewBind.csbBg.setText("设计师")
                    viewBind.csbBg.setFillColor(UIUtils.getColor(R.color.color_FFD6D6))
                    viewBind.csbBg.setTextColor(UIUtils.getColor(R.color.color_D18585))
                }
                else -> {}
            }
        }

        /**
         * 根据首字母获得第一次出现该首字母的位置
         *
         * @param section
         * @return
         */
        fun getPositionForSection(section: Int): Int {
            var i = 0
            // Linear scan that returns the first row whose letters start with the given character
            // code. It relies on the list being sorted so that equal letters sit together.
            if (mData == null || mData.size == 0) return -1
            var length = mData.size
            while (i < length) {
                val sortStr = mData[i]!!
                    .letters
                    .uppercase(Locale.getDefault())[0]
                if (sortStr.code == section) {
                    return i
                }
                i++
            }
            return -1
        }
    }

    /**
     * Draws the three filter tags at equal width and switches text colour and arrow icon as a tag
     * is selected or unselected.
     */
    private inner class StoreDistributionAdapter(list: List<String>) : TagAdapter<String>(list) {
        /**
         * Screen width minus 35dp, split three ways. For example, a 1080px screen at density 3
         * loses 105px, leaving 975 / 3 = 325px per tag.
         */
        var width = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 3
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = View.inflate(activity, R.layout.adapter_store_distribution_ta, null)
            val viewBind = view.getBinding<AdapterStoreDistributionTaBinding>()
            viewBind.tv.text = t
            // Posted so the fixed width is applied after the view has been attached to the flow
            // layout.
            viewBind.llTop.post {
                val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                viewBind.llTop.layoutParams = params
            }
            return view
        }

        /**
         * Called by the popups' listeners as well as by the tag layout, so a tag returns to its
         * default colour and down arrow once its popup reports a choice.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val viewBind = view!!.getBinding<AdapterStoreDistributionTaBinding>()
            viewBind.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            viewBind.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        /**
         * Marks the open tag with the highlight colour and the collapse arrow.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val viewBind = view!!.getBinding<AdapterStoreDistributionTaBinding>()
            viewBind.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            viewBind.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }

    }
}
