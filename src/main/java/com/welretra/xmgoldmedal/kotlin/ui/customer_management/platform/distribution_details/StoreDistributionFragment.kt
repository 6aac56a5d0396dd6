/*
 * Shows a letter-indexed list of stores with their allocation counts, filtered by two tag popups
 * for allocation time and customer allocation. profile() sends the current filter indexes through
 * one of two view-model requests chosen by mFromType, and the matching observer rebuilds the
 * shared `list`. That rebuild maps the response to SortModel, sorts it with PinyinComparator,
 * swaps the letter-header decoration, refreshes the adapter and fills the two totals. The side bar
 * jumps to the first store under a touched letter. Tapping a store opens one of two activities
 * with that store's id.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionBinding
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionTaBinding
import com.welretra.xmgoldmedal.databinding.FragmentStoreDistributionBinding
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
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import me.hgj.jetpackmvvm.base.appContext
import java.util.Collections
import java.util.Locale

/**
 * 类描述：门店分配 fragment
 *
 */
class StoreDistributionFragment(var mFromType: Int = 0) : BaseVBFragment<OutBoundVM, FragmentStoreDistributionBinding>() {

    /**
     * Selected index into listTag; 0 sends no allocationTimeType, any other index is sent as is,
     * so picking "近3天" (index 3) sends 3.
     */
    private var status = 0
    /**
     * Selected index into listTag2; profile() maps 1 to allocationCustomer 2 and 2 to
     * allocationCustomer 1, and 0 sends nothing.
     */
    private var status2 = 0
    /**
     * Tag whose popup was opened last; tapping it again while its popup shows only closes the
     * popup.
     */
    private var oldPosition = 0
    private lateinit var storeDistributionAdapter: StoreDistributionAdapter
    private val listTag = arrayListOf<String>("全部","今日","昨日","近3天","近7天","近30天","30天以上")
    private val listTag2 = arrayListOf<String>("全部","未分配到客户","已分配到客户")
    /**
     * Null until the first tag tap; afterwards it holds the most recently built popup.
     */
    private var contactPop: BasePopupView? = null

    private lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null
    private var list: MutableList<SortModel> = mutableListOf()
    /**
     * Built with the initial list; observers later pass each rebuilt `list` to setNewData, so the
     * click listener's `list.get(position)` reads the rows being shown.
     */
    private var adapter = ChooseStoreAdapter(list)

    override fun initView(savedInstanceState: Bundle?) {
        if(savedInstanceState != null){
            // A fragment recreated by the system gets the default constructor value 0, so the
            // saved value restores the real source type.
            mFromType = savedInstanceState.getInt("mFromType", mFromType)
        }
        mComparator = PinyinComparator()
        var mManager = LinearLayoutManager(activity)
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        mViewBind.rvStore.init(mManager,adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
            if(mFromType ==1 ){
                val intent = Intent(activity, DistributionGrabActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("index",2)
                bundle.putString("allocationUserShopId", list.get(position).id)
                bundle.putInt("isFpgk",1)
                intent.putExtras(bundle)
                startActivity(intent)
            }else{
                val intent = Intent(mActivity, DistributionActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("index",1)
                bundle.putString("allocationUserShopId", list.get(position).id)
                bundle.putInt("isFpgk",1)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        //右侧滚动条
        mViewBind.sideBar.setOnTouchLetterChangeListener { it ->
            val position: Int = adapter.getPositionForSection(it[0].code)
            // -1 means no store falls under that letter, so the list stays where it is.
            if (-1 != position) {
                mManager.scrollToPositionWithOffset(position, 0)
            }
        }

        //顶部tag
        storeDistributionAdapter= StoreDistributionAdapter(arrayListOf<String>("分配时间","是否分配到客户"))
        // Tag 0 opens the time filter with listTag and status; tag 1 opens the customer filter
        // with listTag2 and status2.
        mViewBind.tflContact.adapter = storeDistributionAdapter
        mViewBind.tflContact.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
            choose(position)
            true
        })
    }

    /**
     * Toggles the popups: a tap on the showing tag only closes it, while a tap on the other tag
     * closes the current popup and opens a new one at the flow layout, preselected with that
     * filter's index.
     */
    private fun choose(position :Int){
        if(contactPop!=null){
            if(contactPop!!.isShow()){
                contactPop!!.dismiss()
                if(position == oldPosition){
                    return
                }
            }
        }
        oldPosition = position
        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(TfChoosePopup(mActivity, if(position==0){listTag}else{listTag2},if(position==0){status}else{status2} ,
                object : TfChoosePopup.ChooseClickListence {
                    override fun chooseClick(chooseBean : TfChoosePopup.ChooseBean) {
                        // Only code 100 dismisses the popup, stores the picked index and reloads;
                        // other codes keep the filters as they are.
                        if(chooseBean.code == 100){
                            contactPop!!.dismiss()
                            // `position` is captured from choose(), so the pick goes into the
                            // filter of the tag that opened this popup.
                            if(position==0){
                                status = chooseBean.index
                            }else{
                                status2 = chooseBean.index
                            }
                            profile()
                        }
                        // Runs after every callback, so the tag returns to its unselected look
                        // whether or not a filter changed.
                        storeDistributionAdapter.unSelected(position,mViewBind.tflContact.getChildAt(position))
                    }
                })).show()
    }

    override fun initData() {
        super.initData()
        // First load runs with both filters at 0, so only queryType and userType are sent.
        profile()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mFromType", mFromType)
    }

    /**
     * 门店分配
     */
    private fun profile() {
        // Both branches send the same keys; for example status 2 and status2 1 give queryType 1,
        // allocationTimeType 2, allocationCustomer 2 and userType. Only the form differs: a string
        // map for profileNationwide versus a RequestParam body for profile.
        if(mFromType==1){
            val paramMap = HashMap<String,String>()
            paramMap["queryType"] = "1"
            if(status>0){
                paramMap["allocationTimeType"] = status.toString()
            }
            if(status2==1){
                paramMap["allocationCustomer"] = "2"
            }else if(status2==2){
                paramMap["allocationCustomer"] = "1"
            }
            paramMap["userType"] = UIUtils.paramUserType().toString()
            mViewModel.profileNationwide(paramMap)
        }else{
            val param = RequestParam()
            param.put("queryType", 1)
            if(status>0){
                param.put("allocationTimeType",status)
            }
            if(status2==1){
                param.put("allocationCustomer",2)
            }else if(status2==2){
                param.put("allocationCustomer",1)
            }
            param.put("userType", UIUtils.paramUserType())
            val body = param.createRequestBody()
            mViewModel.profile(body)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Non-empty data replaces the list and headers; null or empty data clears the list and
        // shows 0 for both totals.
        mViewModel.profile.observe(this, { it ->
            if (it != null && it.size > 0) {
                //A-Z首字母
                list = filledData(it)
                Collections.sort(list, mComparator)
                // Removing the previous decoration first keeps one decoration on the list, so
                // letter headers are not drawn once per earlier load.
                if (mDecoration != null) {
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                mDecoration = TitleItemDecoration(activity, list)
                mViewBind.rvStore.addItemDecoration(mDecoration!!)

                adapter.setNewData(list)
                // tvTotal2 is summed here from each store's num: stores with 2, 0 and 5 show "3"
                // stores and "7".
                var totalSum = 0
                for (sortModel in list){
                   totalSum+=sortModel.num
                }
                mViewBind.tvTotal.setText(list.size.toString())
                mViewBind.tvTotal2.setText(totalSum.toString())
            } else {
                list.clear()
                if (mDecoration != null) {
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                adapter.setNewData(list)
                mViewBind.tvTotal.setText("0")
                mViewBind.tvTotal2.setText("0")
            }
        })

        // Same rebuild as the profile observer, but both totals come from the response's count and
        // customerCount instead of being computed.
        mViewModel.getProfileNationBean.observe(this, { it ->
            if (it != null && it.shopList.size > 0) {
                //A-Z首字母
                list = filledDataNation(it.shopList)
                Collections.sort(list, mComparator)
                if (mDecoration != null) {
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                mDecoration = TitleItemDecoration(activity, list)
                mViewBind.rvStore.addItemDecoration(mDecoration!!)
                adapter.setNewData(list)
                mViewBind.tvTotal.setText(it.count.toString())
                mViewBind.tvTotal2.setText(it.customerCount.toString())

            } else {
                list.clear()
                if (mDecoration != null) {
                    mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                }
                adapter.setNewData(list)
                mViewBind.tvTotal.setText("0")
                mViewBind.tvTotal2.setText("0")
            }
        })
    }

    /**
     * 为列表填充数据
     */
    private fun filledData(date: List<ProfileBean>): MutableList<SortModel> {
        // Each store's letters is the upper-cased first character of its pinyin when that is A–Z,
        // else "#". Pinyin starting with "z" gives "Z", one starting with a digit gives "#".
        // getPingYin must return a non-empty string, because substring(0, 1) throws on an empty
        // one.
        val mSortList: MutableList<SortModel> = ArrayList<SortModel>()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].shopName

            // 汉字转换成拼音
            val pinyin: String = PinyinUtils.getPingYin(date[i].shopName)
            val sortString: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].id
            sortModel.addr = date[i].address
            sortModel.num = date[i].allocationCount
            sortModel.setType(date[i].engage_category)
            mSortList.add(sortModel)
        }
        return mSortList
    }

    /**
     * 为列表填充数据
     */
    private fun filledDataNation(date: List<ProfileNationBean.ShopListBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList<SortModel>()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].shopName

            // 汉字转换成拼音
            val pinyin: String = PinyinUtils.getPingYin(date[i].shopName)
            val sortString: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date[i].shopId
            sortModel.addr = date[i].shopAddress
            sortModel.num = date[i].count
            sortModel.setType(date[i].cusType)
            mSortList.add(sortModel)
        }
        return mSortList
    }

    //顶部筛选tag
    private inner class StoreDistributionAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        /**
         * A third of the screen width left after 35dp, using integer division: a 1080px screen at
         * density 3 gives (1080 - 105) / 3 = 325px per tag.
         */
        var width: Int = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 3

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = View.inflate(activity, R.layout.adapter_store_distribution_ta, null)
            val binding = getBinding(view, AdapterStoreDistributionTaBinding::class.java)
            binding.tv?.setText(t)
            // Posted so the fixed-width params are set after getView has returned and the tag view
            // has been added to the flow layout.
            binding.llTop.post(Runnable {
                val params = FrameLayout.LayoutParams(width,FrameLayout.LayoutParams.WRAP_CONTENT)
                binding.llTop.setLayoutParams(params)
            })
            return view
        }

        /**
         * unSelected and onSelected swap the tag's text colour and arrow drawable; the null check
         * covers a position with no child view.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            if(view!=null){
                view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_191919))
                view!!.findViewById<ImageView>(R.id.img).setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
            }
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            if(view!=null){
                view!!.findViewById<TextView>(R.id.tv).setTextColor(UIUtils.getColor(R.color.color_D1B085))
                view!!.findViewById<ImageView>(R.id.img).setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
            }
        }
    }

    private inner class ChooseStoreAdapter(var list: MutableList<SortModel>) : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_store_distribution,list) {

        /**
         * With mFromType 1 the type text is shown as received. Otherwise it is read as
         * comma-separated codes 1 to 3 and joined with a full-width comma, so "1,3" shows "厨柜，衣柜".
         * Codes outside 1 to 3 add nothing, and a non-numeric code throws in toInt.
         */
        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val binding = getBinding(helper.itemView, AdapterStoreDistributionBinding::class.java)
            binding!!.tvName.setText(item.name)
            if(!TextUtils.isEmpty(item.type)){
                var str = ""
                if(mFromType==1){
                    str=item.type
                }else{
                    if(item.type.contains(",")){
                        val split = item.type.split(",")
                        split.forEach {
                            if(!TextUtils.isEmpty(str)){
                                str +="，"
                            }
                            when(it.toInt()){
                                1->str+="厨柜"
                                2->str+="木门"
                                3->str+="衣柜"
                            }
                        }
                    }else{
                        when(item.type.toInt()){
                            1->str="厨柜"
                            2->str="木门"
                            3->str="衣柜"
                        }
                    }
                }

                binding!!.tvContent.setText(str)
            }else{
                binding!!.tvContent.setText("")
            }
            binding!!.tvAddr.setText(item.addr)
            // Shows the store's num followed by "个", e.g. 5 shows "5个".
            binding!!.tvNum.setText(item.num.toString() +"个")
        }

        // 返回首字母等于section的第一项位置，没有则返回-1
        fun getPositionForSection(section: Int): Int {
            if (mData == null || mData.size == 0){
                return -1
            }
            for (i in 0..mData.size - 1) {
                val sortStr: String = mData[i].letters.uppercase(Locale.getDefault())
                val firstChar: Int = sortStr.get(0).code
                if (firstChar == section) {
                    return i
                }
            }

            return -1
        }
    }
}
